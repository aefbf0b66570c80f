package app.ui.fab;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Visibility callback for a FloatingActionButton; onHidden leaves the button INVISIBLE, not GONE, so its
 * layout space stays reserved.
 */
public final class FabHider extends FloatingActionButton.OnVisibilityChangedListener {
    @Override
    @SuppressLint({"RestrictedApi"})
    public void onHidden(FloatingActionButton fab) {
        fab.setVisibility(View.INVISIBLE);
    }
}
