/*
 * Tests the sign-in screen against the stub. A password sign-in on an unknown device starts
 * ConfirmOTPActivity for a result, and the service then checks the code returned from it. A stored
 * device id goes straight to the main screen. signIn and enterOtp are static so that
 * AccountScreensTest can reuse them. assertOpensMain checks both the navigation and what the
 * session stores after success.
 */
package software.talvorix.shalpay.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;
import static testsupport.AppTestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.session.SessionManager;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.ConfirmOTPActivity;
import software.talvorix.shalpay.ui.activity.MainActivity;
import software.talvorix.shalpay.ui.activity.signin.SignInActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private WebServiceReplacement service;

    @Before
    public void setUp() throws Exception {
        service = AppTestSupport.service();
        AppTestSupport.freshSession();
    }

    /**
     * Fields are set through the activity's edtMobile and edtPassword. The button then runs
     * validation and, if it passes, the service call.
     */
    static SignInActivity signIn(String mobile, String password) {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.edtMobile.setText(mobile);
        activity.edtPassword.setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
        return activity;
    }

    /** Waits for the one-time password screen that sign-in opens and types the code (the right one or not) into it. */
    static void enterOtp(WebServiceReplacement service, SignInActivity signIn, String mobile, boolean right) {
        enterOtp(service, signIn, mobile, right, () -> signIn);
    }

    /** The same, with the code's result going to the sign-in screen that the receiver gives at that moment. */
    static void enterOtp(WebServiceReplacement service, SignInActivity signIn, String mobile, boolean right, Supplier<SignInActivity> receiver) {
        // The service call completes after the click returns, so the test waits until the
        // for-result start is recorded.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(signIn).getNextStartedActivityForResult();
        // The same start also sits in the plain started list; removing it keeps assertOpensMain
        // from reading the OTP screen's intent.
        shadowOf(signIn).getNextStartedActivity();
        // The stub keeps the last code it issued for each mobile.
        String otp = service.lastOtpOf(mobile);
        if (!right) {
            // A wrong code is "000000", or "111111" when the right one is "000000", so it always
            // differs: a right code of "482913" gives "000000".
            otp = otp.equals("000000") ? "111111" : "000000";
        }
        assertEquals(ConfirmOTPActivity.class.getName(), started.intent.getComponent().getClassName());
        // Sign-in starts the OTP screen with request code 1996.
        assertEquals(1996, started.requestCode);
        ConfirmOTPActivity screen = Robolectric.buildActivity(ConfirmOTPActivity.class, started.intent).setup().get();
        ((EditText) screen.findViewById(R.id.edtOtp)).setText(otp);
        screen.findViewById(R.id.btnConfirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Hands the result to whatever activity the receiver returns now. That may be a recreated
        // sign-in screen rather than the one that started the OTP screen.
        shadowOf(receiver.get()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    private static void assertOpensMain(SignInActivity signIn) {
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags and comparing the result to both requires each flag to be set;
        // any other flags are ignored.
        int clearsTheTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearsTheTask, next.getFlags() & clearsTheTask);
        assertTrue(signIn.isFinishing());
        SessionManager session = SessionManager.getInstance();
        assertEquals("09250000001", session.getMobile());
        assertEquals("aung1234", session.getPassword());
        // The user name comes from the service's sign-in answer and is kept under KEY_USER_NAME.
        assertEquals("Aung Aung", session.preferences.getString("KEY_USER_NAME", null));
    }

    @Test
    public void signInOnANewDeviceAsksForTheOneTimePassword() {
        SignInActivity signIn = signIn("09250000001", "aung1234");
        enterOtp(service, signIn, "09250000001", true);
        assertOpensMain(signIn);
    }

    @Test
    public void theOneTimePasswordIsCheckedBySignInMadeAnewMeanwhile() {
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        SignInActivity first = controller.get();
        first.edtMobile.setText("09250000001");
        first.edtPassword.setText("aung1234");
        first.findViewById(R.id.btnSignIn).performClick();
        // Recreating the activity between the start and the result checks that the OTP answer
        // still completes sign-in on the new instance.
        enterOtp(service, first, "09250000001", true, () -> controller.recreate().get());
        // controller.get() now returns the recreated instance, which must be the one that opens
        // the main screen.
        assertOpensMain(controller.get());
    }

    @Test
    public void signInOnAKnownDeviceOpensTheMainScreen() {
        // A known device id makes sign-in skip the one-time password.
        SessionManager.getInstance().setDeviceId("device-0001");
        // The mobile is typed without its leading zero, yet assertOpensMain expects the session to
        // hold "09250000001".
        SignInActivity signIn = signIn("9250000001", "aung1234");
        // No result screen starts, so the test waits for the plain start of the main screen.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertOpensMain(signIn);
    }

    @Test
    public void aWrongOneTimePasswordIsRefused() {
        SignInActivity signIn = signIn("09250000001", "aung1234");
        enterOtp(service, signIn, "09250000001", false);
        Dialog alert = awaitMessageDialog();
        assertEquals("Invalid OTP.", messageOf(alert));
        assertNull(shadowOf(signIn).getNextStartedActivity());
        // A refused code leaves no password in the session.
        assertNull(SessionManager.getInstance().getPassword());
    }

    @Test
    public void aWrongPasswordShowsTheServiceMessage() {
        SignInActivity signIn = signIn("09250000001", "wrong");
        XDialogAlert alert = (XDialogAlert) awaitMessageDialog();
        assertEquals(XDialogAlert.Type.ERROR, alert.type);
        assertEquals("Wrong mobile number or password.", messageOf(alert));
        // No OTP screen is started once the password is refused.
        assertNull(shadowOf(signIn).getNextStartedActivityForResult());
    }

    @Test
    public void invalidFieldsAreMarkedAndNothingIsSent() {
        // "0812345678" fails the mobile rule and the empty password fails the required rule; both
        // fields are marked together.
        SignInActivity signIn = signIn("0812345678", "");
        assertEquals(signIn.getString(R.string.string_validation_errors__invalid_phone_number), signIn.edtMobile.getError().toString());
        assertEquals(signIn.getString(R.string.string_validation_errors__require_password), signIn.edtPassword.getError().toString());
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        // No code was issued for the account, so no sign-in request reached the stub.
        assertNull(service.lastOtpOf("09250000001"));
    }
}
