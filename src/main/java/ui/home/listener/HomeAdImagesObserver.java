package ui.home.listener;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.glide.slider.library.SliderLayout;

import d.p.r;

import java.util.Objects;

import app.api.service.BannerApi;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

/**
 * Rebuilds the ad slider from a banner response, adding one slide per banner.
 */
public final class HomeAdImagesObserver implements r {
    public final HomeFragment fragment;
    public final Context context;

    public HomeAdImagesObserver(HomeFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void a(Object o) {
        HomeFragment fragment = this.fragment;
        Context context = this.context;
        BannerApi.BannerResponse banners = (BannerApi.BannerResponse) o;
        fragment.slAdImages.c();
        // An empty banner list adds nothing, so the slider stays as it is after the call above.
        for (BannerApi.BannerResponse.Banner banner : banners.banners) {
            SliderLayout slAdImages = fragment.slAdImages;
            // imageUrl is appended to a fixed prefix, so it must be a relative path: "img/a.png"
            // becomes prefix + "img/a.png".
            String url = "https://backend.example/" + banner.imageUrl;
            String pageUrl = banner.pageUrl;
            // Each slide gets its own listener and progress drawable, so no spinner state is
            // shared between slides.
            f.e.a.a.f.d_2.b_2 adSliderListener = new AdSliderListener(context);
            d.x.b.d_2 progressDrawable = new d.x.b.d_2(context);
            progressDrawable.e(5F);
            progressDrawable.r.q = 35F;
            progressDrawable.invalidateSelf();
            progressDrawable.b(true);
            progressDrawable.c(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
            progressDrawable.start();
            f.c.a.r.f_2 options = new f.c.a.r.f_2();
            options.u(f.c.a.n.u.c.l_2.c, new f.c.a.n.u.c.i_2())
                   .d(f.c.a.n.s.k_2.a_4)
                   .m(progressDrawable)
                   .f(progressDrawable);
            f.e.a.a.f.d_2 slide = new f.e.a.a.f.e_2(context);
            slide.c = url;
            slide.f_3 = options;
            slide.g = false;
            slide.d = adSliderListener;
            slide.b = new Bundle();
            // The page URL travels with the slide under "openUrl"; a null pageUrl is stored as-is.
            slide.b.putString("openUrl", pageUrl);
            f.e.a.a.b_2 sliderPager = slAdImages.p;
            // Fails with NullPointerException if the slider has no pager, before any slide is
            // attached.
            Objects.requireNonNull(sliderPager);
            slide.e = sliderPager;
            sliderPager.b.add(slide);
            sliderPager.g();
        }
    }
}
