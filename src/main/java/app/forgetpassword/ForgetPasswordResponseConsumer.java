package app.forgetpassword;

import java.util.Objects;

import retrofit2.Response;

import app.api.service.AccountLookupApi.AccountLookupResponse;

/**
 * Moves a lookup body into the view model's result holder.
 */
public final class ForgetPasswordResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ForgetPasswordViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        Response apiResponse = (Response) obj;
        Objects.requireNonNull(forgetPasswordViewModel);
        // The body is forwarded only when apiResponse.isSuccessful() is true. Otherwise result receives
        // nothing from this call.
        if (apiResponse.isSuccessful()) {
            forgetPasswordViewModel.result.setValue((AccountLookupResponse) apiResponse.body());
        }
    }

    public ForgetPasswordResponseConsumer(ForgetPasswordViewModel forgetPasswordViewModel) {
        this.viewModel = forgetPasswordViewModel;
    }
}
