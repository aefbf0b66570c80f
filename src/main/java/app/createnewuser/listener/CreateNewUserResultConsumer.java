package app.createnewuser.listener;

import java.util.Objects;

import app.api.service.RegisterCall;

import n.y;

public final class CreateNewUserResultConsumer implements h.a.i.b_2 {
    public final CreateNewUserViewModel viewModel;
    @Override
    public final void a(Object obj) {
        CreateNewUserViewModel createNewUserViewModel = this.viewModel;
        y response = (y) obj;
        Objects.requireNonNull(createNewUserViewModel);
        if (response.a()) {
            RegisterCall.RegisterResponse registerResponse = (RegisterCall.RegisterResponse) response.b;
            createNewUserViewModel.result.g(registerResponse);
        }
    }

    public CreateNewUserResultConsumer(CreateNewUserViewModel createNewUserViewModel) {
        this.viewModel = createNewUserViewModel;
    }
}
