/*
 * Robolectric tests that drive TransferFundActivity against the web service replacement. setUp
 * resets the service to its seed and signs in as AUNG before each test, so every screen opened
 * here reads that user's session. open() builds the activity and waits for the recent-recipients
 * answer, and row() and transfer() wait on the main looper for later asynchronous answers. The
 * tests cover the recent-recipients card, a confirmed transfer and the balances it leaves, service
 * refusals, picking a receiver from a fake contacts provider, a denied contacts permission, and
 * field validation.
 */
package software.talvorix.shalpay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;
import static testsupport.AppTestSupport.waitFor;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.util.SnackbarHelper;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;

@RunWith(RobolectricTestRunner.class)
public class TransferFundTest {
    /**
     * The assertions below show the seed: AUNG holds 500000 MMK, SU_SU ("Su Su") 20000 MMK and
     * KYAW 1000 MMK.
     */
    private static final String AUNG = "09250000001", SU_SU = "09250000002", KYAW = "09790000003";
    private WebServiceReplacement service;

    @Before
    public void setUp() throws Exception {
        // This must come before signedIn, which reads users from the server that service() sets.
        // The reset also clears transfers left by earlier tests, so each test starts with no
        // recent recipients.
        service = AppTestSupport.service();
        AppTestSupport.signedIn(AUNG);
    }

    /** The transfer screen once its recent-recipients answer has arrived. */
    private static TransferFundActivity open() {
        TransferFundActivity screen = Robolectric.buildActivity(TransferFundActivity.class).setup().get();
        // The adapter is set only once the recent-recipients answer arrives from a background
        // thread, so visibility checks made after this see the final state of the card.
        waitFor(() -> screen.rvContactList.getAdapter() != null);
        return screen;
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during a layout pass on the main looper, so the
        // holder is null until waitFor has idled the looper far enough.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog transfer(TransferFundActivity screen, String mobile, String amount) {
        screen.edtMobile.setText(mobile);
        screen.edtAmount.setText(amount);
        // Returns the first message dialog that appears. For a known receiver this is the
        // confirmation; for a refused number it is already an alert with the service's message, as
        // refusalsShowTheServiceMessageAndMoveNothing shows.
        screen.findViewById(R.id.btnTransfer).performClick();
        return awaitMessageDialog();
    }

    @Test
    public void recentRecipientsAreListedAndATapFillsTheMobile() throws Exception {
        // On the fresh seed AUNG has sent nothing, so the card stays hidden.
        assertEquals(View.GONE, open().cvRecentTransferredAccount.getVisibility());

        // The transfer is made straight over HTTP rather than through the screen, with the sender
        // given only by its _UPassword, so that the next open() finds one recent recipient.
        try (InputStream in = new URL(service.baseUrl() + "FundTransfer?_UPassword=aung1234&_Mobile=" + SU_SU
                + "&_Amount=100&_FundType=1").openStream()) {
            // Reading the whole body makes sure the service has finished the transfer before the
            // screen is opened again.
            in.readAllBytes();
        }
        TransferFundActivity screen = open();
        assertEquals(View.VISIBLE, screen.cvRecentTransferredAccount.getVisibility());
        View first = row(screen.rvContactList, 0);
        assertEquals("Su Su", ((TextView) first.findViewById(R.id.lblName)).getText().toString());
        assertEquals(SU_SU, ((TextView) first.findViewById(R.id.lblMobile)).getText().toString());
        first.performClick();
        assertEquals(SU_SU, screen.edtMobile.getText().toString());
    }

    @Test
    public void transferMovesTheMoneyAfterConfirmation() {
        TransferFundActivity screen = open();
        // The receiver is typed without its leading 0, yet the confirmation shows SU_SU in full,
        // so the app resolves the typed number to the receiver's stored mobile. The message joins
        // the amount, " MMK", a string resource, the name and the mobile in brackets.
        Dialog confirm = transfer(screen, "9250000002", "5000");
        assertEquals("5000 MMK" + screen.getString(R.string.string_activity_transfer_fund___transfer_to)
                + "Su Su\n(" + SU_SU + ")", messageOf(confirm));
        // Money moves only after this confirmation: 500000 − 5000 = 495000 for AUNG and 20000 +
        // 5000 = 25000 for SU_SU.
        confirm.findViewById(R.id.btnPositive).performClick();

        Dialog done = awaitMessageDialog();
        assertTrue(messageOf(done).startsWith("Transferred 5000 MMK to Su Su"));
        done.findViewById(R.id.btnOk).performClick();
        // Dismissing the success alert empties both input fields.
        assertEquals("", screen.edtMobile.getText().toString());
        assertEquals("", screen.edtAmount.getText().toString());
        assertEquals(495000, service.balanceOf(AUNG));
        assertEquals(25000, service.balanceOf(SU_SU));

        TransferFundActivity again = open();
        assertEquals(View.VISIBLE, again.cvRecentTransferredAccount.getVisibility());
        assertEquals(SU_SU, ((TextView) row(again.rvContactList, 0).findViewById(R.id.lblMobile)).getText().toString());
    }

