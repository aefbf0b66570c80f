/*
 * Tests mobile top-up on RechargeActivity: the quote, confirmation and payment, the operator
 * chosen from the number, preset amount buttons, the contact picker with its permission refusal,
 * and the input checks. Contacts serves three fixed phone rows to the picker once openPicker
 * registers it under the contacts authority. nextMessageDialog, openPicker and tapRow are
 * package-visible and shared with DataPlanTest. Each of them waits with waitFor before reading a
 * dialog, fragment or row, because these appear asynchronously.
 */
package software.talvorix.shalpay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.util.SnackbarHelper;
import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

/** Mobile top-up: quote, confirm and pay; operator from the number; preset amounts; the contact picker; input checks. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private static final String AUNG = "09250000001", KYAW = "09790000003";
    private WebServiceReplacement service;

    @Before public void setUp() throws Exception {
        service = AppTestSupport.service();
    }

    private static RechargeActivity open(String user) {
        // Signing in comes before setup, so the screen's first requests go out for that user.
        AppTestSupport.signedIn(user);
        return Robolectric.buildActivity(RechargeActivity.class).setup().get();
    }

    /** The next message dialog after the given one (the one shown by the step it started). */
    static Dialog nextMessageDialog(Dialog previous) {
        // Without this wait, awaitMessageDialog could hand back the confirmation itself, which
        // stays the latest dialog until the click's result appears.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous);
        return awaitMessageDialog();
    }

    @Test public void topUpQuotesConfirmsAndPays() {
        RechargeActivity a = open(AUNG);
        a.edtMobile.setText(KYAW);
        // The preset button fills the amount field with its own value, here 3000.
        a.rtBtnThreeThousands.performClick();
        assertEquals("3000", a.edtAmount.getText().toString());
        a.findViewById(R.id.btnRecharge).performClick();

        Dialog confirm = awaitMessageDialog();
        // A 3000 MMK top-up is quoted at 2895, which is 105 less. The quoted amount is what leaves
        // AUNG's balance, while the purchase records the full 3000.
        assertEquals("2895 MMK", messageOf(confirm));
        confirm.findViewById(R.id.btnPositive).performClick();

        XDialogAlert done = (XDialogAlert) nextMessageDialog(confirm);
        assertEquals(XDialogAlert.Type.SUCCESS, done.type);
        assertTrue(messageOf(done).contains("for " + KYAW + " done"));
        // Both fields are cleared after a success, so the form is empty for the next top-up.
        assertEquals("", a.edtMobile.getText().toString());
        assertEquals("", a.edtAmount.getText().toString());
        assertEquals(500000 - 2895, service.balanceOf(AUNG));
        WebServiceReplacement.Purchase p = service.purchasesOf(AUNG).get(0);
        // 3 is the operator that the 0979 prefix of KYAW's number selects, matching the cases in
        // the next test.
        assertEquals(3, p.operatorId());
        assertEquals(3000, p.amount());
        assertEquals(KYAW, p.number());
    }

    @Test public void shortBalanceIsRefusedAndTheFormKept() {
        RechargeActivity a = open(KYAW);
        a.edtMobile.setText(AUNG);
        a.edtAmount.setText("5000");
        a.findViewById(R.id.btnRecharge).performClick();
        Dialog confirm = awaitMessageDialog();
        confirm.findViewById(R.id.btnPositive).performClick();

        XDialogAlert refused = (XDialogAlert) nextMessageDialog(confirm);
        assertEquals(XDialogAlert.Type.ERROR, refused.type);
        // KYAW has 1000 MMK against a 5000 top-up, so the payment is refused after confirmation;
        // the number stays in the form and the balance stays at 1000.
        assertTrue(messageOf(refused).startsWith("Insufficient balance"));
        assertEquals(AUNG, a.edtMobile.getText().toString());
        assertEquals(1000, service.balanceOf(KYAW));
    }

    @Test public void numberSelectsItsOperatorAndTypingClearsThePresets() {
        RechargeActivity a = open(AUNG);
        // Each pair is a number and the operator value it must select. By prefix, 0997 gives 1,
        // 0979 gives 3, 0967 gives 4, the ten-digit 0930 number gives 5 and 0925 gives 2. The +959
        // form selects the same operator as the 09 form.
        String[][] cases = {{"09970000001", "1"}, {"09790000003", "3"}, {"09670000001", "4"},
                {"0930000001", "5"}, {"09250000001", "2"}, {"+959790000003", "3"}};
        for (String[] c : cases) {
            a.edtMobile.setText(c[0]);
            // The number is passed as the failure message, so a mismatch names its case.
            assertEquals(c[0], c[1], a.operatorSelection.getSelectedValue());
        }
        a.edtMobile.setText("0925");
        // The prefix "0925" alone is not a full number, so no operator is selected.
        assertNull(a.operatorSelection.getSelectedValue());

        a.rtBtnTenThousands.performClick();
        assertEquals("10000", a.edtAmount.getText().toString());
        a.edtAmount.setText("1000");
        // Typing an amount by hand clears the preset selection.
        assertNull(a.amountSelection.getSelectedValue());
    }

    @Test public void inputMistakesAreShown() {
        RechargeActivity a = open(AUNG);
        a.edtMobile.setText("12345");
        a.findViewById(R.id.btnRecharge).performClick();
        waitFor(() -> a.edtMobile.getError() != null);
        assertEquals(a.getString(R.string.string_validation_errors__invalid_phone_number), a.edtMobile.getError().toString());
        // One click marks both fields: the bad number and the empty amount.
        assertEquals(a.getString(R.string.string_validation_errors__required_amount), a.edtAmount.getError().toString());

        a.edtMobile.setText("0925");
        // A nine-digit number without the leading 0 gets past the field check but selects no
        // operator, so the refusal comes as a message dialog rather than a field error.
        a.edtMobile.setText("925000000");
        a.edtAmount.setText("1000");
        a.findViewById(R.id.btnRecharge).performClick();
        Dialog alert = awaitMessageDialog();
        assertEquals(a.getString(R.string.string_validation_errors__required_operator), messageOf(alert));

        // An amount of more than nine digits, which an int may not hold, is marked and not sent.
        a.edtMobile.setText(KYAW);
        a.edtAmount.setText("99999999999");
        a.findViewById(R.id.btnRecharge).performClick();
        // String.valueOf turns a null error into "null", so the wait keeps polling until the error
        // is set instead of throwing.
        waitFor(() -> a.getString(R.string.string_validation_errors__invalid_amount).equals(String.valueOf(a.edtAmount.getError())));
        assertTrue(service.purchasesOf(AUNG).isEmpty());
    }

    /** The phone's contacts, as Robolectric's contacts provider hands them to the picker. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The query ignores its uri, projection, selection and order and always returns the
            // same three rows. The picker's search can therefore only filter these, and
            // NORMALIZED_NUMBER is null in each of them.
            MatrixCursor c = new MatrixCursor(new String[]{Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER});
            // This spaced number reaches the field as KYAW. The two Su Su rows share one name, so
            // the picker shows them as one contact with two numbers.
            c.addRow(new Object[]{1, "Kyaw Kyaw", "09 790 000 003", null});
            c.addRow(new Object[]{2, "Su Su", "09250000002", null});
            c.addRow(new Object[]{3, "Su Su", "09 670 000 004", null});
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Taps the phone field's end icon and returns the contact picker it opens. */
    static ContactPickerBottomSheetFragment openPicker(androidx.fragment.app.FragmentActivity a, android.view.View til) {
        // The provider is registered before the tap so that the picker's query reaches Contacts;
        // READ_CONTACTS is granted so that no permission request interrupts the flow.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        til.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // The fragment is added asynchronously, so the tag lookup is retried until it appears, and
        // the first row must be bound before the picker is returned.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("SHOW_CONTACTS_PICKER") != null);
        ContactPickerBottomSheetFragment picker = (ContactPickerBottomSheetFragment) a.getSupportFragmentManager().findFragmentByTag("SHOW_CONTACTS_PICKER");
        waitFor(() -> picker.rvContactList != null && picker.rvContactList.findViewHolderForAdapterPosition(0) != null);
        return picker;
    }

    static void tapRow(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // Clicks the row's item view, so the row's own click listener handles the tap.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test public void contactPickerFillsTheNumber() {
        RechargeActivity a = open(AUNG);
        ContactPickerBottomSheetFragment picker = openPicker(a, a.tilPhoneNumber);
        // Three provider rows become two entries because the two Su Su rows merge; the merged
        // entry holds both numbers in one value.
        assertEquals(2, picker.contactAdapter.getItemCount());
        assertEquals("09 670 000 004, 09250000002", picker.contactAdapter.getItem(1).value);

        ((TextView) picker.rootView.findViewById(R.id.edtSearch)).setText("kyaw");
        assertEquals(1, picker.contactAdapter.getItemCount());
        tapRow(picker.rvContactList, 0);
        waitFor(() -> a.edtMobile.getText().toString().equals(KYAW));
        // The filled number selects operator 3, just as a typed one does.
        assertEquals("3", a.operatorSelection.getSelectedValue());

        ContactPickerBottomSheetFragment again = openPicker(a, a.tilPhoneNumber);
        tapRow(again.rvContactList, 1);
        // A contact with more than one number opens a list dialog for choosing one, instead of
        // filling the field directly.
        AlertDialog numbers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, numbers.getListView().getAdapter().getCount());
        shadowOf(numbers.getListView()).performItemClick(0);
        // The chosen "09 670 000 004" arrives without spaces and selects operator 4.
        waitFor(() -> a.edtMobile.getText().toString().equals("09670000004"));
        assertEquals("4", a.operatorSelection.getSelectedValue());
    }

    @Test public void refusedContactsPermissionShowsTheSnackbar() {
        RechargeActivity a = open(AUNG);
        // Cleared so that the wait below can only succeed on a snackbar shown by this test.
        SnackbarHelper.currentSnackbar = null;
        a.tilPhoneNumber.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // No permission was granted here, so the tap asks for READ_CONTACTS; Robolectric only
        // records the request, and the answer is delivered by hand.
        waitFor(() -> shadowOf(a).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> SnackbarHelper.currentSnackbar != null);
        TextView text = SnackbarHelper.currentSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Need to allow access contact permission.", text.getText().toString());
        // After the denial the picker is never added.
        assertFalse(a.getSupportFragmentManager().findFragmentByTag("SHOW_CONTACTS_PICKER") != null);
    }
}
