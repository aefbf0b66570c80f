/*
 * Click listener that does nothing, shared as one instance, for actions that need a listener but
 * no behaviour.
 */
package app.ui.base;

import android.view.View;

public final class DefaultClickListener implements View.OnClickListener {
    public static final DefaultClickListener INSTANCE = new DefaultClickListener();

    @Override
    public final void onClick(View view) {
    }
}
