/*
 * Shows the logo screen briefly, then hands control to SplashNavigationTask, which picks the next
 * screen.
 */
package software.talvorix.shalpay.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.splash.SplashNavigationTask;
import app.ui.base.BaseActivity;

import software.talvorix.shalpay.R;

/** The start screen: shows the logo, then opens the main screen when signed in, else the entry screen. */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posting through a Handler on the main looper runs the task on the UI thread 1500 ms
        // after creation, without blocking onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationTask(this), 1500);
    }
}
