/*
 * Turns a tap on a card in the list screen's grid into navigation to the detail screen. It passes
 * the card's display name and operator id as extras.
 */
package app.giftcard.view;

import android.view.View;

import java.util.HashMap;

import app.ui.base.BaseRecyclerAdapter;
import app.api.service.GiftCardApi;
import app.util.ActivityNavigator;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardActivity;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;

public final class GiftCardItemOpener implements BaseRecyclerAdapter.OnItemClickListener {

    public final GiftCardActivity activity;

    public GiftCardItemOpener(final GiftCardActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(final View view, final int position, final Object item) {

        // The adapter must hand over GiftType items; any other item type throws ClassCastException
        // here.
        GiftCardApi.GiftCardResponse.GiftType giftType = (GiftCardApi.GiftCardResponse.GiftType) item;

        // Opens the detail screen for the selected gift card
        HashMap extras = new HashMap<>();
        // Both extras come from the tapped item, so the detail screen opens for exactly that
        // card's operator.
        extras.put("GIFT_CARD_NAME", giftType.displayName);
        extras.put("GIFT_CARD_OPERATOR_ID", giftType.operatorId);
        ActivityNavigator.navigate(activity, GiftCardDetailActivity.class, extras, 0, 0, false);
    }
}
