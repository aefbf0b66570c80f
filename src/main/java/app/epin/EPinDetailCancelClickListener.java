/*
 * Shared stateless click listener; onClick ignores the clicked view and performs no action.
 */
package app.epin;

import android.view.View;

public final class EPinDetailCancelClickListener implements View.OnClickListener {
    public static final EPinDetailCancelClickListener INSTANCE = new EPinDetailCancelClickListener();

    @Override
    public final void onClick(View v) {}
}
