/*
 * Loads the game list when the activity is created. onCreate fills a GameListRequest with the
 * key-plus-segments id and the session password, then shows the progress dialog. It passes the
 * request to GameViewModel.loadGames, whose LiveData is observed by a GameListResponseObserver.
 * The other methods only supply layout, title and an empty toolbar action to the base class.
 */
package software.talvorix.shalpay.ui.activity.game;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.service.GameListApi;
import app.game.GameListResponseObserver;
import app.game.GameViewModel;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

public class GameActivity extends BaseActivityWithToolbar {

    /**
     * Bound from R.id.rvGames by GameActivity_ViewBinding; nothing in this class reads it.
     */
    @BindView(R.id.rvGames)
    public RecyclerView rvGames;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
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
        return getResources().getString(R.string.string_activity_game__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appendFirst, appendSecond and appendLast share one builder in this order, and only
        // appendLast's result becomes userMobile. Reordering or dropping a call changes the
        // id sent.
        GameListApi.GameListRequest request = new GameListApi.GameListRequest();
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_PARTNER_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        // Taken from the current session when onCreate runs, not cached here.
        request.userPassword = SessionManager.getInstance().getPassword();

        // Shown before loading starts, and nothing in this method dismisses it.
        ProgressDialogManager.getInstance().show(this);
        // Activity-scoped, so the instance survives configuration changes, though each onCreate
        // still loads again.
        GameViewModel viewModel = new ViewModelProvider(this).get(GameViewModel.class);
        // Observed with the activity's lifecycle, so GameListResponseObserver stops receiving
        // updates once the activity is destroyed.
        viewModel.loadGames(request, this).observe(this, new GameListResponseObserver(this));
    }
}
