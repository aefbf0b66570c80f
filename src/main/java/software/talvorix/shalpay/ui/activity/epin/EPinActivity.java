/*
 * Loads the e-pin screen's data as soon as the activity is created. onCreate fills a
 * CardAmountRequest with an id and the session password, shows the progress dialog, and asks
 * EPinViewModel for results. The returned LiveData is handed to an EPinObserver. Layout, title and
 * the empty toolbar action come from the BaseActivityWithToolbar hooks.
 */
package software.talvorix.shalpay.ui.activity.epin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.service.CardAmountApi;
import app.epin.EPinObserver;
import app.epin.EPinViewModel;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

public class EPinActivity extends BaseActivityWithToolbar {

    /**
     * Bound from R.id.rvEPins by EPinActivity_ViewBinding; no code in this class reads it.
     */
    @BindView(R.id.rvEPins)
    public RecyclerView rvEPins;

    @Override
    public int getLayoutId() {
        return R.layout.activity_e_pin;
    }

    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_e_pin__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appendFirst, appendSecond and appendLast get the same builder in this order, and only
        // appendLast's result becomes userMobile. Reordering or dropping a call changes the
        // id that is sent.
        CardAmountApi.CardAmountRequest request = new CardAmountApi.CardAmountRequest();
        StringBuilder builder = new StringBuilder();
        // The id starts with the encoded key, and the IdSegments calls below append to this same
        // builder.
        builder.append(AppUtils.encodeKey("YOUR_PARTNER_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        // Read from the SessionManager singleton, so it is the password of whatever session is
        // current when the screen opens.
        request.userPassword = SessionManager.getInstance().getPassword();

        // Shown before the request starts, and nothing in this method dismisses it.
        ProgressDialogManager.getInstance().show(this);
        // An activity-scoped ViewModelProvider returns the same EPinViewModel across configuration
        // changes, but onCreate still sends a fresh request each time it runs.
        EPinViewModel viewModel = new ViewModelProvider(this).get(EPinViewModel.class);
        // With the activity as LifecycleOwner, EPinObserver gets updates only while the activity
        // is at least started, and it is removed on destroy.
        viewModel.requestEPins(request, this)
                .observe(this, new EPinObserver(this));
    }
}
