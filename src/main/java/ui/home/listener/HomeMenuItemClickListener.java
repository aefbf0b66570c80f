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

/**
 * Opens the screen that matches the tapped offer's type.
 */
public final class HomeMenuItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    public HomeMenuItemClickListener(HomeFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onItemClick(View v, int position, Object model) {
        ProductOffer offer = (ProductOffer) model;
        Class<?> activityClass;
        // The ordinal of the offer type selects the target screen
        switch (offer.type.ordinal()) {
            // This mapping follows the declaration order of the offer type constants (0 recharge
            // through 5 bill payment). Reordering or inserting constants changes which screen
            // opens.
            case 0: {
                activityClass = RechargeActivity.class;
                break;
            }
            case 1: {
                activityClass = DataPlanActivity.class;
                break;
            }
            case 2: {
                activityClass = GiftCardActivity.class;
                break;
            }
            case 3: {
                activityClass = EPinActivity.class;
                break;
            }
            case 4: {
                activityClass = GameActivity.class;
                break;
            }
            case 5: {
                activityClass = BillPaymentActivity.class;
                break;
            }
            // Ordinals above 5 leave activityClass null, and that null is passed to navigate
            // unchanged.
            default: {
                activityClass = null;
                break;
            }
        }
        ActivityNavigator.navigate(fragment.requireActivity(),
                                   activityClass,
                                   R.anim.entering_screen_sliding_from_right,
                                   R.anim.exiting_screen_sliding_to_left,
                                   false);
    }
}
