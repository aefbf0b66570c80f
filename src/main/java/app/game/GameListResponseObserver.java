/*
 * Fills the game screen's rvGames grid when a game list response arrives. Each change dismisses
 * the progress dialog, builds a new GameAdapter whose taps go to GameItemClickListener, and
 * attaches it with a two-column GridLayoutManager. Status "1" adds the games. Any other status
 * leaves the grid empty and shows an error alert with the server's message.
 */
package app.game;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.service.GameListApi.GameListResponse;
import app.api.service.GameListApi.GameListResponse.Game;
import app.purchase.adapter.GameAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.game.GameActivity;
import app.util.AppUtils;

public final class GameListResponseObserver implements androidx.lifecycle.Observer {
    public final GameActivity activity;

    @Override
    public final void onChanged(Object value) {
        GameListResponse gameListResponse = (GameListResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        BaseRecyclerAdapter<Game> gameAdapter = new GameAdapter(activity, new GameItemClickListener(activity));
        // A span count of 2 lays items out two per row, so five games fill three rows with one
        // item in the last.
        AppUtils.setUpRecyclerView(activity.rvGames, new GridLayoutManager(activity, 2), gameAdapter);
        gameAdapter.clear();
        if (gameListResponse.responseStatus.equals("1")) {
            gameAdapter.addItems(gameListResponse.games);
        } else {
            new XDialogAlert(activity, XDialogAlert.Type.ERROR, gameListResponse.message, GameActivityClickListener.INSTANCE).show();
        }
    }

    public GameListResponseObserver(GameActivity activity) {
        this.activity = activity;
    }
}
