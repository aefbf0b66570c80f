/*
 * Shows a report menu and opens one of three report screens when a row is tapped. Each handler
 * passes the host activity, a target class and the same slide animation pair to ActivityNavigator.
 * The handlers are attached by the companion binding class, which looks the row ids up in the
 * layout named by getLayoutId.
 */
package software.talvorix.shalpay.ui.fragment.report;

import butterknife.OnClick;

import app.ui.base.BaseFragment;
import app.util.ActivityNavigator;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.daybook.DayBookActivity;
import software.talvorix.shalpay.ui.activity.ledgerreport.LedgerReportActivity;
import software.talvorix.shalpay.ui.activity.rechargereport.RechargeReportActivity;

public class ReportFragment extends BaseFragment {

    @OnClick(R.id.xrvRechargeReport) public void onClickRechargeReport() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this only
        // works while the fragment is attached to its activity.
        ActivityNavigator.navigate(requireActivity(), RechargeReportActivity.class,
                R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left,
                false);
    }

    @OnClick(R.id.xrvLedgerReport) public void onClickLedgerReport() {
        ActivityNavigator.navigate(requireActivity(), LedgerReportActivity.class,
                R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left,
                false);
    }

    @OnClick(R.id.xrvDayBook) public void onClickDayBook() {
        ActivityNavigator.navigate(requireActivity(), DayBookActivity.class,
                R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left,
                false);
    }

    /**
     * All three bound ids must exist in this layout, or binding fails.
     */
    @Override public int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override public void initViews() {

    }
}
