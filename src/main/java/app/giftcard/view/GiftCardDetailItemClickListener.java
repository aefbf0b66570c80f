package app.giftcard.view;

import app.purchase.adapter.ProductDetailAdapter2;

import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;

/**
 * Holds the detail activity for ProductDetailAdapter2 and declares no listener methods of its own.
 */
public final class GiftCardDetailItemClickListener implements ProductDetailAdapter2.ProductDetailListener {

    public final GiftCardDetailActivity activity;

    public GiftCardDetailItemClickListener(GiftCardDetailActivity activity) {

        this.activity = activity;
    }
}
