package app.createnewuser.listener;

import java.util.Objects;

import app.api.service.RegisterCall;

import retrofit2.Response;

public final class CreateNewUserResultConsumer implements io.reactivex.functions.Consumer<Object> {
    public final CreateNewUserViewModel viewModel;
    @Override
    public final void accept(Object obj) {
        CreateNewUserViewModel createNewUserViewModel = this.viewModel;
        Response response = (Response) obj;
        Objects.requireNonNull(createNewUserViewModel);
        if (response.isSuccessful()) {
            RegisterCall.RegisterResponse registerResponse = (RegisterCall.RegisterResponse) response.body();
            createNewUserViewModel.result.setValue(registerResponse);
        }
    }

    public CreateNewUserResultConsumer(CreateNewUserViewModel createNewUserViewModel) {
        this.viewModel = createNewUserViewModel;
    }
}
