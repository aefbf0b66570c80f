package app.createnewuser.listener;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.service.RegisterCall;

public class CreateNewUserViewModel extends androidx.lifecycle.AndroidViewModel {
    public MutableLiveData<RegisterCall.RegisterResponse> result;

    public CreateNewUserViewModel(Application application) {
        super(application);
    }
}
