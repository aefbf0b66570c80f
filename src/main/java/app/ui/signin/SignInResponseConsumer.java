package app.ui.signin;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.VerifyOtpCall;

/**
 * Passes the response body to loginResult only when response.isSuccessful() holds; otherwise nothing is
 * emitted.
 */
public final class SignInResponseConsumer
     implements Consumer<Response<VerifyOtpCall.VerifyOtpResponse>> {

     public final SignInViewModel viewModel;

     public SignInResponseConsumer(SignInViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Response<VerifyOtpCall.VerifyOtpResponse> response) {
          if (response.isSuccessful()) {
               VerifyOtpCall.VerifyOtpResponse body = response.body();
               viewModel.loginResult.setValue(body);
          }
     }
}
