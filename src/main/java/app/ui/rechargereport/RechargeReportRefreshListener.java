/*
 * Swipe-to-refresh handler that asks the activity to reload its recharge reports;
 * RechargeReportListObserver stops the spinner when a new list arrives.
 */
package app.ui.rechargereport;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import software.talvorix.shalpay.ui.activity.rechargereport.RechargeReportActivity;

public final class RechargeReportRefreshListener
     implements SwipeRefreshLayout.OnRefreshListener {

     public final RechargeReportActivity activity;

     public RechargeReportRefreshListener(RechargeReportActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onRefresh() {
          activity.loadRechargeReports("");
     }
}
