/*
 * Shared stateless click listener; onClick ignores the clicked view and performs no action.
 */
package app.epin;

import android.view.View;

public final class EPinDetailOkClickListener implements View.OnClickListener {
    public static final EPinDetailOkClickListener INSTANCE = new EPinDetailOkClickListener();

    @Override
    public final void onClick(View v) {}
}
