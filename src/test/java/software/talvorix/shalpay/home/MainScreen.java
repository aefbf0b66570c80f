/*
 * Builds a signed-in MainActivity through Robolectric and offers the two steps the home tests
 * repeat: choosing a tab and reading which activity a tap started. tab() changes the selected
 * item, lets the navigation transaction run and waits for the expected fragment; started() pops
 * the next recorded intent.
 */
package software.talvorix.shalpay.home;

import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.MainActivity;

/** The main screen as a signed-in user opens it, and its tabs. */
final class MainScreen {
    /**
     * setup() takes the activity through create, start, resume and visible before the next field
     * reads it.
     */
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();

    /** The fragment the tab bar shows once the tab with this id is chosen there. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T tab(int itemId, Class<T> type) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's primary navigation fragment is the one currently shown, and this
        // isInstance wait is what makes the unchecked cast below hold.
        waitFor(() -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment()));
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The class name of the screen that the last action started, or null. */
    static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null also covers an implicit intent, which has no component; each call consumes the
        // intent it reads.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