    @Test
    public void refusalsShowTheServiceMessageAndMoveNothing() {
        TransferFundActivity screen = open();
        // An unknown receiver is refused before any confirmation, so the first dialog is already
        // the alert.
        Dialog unknown = transfer(screen, "09111111111", "100");
        assertEquals("No account with mobile 09111111111.", messageOf(unknown));
        unknown.findViewById(R.id.btnOk).performClick();

        // signedIn replaces only the session and does not reset the service, so the seeded
        // balances still hold after the switch.
        AppTestSupport.signedIn(KYAW);
        TransferFundActivity poor = open();
        // KYAW has 1000 MMK and asks to send 5000 MMK. The refusal comes after confirmation and
        // quotes both amounts.
        transfer(poor, SU_SU, "5000").findViewById(R.id.btnPositive).performClick();
        assertEquals("Insufficient balance: 5000 MMK needed, 1000 MMK available.", messageOf(awaitMessageDialog()));
        assertEquals(1000, service.balanceOf(KYAW));
        assertEquals(20000, service.balanceOf(SU_SU));
        // An empty transfer record also shows that the earlier unknown-number attempt stored
        // nothing.
        assertTrue(service.transfers().isEmpty());
    }

    /** A contacts provider with one person and one number. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "Su Su", "+95 9 2500 00002", "+959250000002"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void receiverIsPickedFromContacts() {
        // Registering under the contacts authority routes the app's contacts queries to this
        // provider.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // With the permission granted up front, the end icon opens the picker without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        TransferFundActivity screen = open();
        screen.tilMobile.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();

        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("SHOW_CONTACTS_PICKER") != null);
        ContactPickerBottomSheetFragment picker = (ContactPickerBottomSheetFragment)
                screen.getSupportFragmentManager().findFragmentByTag("SHOW_CONTACTS_PICKER");
        // The contact's number is stored as "+95 9 2500 00002" and "+959250000002", and the field
        // must end up holding SU_SU in its local form.
        row(picker.rvContactList, 0).performClick();
        assertEquals(SU_SU, screen.edtMobile.getText().toString());
    }

    @Test
    public void deniedContactsPermissionExplainsItself() {
        // No permission is granted here, so tapping the icon makes the activity request it.
        TransferFundActivity screen = open();
        screen.tilMobile.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        waitFor(() -> shadowOf(screen).getLastRequestedPermission() != null);
        // Robolectric does not answer permission requests on its own, so the test delivers a
        // denial with the same request code the activity used.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> SnackbarHelper.currentSnackbar != null
                && ((TextView) SnackbarHelper.currentSnackbar.getView().findViewById(R.id.snackbar_text)).getText()
                        .toString().equals("Need to allow access contact permission."));
        // After the denial the picker is never added.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("SHOW_CONTACTS_PICKER"));
    }

    @Test
    public void inputMistakesAreMarkedOnTheFieldsAndNothingIsSent() {
        TransferFundActivity screen = open();
        // "912" is too short to be a phone number, and the amount is empty.
        screen.edtMobile.setText("912");
        screen.edtAmount.setText("");
        screen.findViewById(R.id.btnTransfer).performClick();
        // Both errors appear after one click, so validation marks every field instead of stopping
        // at the first mistake.
        assertEquals(screen.getString(R.string.string_validation_errors__invalid_phone_number), screen.edtMobile.getError().toString());
        assertEquals(screen.getString(R.string.string_validation_errors__required_amount), screen.edtAmount.getError().toString());
        ShadowLooper.idleMainLooper();
        // Either no dialog or no showing dialog means nothing was sent to the service for
        // confirmation.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
