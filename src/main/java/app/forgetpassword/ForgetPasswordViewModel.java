/*
 * AndroidViewModel that holds the forgot-password result LiveData.
 */
package app.forgetpassword;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.ForgotPasswordApi.ForgotPasswordResponse;

public class ForgetPasswordViewModel extends AndroidViewModel {
    /**
     * The constructor leaves this null, so it must be assigned before
     * ForgetPasswordResponseConsumer calls setValue on it.
     */
    public MutableLiveData<ForgotPasswordResponse> result;

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }
}
