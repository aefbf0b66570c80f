/*
 * Applies each new recharge report list to the screen: it stops the swipe-refresh spinner, then
 * switches between the empty view and the list, reloading the adapter when rows exist.
 */
package app.ui.rechargereport;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import software.talvorix.shalpay.ui.activity.rechargereport.RechargeReportActivity;

public final class RechargeReportListObserver
     implements Observer {

     public final RechargeReportActivity activity;

     public RechargeReportListObserver(RechargeReportActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onChanged(Object value) {
          List list = (List) value;
          // The spinner is stopped before the empty check, so refreshing ends on both the empty
          // and the non-empty path.
          activity.srlContainer.setRefreshing(false);
          // Exactly one of the empty view and the list is shown. On an empty list the adapter keeps
          // its old rows, hidden.
          if (list.isEmpty()) {
               activity.xrvEmpty.setVisibility(View.VISIBLE);
               activity.rvRechargeReport.setVisibility(View.GONE);
          } else {
               activity.xrvEmpty.setVisibility(View.GONE);
               activity.rvRechargeReport.setVisibility(View.VISIBLE);
               // Rows are replaced all at once: clear, copy in order, then one full redraw.
               activity.rechargeReportAdapter.clear();
               activity.rechargeReportAdapter.items.addAll(list);
               activity.rechargeReportAdapter.notifyDataSetChanged();
          }
     }
}
