/*
 * Shows the sign-up outcome once signUpResult changes: the progress dialog closes, then one alert
 * with the server's message appears.
 */
package app.ui.signup;

import androidx.lifecycle.Observer;

import app.api.service.SignUpCall;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.signup.SignUpActivity.SignUpListener;

public final class SignUpResultObserver
     implements Observer<SignUpCall.SignUpResponse> {

     public final SignUpListener owner;

     public SignUpResultObserver(SignUpListener owner) {
          this.owner = owner;
     }

     @Override
     public void onChanged(SignUpCall.SignUpResponse response) {
          // After the dialog closes, status "1" gives a success alert that goes back through
          // SignUpBackClickListener, any other status gives an error alert with
          // SignUpErrorBackClickListener, and a null status throws NullPointerException.
          ProgressDialogManager.getInstance().dismiss();
          (response.status.equals("1")
                    ? new XDialogAlert(owner.activity, XDialogAlert.Type.SUCCESS, response.message,
                              new SignUpBackClickListener(owner))
                    : new XDialogAlert(owner.activity, XDialogAlert.Type.ERROR, response.message,
                              new SignUpErrorBackClickListener(owner))).show();
     }
}
