/*
 * A click handler that ends the session and restarts the app at SplashActivity.
 */
package app.error;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.session.SessionManager;

import software.talvorix.shalpay.ui.activity.SplashActivity;

public final class RestartSplashListener implements View.OnClickListener {

    public final Activity activity;

    public RestartSplashListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The session is cleared before the splash screen launches, so the splash starts without
        // it. finish() removes this activity from the back stack.
        SessionManager.clearSession();
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }

}
