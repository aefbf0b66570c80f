package app.forgetpassword;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.ForgotPasswordApi.ForgotPasswordResponse;

/**
 * Moves a lookup body into the view model's result holder.
 */
public final class ForgetPasswordResponseConsumer implements Consumer<Response<ForgotPasswordResponse>> {
    public final ForgetPasswordViewModel viewModel;

    @Override
    public final void accept(Response<ForgotPasswordResponse> apiResponse) {
        // The body is forwarded only when apiResponse.isSuccessful() is true. Otherwise result receives
        // nothing from this call.
        if (apiResponse.isSuccessful()) {
            viewModel.result.setValue(apiResponse.body());
        }
    }

    public ForgetPasswordResponseConsumer(ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
