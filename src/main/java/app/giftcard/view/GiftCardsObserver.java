/*
 * Refreshes the list screen whenever a GiftCardResponse is delivered. It dismisses the progress
 * dialog and sets a new GiftCardAdapter on a two-column grid. It then either adds the gift types
 * or shows an error alert with the response message. Tapping a card opens its detail through
 * GiftCardItemOpener.
 */
package app.giftcard.view;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.service.GiftCardApi;
import app.purchase.adapter.GiftCardAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardActivity;
import app.util.AppUtils;

public final class GiftCardsObserver
        implements androidx.lifecycle.Observer {

    public final GiftCardActivity activity;

    public GiftCardsObserver(GiftCardActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {

        GiftCardApi.GiftCardResponse giftCardResponse = (GiftCardApi.GiftCardResponse) value;

        ProgressDialogManager.getInstance().dismiss();

        // A fresh adapter per emission drops any items shown from an earlier response.
        BaseRecyclerAdapter<GiftCardApi.GiftCardResponse.GiftType> adapter =
                new GiftCardAdapter(
                        activity,
                        new GiftCardItemOpener(activity)
                );

        AppUtils.setUpRecyclerView(
                activity.rvGiftCards,
                new GridLayoutManager(activity, 2),
                adapter
        );

        adapter.clear();

        // Success is only the exact status "1"; any other value shows the message alert. A null
        // status throws NullPointerException.
        if (giftCardResponse.responseStatus.equals("1")) {

            adapter.addItems(giftCardResponse.giftTypes);
        } else {

            new XDialogAlert(
                    activity,
                    XDialogAlert.Type.ERROR,
                    giftCardResponse.message,
                    GiftCardActivityClickListener.INSTANCE
            ).show();
        }
    }
}
