package ui.home.listener;

import android.app.Application;

import app.api.service.BannerApi;
import app.api.service.WalletBalanceApi;

/**
 * Holds the balance and banner data. The response consumers fill it and the home observers read
 * from it.
 */
public class HomeViewModel extends d.p.a {
    public d.p.q<WalletBalanceApi.WalletBalanceResponse> balanceLiveData = new d.p.q<>();
    public d.p.q<BannerApi.BannerResponse> adImagesLiveData = new d.p.q<>();

    public HomeViewModel(Application application) {
        super(application);
    }
}
