/*
 * Changes the language from the Home tab's dialog and follows the restart. The choice is stored
 * through LocaleHelper and the main activity starts the splash. A main activity built afterwards
 * shows its tab titles and service tiles in Myanmar.
 */
package software.talvorix.shalpay.home;

import static org.junit.Assert.assertEquals;
import static testsupport.AppTestSupport.waitFor;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import common.locale.helper.LocaleHelper;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogChangeLanguage;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

/** The language dialog of the Home tab: Myanmar chosen, the app restarts at the splash and its screens speak Myanmar. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void setUp() throws Exception {
        // Starts the stub web service that the Home tab loads from; the returned handle isn't
        // needed here.
        AppTestSupport.service();
        AppTestSupport.signedIn("09250000001");
    }

    @Test
    public void choosingMyanmarRestartsAtTheSplashAndTheScreensShowIt() {
        MainScreen main = new MainScreen();
        HomeFragment home = main.tab(R.id.navigation_home, HomeFragment.class);
        home.requireView().findViewById(R.id.lblChangeLanguage).performClick();
        // The dialog opens after the tap is handled, so wait until it is the latest dialog
        // Robolectric recorded.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof XDialogChangeLanguage);
        XDialogChangeLanguage dialog = (XDialogChangeLanguage) ShadowDialog.getLatestDialog();
        // English is the language checked before any choice.
        assertEquals(true, ((RadioButton) dialog.findViewById(R.id.rbEnglish)).isChecked());
        dialog.findViewById(R.id.rbMyanmar).performClick();
        dialog.findViewById(R.id.btnApply).performClick();

        assertEquals(SplashActivity.class.getName(), MainScreen.started(main.activity));
        // After Apply, LocaleHelper reports the code my for the application.
        assertEquals("my", LocaleHelper.getLanguage(RuntimeEnvironment.getApplication()));

        // A newly built main activity is the one checked here, since it is created after the
        // choice. Its first tab title and first tile label are compared with the Myanmar strings.
        MainScreen again = new MainScreen();
        assertEquals("ပင်မ", ((BottomNavigationView) again.activity.findViewById(R.id.nav_view)).getMenu().getItem(0).getTitle().toString());
        RecyclerView tiles = again.tab(R.id.navigation_home, HomeFragment.class).rvServices;
        waitFor(() -> tiles.getChildCount() == 6);
        assertEquals("ဖုန်းငွေဖြည့်", ((TextView) tiles.getLayoutManager().findViewByPosition(0).findViewById(R.id.lblDescription)).getText().toString());
    }
}
