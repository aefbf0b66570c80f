package app.ui.signup;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.ChangePinCall;

/**
 * Passes the response body to signUpResult only when response.isSuccessful() holds; otherwise nothing is
 * emitted.
 */
public final class SignUpResponseConsumer
     implements Consumer<Response<ChangePinCall.ChangePinResponse>> {

     public final SignUpViewModel viewModel;

     public SignUpResponseConsumer(SignUpViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Response<ChangePinCall.ChangePinResponse> response) {
          if (response.isSuccessful()) {
               ChangePinCall.ChangePinResponse body = response.body();
               viewModel.signUpResult.setValue(body);
          }
     }
}
