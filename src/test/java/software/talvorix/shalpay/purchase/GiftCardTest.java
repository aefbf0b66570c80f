/*
 * Drives the gift card screens under Robolectric against the web service replacement: the brand
 * list, a brand's cards, and buying a card. Each test signs a user in, then builds an activity.
 * The first test checks the extras that a brand tile puts on the intent it starts. The detail
 * screens in the later tests are started from a hand-built intent that carries those same extras.
 * Balances and purchases are read back from the replacement: AUNG starts with 500000 MMK and KYAW
 * with 1000 MMK, as the assertions assume.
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

import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardActivity;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    /**
     * Phone numbers of two users the replacement knows; KYAW's balance is too small for the
     * purchases tried here.
     */
    private static final String AUNG = "09250000001", KYAW = "09790000003";
    private WebServiceReplacement server;

    @Before
    public void setUp() throws Exception {
        // Each test asks for the service before signing in, and the purchase checks read index 0,
        // so they rely on AUNG having no earlier purchases in the test.
        server = AppTestSupport.service();
    }

    /**
     * Builds a detail screen as if a tile had started it. The class name is set by hand because
     * the intent has no component otherwise, and setup() runs the screen through create, start and
     * resume so the card list loads.
     */
    private static GiftCardDetailActivity detail(int operatorId, String name) {
        Intent intent = new Intent().putExtra("GIFT_CARD_NAME", name).putExtra("GIFT_CARD_OPERATOR_ID", operatorId);
        intent.setClassName("software.talvorix.shalpay", GiftCardDetailActivity.class.getName());
        return Robolectric.buildActivity(GiftCardDetailActivity.class, intent).setup().get();
    }

    @Test
    public void brandsAreListedAndATileOpensItsCards() {
        AppTestSupport.signedIn(AUNG);
        GiftCardActivity screen = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
        View music = row(screen.rvGiftCards, 2, 1);
        assertEquals("Game Store Card", text(row(screen.rvGiftCards, 2, 0), R.id.lblDescription));
        assertEquals("Music Card", text(music, R.id.lblDescription));

        // Under Robolectric the click launches nothing; the started intent is only recorded, so
        // its target and extras are checked instead.
        music.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GiftCardDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Music Card", next.getStringExtra("GIFT_CARD_NAME"));
        // 52 is the id the Music Card tile passes; the default 0 would show that the extra is
        // missing.
        assertEquals(52, next.getIntExtra("GIFT_CARD_OPERATOR_ID", 0));
    }

    @Test
    public void detailShowsTheBrandsCards() {
        AppTestSupport.signedIn(AUNG);
        GiftCardDetailActivity screen = detail(51, "Game Store Card");
        View card = row(screen.rvGiftCards, 2, 1);
        assertEquals("Game Store Card", screen.lblScreenTitle.getText().toString());
        assertEquals("Game Store Card 25 USD", text(card, R.id.lblDescription));
        assertEquals("25 USD", text(card, R.id.lblAmount));
    }

    @Test
    public void buyingACardShowsItsGiftCodeAndTakesTheCostInMmk() {
        AppTestSupport.signedIn(AUNG);
        GiftCardDetailActivity screen = detail(51, "Game Store Card");
        // Row 0 of brand 51 is its 10 USD card, not the 25 USD card checked in the previous test;
        // the confirmation shows the cost in MMK before anything is taken.
        row(screen.rvGiftCards, 2, 0).findViewById(R.id.btnPurchase).performClick();
        Dialog confirmation = awaitMessageDialog();
        assertEquals("21000 MMK", messageOf(confirmation));

        confirmation.findViewById(R.id.btnPositive).performClick();
        XDialogAlert result = awaitAlert();
        assertEquals(XDialogAlert.Type.SUCCESS, result.type);
        // The gift code and transaction id vary, so only their shape is checked: a run of
        // non-space characters, then "TID T" and digits.
        assertTrue(messageOf(result).matches("Game Store Card 10 USD purchased for 21000 MMK\\. Gift code: \\S+ TID T\\d+"));
        // 500000 - 21000 = 479000 is left, so the confirmed price was taken exactly once.
        assertEquals(500000 - 21000, server.balanceOf(AUNG));
        assertEquals(51, server.purchasesOf(AUNG).get(0).operatorId());
    }

    @Test
    public void aRefusedPurchaseShowsTheErrorAlert() {
        AppTestSupport.signedIn(KYAW);
        GiftCardDetailActivity screen = detail(52, "Music Card");
        row(screen.rvGiftCards, 1, 0).findViewById(R.id.btnPurchase).performClick();
        awaitMessageDialog().findViewById(R.id.btnPositive).performClick();
        XDialogAlert refused = awaitAlert();
        assertEquals(XDialogAlert.Type.ERROR, refused.type);
        // The refusal names both the price and the 1000 MMK available, and the balance check after
        // it shows that nothing was taken.
        assertEquals("Insufficient balance: 32258 MMK needed, 1000 MMK available.", messageOf(refused));
        assertEquals(1000, server.balanceOf(KYAW));
    }
}
