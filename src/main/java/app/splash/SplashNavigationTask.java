/*
 * Chooses where the app goes after the splash screen. It checks the stored mobile number and hands
 * the chosen activity class to ActivityNavigator along with the splash activity.
 */
package app.splash;

import app.session.SessionManager;
import app.util.ActivityNavigator;

import software.talvorix.shalpay.ui.activity.EntryActivity;
import software.talvorix.shalpay.ui.activity.MainActivity;
import software.talvorix.shalpay.ui.activity.SplashActivity;

public final class SplashNavigationTask implements Runnable {

    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SessionManager sessionManager = SessionManager.getInstance();

        Class<?> destinationActivity;

        // a stored, non-blank mobile number means the user is logged in
        if (sessionManager.getMobile() != null && sessionManager.getMobile().trim().length() > 0) {
            // Only a non-null number with a non-space character reaches here. For example, "  "
            // trims to length 0 and goes to EntryActivity instead.
            destinationActivity = MainActivity.class;
        } else {
            destinationActivity = EntryActivity.class;
        }

        ActivityNavigator.navigate(activity, destinationActivity, 0, 0);
    }

}
