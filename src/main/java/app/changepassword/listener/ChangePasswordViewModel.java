/*
 * Holds the change-password result LiveData that ChangePasswordResultConsumer writes and
 * ChangePasswordResultObserver observes.
 */
package app.changepassword.listener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.ChangePasswordApi;

public class ChangePasswordViewModel extends AndroidViewModel {
    /**
     * The constructor leaves this unassigned, so it must be set before any consumer writes to it.
     */
    public MutableLiveData<ChangePasswordApi.ChangePasswordResponse> result;

    public ChangePasswordViewModel(Application application) {
        super(application);
    }
}
