/*
 * Shared stateless click listener whose onClick does nothing for any view.
 */
package app.epin;

import android.view.View;

public final class EPinClickListener implements View.OnClickListener {
    public static final EPinClickListener INSTANCE = new EPinClickListener();

    @Override
    public final void onClick(View v) {}
}
