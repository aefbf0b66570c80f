/*
 * Routes the user after a login response. It closes the progress dialog, then on status "1" stores
 * the response on the activity and, depending on the first user's OTP field, either saves the
 * session and opens the main screen or opens OTP confirmation. Any other status shows the server's
 * message in an error alert.
 */
package app.ui.signin;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.api.service.LoginCall;
import app.util.ActivityNavigator;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.ConfirmOTPActivity;
import software.talvorix.shalpay.ui.activity.MainActivity;
import software.talvorix.shalpay.ui.activity.signin.SignInActivity;
import software.talvorix.shalpay.ui.activity.signin.SignInActivity.SignInListener;

public final class SignInResultObserver
     implements Observer<LoginCall.LoginResponse> {

     public final SignInListener owner;

     public SignInResultObserver(SignInListener owner) {
          this.owner = owner;
     }

     @Override
     public void onChanged(LoginCall.LoginResponse response) {
          ProgressDialogManager.getInstance().dismiss();
          if (response.status.equals("1")) {
               // The response is kept on the activity before either branch below runs.
               owner.activity.loginResponse = response;
               // An empty OTP skips confirmation; a missing data entry or a null otp throws
               // NullPointerException.
               if (response.data.get(SignInActivity.FIRST_USER).otp.isEmpty()) {
                    owner.activity.saveSessionData();
                    ActivityNavigator.navigate(owner.activity, MainActivity.class, 0, 0);
               } else {
                    // OTP confirmation is required; its result comes back with request code 1996
                    SignInActivity activity = owner.activity;
                    activity.startActivityForResult(new Intent(activity, ConfirmOTPActivity.class), 1996);
                    // Passing 0 and 0 to overridePendingTransition turns off the transition
                    // animation for the OTP screen.
                    activity.overridePendingTransition(0, 0);
               }
          } else {
               // A null status would already have thrown at the equals check, so only non-"1"
               // statuses reach this alert.
               new XDialogAlert(owner.activity, XDialogAlert.Type.ERROR, response.message,
                         SignInEmptyClickListener.INSTANCE).show();
          }
     }
}
