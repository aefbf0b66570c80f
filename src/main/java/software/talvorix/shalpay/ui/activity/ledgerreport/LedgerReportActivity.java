/*
 * Lists ledger entries for the current session, optionally limited to a date range. onCreate sets
 * up the adapter and list, then calls loadLedger with empty from and to dates. The toolbar date
 * icon opens a filter dialog that gets this activity through LedgerDialogListener, and
 * pull-to-refresh uses LedgerReportRefreshListener. Each loadLedger call builds a request, starts
 * the API call, and passes the response to the activity's LedgerReportViewModel, whose list
 * LiveData is observed here.
 */
package software.talvorix.shalpay.ui.activity.ledgerreport;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.api.service.TransactionHistoryApi;
import app.error.ErrorHandler;
import ledgerreport.LedgerDialogListener;
import ledgerreport.EmptyAction;
import ledgerreport.LedgerReportErrorConsumer;
import ledgerreport.LedgerReportItemClickListener;
import ledgerreport.LedgerReportListObserver;
import ledgerreport.LedgerReportRefreshListener;
import ledgerreport.LedgerReportNoOpConsumer;
import ledgerreport.LedgerReportResponseHandler;
import ledgerreport.LedgerReportViewModel;
import app.purchase.adapter.LedgerReportAdapter;
import app.session.SessionManager;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByDate;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;
import app.util.AppUtils;

public class LedgerReportActivity extends BaseActivityWithToolbar {

    @BindView(R.id.rvLedgerReport)
    public RecyclerView rvLedgerReport;
    @BindView(R.id.xrvEmpty)
    public XReusableViewEmptyAction xrvEmpty;
    @BindView(R.id.srlContainer)
    public SwipeRefreshLayout srlContainer;

    public LedgerReportAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ledger_report;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onToolbarActionClick() {

        // The dialog reaches this activity only through LedgerDialogListener. loadLedger is
        // public, so code outside this class can start a reload with new dates.
        new XDialogFilterByDate(this, new LedgerDialogListener(this)).show();
    }

    @Override
    public Drawable getToolbarIcon() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_date_range_white, null);
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_ledger_report__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new LedgerReportAdapter(this, LedgerReportItemClickListener.INSTANCE);
        AppUtils.setUpRecyclerView(rvLedgerReport, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), adapter);

        // The first load sends empty text for both dates, so neither request field is null.
        loadLedger("","");

        // The listener is registered after the first load has started, so the first spinner comes
        // from loadLedger and not from a swipe.
        srlContainer.setOnRefreshListener(new LedgerReportRefreshListener(this));
    }

    public final void loadLedger(String fromDate,String toDate) {
        TransactionHistoryApi.TransactionHistoryRequest request = new TransactionHistoryApi.TransactionHistoryRequest();
        // Request key built from the API key
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_API_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        request.userPassword = SessionManager.getInstance().getPassword();
        request.fromDate = fromDate;
        request.toDate = toDate;

        // The refresh spinner is turned on here. Only a failure below turns it off in this class.
        srlContainer.setRefreshing(true);
        LedgerReportViewModel viewModel = new ViewModelProvider(this).get(LedgerReportViewModel.class);
        // A new MutableLiveData replaces the view model's list on every call and is assigned
        // before the request starts. Observers added by earlier calls stay on the replaced object.
        viewModel.ledgerReports = new MutableLiveData<>();
        // The three doOn hooks run as side effects. The first subscribe argument handles each
        // response and the second handles any failure. For example, on create this runs with ""
        // and "" as the dates.
        new TransactionHistoryApi()
                .execute(request)
                .doOnSubscribe(LedgerReportNoOpConsumer.INSTANCE)
                .doOnComplete(EmptyAction.INSTANCE)
                .doOnError(LedgerReportErrorConsumer.INSTANCE)
                .subscribe(new LedgerReportResponseHandler(viewModel), e -> {
                    srlContainer.setRefreshing(false);
                    ErrorHandler.showError(this, (Throwable) e);
                });
        // Observing after subscribing still catches a fast response, because LiveData hands its
        // latest value to an observer once the activity is at least started.
        viewModel.ledgerReports.observe(this, new LedgerReportListObserver(this));
    }
}
