package app.changepassword.listener;

import android.app.Dialog;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.api.service.CardPaymentApi;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.changepassword.ChangePasswordValidationListener;

public final class ChangePasswordResultObserver implements Observer {
    public final ChangePasswordValidationListener owner;
    public final String password;
    @Override
    public final void onChanged(Object obj) {
        ChangePasswordValidationListener changePasswordValidationListener = this.owner;
        String str = this.password;
        CardPaymentApi.CardPaymentResponse cardPaymentResponse = (CardPaymentApi.CardPaymentResponse) obj;
        Objects.requireNonNull(changePasswordValidationListener);
        ProgressDialogManager.getInstance().dismiss();
        Dialog dialog;
        if (cardPaymentResponse.responseStatus.equals("1")) {
            SessionManager sessionManager = SessionManager.getInstance();
            sessionManager.editor.putString("KEY_PASSWORD", str);
            sessionManager.editor.commit();
            dialog = new XDialogAlert(changePasswordValidationListener.activity, XDialogAlert.AlertType.SUCCESS, cardPaymentResponse.message, new ChangePasswordBackClickListener(changePasswordValidationListener));
        } else {
            dialog = new XDialogAlert(changePasswordValidationListener.activity, XDialogAlert.AlertType.ERROR, cardPaymentResponse.message, ChangePasswordEmptyClickListener.INSTANCE);
        }
        dialog.show();

    }

    public ChangePasswordResultObserver(ChangePasswordValidationListener changePasswordValidationListener, String str) {
        this.owner = changePasswordValidationListener;
        this.password = str;
    }
}
