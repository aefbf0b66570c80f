package app.forgetpassword;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.AccountLookupApi.AccountLookupResponse;

public class ForgetPasswordViewModel extends AndroidViewModel {
    /**
     * Not assigned here. It must be set before ForgetPasswordResponseConsumer runs.
     */
    public MutableLiveData<AccountLookupResponse> result;

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }
}
