/*
 * Holds the login result LiveData, which starts null because the constructor only calls the
 * AndroidViewModel constructor.
 */
package app.ui.signin;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.LoginCall;

public class SignInViewModel
     extends AndroidViewModel {

     public MutableLiveData<LoginCall.LoginResponse> loginResult;

     public SignInViewModel(Application application) {
          super(application);
     }
}
