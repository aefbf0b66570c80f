package app.forgetpassword;

import java.util.Objects;

import n.y;

import app.api.service.AccountLookupApi.AccountLookupResponse;

/**
 * Moves a lookup body into the view model's result holder.
 */
public final class ForgetPasswordResponseConsumer implements h.a.i.b_2 {
    public final ForgetPasswordViewModel viewModel;

    @Override
    public final void a(Object obj) {
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        y apiResponse = (y) obj;
        Objects.requireNonNull(forgetPasswordViewModel);
        // The body is forwarded only when apiResponse.a() is true. Otherwise result receives
        // nothing from this call.
        if (apiResponse.a()) {
            forgetPasswordViewModel.result.g((AccountLookupResponse) apiResponse.b);
        }
    }

    public ForgetPasswordResponseConsumer(ForgetPasswordViewModel forgetPasswordViewModel) {
        this.viewModel = forgetPasswordViewModel;
    }
}
