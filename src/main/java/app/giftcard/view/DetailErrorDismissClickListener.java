/*
 * Single shared click listener for the failed-recharge alert in RechargeObserver; clicking it runs
 * no code.
 */
package app.giftcard.view;

import android.view.View;

public final class DetailErrorDismissClickListener implements View.OnClickListener {

    public static final DetailErrorDismissClickListener INSTANCE = new DetailErrorDismissClickListener();

    @Override
    public void onClick(View v) {

        // Intentionally empty
    }
}
