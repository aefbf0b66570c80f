package ui.home.listener;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.BannerApi;

/**
 * Passes banner responses to the view model's adImagesLiveData.
 */
public final class AdImagesResponseConsumer implements Consumer {
    public final HomeViewModel viewModel;

    public AdImagesResponseConsumer(HomeViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void accept(Object value) {
        Response response = (Response) value;
        // When isSuccessful() is false nothing is posted, so observers keep the last banners they
        // received.
        if (response.isSuccessful()) {
            viewModel.adImagesLiveData.setValue((BannerApi.BannerResponse) response.body());
        }
    }
}
