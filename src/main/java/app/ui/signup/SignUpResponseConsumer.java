package app.ui.signup;

import retrofit2.Response;

import app.api.service.ChangePinCall;

/**
 * Passes the response body to signUpResult only when response.isSuccessful() holds; otherwise nothing is
 * emitted.
 */
public final class SignUpResponseConsumer
     implements io.reactivex.functions.Consumer<Object> {

     public final SignUpViewModel viewModel;

     public SignUpResponseConsumer(SignUpViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Object object) {
          SignUpViewModel viewModel = this.viewModel;
          Response response = (Response) object;
          if (response.isSuccessful()) {
               ChangePinCall.ChangePinResponse body = (ChangePinCall.ChangePinResponse) response.body();
               viewModel.signUpResult.setValue(body);
          }
     }
}
