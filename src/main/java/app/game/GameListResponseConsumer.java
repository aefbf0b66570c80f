package app.game;

import java.util.Objects;

import n.y;

import app.api.service.GameListApi.GameListResponse;

/**
 * Forwards the game list body to games only when apiResponse.a() is true. Otherwise games receives
 * nothing.
 */
public final class GameListResponseConsumer implements h.a.i.b_2 {
    public final GameViewModel viewModel;

    @Override
    public final void a(Object obj) {
        GameViewModel gameViewModel = this.viewModel;
        y apiResponse = (y) obj;
        Objects.requireNonNull(gameViewModel);
        if (apiResponse.a()) {
            gameViewModel.games.g((GameListResponse) apiResponse.b);
        }
    }

    public GameListResponseConsumer(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }
}
