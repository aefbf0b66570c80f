package ui.home.listener;

import java.util.Objects;

import n.y;

import app.api.service.BannerApi;

/**
 * Passes banner responses to the view model's adImagesLiveData.
 */
public final class AdImagesResponseConsumer implements h.a.i.b_2 {
    public final HomeViewModel viewModel;

    public AdImagesResponseConsumer(HomeViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void a(Object o) {
        HomeViewModel viewModel = this.viewModel;
        y response = (y) o;
        Objects.requireNonNull(viewModel);
        // When a() is false nothing is posted, so observers keep the last banners they received.
        if (response.a()) {
            BannerApi.BannerResponse banners = (BannerApi.BannerResponse) response.b;
            viewModel.adImagesLiveData.g(banners);
        }
    }
}
