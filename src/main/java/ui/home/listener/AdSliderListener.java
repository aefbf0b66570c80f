package ui.home.listener;

import android.content.Context;

/**
 * Keeps only a context; no callback bodies are declared here.
 */
public final class AdSliderListener implements f.e.a.a.f.d_2.b_2 {
    public final Context context;

    public AdSliderListener(Context context) {this.context = context;}
}
