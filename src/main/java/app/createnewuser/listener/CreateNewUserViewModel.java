/*
 * Holds the registration result LiveData shared between CreateNewUserResultConsumer, which writes
 * it, and CreateNewUserResultObserver.
 */
package app.createnewuser.listener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.RegisterCall;

public class CreateNewUserViewModel extends AndroidViewModel {
    /**
     * The constructor leaves this unassigned, so it must be set before a consumer writes to it.
     */
    public MutableLiveData<RegisterCall.RegisterResponse> result;

    public CreateNewUserViewModel(Application application) {
        super(application);
    }
}
