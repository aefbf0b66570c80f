/*
 * Copies the ledger screen's list, empty-state view and swipe container into the activity's fields
 * after the base class binds the toolbar views. Each lookup is required, so a missing id makes
 * findRequiredView throw with the field name. castView then checks that each view has the expected
 * type before it is assigned.
 */
package software.talvorix.shalpay.ui.activity.ledgerreport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;

public class LedgerReportActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public LedgerReportActivity_ViewBinding(LedgerReportActivity target, View source) {
    super(target, source);

    target.rvLedgerReport = Utils.castView(Utils.findRequiredView(source, R.id.rvLedgerReport, "field 'rvLedgerReport'"), R.id.rvLedgerReport, "field 'rvLedgerReport'", RecyclerView.class);
    target.xrvEmpty = Utils.castView(Utils.findRequiredView(source, R.id.xrvEmpty, "field 'xrvEmpty'"), R.id.xrvEmpty, "field 'xrvEmpty'", XReusableViewEmptyAction.class);
    target.srlContainer = Utils.castView(Utils.findRequiredView(source, R.id.srlContainer, "field 'srlContainer'"), R.id.srlContainer, "field 'srlContainer'", SwipeRefreshLayout.class);
  }
}
