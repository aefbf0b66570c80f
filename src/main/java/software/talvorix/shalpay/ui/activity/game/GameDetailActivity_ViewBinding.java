/*
 * Binds GameDetailActivity's views: after the base binding, rvGames is taken from R.id.rvGames as
 * a RecyclerView.
 */
package software.talvorix.shalpay.ui.activity.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class GameDetailActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

  public GameDetailActivity_ViewBinding(GameDetailActivity target, View source) {
    super(target, source);

    // Fails at bind time if R.id.rvGames is missing or is not a RecyclerView.
    target.rvGames = Utils.castView(Utils.findRequiredView(source, R.id.rvGames, "field 'rvGames'"), R.id.rvGames, "field 'rvGames'", RecyclerView.class);
  }
}
