/*
 * Android view model holding the latest mobile top-up response in responseLiveData, which
 * RechargeConfirmDialogListener replaces with a new LiveData for each request.
 */
package recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.MobileTopUpApi;

/**
 * Holds the result of a mobile recharge
 */
public class RechargeViewModel extends AndroidViewModel {
  public MutableLiveData<MobileTopUpApi.MobileTopUpResponse> responseLiveData;

  public RechargeViewModel(Application application) {
    super(application);
  }
}
