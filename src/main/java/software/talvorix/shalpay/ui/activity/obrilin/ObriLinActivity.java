/*
 * Lists received funds for the current session. onCreate sets up the adapter and list, runs the
 * first load, then attaches ObriLinRefreshListener to pull-to-refresh. loadReceivedFunds builds a
 * request from the derived userMobile and the session password, then starts the API call. It
 * passes responses to ObriLinResponseHandler together with the activity's ObriLinViewModel, and
 * observes that model's receivedFunds LiveData with ObriLinListObserver.
 */
package software.talvorix.shalpay.ui.activity.obrilin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.api.service.FundReceiveApi;
import app.error.ErrorHandler;
import obrilin.ObriLinEmptyAction;
import obrilin.ObriLinErrorConsumer;
import obrilin.ObriLinItemClickListener;
import obrilin.ObriLinListObserver;
import obrilin.ObriLinRefreshListener;
import obrilin.ObriLinNoOpConsumer;
import obrilin.ObriLinResponseHandler;
import obrilin.ObriLinViewModel;
import app.purchase.adapter.ObriLinAdapter;
import app.session.SessionManager;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;
import app.util.AppUtils;

public class ObriLinActivity extends BaseActivityWithToolbar {

    @BindView(R.id.rvObriLin)
    public RecyclerView rvObriLin;
    @BindView(R.id.xrvEmpty)
    public XReusableViewEmptyAction xrvEmpty;
    @BindView(R.id.srlContainer)
    public SwipeRefreshLayout srlContainer;

    /**
     * Set in onCreate before the first load and never replaced in this class.
     */
    public ObriLinAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_received_fund;
    }

    /**
     * Does nothing, and this screen also supplies no toolbar icon.
     */
    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_received_fund__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ObriLinAdapter(this, ObriLinItemClickListener.INSTANCE);
        AppUtils.setUpRecyclerView(rvObriLin, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), adapter);

        loadReceivedFunds();

        // Registered after the first load, so that load's spinner is started by loadReceivedFunds
        // itself.
        srlContainer.setOnRefreshListener(new ObriLinRefreshListener(this));
    }

    /**
     * Called on create and again from ObriLinRefreshListener. Each call builds a new request
     * and a new subscription.
     */
    public final void loadReceivedFunds() {
        FundReceiveApi.FundReceiveRequest request = new FundReceiveApi.FundReceiveRequest();
        // Request key built from the API key
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_API_KEY"));
        // The three IdSegments calls share one builder and must stay in this order. Only the last
        // returns the userMobile.
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        request.userPassword = SessionManager.getInstance().getPassword();

        // The spinner is turned on here. Only a failure below turns it off in this class.
        srlContainer.setRefreshing(true);
        ObriLinViewModel viewModel = new ViewModelProvider(this).get(ObriLinViewModel.class);
        // Each load puts a new LiveData in place before the request starts. Observers from earlier
        // loads stay on the replaced object.
        viewModel.receivedFunds = new MutableLiveData<>();
        // doOnSubscribe, doOnComplete and doOnError run their shared instances as side hooks. The
        // first subscribe argument receives each response and the second receives each failure.
        new FundReceiveApi()
                .execute(request)
                .doOnSubscribe(ObriLinNoOpConsumer.INSTANCE)
                .doOnComplete(ObriLinEmptyAction.INSTANCE)
                .doOnError(ObriLinErrorConsumer.INSTANCE)
                .subscribe(new ObriLinResponseHandler(viewModel), e -> {
                    srlContainer.setRefreshing(false);
                    ErrorHandler.showError(this, (Throwable) e);
                });
        // Works even if the response arrives first, because LiveData gives its latest value to an
        // observer once the activity is at least started.
        viewModel.receivedFunds.observe(this, new ObriLinListObserver(this));
    }

}
