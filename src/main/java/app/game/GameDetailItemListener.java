/*
 * Implements GameDetailAdapter.GameDetailListener for a GameDetailActivity, which
 * GameDetailResponseObserver passes in when it builds the adapter.
 */
package app.game;

import app.purchase.adapter.GameDetailAdapter;

import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

public final class GameDetailItemListener implements GameDetailAdapter.GameDetailListener {
    public final GameDetailActivity activity;

    public GameDetailItemListener(GameDetailActivity activity) {
        this.activity = activity;
    }
}
