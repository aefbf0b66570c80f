package app.ui.signup;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.SignUpCall;

/**
 * Passes the response body to signUpResult only when response.isSuccessful() holds; otherwise nothing is
 * emitted.
 */
public final class SignUpResponseConsumer
     implements Consumer<Response<SignUpCall.SignUpResponse>> {

     public final SignUpViewModel viewModel;

     public SignUpResponseConsumer(SignUpViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Response<SignUpCall.SignUpResponse> response) {
          if (response.isSuccessful()) {
               viewModel.signUpResult.setValue(response.body());
          }
     }
}
