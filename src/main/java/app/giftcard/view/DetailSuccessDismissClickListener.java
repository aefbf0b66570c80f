/*
 * Single shared click listener given to the successful-recharge alert in RechargeObserver; its
 * onClick performs no action.
 */
package app.giftcard.view;

import android.view.View;

public final class DetailSuccessDismissClickListener implements View.OnClickListener {

    public static final DetailSuccessDismissClickListener INSTANCE =
            new DetailSuccessDismissClickListener();

    @Override
    public void onClick(View v) {

        // Intentionally empty
    }
}
