package ui.home.listener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.glide.slider.library.slidertypes.BaseSliderView;

/**
 * Keeps only a context; no callback bodies are declared here.
 */
public final class AdSliderListener implements BaseSliderView.OnSliderClickListener {
    public final Context context;

    public AdSliderListener(Context context) {this.context = context;}

    /** Opens the banner's page (the slide's "openUrl") in the browser; a banner without one opens nothing. */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        String pageUrl = slider.getBundle() == null ? null : slider.getBundle().getString("openUrl");
        if (pageUrl != null && !pageUrl.trim().isEmpty()) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
            } catch (ActivityNotFoundException noBrowser) {
                // Nothing on the device opens web pages: the tap does nothing.
            }
        }
    }
}
