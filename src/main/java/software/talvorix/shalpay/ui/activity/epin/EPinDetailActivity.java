/*
 * Shows the e-pins for one operator. onCreate reads a display name and an operator id from the
 * launching intent's extras and sets the screen title from the name. It then sends a
 * CardAmountRequest carrying the built id, the session password and that operator id through
 * EPinViewModel, and observes the result with an EPinListObserver. When the intent has no extras,
 * no request is made and lblScreenTitle is not set here.
 */
package software.talvorix.shalpay.ui.activity.epin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.api.service.CardAmountApi;
import app.epin.EPinListObserver;
import app.epin.EPinViewModel;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

public class EPinDetailActivity extends BaseActivityWithToolbar {

    @BindView(R.id.rvEPins)
    public RecyclerView rvEPins;

    /**
     * Public, and assigned before the extras check, so it is non-null even when no request is
     * sent.
     */
    public EPinViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_e_pin_detail;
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
        return getResources().getString(R.string.PLACE_HOLDER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(EPinViewModel.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null if the key is absent, and setText then shows an empty label.
            lblScreenTitle.setText(bundle.getString("E_PIN_DISPLAY_NAME"));
            // getInt falls back to 0 when the key is missing, so a launch without it sends
            // operatorId 0.
            int operatorId = bundle.getInt("E_PIN_OPERATOR_ID");

            CardAmountApi.CardAmountRequest request = new CardAmountApi.CardAmountRequest();
            StringBuilder builder = new StringBuilder();
            builder.append(AppUtils.encodeKey("YOUR_PARTNER_KEY"));
            IdSegments.appendFirst(new int[]{160}, builder);
            IdSegments.appendSecond(new int[]{160}, builder);
            // Same three-step build as EPinActivity; the segment calls must stay in this order on
            // one builder.
            request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
            request.userPassword = SessionManager.getInstance().getPassword();
            request.operatorId = operatorId;

            ProgressDialogManager.getInstance().show(this);

            // Results go to EPinListObserver here, not the EPinObserver that EPinActivity uses.
            viewModel.requestEPins(request, this).observe(this, new EPinListObserver(this));
        }
    }
}
