package app.ui.signup;

import n.y;

import app.api.service.ChangePinCall;

/**
 * Passes the response body to signUpResult only when response.a() holds; otherwise nothing is
 * emitted.
 */
public final class SignUpResponseConsumer
     implements h.a.i.b_2 {

     public final SignUpViewModel viewModel;

     public SignUpResponseConsumer(SignUpViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void a(Object object) {
          SignUpViewModel viewModel = this.viewModel;
          y response = (y) object;
          if (response.a()) {
               ChangePinCall.ChangePinResponse body = (ChangePinCall.ChangePinResponse) response.b;
               viewModel.signUpResult.g(body);
          }
     }
}
