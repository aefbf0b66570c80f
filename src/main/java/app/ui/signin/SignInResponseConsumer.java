package app.ui.signin;

import retrofit2.Response;

import app.api.service.VerifyOtpCall;

/**
 * Passes the response body to loginResult only when response.isSuccessful() holds; otherwise nothing is
 * emitted.
 */
public final class SignInResponseConsumer
     implements io.reactivex.functions.Consumer<Object> {

     public final SignInViewModel viewModel;

     public SignInResponseConsumer(SignInViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Object object) {
          SignInViewModel viewModel = this.viewModel;
          Response response = (Response) object;
          if (response.isSuccessful()) {
               VerifyOtpCall.VerifyOtpResponse body = (VerifyOtpCall.VerifyOtpResponse) response.body();
               viewModel.loginResult.setValue(body);
          }
     }
}
