/*
 * Holds the home screen's balance and banner responses as LiveData. The response consumers set
 * these values and the home observers watch them. Because this is a ViewModel, the last values
 * survive configuration changes.
 */
package ui.home.listener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.BannerApi;
import app.api.service.WalletBalanceApi;

public class HomeViewModel extends AndroidViewModel {
    public MutableLiveData<WalletBalanceApi.WalletBalanceResponse> balanceLiveData = new MutableLiveData<>();
    public MutableLiveData<BannerApi.BannerResponse> adImagesLiveData = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
    }
}
