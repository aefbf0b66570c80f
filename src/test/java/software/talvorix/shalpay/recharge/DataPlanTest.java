/*
 * Exercises the data plan screen: packs listed for an operator picked by a button, by a typed
 * number or by a contact, buying a pack, and the checks made before a purchase is sent. Packs load
 * asynchronously, so every step that depends on the list uses waitFor. It waits for the adapter
 * count or for a bound row before reading or tapping. Helpers from RechargeTest open the contact
 * picker, tap rows and find the dialog that follows a confirmation.
 */
package software.talvorix.shalpay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static software.talvorix.shalpay.recharge.RechargeTest.nextMessageDialog;
import static software.talvorix.shalpay.recharge.RechargeTest.openPicker;
import static software.talvorix.shalpay.recharge.RechargeTest.tapRow;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;
import static testsupport.AppTestSupport.waitFor;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

/** Data plan: an operator's packs, buying one, the number from contacts, input checks. */
@RunWith(RobolectricTestRunner.class)
public class DataPlanTest {
    private static final String AUNG = "09250000001", KYAW = "09790000003";
    private WebServiceReplacement service;

    @Before public void setUp() throws Exception {
        service = AppTestSupport.service();
    }

    private static DataPlanActivity open(String user) {
        // Signs in before the screen is built, so its first loads run for that user.
        AppTestSupport.signedIn(user);
        return Robolectric.buildActivity(DataPlanActivity.class).setup().get();
    }

    private static String rowText(DataPlanActivity a, int position, int id) {
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the wait
        // keeps the next line from throwing a NullPointerException.
        waitFor(() -> a.rvDataPacks.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) a.rvDataPacks.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test public void operatorButtonListsItsPacks() {
        DataPlanActivity a = open(AUNG);
        a.riBtnOoredoo.performClick();
        // The adapter is null until the first load creates it, so null is checked before the
        // count.
        waitFor(() -> a.dataPackAdapter != null && a.dataPackAdapter.getItemCount() == 2);
        assertEquals("Ooredoo 1.2 GB / 7 days", rowText(a, 0, R.id.lblDescription));
        assertEquals("6000 MMK", rowText(a, 1, R.id.lblAmount));
    }

    @Test public void buyAPackForANumber() {
        DataPlanActivity a = open(AUNG);
        a.edtMobile.setText(KYAW);
        // Typing the number alone picks its operator and loads the packs; no operator button is
        // pressed.
        waitFor(() -> a.dataPackAdapter != null && a.dataPackAdapter.getItemCount() == 2);
        assertEquals("Telenor 4 GB / 30 days", rowText(a, 1, R.id.lblDescription));
        tapRow(a.rvDataPacks, 1);
        a.findViewById(R.id.btnProceed).performClick();

        Dialog confirm = awaitMessageDialog();
        // The pack lists at 5000 MMK but the confirmation asks 4850, which is the amount taken
        // from AUNG's balance.
        assertEquals("4850 MMK", messageOf(confirm));
        confirm.findViewById(R.id.btnPositive).performClick();
        XDialogAlert done = (XDialogAlert) nextMessageDialog(confirm);
        assertEquals(XDialogAlert.Type.SUCCESS, done.type);
        assertTrue(messageOf(done).startsWith("Telenor 4 GB / 30 days (5000 MMK) for " + KYAW));
        // After a success the number field is cleared; after a refusal it is kept, as the next
        // test checks.
        assertEquals("", a.edtMobile.getText().toString());
        assertEquals(500000 - 4850, service.balanceOf(AUNG));
        WebServiceReplacement.Purchase p = service.purchasesOf(AUNG).get(0);
        // This purchase records operator 6, while a top-up of the same number in RechargeTest
        // records 3, so pack and top-up operator ids are asserted separately.
        assertEquals(6, p.operatorId());
        assertEquals(KYAW, p.number());
    }

    @Test public void shortBalanceIsRefusedAndTheNumberKept() {
        DataPlanActivity a = open(KYAW);
        a.edtMobile.setText(AUNG);
        waitFor(() -> a.dataPackAdapter != null && a.dataPackAdapter.getItemCount() == 2);
        tapRow(a.rvDataPacks, 0);
        a.findViewById(R.id.btnProceed).performClick();
        Dialog confirm = awaitMessageDialog();
        confirm.findViewById(R.id.btnPositive).performClick();
        XDialogAlert refused = (XDialogAlert) nextMessageDialog(confirm);
        assertEquals(XDialogAlert.Type.ERROR, refused.type);
        assertTrue(messageOf(refused).startsWith("Insufficient balance"));
        // With 1000 MMK, KYAW cannot pay for the pack, so the number stays in the field and the
        // balance is untouched.
        assertEquals(AUNG, a.edtMobile.getText().toString());
        assertEquals(1000, service.balanceOf(KYAW));
    }

    @Test public void contactPickerFillsTheNumberAndLoadsItsPacks() {
        DataPlanActivity a = open(AUNG);
        // Row 0 of the picker is Kyaw Kyaw, whose spaced contact number reaches the field as KYAW,
        // without spaces.
        tapRow(openPicker(a, a.tilPhoneNumber).rvContactList, 0);
        waitFor(() -> a.edtMobile.getText().toString().equals(KYAW));
        waitFor(() -> a.dataPackAdapter != null && a.dataPackAdapter.getItemCount() == 2);
        assertEquals("Telenor 1 GB / 7 days", rowText(a, 0, R.id.lblDescription));
    }

    @Test public void inputMistakesAreShown() {
        DataPlanActivity a = open(AUNG);
        a.edtMobile.setText("12345");
        a.findViewById(R.id.btnProceed).performClick();
        waitFor(() -> a.edtMobile.getError() != null);
        // A five-digit number fails the phone check and shows as the field's error, not as a
        // dialog.
        assertEquals(a.getString(R.string.string_validation_errors__invalid_phone_number), a.edtMobile.getError().toString());

        a.edtMobile.setText(KYAW);
        waitFor(() -> a.dataPackAdapter != null && a.dataPackAdapter.getItemCount() == 2);
        a.findViewById(R.id.btnProceed).performClick();
        Dialog noPack = awaitMessageDialog();
        // A valid number with no pack chosen gets a message dialog instead, which its OK button
        // closes.
        assertEquals(a.getString(R.string.string_validation_errors__required_data_pack), messageOf(noPack));
        noPack.findViewById(R.id.btnOk).performClick();

        // a pack chosen for one operator does not carry over to another operator's list
        tapRow(a.rvDataPacks, 0);
        a.riBtnMPT.performClick();
        waitFor(() -> a.dataPackAdapter.getItemCount() == 2 && rowText(a, 0, R.id.lblDescription).startsWith("MPT"));
        a.findViewById(R.id.btnProceed).performClick();
        // noPack is passed so the wait skips it and returns the dialog raised by this click.
        Dialog stale = nextMessageDialog(noPack);
        assertEquals(a.getString(R.string.string_validation_errors__required_data_pack), messageOf(stale));
        // Neither refusal sent a purchase.
        assertTrue(service.purchasesOf(AUNG).isEmpty());
    }
}
