/*
 * Shows the outcome of a top-up once the payment LiveData emits. It dismisses the progress dialog,
 * then shows a single alert carrying the server's message. The alert type is SUCCESS when
 * responseStatus is "1" and ERROR otherwise, and a null responseStatus throws.
 */
package app.ui.billpayment;

import androidx.lifecycle.Observer;

import app.ui.util.ProgressDialogManager;
import app.api.service.MobileTopUpApi;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

public final class PaymentResultObserver implements Observer {
    public final BillPaymentDetailActivity activity;

    public PaymentResultObserver(BillPaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MobileTopUpApi.MobileTopUpResponse response = (MobileTopUpApi.MobileTopUpResponse) value;
        // The progress dialog is dismissed first, for both outcomes.
        ProgressDialogManager.getInstance().dismiss();
        (response.responseStatus.equals("1")
                ? new XDialogAlert(activity, XDialogAlert.Type.SUCCESS, response.message, DetailSuccessClickNoopListener.INSTANCE)
                : new XDialogAlert(activity, XDialogAlert.Type.ERROR, response.message, DetailAlertErrorClickNoopListener.INSTANCE)).show();
    }
}
