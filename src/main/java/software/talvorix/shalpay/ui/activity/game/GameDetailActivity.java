/*
 * onCreate reads GAME_DISPLAY_NAME and GAME_OPERATOR_ID from the intent extras, sets the title,
 * and loads that operator's games through GameViewModel into a GameDetailResponseObserver.
 * requestDiscountedCost is the later step: it is called with a picked game and a player id, and
 * sends that game's amount and operatorId through BillPaymentViewModel. Both requests carry the
 * same key-plus-segments id and the session password. Without extras, the list is not loaded.
 */
package software.talvorix.shalpay.ui.activity.game;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.service.DiscountedCostApi;
import app.api.service.GameListApi;
import app.game.GameDetailResponseObserver;
import app.game.GameViewModel;
import app.game.PurchaseConfirmObserver;
import app.session.SessionManager;
import app.ui.billpayment.BillPaymentViewModel;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

/**
 * Lists games for one operator, then fetches a discounted cost once a game is picked through
 * requestDiscountedCost.
 */
public class GameDetailActivity extends BaseActivityWithToolbar {

    @BindView(R.id.rvGames)
    public RecyclerView rvGames;

    /**
     * Assigned before the extras check, so it is set even when nothing is loaded.
     */
    public GameViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_detail;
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

        viewModel = new ViewModelProvider(this).get(GameViewModel.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString yields null for a missing key, which leaves the label empty.
            lblScreenTitle.setText(bundle.getString("GAME_DISPLAY_NAME"));
            // A missing key gives 0, so the request would go out with operatorId 0.
            int operatorId = bundle.getInt("GAME_OPERATOR_ID");

            GameListApi.GameListRequest request = new GameListApi.GameListRequest();
            StringBuilder builder = new StringBuilder();
            builder.append(AppUtils.encodeKey("YOUR_PARTNER_KEY"));
            IdSegments.appendFirst(new int[]{160}, builder);
            IdSegments.appendSecond(new int[]{160}, builder);
            // Same ordered three-call build as in GameActivity; the calls must share this builder.
            request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
            request.userPassword = SessionManager.getInstance().getPassword();
            request.operatorId = operatorId;

            ProgressDialogManager.getInstance().show(this);

            // Results go to GameDetailResponseObserver, not the GameListResponseObserver that
            // GameActivity uses.
            viewModel.loadGames(request, this).observe(this, new GameDetailResponseObserver(this));
        }
    }

    /**
     * Builds a discounted-cost request for the chosen game. The playerId argument is not put in
     * the request; it is only handed on to the confirm observer.
     */
    public final void requestDiscountedCost(GameListApi.GameListResponse.Game game, String playerId) {
        DiscountedCostApi.DiscountedCostRequest costRequest = new DiscountedCostApi.DiscountedCostRequest();
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_PARTNER_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        // Each call rebuilds the id on a fresh builder instead of reusing the one from onCreate.
        costRequest.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        costRequest.userPassword = SessionManager.getInstance().getPassword();
        // Copied from the game as it is, with no change here.
        costRequest.amount = game.amount;
        // operatorId takes the game's own operatorId, not the playerId argument.
        costRequest.operatorId = game.operatorId;

        // Shown for every cost request; nothing here dismisses it.
        ProgressDialogManager.getInstance().show(this);

        // Activity-scoped, so calls share one BillPaymentViewModel; each call attaches a new
        // PurchaseConfirmObserver carrying that call's playerId and game.
        BillPaymentViewModel billPaymentViewModel = new ViewModelProvider(this).get(BillPaymentViewModel.class);
        billPaymentViewModel.getDiscountedCost(costRequest, this)
                .observe(this, new PurchaseConfirmObserver(this, playerId, game));
    }
}
