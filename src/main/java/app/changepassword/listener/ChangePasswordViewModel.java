package app.changepassword.listener;

import android.app.Application;

import d.p.q;

import app.api.service.CardPaymentApi;

public class ChangePasswordViewModel extends d.p.a {
    public q<CardPaymentApi.CardPaymentResponse> result;

    public ChangePasswordViewModel(Application application) {
        super(application);
    }
}
