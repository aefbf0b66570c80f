/*
 * Drives the Profile and Report tabs of a signed-in MainActivity. Facebook sign-in runs without
 * the network: facebookLoginAnswers takes the request from the intent the fragment starts for
 * FacebookActivity and builds a LoginClient.Result by reflection. It then delivers that result as
 * the activity's result. The tests check the stored photo URL, FirebaseAuth and the sign-in
 * frame's visibility. Sign-out is checked through its dialog, the session, FirebaseAuth, the cache
 * directory and the screen the splash then chooses.
 */
package software.talvorix.shalpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;
import static testsupport.AppTestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.session.SessionManager;
import app.ui.util.SnackbarHelper;
import ui.profile.listener.ProfileSignInListener;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.EntryActivity;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.activity.changepassword.ChangePasswordActivity;
import software.talvorix.shalpay.ui.activity.createnewuser.CreateNewUserActivity;
import software.talvorix.shalpay.ui.activity.daybook.DayBookActivity;
import software.talvorix.shalpay.ui.activity.ledgerreport.LedgerReportActivity;
import software.talvorix.shalpay.ui.activity.rechargereport.RechargeReportActivity;
import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;
import software.talvorix.shalpay.ui.fragment.report.ReportFragment;

/** The Profile tab (the user, the Facebook photo, signing out) and the entries of the Report and Profile tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndReportTest {
    private static final String AUNG = "09250000001";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.service();
        AppTestSupport.signedIn(AUNG);
    }

    private static ProfileFragment profile(MainScreen main) {
        return main.tab(R.id.navigation_profile, ProfileFragment.class);
    }

    /**
     * Reads a label's text as a String; throws ClassCastException if the view isn't a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void profileShowsTheUserFromTheSessionAndTheStoredPhoto() {
        ProfileFragment profile = profile(new MainScreen());
        // Name and number come from the session that signedIn(AUNG) wrote; the number is shown
        // with the (+95) prefix.
        assertEquals("Aung Aung", text(profile.lblUsername));
        assertEquals("(+95)" + AUNG, text(profile.lblMobile));
        assertEquals(View.VISIBLE, profile.flFbLogin.getVisibility());

        // commit() writes synchronously, so the MainScreen built next already finds a stored photo
        // and hides the Facebook sign-in frame.
        SessionManager.getInstance().editor.putString("KEY_PROFILE_PHOTO", "https://graph.facebook.com/10001/picture").commit();
        assertEquals(View.GONE, profile(new MainScreen()).flFbLogin.getVisibility());
    }

    /**
     * Taps "Continue with Facebook" and answers as the SDK's FacebookActivity does: the LoginClient.Result that its
     * factory builds for the request in the started intent, back to the fragment's own CallbackManager.
     */
    private static void facebookLoginAnswers(MainScreen main, String factory, Object... values) throws Exception {
        profile(main).btnFbLogin.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main.activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        Object[] arguments = new Object[values.length + 1];
        // The first argument of every factory is the LoginClient.Request the fragment put into the
        // started intent; the caller's values follow it.
        arguments[0] = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        System.arraycopy(values, 0, arguments, 1, values.length);
        // Factories are found by name and argument count and made accessible with setAccessible
        // before the call; every match is invoked and its result delivered back through the
        // activity.
        for (Method method : Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethods()) {
            if (method.getName().equals(factory) && method.getParameterCount() == arguments.length) {
                method.setAccessible(true);
                Intent result = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) method.invoke(null, arguments));
                shadowOf(main.activity).receiveResult(started.intent, Activity.RESULT_OK, result);
            }
        }
        // Lets the callbacks that the delivered result triggers run before the caller checks
        // anything.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void facebookSignInStoresThePhotoAndAFailureShowsTheSnackbar() throws Exception {
        // Clears any access token so the first attempt starts signed out.
        LoginManager.getInstance().logOut();
        MainScreen main = new MainScreen();
        // An error result must leave the frame visible and show the Authentication failed.
        // snackbar.
        facebookLoginAnswers(main, "createErrorResult", "access_denied", "The user's Facebook login failed.");
        assertEquals("Authentication failed.",
                text(SnackbarHelper.currentSnackbar.getView().findViewById(R.id.snackbar_text)));
        assertEquals(View.VISIBLE, profile(main).flFbLogin.getVisibility());

        // Token fb-token-10001 for user 10001 with email and public_profile; the remaining
        // constructor arguments are null.
        AccessToken token = new AccessToken("fb-token-10001", "0", "10001", Arrays.asList("email", "public_profile"),
                null, null, null, null, null, null);
        facebookLoginAnswers(main, "createTokenResult", token);
        waitFor(() -> profile(main).flFbLogin.getVisibility() == View.GONE);
        // The stored photo URL is built around the token string, fb-token-10001, rather than the
        // user id 10001.
        assertEquals("https://graph.facebook.com/fb-token-10001/picture",
                SessionManager.getInstance().preferences.getString("KEY_PROFILE_PHOTO", null));
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        // An account without a photo signs in all the same, with an empty photo stored.
        ProfileFragment profile = profile(main);
        // Turned back on so the GONE check below can only pass if the listener hides it again.
        profile.flFbLogin.setVisibility(View.VISIBLE);
        FirebaseUser noPhoto = new FirebaseUser(null);
        // The fragment's FirebaseAuth is replaced so getCurrentUser returns noPhoto, a user built
        // with null.
        profile.firebaseAuth = new FirebaseAuth() {
            @Override
            public FirebaseUser getCurrentUser() {
                return noPhoto;
            }
        };
        // Calls the sign-in listener directly with an already completed task whose result hands
        // back noPhoto, skipping the Facebook round trip.
        new ProfileSignInListener(profile).onComplete(Tasks.forResult(() -> noPhoto));
        assertEquals(View.GONE, profile.flFbLogin.getVisibility());
        // With no photo the listener stores an empty string; the key isn't left absent, or the
        // null default would come back.
        assertEquals("", SessionManager.getInstance().preferences.getString("KEY_PROFILE_PHOTO", null));
    }

    @Test
    public void logoutAsksThenSignsOutAndTheSplashShowsTheEntryScreen() throws Exception {
        MainScreen main = new MainScreen();
        ProfileFragment profile = profile(main);
        // Created before logging out to show the cache directory is emptied.
        File cached = new File(main.activity.getCacheDir(), "photo.png");
        assertTrue(cached.createNewFile());
        profile.requireView().findViewById(R.id.xrvLogout).performClick();

        Dialog question = awaitMessageDialog();
        assertEquals("Do you want to log out?", messageOf(question));
        // Only the positive answer signs out. Afterwards the splash is started, the activity
        // finishes, and the session mobile and the Firebase user are gone.
        question.findViewById(R.id.btnPositive).performClick();
        assertEquals(SplashActivity.class.getName(), MainScreen.started(main.activity));
        assertTrue(main.activity.isFinishing());
        assertNull(SessionManager.getInstance().getMobile());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(!cached.exists());

        // A splash started after sign-out, with no session left, must move on to EntryActivity;
        // the looper is advanced two seconds so the splash's delayed step runs.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(EntryActivity.class.getName(), MainScreen.started(splash));
    }

    @Test
    public void theReportEntriesAndTheProfileEntriesOpenTheirScreens() {
        MainScreen main = new MainScreen();
        View report = main.tab(R.id.navigation_report, ReportFragment.class).requireView();
        int[] entries = {R.id.xrvRechargeReport, R.id.xrvLedgerReport, R.id.xrvDayBook};
        Class<?>[] screens = {RechargeReportActivity.class, LedgerReportActivity.class, DayBookActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Runs queued main-thread work before each tap.
            ShadowLooper.idleMainLooper();
            report.findViewById(entries[i]).performClick();
            // started() consumes the intent, so each iteration checks only the screen its own
            // entry opened.
            assertEquals(screens[i].getName(), MainScreen.started(main.activity));
        }
        View profile = profile(main).requireView();
        profile.findViewById(R.id.xrvCreateNewUser).performClick();
        assertEquals(CreateNewUserActivity.class.getName(), MainScreen.started(main.activity));
        ShadowLooper.idleMainLooper();
        profile.findViewById(R.id.xrvChangePassword).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), MainScreen.started(main.activity));
    }
}
