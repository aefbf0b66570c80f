package app.ui.rechargereport;

import androidx.lifecycle.Observer;

import java.util.List;

import app.purchase.adapter.RechargeReportAdapter;

import software.talvorix.shalpay.ui.activity.rechargereport.RechargeReportActivity;

/**
 * Applies each emitted list of RechargeItem to the recharge report screen.
 */
public final class RechargeReportListObserver
     implements Observer {

     public final RechargeReportActivity activity;

     public RechargeReportListObserver(RechargeReportActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onChanged(Object object) {
          RechargeReportActivity activity = this.activity;
          List list = (List) object;
          // The spinner is stopped before branching, so it also stops when the list is empty.
          activity.srlContainer.setRefreshing(false);
          // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the empty view and the list is
          // shown. On an empty list the adapter keeps its old rows, hidden.
          if (list.isEmpty()) {
               activity.xrvEmpty.setVisibility(0);
               activity.rvRechargeReport.setVisibility(8);
          } else {
               activity.xrvEmpty.setVisibility(8);
               activity.rvRechargeReport.setVisibility(0);
               // Clear before adding, or the new rows would be appended after the previous ones.
               activity.rechargeReportAdapter.clear();
               RechargeReportAdapter adapter = activity.rechargeReportAdapter;
               adapter.items.addAll(list);
               adapter.notifyDataSetChanged();
          }
     }
}
