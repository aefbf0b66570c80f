/*
 * Opens the product list for one biller, taking the display name and operator id from the intent's
 * extras. The name replaces the screen title, and the id goes into the same kind of
 * InternetBillPlanRequest the biller list uses. That request is passed to the activity-scoped view
 * model's loadBillers. ProductsObserver receives the loaded data under this activity's lifecycle.
 * The progress dialog is shown just before the load starts. With no extras, no request is sent and
 * the list stays empty.
 */
package software.talvorix.shalpay.ui.activity.billpayment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.lifecycle.ViewModelProvider;

import app.ui.util.ProgressDialogManager;
import app.session.SessionManager;
import app.api.service.InternetBillPlanApi;
import app.ui.billpayment.BillPaymentViewModel;
import app.ui.billpayment.ProductsObserver;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import app.util.AppUtils;
import app.util.IdSegments;

public class BillPaymentDetailActivity extends BaseActivityWithToolbar {


    /**
     * Assigned by BillPaymentDetailActivity_ViewBinding, so the layout must contain a RecyclerView
     * with this id or binding fails at startup.
     */
    @BindView(R.id.rvProducts)
    public RecyclerView rvProducts;

    /**
     * Set in onCreate from ViewModelProvider, so it is the instance scoped to this activity and
     * kept across configuration changes; it is null before onCreate runs.
     */
    public BillPaymentViewModel billPaymentViewModel;

    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_payment_detail;
    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        // The label set in onCreate from the BILL_PAYMENT_DISPLAY_NAME extra takes the place of
        // this fixed title whenever extras are present.
        return getResources().getString(R.string.PLACE_HOLDER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initiate view model
        billPaymentViewModel = new ViewModelProvider(this).get(BillPaymentViewModel.class);

        Bundle bundle = getIntent().getExtras();
        // Without extras the method returns here, so no request is sent and no progress dialog is
        // shown.
        if (bundle != null) {

            // If the key is absent getString gives null, and the label is shown empty.
            lblScreenTitle.setText(bundle.getString("BILL_PAYMENT_DISPLAY_NAME"));
            // getInt gives 0 when the key is absent, and that 0 is then sent as the operatorId.
            int operatorId = bundle.getInt("BILL_PAYMENT_OPERATOR_ID");

            InternetBillPlanApi.InternetBillPlanRequest internetBillPlanRequest = new InternetBillPlanApi.InternetBillPlanRequest();

            // Build the request's client code from the encoded key
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(AppUtils.encodeKey("CLIENT_KEY_PLACEHOLDER"));
            // The builder is the one shared with the two calls below, and only appendLast's return
            // value is kept as userMobile, the same sequence BillPaymentActivity runs.
            IdSegments.appendFirst(new int[]{160}, stringBuilder);
            IdSegments.appendSecond(new int[]{160}, stringBuilder);
            internetBillPlanRequest.userMobile = IdSegments.appendLast(new int[]{160}, stringBuilder);
            internetBillPlanRequest.userPassword = SessionManager.getInstance().getPassword();
            internetBillPlanRequest.operatorId = operatorId;
            ProgressDialogManager.getInstance().show(this);

            // This is the same loadBillers call as the biller list, told apart only by operatorId
            // being set, and its result goes to a ProductsObserver instead of a BillersObserver.
            billPaymentViewModel.loadBillers(internetBillPlanRequest, this)
                    .observe(this, new ProductsObserver(this));
        }
    }
}
