/*
 * Shared stateless click listener whose onClick ignores its view and does nothing.
 */
package app.epin;

import android.view.View;

public final class EPinDetailClickListener implements View.OnClickListener {
    public static final EPinDetailClickListener INSTANCE = new EPinDetailClickListener();

    @Override
    public final void onClick(View v) {}
}
