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
import app.ui.billpayment.BillersObserver;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import app.util.AppUtils;
import app.util.IdSegments;

/**
 * Screen that lists billers. The list is requested once in onCreate, and results go to
 * BillersObserver.
 */
public class BillPaymentActivity extends BaseActivityWithToolbar {


    @BindView(R.id.rvBillPayment)
    public RecyclerView rvBillPayment;

    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_payment;
    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_bill_payment__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InternetBillPlanApi.InternetBillPlanRequest internetBillPlanRequest = new InternetBillPlanApi.InternetBillPlanRequest();

        // Build the request's client code from the encoded key
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppUtils.encodeKey("CLIENT_KEY_PLACEHOLDER"));
        // These three calls run in this order on the same builder. userMobile takes the value
        // returned by the last one.
        IdSegments.appendFirst(new int[]{160}, stringBuilder);
        IdSegments.appendSecond(new int[]{160}, stringBuilder);
        internetBillPlanRequest.userMobile = IdSegments.appendLast(new int[]{160}, stringBuilder);
        // The password is read from the session when the screen is created, so a later change in the
        // session does not reach this request.
        internetBillPlanRequest.userPassword = SessionManager.getInstance().getPassword();
        // The dialog is shown before the load is wired, so it is already up while the billers are
        // requested.
        ProgressDialogManager.getInstance().show(this);

        BillPaymentViewModel billPaymentViewModel = new ViewModelProvider(this).get(BillPaymentViewModel.class);
        billPaymentViewModel.loadBillers(internetBillPlanRequest, this)
                .observe(this, new BillersObserver(this));
    }
}
