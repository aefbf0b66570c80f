package app.ui.signin;

import android.app.Application;

import d.p.q;

import app.api.service.VerifyOtpCall;

/**
 * loginResult starts null and must be assigned before a response consumer runs.
 */
public class SignInViewModel
     extends d.p.a {

     public q<VerifyOtpCall.VerifyOtpResponse> loginResult;

     public SignInViewModel(Application application) {
          super(application);
     }
}
