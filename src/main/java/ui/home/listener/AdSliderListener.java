package ui.home.listener;

import android.content.Context;

import com.glide.slider.library.slidertypes.BaseSliderView;

/**
 * Keeps only a context; no callback bodies are declared here.
 */
public final class AdSliderListener implements BaseSliderView.OnSliderClickListener {
    public final Context context;

    public AdSliderListener(Context context) {this.context = context;}

    @Override
    public void onSliderClick(BaseSliderView slider) {
    }
}
