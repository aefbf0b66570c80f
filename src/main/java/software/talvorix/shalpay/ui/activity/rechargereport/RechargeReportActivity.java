/*
 * Shows the user's recharge reports in a list and reloads them by pull-to-refresh or by a
 * mobile-number filter. loadRechargeReports builds a status request from fixed credential segments
 * and session data, then turns on the refresh spinner. It gives the view model a new LiveData and
 * starts the API call, whose response consumer writes into that view model. It then observes the
 * LiveData with an observer that holds this activity. onCreate starts the first load with an empty
 * filter, then sets up the adapter and the refresh listener. The toolbar filter icon opens a
 * dialog whose listener also receives this activity.
 */
package software.talvorix.shalpay.ui.activity.rechargereport;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.session.SessionManager;
import app.error.ErrorHandler;
import app.api.service.RechargeStatusApi;
import app.purchase.adapter.RechargeReportAdapter;
import app.ui.rechargereport.EmptyRunnable;
import app.ui.rechargereport.ErrorIgnoreConsumer;
import app.ui.rechargereport.RechargeReportNoOpConsumer;
import app.ui.rechargereport.RechargeReportFilterListener;
import app.ui.rechargereport.RechargeReportItemClickListener;
import app.ui.rechargereport.RechargeReportListObserver;
import app.ui.rechargereport.RechargeReportRefreshListener;
import app.ui.rechargereport.RechargeReportResponseConsumer;
import app.ui.rechargereport.RechargeReportViewModel;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByMobile;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;
import app.util.AppUtils;
import app.util.IdSegments;

public class RechargeReportActivity extends BaseActivityWithToolbar {

    @BindView(R.id.rvRechargeReport)
    public RecyclerView rvRechargeReport;

    @BindView(R.id.xrvEmpty)
    public XReusableViewEmptyAction xrvEmpty;

    @BindView(R.id.srlContainer)
    public SwipeRefreshLayout srlContainer;

    public RechargeReportAdapter rechargeReportAdapter;

    /**
     * rechargeMobile narrows the report to one recharged number; onCreate passes an empty string
     * for its unfiltered first load.
     */
    public final void loadRechargeReports(String rechargeMobile) {
        RechargeStatusApi.RechargeStatusRequest statusRequest = new RechargeStatusApi.RechargeStatusRequest();
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("API_CREDENTIAL_PLACEHOLDER"));
        // The three IdSegments calls share one builder and each adds a segment after the encoded
        // key; appendLast returns the finished string that becomes userMobile.
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        statusRequest.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        statusRequest.userPassword = SessionManager.getInstance().getPassword();
        statusRequest.rechargeMobile = rechargeMobile;
        statusRequest.childMobile = SessionManager.getInstance().getMobile();

        // The spinner goes on before the call starts, and in this method only the error callback
        // turns it off again.
        srlContainer.setRefreshing(true);
        RechargeReportViewModel reportViewModel = new ViewModelProvider(this).get(RechargeReportViewModel.class);
        // Each load replaces the LiveData, so the observer registered below is bound to this
        // call's instance and not to one left from an earlier load.
        reportViewModel.rechargeReports = new MutableLiveData<>();
        // The subscribe, complete and error hooks are shared singletons; the error lambda passed
        // to subscribe stops the spinner and shows the error.
        new RechargeStatusApi().execute(statusRequest)
                .doOnSubscribe(RechargeReportNoOpConsumer.INSTANCE)
                .doOnComplete(EmptyRunnable.INSTANCE)
                .doOnError(ErrorIgnoreConsumer.INSTANCE)
                .subscribe(new RechargeReportResponseConsumer(reportViewModel), throwable -> {
                    srlContainer.setRefreshing(false);
                    ErrorHandler.showError(this, (Throwable) throwable);
                });

        // The observer is added after subscribing. LiveData still hands a value set earlier to an
        // observer once it becomes active, so a fast response is not lost.
        reportViewModel.rechargeReports.observe(this, new RechargeReportListObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first load runs before the adapter and refresh listener exist; the only view it
        // touches directly is srlContainer.
        loadRechargeReports("");

        rechargeReportAdapter = new RechargeReportAdapter(this, RechargeReportItemClickListener.INSTANCE);
        AppUtils.setUpRecyclerView(rvRechargeReport, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), rechargeReportAdapter);

        // The refresh listener gets this activity so that a pull can start another load.
        srlContainer.setOnRefreshListener(new RechargeReportRefreshListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_report;
    }

    @Override
    public void onToolbarActionClick() {
        new XDialogFilterByMobile(this, new RechargeReportFilterListener(this)).show();
    }

    @Override
    public Drawable getToolbarIcon() {
        // The null theme argument resolves the filter icon without theme attributes.
        return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_filter_white, null);
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_recharge_report__title);
    }
}
