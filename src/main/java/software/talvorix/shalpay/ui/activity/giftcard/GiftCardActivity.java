package software.talvorix.shalpay.ui.activity.giftcard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.service.GiftCardApi;
import app.giftcard.view.GiftCardViewModel;
import app.giftcard.view.GiftCardsObserver;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

/**
 * Screen that lists gift cards. It has no toolbar action, so the click handler is empty and the
 * icon is null.
 */
public class GiftCardActivity extends BaseActivityWithToolbar {

    @BindView(R.id.rvGiftCards)
    public RecyclerView rvGiftCards;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_card;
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
        return getResources().getString(R.string.string_activity_gift_card__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // userPassword is the session password, so this screen assumes a session already exists when
        // it is created.
        GiftCardApi.GiftCardRequest request = new GiftCardApi.GiftCardRequest();
        // Request key built from the API key
        StringBuilder builder = new StringBuilder();
        // The three IdSegments calls work on the same builder and must stay in this order. Only
        // the last one returns the value used as userMobile.
        builder.append(AppUtils.encodeKey("YOUR_API_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        request.userPassword = SessionManager.getInstance().getPassword();

        // Nothing in this class hides the progress dialog once it is shown.
        ProgressDialogManager.getInstance().show(this);

        GiftCardViewModel viewModel = new ViewModelProvider(this).get(GiftCardViewModel.class);
        // The returned LiveData is observed with this activity as lifecycle owner, so the observer
        // stops getting updates when the activity is destroyed.
        viewModel.fetchGiftCards(request, this).observe(this, new GiftCardsObserver(this));
    }
}
