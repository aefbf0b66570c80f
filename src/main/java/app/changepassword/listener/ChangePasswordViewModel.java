package app.changepassword.listener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.CardPaymentApi;

public class ChangePasswordViewModel extends AndroidViewModel {
    public MutableLiveData<CardPaymentApi.CardPaymentResponse> result;

    public ChangePasswordViewModel(Application application) {
        super(application);
    }
}
