package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in (see com.glide.slider.library.SliderLayout): one slide, an image loaded with Glide from
 * its url and the given request options, a bundle of extra information, and a click listener that
 * gets the slide.
 */
public abstract class BaseSliderView {
    public Context mContext;
    public OnSliderClickListener mOnSliderClickListener;
    private Bundle mBundle;
    private String mUrl;
    private RequestOptions mRequestOptions;

    public BaseSliderView(Context context) {
        mContext = context;
    }

    public BaseSliderView image(String url) {
        mUrl = url;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public String getUrl() {
        return mUrl;
    }

    public Context getContext() {
        return mContext;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener l) {
        mOnSliderClickListener = l;
        return this;
    }

    public BaseSliderView setRequestOption(RequestOptions requestOption) {
        mRequestOptions = requestOption;
        return this;
    }

    /** The library shows a progress bar until the image is in; this stand-in has none to show. */
    public BaseSliderView setProgressBarVisible(boolean isVisible) {
        return this;
    }

    /** Wires the click listener to the slide's view and loads the image into the target. */
    protected void bindEventAndShow(View view, ImageView target) {
        view.setOnClickListener(v -> {
            if (mOnSliderClickListener != null) {
                mOnSliderClickListener.onSliderClick(this);
            }
        });
        if (target != null && mUrl != null) {
            RequestBuilder<?> request = Glide.with(mContext).load(mUrl);
            if (mRequestOptions != null) {
                request = request.apply(mRequestOptions);
            }
            request.into(target);
        }
    }

    /** The slide's view, built each time the slide is shown. */
    public abstract View getView();

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }
}
