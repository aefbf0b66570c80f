/*
 * Exercises the e-PIN screens against the stub web service: the operator list, one operator's card
 * list, and buying a card. A purchase goes through a quote, a confirmation dialog and a result
 * alert. server.balanceOf and server.purchasesOf read the stub's state after each purchase; AUNG
 * has enough balance and KYAW too little.
 */
package software.talvorix.shalpay.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.awaitAlert;
import static testsupport.AppTestSupport.row;
import static testsupport.AppTestSupport.text;
import static testsupport.AppTestSupport.awaitMessageDialog;
import static testsupport.AppTestSupport.messageOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.SessionManager;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.epin.EPinActivity;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class EPinTest {
    /**
     * AUNG starts at 500000 and KYAW at 1000 on the stub server, as the balance checks below show.
     */
    private static final String AUNG = "09250000001", KYAW = "09790000003";
    private WebServiceReplacement server;

    @Before
    public void setUp() throws Exception {
        // Each test signs in on its own, since the two accounts differ in balance.
        server = AppTestSupport.service();
    }

    /**
     * Opens one operator's card list as the operator tile does, with the display name and operator
     * id as extras and an explicit component in the app's package.
     */
    private static EPinDetailActivity detail(int operatorId, String name) {
        Intent intent = new Intent().putExtra("E_PIN_DISPLAY_NAME", name).putExtra("E_PIN_OPERATOR_ID", operatorId);
        intent.setClassName("software.talvorix.shalpay", EPinDetailActivity.class.getName());
        return Robolectric.buildActivity(EPinDetailActivity.class, intent).setup().get();
    }

    @Test
    public void operatorsAreListedAndATileOpensItsCards() {
        AppTestSupport.signedIn(AUNG);
        EPinActivity screen = Robolectric.buildActivity(EPinActivity.class).setup().get();
        // Index 1 of the list is the Telenor tile and index 0 the MPT tile.
        View telenor = row(screen.rvEPins, 2, 1);
        assertEquals("MPT e-PIN", text(row(screen.rvEPins, 2, 0), R.id.lblDescription));
        assertEquals("Telenor e-PIN", text(telenor, R.id.lblDescription));

        telenor.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EPinDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Telenor e-PIN", next.getStringExtra("E_PIN_DISPLAY_NAME"));
        // The tile passes the operator id the stub gives Telenor, 42, which detail(42, ...) below
        // uses.
        assertEquals(42, next.getIntExtra("E_PIN_OPERATOR_ID", 0));
    }

    @Test
    public void detailShowsTheOperatorsCards() {
        AppTestSupport.signedIn(AUNG);
        EPinDetailActivity screen = detail(42, "Telenor e-PIN");
        View card = row(screen.rvEPins, 2, 1);
        assertEquals("Telenor e-PIN", screen.lblScreenTitle.getText().toString());
        assertEquals("Telenor 5000", text(card, R.id.lblDescription));
        assertEquals("5000 MMK", text(card, R.id.lblAmount));
    }

    @Test
    public void buyingACardShowsItsPinAndTakesTheDiscountedCost() {
        AppTestSupport.signedIn(AUNG);
        EPinDetailActivity screen = detail(41, "MPT e-PIN");
        row(screen.rvEPins, 2, 1).findViewById(R.id.btnPurchase).performClick();
        Dialog confirmation = awaitMessageDialog();
        // The confirmation shows the quoted cost, 2940 MMK, for the MPT 3000 card, before anything
        // is charged.
        assertEquals("2940 MMK", messageOf(confirmation));

        confirmation.findViewById(R.id.btnPositive).performClick();
        XDialogAlert result = awaitAlert();
        assertEquals(XDialogAlert.Type.SUCCESS, result.type);
        // The success message has the card name on its first line and the PIN as four groups of
        // four digits on its second.
        String[] lines = messageOf(result).split("\n");
        assertEquals("MPT 3000 e-PIN purchased", lines[0]);
        assertTrue(lines[1].matches("PIN: \\d{4} \\d{4} \\d{4} \\d{4}"));
        // Only the quoted 2940 is taken: 500000 - 2940 leaves 497060.
        assertEquals(500000 - 2940, server.balanceOf(AUNG));
        assertEquals(41, server.purchasesOf(AUNG).get(0).operatorId());
    }

    @Test
    public void refusalsShowTheirOwnMessage() {
        // KYAW holds 1000, less than the 2940 the card costs.
        AppTestSupport.signedIn(KYAW);
        EPinDetailActivity screen = detail(41, "MPT e-PIN");
        View card = row(screen.rvEPins, 2, 1);
        card.findViewById(R.id.btnPurchase).performClick();
        awaitMessageDialog().findViewById(R.id.btnPositive).performClick();
        XDialogAlert refused = awaitAlert();
        assertEquals(XDialogAlert.Type.ERROR, refused.type);
        assertEquals("Insufficient balance: 2940 MMK needed, 1000 MMK available.", messageOf(refused));
        // The refused purchase leaves the balance untouched.
        assertEquals(1000, server.balanceOf(KYAW));

        // A refused quote shows the quote's Message, not the card list's.
        refused.dismiss();
        // With the password now rejected the quote request itself fails, so no confirmation
        // appears and the alert carries the quote response's Message.
        SessionManager.getInstance().setPassword("no-longer-valid");
        card.findViewById(R.id.btnPurchase).performClick();
        XDialogAlert quoteRefused = awaitAlert();
        assertEquals(XDialogAlert.Type.ERROR, quoteRefused.type);
        assertEquals("Your session is no longer valid. Please sign in again.", messageOf(quoteRefused));
    }
}
