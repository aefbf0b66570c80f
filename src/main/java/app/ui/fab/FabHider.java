package app.ui.fab;

import android.annotation.SuppressLint;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Visibility callback for a FloatingActionButton; a leaves the button INVISIBLE, not GONE, so its
 * layout space stays reserved.
 */
public final class FabHider extends FloatingActionButton.OnVisibilityChangedListener {
    @Override
    @SuppressLint({"RestrictedApi"})
    public void onHidden(FloatingActionButton fab) {
        // 4 == View.INVISIBLE
        fab.setVisibility(4);
    }
}
