/*
 * Shared stateless click listener that does nothing, used by the forgot-password error alert.
 */
package app.forgetpassword;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
