/*
 * Checks where start-up leads and how the shared error handler reacts to failed calls.
 * splashLeadsTo runs the splash past its delay and returns the intent it started, and the launch
 * tests then exercise the entry or main screen. failCall sets up a throwaway local HTTP server
 * that answers with one fixed status. It points a DiscountedCostApi at that server and routes the
 * error to ErrorHandler.showError, so each status's visible reaction can be asserted.
 */
package software.talvorix.shalpay.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;
import static testsupport.AppTestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.api.service.DiscountedCostApi;
import app.error.ErrorHandler;
import app.network.client.ServiceFactory;
import app.ui.util.SnackbarHelper;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.EntryActivity;
import software.talvorix.shalpay.ui.activity.MainActivity;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.activity.forgetpassword.ForgetPasswordActivity;
import software.talvorix.shalpay.ui.activity.signin.SignInActivity;
import software.talvorix.shalpay.ui.activity.signup.SignUpActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndErrorsTest {

    @Before
    public void setUp() throws Exception {
        // Only prepares the stub; each test sets its own session state.
        AppTestSupport.service();
    }

    private static Intent splashLeadsTo() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time passes the splash's 1500 ms delay.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The splash finishes itself once it has started the next screen.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchSignedOutShowsTheEntryScreenWhoseButtonsOpenTheirScreens() {
        AppTestSupport.freshSession();
        assertEquals(EntryActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        int[] buttons = {R.id.btnSignIn, R.id.btnSignUp, R.id.btnForgetPassword};
        Class<?>[] screens = {SignInActivity.class, SignUpActivity.class, ForgetPasswordActivity.class};
        // Buttons and screens are paired by index, and each started intent is consumed before the
        // next click.
        for (int i = 0; i < buttons.length; i++) {
            entry.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        }
        // The entry screen stays under the screens it opens, so Back returns to it.
        assertTrue(!entry.isFinishing());
    }

    @Test
    public void launchSignedInOpensTheMainScreen() {
        AppTestSupport.signedIn("09250000001");
        assertEquals(MainActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's navigation view must be showing once the signed-in screen is set up.
        assertTrue(main.findViewById(R.id.nav_view).isShown());
    }

    /** A call through the app's client to a server answering the given HTTP status with an errorCode. */
    private static Activity failCall(Activity activity, int status) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through
        // getAddress().getPort().
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            byte[] body = "{\"errorCode\":\"NOT_FOUND\"}".getBytes(StandardCharsets.UTF_8);
            // The declared length matches the body bytes, so the response is sent with a fixed
            // length.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        DiscountedCostApi api = new DiscountedCostApi();
        // Only this api instance talks to the local server; ServiceFactory gets the base URL
        // ending in a slash.
        api.service = new ServiceFactory<>(app.api.ApiService.class, "http://127.0.0.1:" + failing.getAddress().getPort() + "/").service;
        api.execute(new DiscountedCostApi.DiscountedCostRequest())
                .subscribe(response -> { }, throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
        return activity;
    }

    @Test
    public void serverFailuresReachTheErrorHandler() throws Exception {
        AppTestSupport.freshSession();
        Activity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();

        // 404 with a code the app has no text for: the generic error alert.
        failCall(entry, 404);
        Dialog alert = awaitMessageDialog();
        assertEquals(entry.getString(R.string.MESSAGE_LOCAL__SOMETHING_WRONG), messageOf(alert));
        alert.findViewById(R.id.btnOk).performClick();

        // 401: the session-ended alert, whose button clears the session and restarts at the splash.
        failCall(entry, 401);
        Dialog expired = awaitMessageDialog();
        waitFor(() -> messageOf(expired).equals(entry.getString(R.string.MESSAGE_LOCAL__UN_AUTHORIZE)));
        expired.findViewById(R.id.btnOk).performClick();
        // The alert button's restart shows up as a new start of SplashActivity from the entry
        // screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

        // 500: a snackbar with the generic message.
        Activity other = Robolectric.buildActivity(EntryActivity.class).setup().get();
        failCall(other, 500);
        // currentSnackbar is static, so the wait reads whichever snackbar is showing and matches
        // its text view against the generic message.
        waitFor(() -> SnackbarHelper.currentSnackbar != null
                && ((TextView) SnackbarHelper.currentSnackbar.getView().findViewById(R.id.snackbar_text)).getText()
                        .toString().equals(other.getString(R.string.MESSAGE_LOCAL__SOMETHING_WRONG)));
    }
}
