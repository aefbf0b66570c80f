/*
 * Helpers shared by the screen tests. A test calls service() first in its @Before, then signedIn
 * or freshSession, which read users from the server that service() sets. service() starts the
 * replacement once per JVM and publishes its URL in the api.base.url property. waitFor drives
 * Robolectric's main looper while network answers arrive on real background threads, and the
 * dialog and row helpers build on it.
 */
package testsupport;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.session.SessionManager;
import stub.webservice.WebServiceReplacement;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;

/** Shared by the screen tests: the service replacement on a free port, a fresh session, and waiting for the main looper. */
public final class AppTestSupport {
    /**
     * Static, so one server lives for the whole JVM; every screen test shares it and resets it
     * through service().
     */
    private static WebServiceReplacement server;

    /** Starts the service replacement once (before the app's API client is built), back at its seed. */
    public static synchronized WebServiceReplacement service() throws Exception {
        // Started only on the first call, because the property is set only here and a new server
        // would bring a new port.
        if (server == null) {
            server = WebServiceReplacement.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        server.reset();
        // ButterKnife ignores clicks until the main looper re-enables them; a test that ended before that must not block the next.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The null receiver works because the field is static.
        enabled.setBoolean(null, true);
        return server;
    }

    /** The session store on this test's application, signed out. */
    public static SessionManager freshSession() {
        // Dropping the singleton makes init bind to the application Robolectric created for this
        // test, not to one left from an earlier test.
        SessionManager.instance = null;
        SessionManager.init(RuntimeEnvironment.getApplication());
        SessionManager.getInstance().setDeviceId("test-device");
        SessionManager.clearSession();
        return SessionManager.getInstance();
    }

    /** A session as sign-in leaves it, for a user of the service replacement. */
    public static SessionManager signedIn(String mobile) {
        SessionManager session = freshSession();
        // server must already be set by service(), or this throws a NullPointerException.
        WebServiceReplacement.User user = server.user(mobile);
        session.editor.putString("KEY_SESSION_ID", "test-session");
        session.editor.putString("KEY_USER_NAME", user.name);
        session.editor.putString("KEY_MOBILE", user.mobile);
        // commit writes the keys synchronously, so the activity built next sees them.
        session.editor.commit();
        session.setPassword(user.password);
        return session;
    }

    /** Runs the main looper until the condition holds (network answers arrive from the io threads); fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is idled before each check, so work already posted runs first. The 20 ms
            // sleep gives background threads time to post their answers.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, not a silent early return.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a dialog showing a message view (XDialogAlert, XDialogConfirmation) and returns it. */
    public static Dialog awaitMessageDialog() {
        // Requiring lblMessage accepts only dialogs that have the message view, such as the alert
        // and confirmation dialogs.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lblMessage) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the list shows count rows and returns row i. */
    public static View row(RecyclerView list, int count, int i) {
        // getChildCount counts only laid-out rows, so the wait ends only once all count rows are
        // on screen.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list.getLayoutManager().findViewByPosition(i);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for a shown XDialogAlert (the result of a list, quote or purchase). */
    public static XDialogAlert awaitAlert() {
        // Only an XDialogAlert that is showing ends the wait; a confirmation dialog does not.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof XDialogAlert && ShadowDialog.getLatestDialog().isShowing());
        return (XDialogAlert) ShadowDialog.getLatestDialog();
    }

    public static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.lblMessage)).getText().toString();
    }
}
