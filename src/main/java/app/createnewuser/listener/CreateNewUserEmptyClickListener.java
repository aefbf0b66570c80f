/*
 * Shared click handler with an empty body, used as the registration error alert's button action.
 */
package app.createnewuser.listener;

import android.view.View;

public final class CreateNewUserEmptyClickListener implements View.OnClickListener {
    public static final CreateNewUserEmptyClickListener INSTANCE = new CreateNewUserEmptyClickListener();
    @Override
    public final void onClick(View view) {}
}
