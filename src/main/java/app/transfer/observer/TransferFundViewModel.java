/*
 * Holds the three LiveData streams the transfer screen observes: recipient lookup, recent contacts
 * and transfer result.
 */
package app.transfer.observer;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.api.service.GetUsersCall;
import app.api.service.FundTransferApi;
import app.model.request.ReferenceData;

@SuppressLint("CheckResult")
public class TransferFundViewModel
     extends AndroidViewModel {

     /**
      * All three fields start null, because the constructor assigns none of them.
      */
     public MutableLiveData<GetUsersCall.UserListResponse> lookupResult;

     public MutableLiveData<List<ReferenceData>> contactList;

     /**
      * TransferConfirmationListener replaces this with a new MutableLiveData on every
      * confirmation, before it subscribes.
      */
     public MutableLiveData<FundTransferApi.FundTransferResponse> transferResult;

     public TransferFundViewModel(Application application) {
          super(application);
     }
}
