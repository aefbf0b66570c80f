package app.createnewuser.listener;

import android.app.Application;

import d.p.q;

import app.api.service.RegisterCall;

public class CreateNewUserViewModel extends d.p.a {
    public q<RegisterCall.RegisterResponse> result;

    public CreateNewUserViewModel(Application application) {
        super(application);
    }
}
