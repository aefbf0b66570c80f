/*
 * Shared stateless click listener; onClick ignores the clicked view and performs no action.
 */
package app.epin;

import android.view.View;

public final class EPinDetailDismissClickListener implements View.OnClickListener {
    public static final EPinDetailDismissClickListener INSTANCE = new EPinDetailDismissClickListener();

    @Override
    public final void onClick(View v) {}
}
