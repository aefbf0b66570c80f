package ui.home.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.glide.slider.library.slidertypes.BaseSliderView;

/**
 * Opens a tapped slide's page (its "openUrl") from the kept context; a slide without one opens nothing.
 */
public final class AdSliderListener implements BaseSliderView.OnSliderClickListener {
    public final Context context;

    public AdSliderListener(Context context) {this.context = context;}

    @Override
    public void onSliderClick(BaseSliderView slider) {
        String pageUrl = slider.getBundle().getString("openUrl");
        if (pageUrl != null && !pageUrl.trim().isEmpty()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        }
    }
}
