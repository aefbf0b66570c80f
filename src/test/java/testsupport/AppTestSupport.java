package testsupport;

import android.app.Dialog;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.session.SessionManager;
import stub.webservice.WebServiceReplacement;

import software.talvorix.shalpay.R;

/** Shared by the screen tests: the service replacement on a free port, a fresh session, and waiting for the main looper. */
public final class AppTestSupport {
    private static WebServiceReplacement server;

    /** Starts the service replacement once (before the app's API client is built), back at its seed. */
    public static synchronized WebServiceReplacement service() throws Exception {
        if (server == null) {
            server = WebServiceReplacement.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        server.reset();
        return server;
    }

    /** The session store on this test's application, signed out. */
    public static SessionManager freshSession() {
        SessionManager.instance = null;
        SessionManager.init(RuntimeEnvironment.getApplication());
        SessionManager.getInstance().setDeviceId("test-device");
        SessionManager.clearSession();
        return SessionManager.getInstance();
    }

    /** A session as sign-in leaves it, for a user of the service replacement. */
    public static SessionManager signedIn(String mobile) {
        SessionManager session = freshSession();
        WebServiceReplacement.User user = server.user(mobile);
        session.editor.putString("KEY_SESSION_ID", "test-session");
        session.editor.putString("KEY_USER_NAME", user.name);
        session.editor.putString("KEY_MOBILE", user.mobile);
        session.editor.commit();
        session.setPassword(user.password);
        return session;
    }

    /** Runs the main looper until the condition holds (network answers arrive from the io threads); fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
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
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a dialog showing a message view (XDialogAlert, XDialogConfirmation) and returns it. */
    public static Dialog awaitMessageDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lblMessage) != null);
        return ShadowDialog.getLatestDialog();
    }

    public static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.lblMessage)).getText().toString();
    }
}
