package app.ui.signin;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.LoginCall;

/**
 * Passes the response body to loginResult only when response.isSuccessful() holds; otherwise nothing is
 * emitted.
 */
public final class SignInResponseConsumer
     implements Consumer<Response<LoginCall.LoginResponse>> {

     public final SignInViewModel viewModel;

     public SignInResponseConsumer(SignInViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Response<LoginCall.LoginResponse> response) {
          if (response.isSuccessful()) {
               viewModel.loginResult.setValue(response.body());
          }
     }
}
