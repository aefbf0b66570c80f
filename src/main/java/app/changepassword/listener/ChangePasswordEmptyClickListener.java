/*
 * Shared click handler with an empty body, used as the error alert's button action.
 */
package app.changepassword.listener;

import android.view.View;

public final class ChangePasswordEmptyClickListener implements View.OnClickListener {
    public static final ChangePasswordEmptyClickListener INSTANCE = new ChangePasswordEmptyClickListener();
    @Override
    public final void onClick(View view) {}
}
