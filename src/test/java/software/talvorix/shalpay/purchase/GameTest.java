/*
 * Exercises the game top-up screens against the stub web service: the game list, one game's
 * packages, and buying a package. A purchase goes through a player-id dialog, a confirmation of
 * the quoted cost and a result alert. Mobile Legends asks for a player id and a zone id, Tile
 * Quest for a player id only. purchase returns whichever dialog the Purchase button opened, and
 * each test casts it to the kind its game uses. Empty ids are rejected in the dialog before
 * anything reaches the server.
 */
package software.talvorix.shalpay.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDAndZoneIdInput;
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDInput;
import software.talvorix.shalpay.ui.activity.game.GameActivity;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * AUNG has 500000 on the stub server and KYAW 1000, as the balance checks show.
     */
    private static final String AUNG = "09250000001", KYAW = "09790000003";
    private WebServiceReplacement server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.service();
    }

    /**
     * Opens one game's package list with the extras the game tile sends and an explicit component
     * in the app's package.
     */
    private static GameDetailActivity detail(int operatorId, String name) {
        Intent intent = new Intent().putExtra("GAME_DISPLAY_NAME", name).putExtra("GAME_OPERATOR_ID", operatorId);
        intent.setClassName("software.talvorix.shalpay", GameDetailActivity.class.getName());
        return Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
    }

    /** Taps Purchase on package i of the game's list and returns the player-id dialog it opens. */
    private static Dialog purchase(GameDetailActivity screen, int i) {
        row(screen.rvGames, 2, i).findViewById(R.id.btnPurchase).performClick();
        // The dialog is shown through the main looper, so the looper is drained before the latest
        // dialog is read.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void gamesAreListedAndATileOpensItsPackages() {
        AppTestSupport.signedIn(AUNG);
        GameActivity screen = Robolectric.buildActivity(GameActivity.class).setup().get();
        View legends = row(screen.rvGames, 2, 0);
        assertEquals("Mobile Legends", text(legends, R.id.lblDescription));
        assertEquals("Tile Quest", text(row(screen.rvGames, 2, 1), R.id.lblDescription));

        legends.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Mobile Legends", next.getStringExtra("GAME_DISPLAY_NAME"));
        // Mobile Legends has operator id 21 and Tile Quest 22 on the stub, the ids the detail
        // tests pass.
        assertEquals(21, next.getIntExtra("GAME_OPERATOR_ID", 0));
    }

    @Test
    public void detailShowsTheGamesPackages() {
        AppTestSupport.signedIn(AUNG);
        GameDetailActivity screen = detail(22, "Tile Quest");
        View pack = row(screen.rvGames, 2, 1);
        assertEquals("Tile Quest", screen.lblScreenTitle.getText().toString());
        assertEquals("Tile Quest 550 Gems", text(pack, R.id.lblDescription));
        assertEquals("15000 MMK", text(pack, R.id.lblAmount));
    }

    @Test
    public void buyingForAPlayerIdTakesTheDiscountedCost() {
        AppTestSupport.signedIn(AUNG);
        XDialogGamePlayerIDInput input = (XDialogGamePlayerIDInput) purchase(detail(22, "Tile Quest"), 0);
        // Entering an id and pressing the dialog's positive button requests a quote, shown as 2910
        // MMK for the first Tile Quest package.
        input.edtId.setText("778899");
        input.findViewById(R.id.btnPositive).performClick();
        Dialog confirmation = awaitMessageDialog();
        assertEquals("2910 MMK", messageOf(confirmation));

        confirmation.findViewById(R.id.btnPositive).performClick();
        XDialogAlert result = awaitAlert();
        assertEquals(XDialogAlert.Type.SUCCESS, result.type);
        assertTrue(messageOf(result).startsWith("Tile Quest 100 Gems for player 778899 done."));
        // 2910 is taken from 500000, and the purchase is stored with the player id as its number.
        assertEquals(500000 - 2910, server.balanceOf(AUNG));
        assertEquals("778899", server.purchasesOf(AUNG).get(0).number());
    }

    @Test
    public void mobileLegendsSendsPlayerAndZoneId() {
        AppTestSupport.signedIn(AUNG);
        // Mobile Legends opens the two-field dialog, so this cast fails if the single-field one
        // appears.
        XDialogGamePlayerIDAndZoneIdInput input = (XDialogGamePlayerIDAndZoneIdInput) purchase(detail(21, "Mobile Legends"), 0);
        input.edtId.setText("1234");
        input.edtZoneId.setText("56");
        input.findViewById(R.id.btnPositive).performClick();
        Dialog confirmation = awaitMessageDialog();
        assertEquals("4900 MMK", messageOf(confirmation));
        confirmation.findViewById(R.id.btnPositive).performClick();
        assertEquals(XDialogAlert.Type.SUCCESS, awaitAlert().type);
        // Both ids are sent in the one number field, each in parentheses: player 1234 and zone 56
        // give (1234)(56).
        assertEquals("(1234)(56)", server.purchasesOf(AUNG).get(0).number());
    }

    @Test
    public void emptyIdsAreMarkedAndTheDialogStays() {
        AppTestSupport.signedIn(AUNG);
        GameDetailActivity screen = detail(21, "Mobile Legends");
        XDialogGamePlayerIDAndZoneIdInput zone = (XDialogGamePlayerIDAndZoneIdInput) purchase(screen, 0);
        zone.edtId.setText("1234");
        // With only the zone id empty, the error goes on that field alone and the player id field
        // has none.
        zone.findViewById(R.id.btnPositive).performClick();
        assertNull(zone.edtId.getError());
        assertEquals("Zone ID is required.", zone.edtZoneId.getError().toString());
        zone.edtId.setText("");
        // Drains queued main-thread work before the second press.
        ShadowLooper.idleMainLooper();
        zone.findViewById(R.id.btnPositive).performClick();
        assertEquals("Player ID is required.", zone.edtId.getError().toString());
        // A missing id keeps the dialog open for correction.
        assertTrue(zone.isShowing());

        GameDetailActivity other = detail(22, "Tile Quest");
        XDialogGamePlayerIDInput single = (XDialogGamePlayerIDInput) purchase(other, 0);
        single.findViewById(R.id.btnPositive).performClick();
        assertEquals("Player ID is required.", single.edtId.getError().toString());
        assertTrue(single.isShowing());
        // Neither rejected dialog reached the server, so AUNG has no purchases.
        assertTrue(server.purchasesOf(AUNG).isEmpty());
    }

    @Test
    public void aRefusedPurchaseShowsTheErrorAlert() {
        AppTestSupport.signedIn(KYAW);
        XDialogGamePlayerIDInput input = (XDialogGamePlayerIDInput) purchase(detail(22, "Tile Quest"), 0);
        input.edtId.setText("778899");
        input.findViewById(R.id.btnPositive).performClick();
        // KYAW's 1000 is below the 2910 quote; the refusal message states both figures and the
        // balance stays at 1000.
        awaitMessageDialog().findViewById(R.id.btnPositive).performClick();
        XDialogAlert refused = awaitAlert();
        assertEquals(XDialogAlert.Type.ERROR, refused.type);
        assertEquals("Insufficient balance: 2910 MMK needed, 1000 MMK available.", messageOf(refused));
        assertEquals(1000, server.balanceOf(KYAW));
    }
}
