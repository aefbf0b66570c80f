package ui.home.listener;

import java.util.Objects;

import retrofit2.Response;

import app.api.service.BannerApi;

/**
 * Passes banner responses to the view model's adImagesLiveData.
 */
public final class AdImagesResponseConsumer implements io.reactivex.functions.Consumer {
    public final HomeViewModel viewModel;

    public AdImagesResponseConsumer(HomeViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void accept(Object o) {
        HomeViewModel viewModel = this.viewModel;
        Response response = (Response) o;
        Objects.requireNonNull(viewModel);
        // When a() is false nothing is posted, so observers keep the last banners they received.
        if (response.isSuccessful()) {
            BannerApi.BannerResponse banners = (BannerApi.BannerResponse) response.body();
            viewModel.adImagesLiveData.setValue(banners);
        }
    }
}
