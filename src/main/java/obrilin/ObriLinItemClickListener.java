/*
 * One shared recycler item-click listener; onItemClick takes the clicked view, position and item
 * and does nothing with them.
 */
package obrilin;

import android.view.View;

import app.ui.base.BaseRecyclerAdapter;

public final class ObriLinItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  public static final ObriLinItemClickListener INSTANCE = new ObriLinItemClickListener();

  @Override public void onItemClick(View view, int position, Object item) {
    // Clicks on received fund entries are ignored.
  }
}
