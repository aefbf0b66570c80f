/*
 * Shows the outcome of an e-pin purchase once the purchase response arrives: it dismisses the
 * progress dialog, then opens a success alert or an error alert carrying the response message.
 */
package app.epin;

import app.api.service.CardPinRechargeApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;

public final class EPinDetailResultObserver implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object value) {
        CardPinRechargeApi.CardPinRechargeResponse response = (CardPinRechargeApi.CardPinRechargeResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        // Only the exact string "1" counts as success; any other status, including an empty one,
        // shows the error alert.
        if (response.responseStatus.equals("1")) {
            // Commas become line breaks, so "A,B" displays on two lines.
            new XDialogAlert(this.activity, XDialogAlert.Type.SUCCESS, response.message.replace(",", "\n"),
                    EPinDetailOkClickListener.INSTANCE).show();
        } else {
            new XDialogAlert(this.activity, XDialogAlert.Type.ERROR, response.message,
                    EPinDetailDismissClickListener.INSTANCE).show();
        }
    }

    public final EPinDetailActivity activity;

    public EPinDetailResultObserver(EPinDetailActivity activity) {
        this.activity = activity;
    }
}
