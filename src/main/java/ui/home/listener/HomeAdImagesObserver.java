/*
 * Rebuilds the home fragment's ad slider each time a banner response is posted. The old slides are
 * cleared, then one slide per banner is added, with a spinning progress drawable shown while its
 * image loads and kept if the load fails. Each slide carries its banner's page URL in a bundle
 * under "openUrl", which AdSliderListener reads on tap to open that page.
 */
package ui.home.listener;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.slidertypes.BaseSliderView;
import com.glide.slider.library.slidertypes.DefaultSliderView;

import app.api.service.BannerApi;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

public final class HomeAdImagesObserver implements Observer {
    public final HomeFragment fragment;
    public final Context context;

    public HomeAdImagesObserver(HomeFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        BannerApi.BannerResponse response = (BannerApi.BannerResponse) value;
        // Clearing first keeps slides from piling up when banners are posted again; an empty
        // banner list leaves the slider empty.
        fragment.slAdImages.removeAllSliders();
        for (BannerApi.BannerResponse.Banner banner : response.banners) {
            String url = "https://backend.example/" + banner.imageUrl;
            CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
            progressDrawable.setStrokeWidth(5F);
            progressDrawable.setCenterRadius(35F);
            progressDrawable.invalidateSelf();
            progressDrawable.setArrowEnabled(true);
            progressDrawable.setColorSchemeColors(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
            progressDrawable.start();
            RequestOptions options = new RequestOptions();
            options.centerCrop()
                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .placeholder(progressDrawable)
                   .error(progressDrawable);
            BaseSliderView slide = new DefaultSliderView(context);
            slide.image(url);
            slide.setRequestOption(options);
            slide.setProgressBarVisible(false);
            slide.setOnSliderClickListener(new AdSliderListener(context));
            // The bundle has to be attached before getBundle() is used on the next line.
            slide.bundle(new Bundle());
            slide.getBundle().putString("openUrl", banner.pageUrl);
            fragment.slAdImages.addSlider(slide);
        }
    }
}
