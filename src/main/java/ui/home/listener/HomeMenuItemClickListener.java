/*
 * Opens the screen for a tapped product offer in the home menu. The offer's type picks one of six
 * activity classes. ActivityNavigator.navigate then starts that class from the fragment's
 * activity, with the new screen sliding in from the right while the home screen slides out to the
 * left.
 */
package ui.home.listener;

import android.view.View;

import app.model.product.ProductOffer;
import app.ui.base.BaseRecyclerAdapter;
import app.util.ActivityNavigator;
import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentActivity;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import software.talvorix.shalpay.ui.activity.epin.EPinActivity;
import software.talvorix.shalpay.ui.activity.game.GameActivity;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardActivity;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

public final class HomeMenuItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    public HomeMenuItemClickListener(HomeFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onItemClick(View v, int position, Object model) {
        // The adapter hands the item over as Object, so it must be a ProductOffer or this cast
        // throws ClassCastException.
        ProductOffer offer = (ProductOffer) model;
        // Declared without a value; every switch branch assigns it, so it is definitely set before
        // navigate is called.
        Class<?> activityClass;
        // The offer type selects the target screen
        switch (offer.type) {
            case RECHARGE: {
                activityClass = RechargeActivity.class;
                break;
            }
            case DATA: {
                activityClass = DataPlanActivity.class;
                break;
            }
            case GIFT_CARD: {
                activityClass = GiftCardActivity.class;
                break;
            }
            case E_PIN: {
                activityClass = EPinActivity.class;
                break;
            }
            case GAME: {
                activityClass = GameActivity.class;
                break;
            }
            case BILL_PAYMENT: {
                activityClass = BillPaymentActivity.class;
                break;
            }
            // Any other type leaves activityClass null, and that null is passed to navigate
            // unchanged.
            default: {
                activityClass = null;
                break;
            }
        }
        // The two animation arguments are resource ids for the entering and exiting transitions;
        // the final false is passed through to navigate unchanged.
        ActivityNavigator.navigate(fragment.requireActivity(),
                                   activityClass,
                                   R.anim.entering_screen_sliding_from_right,
                                   R.anim.exiting_screen_sliding_to_left,
                                   false);
    }
}
