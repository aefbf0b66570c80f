/*
 * Drives the sign-up, forgotten-password, change-password and create-user screens end to end
 * against the WebServiceReplacement stub. Each test fills the fields through submit and taps the
 * button. It then checks either the inline field errors or the alert dialog, and uses service.user
 * to check what the stub stored. setUp clears the session first, and tests that need a signed-in
 * user call AppTestSupport.signedIn before opening a screen. assertCanSignIn reuses SignInTest's
 * helpers to prove that a new account works.
 */
package software.talvorix.shalpay.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.session.SessionManager;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.changepassword.ChangePasswordActivity;
import software.talvorix.shalpay.ui.activity.createnewuser.CreateNewUserActivity;
import software.talvorix.shalpay.ui.activity.forgetpassword.ForgetPasswordActivity;
import software.talvorix.shalpay.ui.activity.signin.SignInActivity;
import software.talvorix.shalpay.ui.activity.signup.SignUpActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private WebServiceReplacement service;

    /**
     * Fetches the stub and clears the session before each test, so every test starts signed out.
     */
    @Before
    public void setUp() throws Exception {
        service = AppTestSupport.service();
        AppTestSupport.freshSession();
    }

    /** Opens the screen, types the values into the fields in order and taps the button. */
    private static <T extends Activity> T submit(Class<T> screen, int button, int[] fields, String... values) {
        // setup() takes the activity to its resumed state, so its views exist before any text is
        // typed.
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Values are paired with fields by index, so values must be at least as long as fields;
        // any extra values are ignored.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        // Callers read field errors right after this click without idling the looper, so
        // validation marks the errors during the click itself.
        activity.findViewById(button).performClick();
        return activity;
    }

    /**
     * Field order fixes the order of the values given to submit: name, mobile, password, then
     * confirmation.
     */
    private static final int[] SIGN_UP = {R.id.edtUserName, R.id.edtMobile, R.id.edtPassword, R.id.edtConfirmPassword};
    private static final int[] CHANGE = {R.id.edtOldPassword, R.id.edtNewPassword, R.id.edtConfirmNewPassword};
    /**
     * CREATE reuses the change-password field ids for the new user's password and its
     * confirmation.
     */
    private static final int[] CREATE = {R.id.edtUserName, R.id.edtMobile, R.id.edtNewPassword, R.id.edtConfirmNewPassword};

    /**
     * Waits for the next message dialog, checks its text and type, and returns it so the caller
     * can press its Ok button.
     */
    private static XDialogAlert alert(XDialogAlert.Type type, String message) {
        XDialogAlert alert = (XDialogAlert) awaitMessageDialog();
        assertEquals(message, messageOf(alert));
        assertEquals(type, alert.type);
        return alert;
    }

    /**
     * Returns null when the field carries no error, so a missing error fails assertEquals clearly
     * instead of throwing.
     */
    private static String errorOf(Activity activity, int field) {
        CharSequence error = ((EditText) activity.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }

    /** The new user signs in: the service accepts the password and asks for the one-time password. */
    private void assertCanSignIn(String mobile, String password) {
        // Clears the session first, so sign-in asks for the one-time password, which enterOtp then
        // answers correctly.
        AppTestSupport.freshSession();
        SignInActivity signIn = SignInTest.signIn(mobile, password);
        SignInTest.enterOtp(service, signIn, mobile, true);
        // The password reaches the session only after the one-time password is accepted, as the
        // wrong-code case in SignInTest shows.
        assertEquals(password, SessionManager.getInstance().getPassword());
    }

    @Test
    public void signUpAddsAUserWhoCanSignIn() {
        SignUpActivity screen = submit(SignUpActivity.class, R.id.btnSignUp, SIGN_UP, "Mya Mya", "09771234567", "mya12345", "mya12345");
        // The success alert names the user and the mobile; pressing Ok closes the sign-up screen.
        alert(XDialogAlert.Type.SUCCESS, "Account created for Mya Mya (09771234567).").findViewById(R.id.btnOk).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("mya12345", service.user("09771234567").password);
        // A user who signs up alone has no parent, unlike a user made through createNewUser.
        assertNull(service.user("09771234567").parent);
        assertCanSignIn("09771234567", "mya12345");
    }

    @Test
    public void signUpChecksItsFieldsAndShowsARefusal() {
        // Three rules fail at once here: an empty name, a seven-digit mobile and a three-letter
        // password. Every failing field is marked in a single pass.
        SignUpActivity screen = submit(SignUpActivity.class, R.id.btnSignUp, SIGN_UP, "", "0812345", "abc", "abc");
        assertEquals(screen.getString(R.string.string_validation_errors__required_user_name), errorOf(screen, R.id.edtUserName));
        assertEquals(screen.getString(R.string.string_validation_errors__invalid_phone_number), errorOf(screen, R.id.edtMobile));
        assertEquals(screen.getString(R.string.string_validation_errors__require_password), errorOf(screen, R.id.edtPassword));

        // With valid fields, the confirmation "mya12346" against "mya12345" fails only the match
        // rule, and that rule marks both password fields.
        screen = submit(SignUpActivity.class, R.id.btnSignUp, SIGN_UP, "Mya Mya", "09771234567", "mya12345", "mya12346");
        String mismatch = screen.getString(R.string.string_validation_errors__password_not_match);
        assertEquals(mismatch, errorOf(screen, R.id.edtPassword));
        assertEquals(mismatch, errorOf(screen, R.id.edtConfirmPassword));
        // Idling lets any posted dialog appear. None does, and the stub holds no such user, so
        // nothing was sent.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(service.user("09771234567"));

        // 09250000002 already exists among the stub's accounts, so the service refuses the request
        // and its message comes back in an error alert.
        submit(SignUpActivity.class, R.id.btnSignUp, SIGN_UP, "Other", "09250000002", "other123", "other123");
        alert(XDialogAlert.Type.ERROR, "An account with mobile 09250000002 already exists.");
    }

    @Test
    public void forgotPasswordSendsANewOneAndLeadsToSignIn() {
        ForgetPasswordActivity screen = submit(ForgetPasswordActivity.class, R.id.btnForget, new int[]{R.id.edtMobile}, "09790000003");
        alert(XDialogAlert.Type.SUCCESS, "A new password has been sent to 09790000003 by SMS.").findViewById(R.id.btnOk).performClick();
        // After Ok, the screen has started sign-in.
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // This only checks that the password now differs from the old one; the new value itself is
        // not checked.
        assertFalse("kyaw1234".equals(service.user("09790000003").password));
    }

    @Test
    public void forgotPasswordRefusesAnUnknownOrInvalidMobile() {
        // "091234" is too short for the mobile rule, so the field is marked and no call is made.
        ForgetPasswordActivity screen = submit(ForgetPasswordActivity.class, R.id.btnForget, new int[]{R.id.edtMobile}, "091234");
        assertEquals(screen.getString(R.string.string_validation_errors__invalid_phone_number), errorOf(screen, R.id.edtMobile));

        // A well-formed but unknown mobile passes validation, and the service refuses it.
        screen = submit(ForgetPasswordActivity.class, R.id.btnForget, new int[]{R.id.edtMobile}, "09111111111");
        alert(XDialogAlert.Type.ERROR, "No account with mobile 09111111111.").findViewById(R.id.btnOk).performClick();
        // After an error, Ok leaves the user on this screen with nothing started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void changePasswordStoresTheNewOneForLaterCalls() {
        // Signs in as the stub user whose password starts as aung1234.
        AppTestSupport.signedIn("09250000001");
        ChangePasswordActivity screen = submit(ChangePasswordActivity.class, R.id.btnChangePassword, CHANGE, "aung1234", "aung5678", "aung5678");
        alert(XDialogAlert.Type.SUCCESS, "Password changed.").findViewById(R.id.btnOk).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("aung5678", service.user("09250000001").password);
        assertEquals("aung5678", SessionManager.getInstance().getPassword());

        // A later call of the signed-in user goes through with the stored password.
        submit(CreateNewUserActivity.class, R.id.btnCreate, CREATE, "Hla Hla", "09781111111", "hla12345", "hla12345");
        alert(XDialogAlert.Type.SUCCESS, "Account created for Hla Hla (09781111111).");
    }

    @Test
    public void changePasswordRefusesAWrongOldPasswordOrAMismatch() {
        AppTestSupport.signedIn("09250000001");
        // A mismatched confirmation is caught on the screen, and both new-password fields are
        // marked.
        ChangePasswordActivity screen = submit(ChangePasswordActivity.class, R.id.btnChangePassword, CHANGE, "aung1234", "aung5678", "aung5679");
        String mismatch = screen.getString(R.string.string_validation_errors__password_not_match);
        assertEquals(mismatch, errorOf(screen, R.id.edtNewPassword));
        assertEquals(mismatch, errorOf(screen, R.id.edtConfirmNewPassword));

        // A wrong old password passes validation, so only the service can refuse it.
        screen = submit(ChangePasswordActivity.class, R.id.btnChangePassword, CHANGE, "nope1234", "aung5678", "aung5678");
        alert(XDialogAlert.Type.ERROR, "The old password is wrong.").findViewById(R.id.btnOk).performClick();
        assertFalse(screen.isFinishing());
        // Neither the stub nor the session changes when the old password is refused.
        assertEquals("aung1234", service.user("09250000001").password);
        assertEquals("aung1234", SessionManager.getInstance().getPassword());
    }

    @Test
    public void createNewUserAddsAChildWhoCanSignIn() {
        AppTestSupport.signedIn("09250000001");
        CreateNewUserActivity screen = submit(CreateNewUserActivity.class, R.id.btnCreate, CREATE, "Hla Hla", "09781111111", "hla12345", "hla12345");
        alert(XDialogAlert.Type.SUCCESS, "Account created for Hla Hla (09781111111).").findViewById(R.id.btnOk).performClick();
        assertTrue(screen.isFinishing());
        // The new account's parent is the mobile of the signed-in user who created it.
        assertEquals("09250000001", service.user("09781111111").parent);
        // The signed-in user keeps his own password.
        assertEquals("aung1234", SessionManager.getInstance().getPassword());
        assertCanSignIn("09781111111", "hla12345");
    }

    @Test
    public void createNewUserChecksItsFields() {
        AppTestSupport.signedIn("09250000001");
        // These are the same three failures as in sign-up: an empty name, the five-digit "12345"
        // and a three-letter password.
        CreateNewUserActivity screen = submit(CreateNewUserActivity.class, R.id.btnCreate, CREATE, "", "12345", "hla", "hla");
        assertEquals(screen.getString(R.string.string_validation_errors__required_user_name), errorOf(screen, R.id.edtUserName));
        assertEquals(screen.getString(R.string.string_validation_errors__invalid_phone_number), errorOf(screen, R.id.edtMobile));
        assertEquals(screen.getString(R.string.string_validation_errors__require_password), errorOf(screen, R.id.edtNewPassword));

        screen = submit(CreateNewUserActivity.class, R.id.btnCreate, CREATE, "Hla Hla", "09781111111", "hla12345", "hla12340");
        // Only the confirmation field is asserted for the mismatch here.
        assertEquals(screen.getString(R.string.string_validation_errors__password_not_match), errorOf(screen, R.id.edtConfirmNewPassword));
        // After idling, the stub still has no such user, so the mismatch stopped the call.
        ShadowLooper.idleMainLooper();
        assertNull(service.user("09781111111"));
    }
}
