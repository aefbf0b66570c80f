/*
 * Covers internet bill payment from end to end: the biller list, the plans screen that a biller
 * tile opens, paying a plan for a router number, and the dialog's empty-number check. plansOf
 * starts the plans screen from the intent that the real tile click recorded, so the extras are
 * whatever the list sets. purchase then opens the router-number dialog from a plan's button. A
 * payment runs through quote, confirmation and payment, and the tests read the outcome from the
 * alerts and from the replacement's balances and purchase records.
 */
package software.talvorix.shalpay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.awaitAlert;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;
import static testsupport.AppTestSupport.row;
import static testsupport.AppTestSupport.text;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.session.SessionManager;
import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogInternetBillRouterNumberInput;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentActivity;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

/** Internet bill payment: the billers, a biller's plans, paying a plan for a router number, the router number check. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    private static final String AUNG = "09250000001", KYAW = "09790000003";
    private WebServiceReplacement service;

    @Before public void setUp() throws Exception {
        service = AppTestSupport.service();
    }

    /** Waits until the list shows count rows and returns row i. */
    /** Opens the billers' screen, taps biller i and returns the plans screen that the tap starts. */
    private static BillPaymentDetailActivity plansOf(int i) {
        BillPaymentActivity billers = Robolectric.buildActivity(BillPaymentActivity.class).setup().get();
        // The click only records the start; that recorded intent then builds the plans screen, so
        // the test stays tied to the extras the list really sends.
        row(billers.rvBillPayment, 2, i).performClick();
        Intent next = shadowOf(billers).getNextStartedActivity();
        return Robolectric.buildActivity(BillPaymentDetailActivity.class, next).setup().get();
    }

    /** Taps Purchase on plan i and returns the router-number dialog it opens. */
    private static XDialogInternetBillRouterNumberInput purchase(BillPaymentDetailActivity screen, int i) {
        row(screen.rvProducts, 2, i).findViewById(R.id.btnPurchase).performClick();
        // The dialog is shown through the main looper, so the looper is idled first to make the
        // dialog this click opened the one picked up.
        ShadowLooper.idleMainLooper();
        return (XDialogInternetBillRouterNumberInput) ShadowDialog.getLatestDialog();
    }

    @Test public void billersAreListedAndATileOpensItsPlans() {
        AppTestSupport.signedIn(AUNG);
        BillPaymentActivity screen = Robolectric.buildActivity(BillPaymentActivity.class).setup().get();
        assertEquals("Home Fiber", text(row(screen.rvBillPayment, 2, 0), R.id.lblDescription));
        View wifi = row(screen.rvBillPayment, 2, 1);
        assertEquals("City WiFi", text(wifi, R.id.lblDescription));

        wifi.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BillPaymentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("City WiFi", next.getStringExtra("BILL_PAYMENT_DISPLAY_NAME"));
        // 32 is City WiFi's operator id; Home Fiber's purchases record 31, as the payment test
        // asserts.
        assertEquals(32, next.getIntExtra("BILL_PAYMENT_OPERATOR_ID", 0));
    }

    @Test public void plansScreenShowsTheBillersPlans() {
        AppTestSupport.signedIn(AUNG);
        BillPaymentDetailActivity screen = plansOf(0);
        assertEquals("Home Fiber", screen.lblScreenTitle.getText().toString());
        View first = row(screen.rvProducts, 2, 0), second = row(screen.rvProducts, 2, 1);
        assertEquals("Home Fiber 10 Mbps, 1 month", text(first, R.id.lblDescription));
        assertEquals("25000 MMK", text(first, R.id.lblAmount));
        assertEquals("Home Fiber 30 Mbps, 1 month", text(second, R.id.lblDescription));
        assertEquals("40000 MMK", text(second, R.id.lblAmount));
        // The second plan's purchase button must be visible too, not only the first one's.
        assertEquals(View.VISIBLE, second.findViewById(R.id.btnPurchase).getVisibility());
    }

    @Test public void payingAPlanForARouterNumberTakesTheQuotedCost() {
        AppTestSupport.signedIn(AUNG);
        XDialogInternetBillRouterNumberInput input = purchase(plansOf(0), 0);
        // With a router number in the field, the dialog's positive button goes on to the quote.
        input.edtId.setText("HF-778899");
        input.findViewById(R.id.btnPositive).performClick();
        Dialog confirmation = awaitMessageDialog();
        // The plan lists at 25000 MMK but the quote asks 24750, which is 250 less; the quoted
        // figure, not the list price, is what leaves the balance.
        assertEquals("24750 MMK", messageOf(confirmation));
        confirmation.findViewById(R.id.btnPositive).performClick();

        XDialogAlert done = awaitAlert();
        assertEquals(XDialogAlert.Type.SUCCESS, done.type);
        // The success text still names the list price in brackets, followed by the router number.
        assertTrue(messageOf(done).startsWith("Home Fiber 10 Mbps, 1 month (25000 MMK) for HF-778899 done."));
        assertEquals(500000 - 24750, service.balanceOf(AUNG));
        WebServiceReplacement.Purchase p = service.purchasesOf(AUNG).get(0);
        // The purchase is recorded under Home Fiber's operator id, with the router number as its
        // number.
        assertEquals(31, p.operatorId());
        assertEquals("HF-778899", p.number());

        // Refusals show their own Message: the payment's (short balance), then the quote's (a session the service no longer knows).
        AppTestSupport.signedIn(KYAW);
        // One plans screen is reused for both refusals below.
        BillPaymentDetailActivity screen = plansOf(0);
        input = purchase(screen, 0);
        input.edtId.setText("HF-1");
        input.findViewById(R.id.btnPositive).performClick();
        awaitMessageDialog().findViewById(R.id.btnPositive).performClick();
        XDialogAlert refused = awaitAlert();
        assertEquals(XDialogAlert.Type.ERROR, refused.type);
        // KYAW holds 1000 MMK, below the 24750 quote, so the payment is refused after confirmation
        // and the balance stays the same.
        assertEquals("Insufficient balance: 24750 MMK needed, 1000 MMK available.", messageOf(refused));
        assertEquals(1000, service.balanceOf(KYAW));

        // The refusal alert is dismissed before the next attempt, so that only the new refusal's
        // alert is showing.
        refused.dismiss();
        // With a password the service does not accept, the quote itself fails. The error alert
        // therefore follows the router dialog directly, and no confirmation is shown.
        SessionManager.getInstance().setPassword("no-longer-valid");
        input = purchase(screen, 0);
        input.edtId.setText("HF-1");
        input.findViewById(R.id.btnPositive).performClick();
        XDialogAlert quoteRefused = awaitAlert();
        assertEquals(XDialogAlert.Type.ERROR, quoteRefused.type);
        assertEquals("Your session is no longer valid. Please sign in again.", messageOf(quoteRefused));
    }

    @Test public void anEmptyRouterNumberIsMarkedAndTheDialogStays() {
        AppTestSupport.signedIn(AUNG);
        XDialogInternetBillRouterNumberInput input = purchase(plansOf(0), 0);
        // Submitting with nothing typed must set the field error from the string resource, keep
        // the dialog open and send no purchase.
        input.findViewById(R.id.btnPositive).performClick();
        assertEquals(input.getContext().getString(R.string.string_dialog_internet_bill_router_number_input__required_router_number),
                input.edtId.getError().toString());
        assertTrue(input.isShowing());
        assertTrue(service.purchasesOf(AUNG).isEmpty());
    }
}
