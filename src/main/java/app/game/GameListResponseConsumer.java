package app.game;

import retrofit2.Response;

import app.api.service.GameListApi.GameListResponse;

/**
 * Forwards the game list body to games only if apiResponse.isSuccessful(); else games receives
 * nothing.
 */
public final class GameListResponseConsumer implements io.reactivex.functions.Consumer {
    public final GameViewModel viewModel;

    @Override
    public final void accept(Object value) {
        Response apiResponse = (Response) value;
        if (apiResponse.isSuccessful()) {
            viewModel.games.postValue((GameListResponse) apiResponse.body());
        }
    }

    public GameListResponseConsumer(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
