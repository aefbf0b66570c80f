/*
 * Reacts to each new received-fund list by stopping the swipe-refresh spinner, then showing either
 * the empty view or the list, whose adapter items it replaces with the new ones.
 */
package obrilin;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import software.talvorix.shalpay.ui.activity.obrilin.ObriLinActivity;

public final class ObriLinListObserver implements Observer {
  public final ObriLinActivity activity;

  public ObriLinListObserver(ObriLinActivity activity) {
    this.activity = activity;
  }

  @Override public void onChanged(Object data) {
    List list = (List) data;
    activity.srlContainer.setRefreshing(false);
    if (list.isEmpty()) {
      activity.xrvEmpty.setVisibility(View.VISIBLE);
      activity.rvObriLin.setVisibility(View.GONE);
    } else {
      activity.xrvEmpty.setVisibility(View.GONE);
      activity.rvObriLin.setVisibility(View.VISIBLE);
      // Clearing first means a reload replaces the earlier entries rather than adding to them.
      activity.adapter.clear();
      activity.adapter.items.addAll(list);
      activity.adapter.notifyDataSetChanged();
    }
  }
}
