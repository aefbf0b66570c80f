package app.forgetpassword;

import android.app.Application;

import d.p.q;

import app.api.service.AccountLookupApi.AccountLookupResponse;

public class ForgetPasswordViewModel extends d.p.a {
    /**
     * Not assigned here. It must be set before ForgetPasswordResponseConsumer runs.
     */
    public q<AccountLookupResponse> result;

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }
}
