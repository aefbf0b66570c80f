package app.ui.signup;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.ChangePinCall;

/**
 * signUpResult starts null and must be assigned before a response consumer runs.
 */
public class SignUpViewModel
     extends AndroidViewModel {

     public MutableLiveData<ChangePinCall.ChangePinResponse> signUpResult;

     public SignUpViewModel(Application application) {
          super(application);
     }
}
