/*
 * Links GiftCardDetailAdapter to GiftCardDetailActivity by holding the activity. Because
 * GiftCardDetailListener declares no methods, this class only carries the reference.
 */
package app.giftcard.view;

import app.purchase.adapter.GiftCardDetailAdapter;

import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;

/**
 * Holds the detail activity for GiftCardDetailAdapter and declares no listener methods of its own.
 */
public final class GiftCardDetailItemListener implements GiftCardDetailAdapter.GiftCardDetailListener {

    public final GiftCardDetailActivity activity;

    public GiftCardDetailItemListener(GiftCardDetailActivity activity) {

        this.activity = activity;
    }
}
