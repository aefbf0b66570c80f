/*
 * Fills the detail screen's list each time a GiftCardResponse arrives. It dismisses the progress
 * dialog and installs a new GiftCardDetailAdapter on a vertical linear layout. It then either adds
 * the response's gift types or shows an error alert with the server message. Item taps go to
 * GiftCardDetailItemListener.
 */
package app.giftcard.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.service.GiftCardApi;
import app.purchase.adapter.GiftCardDetailAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;
import app.util.AppUtils;

/**
 * Detail-screen counterpart of GiftCardsObserver with the same flow, using a linear list and
 * GiftCardDetailAdapter.
 */
public final class GiftCardListObserver
        implements androidx.lifecycle.Observer {

    public final GiftCardDetailActivity activity;

    public GiftCardListObserver(GiftCardDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {

        GiftCardApi.GiftCardResponse giftCardResponse = (GiftCardApi.GiftCardResponse) value;

        ProgressDialogManager.getInstance().dismiss();

        // A new adapter is built for every emission, so the previous response's items leave with
        // the old adapter.
        BaseRecyclerAdapter<GiftCardApi.GiftCardResponse.GiftType> adapter =
                new GiftCardDetailAdapter(
                        activity,
                        new GiftCardDetailItemListener(activity)
                );

        AppUtils.setUpRecyclerView(
                activity.rvGiftCards,
                new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false),
                adapter
        );

        // Clearing before adding keeps only this response's items in the list.
        adapter.clear();

        // Only the exact string "1" counts as success; "0" or any other value shows the alert. A
        // null responseStatus throws NullPointerException.
        if (giftCardResponse.responseStatus.equals("1")) {

            adapter.addItems(giftCardResponse.giftTypes);
        } else {

            new XDialogAlert(
                    activity,
                    XDialogAlert.Type.ERROR,
                    giftCardResponse.message,
                    GiftCardDetailClickListener.INSTANCE
            ).show();
        }
    }
}
