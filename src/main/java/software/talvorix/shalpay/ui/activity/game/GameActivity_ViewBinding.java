/*
 * Binds GameActivity's views: after the base binding, rvGames is taken from R.id.rvGames as a
 * RecyclerView.
 */
package software.talvorix.shalpay.ui.activity.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class GameActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

  public GameActivity_ViewBinding(GameActivity target, View source) {
    super(target, source);

    // Throws when the id is absent from the layout or the view is not a RecyclerView.
    target.rvGames = Utils.castView(Utils.findRequiredView(source, R.id.rvGames, "field 'rvGames'"), R.id.rvGames, "field 'rvGames'", RecyclerView.class);
  }
}
