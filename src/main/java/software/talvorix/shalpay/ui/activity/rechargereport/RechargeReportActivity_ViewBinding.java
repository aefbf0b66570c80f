/*
 * Butter Knife binding for the recharge report screen: once the toolbar binding in the parent
 * constructor has run, it finds each required view by id. It checks that the view is of the
 * field's type and stores it in the activity's public field.
 */
package software.talvorix.shalpay.ui.activity.rechargereport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;

public class RechargeReportActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public RechargeReportActivity_ViewBinding(RechargeReportActivity target, View source) {
    super(target, source);

    // The quoted field name goes into the exception thrown when the layout lacks the id or the
    // view has another type.
    target.rvRechargeReport = Utils.castView(Utils.findRequiredView(source, R.id.rvRechargeReport, "field 'rvRechargeReport'"), R.id.rvRechargeReport, "field 'rvRechargeReport'", RecyclerView.class);
    target.xrvEmpty = Utils.castView(Utils.findRequiredView(source, R.id.xrvEmpty, "field 'xrvEmpty'"), R.id.xrvEmpty, "field 'xrvEmpty'", XReusableViewEmptyAction.class);
    target.srlContainer = Utils.castView(Utils.findRequiredView(source, R.id.srlContainer, "field 'srlContainer'"), R.id.srlContainer, "field 'srlContainer'", SwipeRefreshLayout.class);
  }
}
