/*
 * Shared item click handler for recharge report rows; it casts the tapped item to RechargeItem,
 * and any other type throws ClassCastException.
 */
package app.ui.rechargereport;

import android.view.View;

import app.model.request.RechargeItem;
import app.ui.base.BaseRecyclerAdapter;

public final class RechargeReportItemClickListener
     implements BaseRecyclerAdapter.OnItemClickListener {

     public static final RechargeReportItemClickListener INSTANCE = new RechargeReportItemClickListener();

     @Override
     public void onItemClick(View view, int position, Object model) {
          RechargeItem item = (RechargeItem) model;
     }
}
