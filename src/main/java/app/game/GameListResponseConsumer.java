package app.game;

import java.util.Objects;

import retrofit2.Response;

import app.api.service.GameListApi.GameListResponse;

/**
 * Forwards the game list body to games only when apiResponse.a() is true. Otherwise games receives
 * nothing.
 */
public final class GameListResponseConsumer implements io.reactivex.functions.Consumer {
    public final GameViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        GameViewModel gameViewModel = this.viewModel;
        Response apiResponse = (Response) obj;
        Objects.requireNonNull(gameViewModel);
        if (apiResponse.isSuccessful()) {
            gameViewModel.games.postValue((GameListResponse) apiResponse.body());
        }
    }

    public GameListResponseConsumer(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }
}
