/*
 * Swipe-to-refresh listener bound to one ObriLinActivity; each pull calls loadReceivedFunds on
 * that activity, with no arguments.
 */
package obrilin;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import software.talvorix.shalpay.ui.activity.obrilin.ObriLinActivity;

public final class ObriLinRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final ObriLinActivity activity;

  public ObriLinRefreshListener(ObriLinActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    this.activity.loadReceivedFunds();
  }
}
