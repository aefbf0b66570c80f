/*
 * Takes the Retrofit response of the registration call and publishes its body into the view
 * model's result LiveData for CreateNewUserResultObserver.
 */
package app.createnewuser.listener;

import app.api.service.RegisterCall;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class CreateNewUserResultConsumer implements Consumer<Response<RegisterCall.RegisterResponse>> {
    public final CreateNewUserViewModel viewModel;
    @Override
    public final void accept(Response<RegisterCall.RegisterResponse> response) {
        // Non-2xx responses are dropped here, so observers are not notified for them.
        if (response.isSuccessful()) {
            viewModel.result.setValue(response.body());
        }
    }

    public CreateNewUserResultConsumer(CreateNewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
