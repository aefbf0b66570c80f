/*
 * Attaches the fragment's three click handlers once, in the constructor. Each row is found by id
 * with findRequiredView, which throws if the id is absent. Each row then gets a
 * DebouncingOnClickListener that forwards to the matching method on the target fragment. No fields
 * are kept, so unbind has nothing to clear.
 */
package software.talvorix.shalpay.ui.fragment.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;

public class ReportFragment_ViewBinding implements Unbinder {

    public ReportFragment_ViewBinding(ReportFragment target, View source) {
        // One local is reused for all three lookups because each listener captures target, not the
        // view.
        View view;
        view = Utils.findRequiredView(source, R.id.xrvRechargeReport, "method 'onClickRechargeReport'");
        // The debouncing listener drops clicks that arrive while an earlier one is still pending,
        // so a quick double tap opens the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClickRechargeReport();
            }
        });
        view = Utils.findRequiredView(source, R.id.xrvLedgerReport, "method 'onClickLedgerReport'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClickLedgerReport();
            }
        });
        view = Utils.findRequiredView(source, R.id.xrvDayBook, "method 'onClickDayBook'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClickDayBook();
            }
        });
    }

    @Override public void unbind() {
    }
}
