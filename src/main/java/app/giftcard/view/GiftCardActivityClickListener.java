/*
 * Shared click listener for the list-screen error alert built by GiftCardsObserver; its onClick
 * does nothing.
 */
package app.giftcard.view;

import android.view.View;

public final class GiftCardActivityClickListener implements View.OnClickListener {

    public static final GiftCardActivityClickListener INSTANCE = new GiftCardActivityClickListener();

    @Override
    public void onClick(View v) {

        // Intentionally empty
    }
}
