/*
 * Shared do-nothing click listener, passed where a listener is required, such as the sign-in
 * snackbar's dismiss button.
 */
package ui.profile.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
