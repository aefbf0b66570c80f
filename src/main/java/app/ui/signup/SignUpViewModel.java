/*
 * Holds the sign-up result LiveData; the field starts null, as the constructor only passes the
 * application to AndroidViewModel.
 */
package app.ui.signup;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.SignUpCall;

public class SignUpViewModel
     extends AndroidViewModel {

     public MutableLiveData<SignUpCall.SignUpResponse> signUpResult;

     public SignUpViewModel(Application application) {
          super(application);
     }
}
