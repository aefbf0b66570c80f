package ui.home.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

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
        Fragment fragment = this.fragment;
        ProductOffer offer = (ProductOffer) model;
        Objects.requireNonNull(fragment);
        Class<?> activity;
        // The ordinal of the offer type selects the target screen
        switch (offer.type.ordinal()) {
            // This mapping follows the declaration order of the offer type constants (0 recharge
            // through 5 bill payment). Reordering or inserting constants changes which screen
            // opens.
            case 0: {
                activity = RechargeActivity.class;
                break;
            }
            case 1: {
                activity = DataPlanActivity.class;
                break;
            }
            case 2: {
                activity = GiftCardActivity.class;
                break;
            }
            case 3: {
                activity = EPinActivity.class;
                break;
            }
            case 4: {
                activity = GameActivity.class;
                break;
            }
            case 5: {
                activity = BillPaymentActivity.class;
                break;
            }
            // Ordinals above 5 leave activity null, and that null is passed to navigate unchanged.
            default: {
                activity = null;
                break;
            }
        }
        ActivityNavigator.navigate(fragment.requireActivity(),
                                   activity,
                                   R.anim.entering_screen_sliding_from_right,
                                   R.anim.exiting_screen_sliding_to_left,
                                   false);
    }
}
