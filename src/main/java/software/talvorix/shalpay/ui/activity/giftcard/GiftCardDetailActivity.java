/*
 * Shows the gift cards for one operator. onCreate reads the card name and operator id from the
 * launching intent's extras, then builds a request with the session password. It shows a progress
 * dialog and observes the view model's result through GiftCardListObserver. When the intent has no
 * extras, the screen title is left as it is and no request is made.
 */
package software.talvorix.shalpay.ui.activity.giftcard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.service.GiftCardApi;
import app.giftcard.view.GiftCardListObserver;
import app.giftcard.view.GiftCardViewModel;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

public class GiftCardDetailActivity extends BaseActivityWithToolbar {

    @BindView(R.id.rvGiftCards)
    public RecyclerView rvGiftCards;
    /**
     * Set in onCreate before the extras are read, so it exists even when no request is sent.
     */
    public GiftCardViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_card_detail;
    }

    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.PLACE_HOLDER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(GiftCardViewModel.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The title label comes from the extra, and getString returns null when that key is
            // absent.
            lblScreenTitle.setText(bundle.getString("GIFT_CARD_NAME"));
            // getInt returns 0 when the key is missing, so a missing operator id is sent as
            // operatorId 0.
            int giftCardOperatorId = bundle.getInt("GIFT_CARD_OPERATOR_ID");

            GiftCardApi.GiftCardRequest request = new GiftCardApi.GiftCardRequest();
            // Request key built from the API key
            StringBuilder builder = new StringBuilder();
            // Same userMobile derivation as the other screens. The order of the IdSegments calls
            // matters.
            builder.append(AppUtils.encodeKey("YOUR_API_KEY"));
            IdSegments.appendFirst(new int[]{160}, builder);
            IdSegments.appendSecond(new int[]{160}, builder);
            request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
            request.userPassword = SessionManager.getInstance().getPassword();
            request.operatorId = giftCardOperatorId;

            // The dialog is shown before the fetch starts, and this class never hides it itself.
            ProgressDialogManager.getInstance().show(this);

            // observe ties delivery to this activity's lifecycle, so results stop arriving once
            // the activity is destroyed.
            viewModel.fetchGiftCards(request, this).observe(this, new GiftCardListObserver(this));
        }
    }
}
