/*
 * Drives MainActivity under Robolectric through MainScreen, against the stub web service that
 * AppTestSupport.service() starts and with the session that signedIn(AUNG) writes before each
 * test. The tests change state behind the app's back, either over HTTP with spend or by changing
 * the session's password. They then check what the Home tab shows, which screen a tap starts, and
 * what a refused balance does to the session and cache. Reading a started screen consumes its
 * recorded intent, so taps and checks alternate.
 */
package software.talvorix.shalpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;
import static testsupport.AppTestSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.glide.slider.library.slidertypes.BaseSliderView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.session.SessionManager;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentActivity;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import software.talvorix.shalpay.ui.activity.epin.EPinActivity;
import software.talvorix.shalpay.ui.activity.game.GameActivity;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardActivity;
import software.talvorix.shalpay.ui.activity.obrilin.ObriLinActivity;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;
import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;
import software.talvorix.shalpay.ui.fragment.report.ReportFragment;

/** The main screen's tab bar and its Home tab: balance, forced sign-out, banners, service tiles and links. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Mobile number of the signed-in user; the stub server starts this account at 500000, as the
     * first balance check shows.
     */
    private static final String AUNG = "09250000001";
    private WebServiceReplacement service;

    @Before
    public void setUp() throws Exception {
        // Kept so spend can build its request URL from the stub's base URL.
        service = AppTestSupport.service();
        AppTestSupport.signedIn(AUNG);
    }

    /**
     * Returns the Home fragment only once its pull-to-refresh indicator is off, so the first
     * balance load has finished and txvBalance can be read.
     */
    private static HomeFragment home(MainScreen main) {
        HomeFragment home = main.tab(R.id.navigation_home, HomeFragment.class);
        waitFor(() -> !home.srlContainer.isRefreshing());
        return home;
    }

    @Test
    public void theTabBarShowsHomeReportAndProfile() {
        MainScreen main = new MainScreen();
        Menu tabs = ((BottomNavigationView) main.activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(3, tabs.size());
        assertEquals("Home", tabs.getItem(0).getTitle().toString());
        assertEquals("Report", tabs.getItem(1).getTitle().toString());
        assertEquals("Profile", tabs.getItem(2).getTitle().toString());
        // Visits each tab in turn; tab() waits until the expected fragment is the primary
        // navigation fragment, so each line fails if a tab shows the wrong screen.
        home(main);
        main.tab(R.id.navigation_report, ReportFragment.class);
        main.tab(R.id.navigation_profile, ProfileFragment.class);
        main.tab(R.id.navigation_home, HomeFragment.class);
    }

    @Test
    public void homeShowsTheBalanceOnOpeningOnResumingAndOnAPull() throws Exception {
        MainScreen main = new MainScreen();
        HomeFragment home = home(main);
        assertEquals("500000", home.txvBalance.getText());

        // Spending 1000 of 500000 leaves 499000 on the server; pausing and resuming the activity
        // must reload the balance, so the label changes without a pull.
        spend(1000);
        main.controller.pause().resume();
        waitFor(() -> "499000".equals(home.txvBalance.getText()));

        spend(500);
        // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener, and
        // setRefreshing(true) does not notify it. The test therefore turns the spinner on as a
        // pull would and calls onRefresh itself. 498500 is 499000 less the second 500, and the
        // wait also requires the spinner to be off again.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        home.srlContainer.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.srlContainer)).onRefresh();
        waitFor(() -> "498500".equals(home.txvBalance.getText()) && !home.srlContainer.isRefreshing());
    }

    /** Aung sends money to Su Su behind the app's back. */
    private void spend(int amount) throws Exception {
        // Calls the stub's FundTransfer endpoint as AUNG without going through the app, so only a
        // reload can reveal the new balance; reading the whole response makes the transfer finish
        // before the test goes on.
        try (InputStream in = new URL(service.baseUrl() + "FundTransfer?_UPassword=aung1234&_Mobile=09250000002&_Amount="
                + amount + "&_FundType=1").openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void aRefusedBalanceWarnsThenSignsOutAndRestartsAtTheSplash() throws Exception {
        // A password the server no longer accepts makes the balance request that opening Home
        // sends fail.
        SessionManager.getInstance().setPassword("changed-elsewhere");
        MainScreen main = new MainScreen();
        // A file in the cache directory, created after the activity starts but before the warning
        // is confirmed, shows that signing out empties the cache.
        File cached = new File(main.activity.getCacheDir(), "banner.png");
        assertTrue(cached.createNewFile());

        Dialog warning = awaitMessageDialog();
        assertEquals("Your session is no longer valid. Please sign in again.", messageOf(warning));
        // Confirming the warning is what signs out: the splash is started, the main activity
        // finishes and both session fields are cleared.
        warning.findViewById(R.id.btnOk).performClick();

        assertEquals(SplashActivity.class.getName(), MainScreen.started(main.activity));
        assertTrue(main.activity.isFinishing());
        assertNull(SessionManager.getInstance().getMobile());
        assertNull(SessionManager.getInstance().getPassword());
        assertFalse(cached.exists());
    }

    @Test
    public void theSliderShowsOneSlidePerBannerAndASlideOpensItsPage() {
        HomeFragment home = home(new MainScreen());
        // Banners load asynchronously; the stub serves two, so the count settles at 2.
        waitFor(() -> home.slAdImages.getSliderImageCount() == 2);
        BaseSliderView slide = home.slAdImages.getCurrentSlider();
        assertEquals("https://backend.example/banners/welcome.png", slide.getUrl());
        // Each slide carries the page to open in its bundle under openUrl, apart from its image
        // URL.
        assertEquals("https://backend.example/promo/welcome", slide.getBundle().getString("openUrl"));

        ((ViewGroup) home.slAdImages.getChildAt(0)).getChildAt(0).performClick();
        // The click starts an implicit ACTION_VIEW intent with no component, for which
        // MainScreen.started would return null, so the raw intent is read instead.
        Intent page = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://backend.example/promo/welcome", page.getDataString());
    }

    @Test
    public void theSixTilesAndTheTwoLinksOpenTheirScreens() {
        HomeFragment home = home(new MainScreen());
        RecyclerView tiles = home.rvServices;
        // Tiles are bound after the service list loads, so wait for all six before looking them up
        // by adapter position.
        waitFor(() -> tiles.getChildCount() == 6);
        Class<?>[] screens = {RechargeActivity.class, DataPlanActivity.class, EPinActivity.class,
                GiftCardActivity.class, GameActivity.class, BillPaymentActivity.class};
        String[] labels = {"Recharge", "Data Plan", "E-PIN", "Gift Card", "Game", "Bill Payment"};
        for (int i = 0; i < 6; i++) {
            View tile = tiles.getLayoutManager().findViewByPosition(i);
            assertEquals(labels[i], ((TextView) tile.findViewById(R.id.lblDescription)).getText().toString());
            tile.performClick();
            // started() removes the intent it reads, so each iteration sees only the screen its
            // own tile opened.
            assertEquals(screens[i].getName(), MainScreen.started(home.requireActivity()));
        }
        home.requireView().findViewById(R.id.xrvTransferFund).performClick();
        assertEquals(TransferFundActivity.class.getName(), MainScreen.started(home.requireActivity()));
        // Runs queued main-thread work before the second link is tapped.
        ShadowLooper.idleMainLooper();
        home.requireView().findViewById(R.id.xrvObriLin).performClick();
        assertEquals(ObriLinActivity.class.getName(), MainScreen.started(home.requireActivity()));
    }
}
