/*
 * Fills the game detail screen's rvGames list when a game list response arrives. Each change
 * dismisses the progress dialog, builds a new GameDetailAdapter wired to a GameDetailItemListener,
 * and attaches it to rvGames. A responseStatus of "1" loads the response's games. Any other status
 * leaves the list empty and shows an error alert with the server's message.
 */
package app.game;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.service.GameListApi.GameListResponse;
import app.api.service.GameListApi.GameListResponse.Game;
import app.purchase.adapter.GameDetailAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;
import app.util.AppUtils;

public final class GameDetailResponseObserver implements androidx.lifecycle.Observer {
    public final GameDetailActivity activity;

    @Override
    public final void onChanged(Object value) {
        GameListResponse gameListResponse = (GameListResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        BaseRecyclerAdapter<Game> gameDetailAdapter = new GameDetailAdapter(activity, new GameDetailItemListener(activity));
        // VERTICAL with reverse false gives a top-to-bottom vertical list.
        AppUtils.setUpRecyclerView(activity.rvGames, new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), gameDetailAdapter);
        // The adapter was just created, so clearing it leaves it empty before games are added. A
        // later change builds another adapter rather than adding to this one.
        gameDetailAdapter.clear();
        if (gameListResponse.responseStatus.equals("1")) {
            gameDetailAdapter.addItems(gameListResponse.games);
        } else {
            new XDialogAlert(activity, XDialogAlert.Type.ERROR, gameListResponse.message, GameDetailListErrorClickListener.INSTANCE).show();
        }
    }

    public GameDetailResponseObserver(GameDetailActivity activity) {
        this.activity = activity;
    }
}
