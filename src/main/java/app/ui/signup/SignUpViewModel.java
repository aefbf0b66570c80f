package app.ui.signup;

import android.app.Application;

import d.p.q;

import app.api.service.ChangePinCall;

/**
 * signUpResult starts null and must be assigned before a response consumer runs.
 */
public class SignUpViewModel
     extends d.p.a {

     public q<ChangePinCall.ChangePinResponse> signUpResult;

     public SignUpViewModel(Application application) {
          super(application);
     }
}
