package app.ui.signin;

import n.y;

import app.api.service.VerifyOtpCall;

/**
 * Passes the response body to loginResult only when response.a() holds; otherwise nothing is
 * emitted.
 */
public final class SignInResponseConsumer
     implements h.a.i.b_2 {

     public final SignInViewModel viewModel;

     public SignInResponseConsumer(SignInViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void a(Object object) {
          SignInViewModel viewModel = this.viewModel;
          y response = (y) object;
          if (response.a()) {
               VerifyOtpCall.VerifyOtpResponse body = (VerifyOtpCall.VerifyOtpResponse) response.b;
               viewModel.loginResult.g(body);
          }
     }
}
