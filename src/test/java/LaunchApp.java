/*
 * Walks the app's start-up in Robolectric. It builds the splash screen, then repeatedly advances
 * the main looper, follows whichever activity the current screen started, and prints that screen's
 * name and title. It stops after three hops, or earlier when nothing new starts.
 */
import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import software.talvorix.shalpay.ui.activity.SplashActivity;

/** Starts the app at its launcher activity in Robolectric and prints each screen it reaches (README: "Start the app"). */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Started: " + screen.getClass().getSimpleName());
        for (int i = 0; i < 3; i++) {
            // Two seconds of looper time covers the splash's 1500 ms delayed task; later screens
            // get the same idle before their next start is read.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The next screen is built with the very intent that started it, so any extras reach
            // it.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Reached: " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        }
    }
}
