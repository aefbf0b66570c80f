/*
 * Takes the Retrofit response of the change-password call and publishes its body into the view
 * model's result LiveData, which ChangePasswordResultObserver watches.
 */
package app.changepassword.listener;

import app.api.service.ChangePasswordApi;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ChangePasswordResultConsumer implements Consumer<Response<ChangePasswordApi.ChangePasswordResponse>> {
    public final ChangePasswordViewModel viewModel;
    @Override
    public final void accept(Response<ChangePasswordApi.ChangePasswordResponse> response) {
        // Non-2xx responses are dropped here, so observers of result are not notified for them.
        if (response.isSuccessful()) {
            viewModel.result.setValue(response.body());
        }
    }

    public ChangePasswordResultConsumer(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
