/*
 * A non-cancellable dialog that asks for an internet bill's router number and, on confirm, starts
 * the discounted-cost lookup for the bill item held by the listener. With a non-empty number it
 * dismisses, queues a keyboard-hiding runnable and fills a DiscountedCostRequest. It then shows a
 * progress dialog on the listener's activity and observes the view model's result with a
 * ConfirmObserver that carries the item, the router number and the listener's response. An empty
 * number sets a required error and keeps the dialog open, and the negative button only dismisses.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.api.service.DiscountedCostApi;
import app.ui.util.InternetBillRouterKeyboardHider;
import app.ui.util.ProgressDialogManager;
import app.session.SessionManager;
import app.ui.billpayment.BillRouterNumberInputListener;
import app.ui.billpayment.ConfirmObserver;
import app.ui.billpayment.BillPaymentViewModel;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;
import app.util.AppUtils;
import app.util.IdSegments;

/**
 * Bill Payment : Dialog Router Number Input
 */

public class XDialogInternetBillRouterNumberInput extends AppCompatDialog {

    @BindView(R.id.edtId)
    public TextInputEditText edtId;

    public Context context;
    /**
     * onClick casts this to BillRouterNumberInputListener and reads its activity, item and
     * response, so any other implementation throws ClassCastException on confirm.
     */
    public RouterNumberInputListener listener;

    public interface RouterNumberInputListener {
    }

    public XDialogInternetBillRouterNumberInput(Context context, RouterNumberInputListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_internet_bill_router_number_input);

        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @OnClick({R.id.btnNegative, R.id.btnPositive})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnNegative) {
            dismiss();
        } else if (id == R.id.btnPositive) {
            String routerNumber = Objects.requireNonNull(edtId.getText()).toString();
            // isEmpty rejects only a zero-length value, so a number made of spaces is sent on.
            if (!routerNumber.isEmpty()) {
                dismiss();
                // Posted to the main looper, so it runs on a later turn after dismiss.
                new Handler(Looper.getMainLooper()).post(new InternetBillRouterKeyboardHider(this));
                BillRouterNumberInputListener billRouterNumberInputListener = (BillRouterNumberInputListener) listener;
                // The activity below serves as the lifecycle owner, the view model store and the
                // host of the progress dialog.
                BillPaymentDetailActivity activity = billRouterNumberInputListener.activity;
                // routerNumber itself is not put into the request; it only travels to the
                // ConfirmObserver.
                DiscountedCostApi.DiscountedCostRequest request = new DiscountedCostApi.DiscountedCostRequest();
                // Build the request key from the encoded secret and the appended parts
                StringBuilder builder = new StringBuilder();
                // The order of these four calls matters. The first appends the helper's output for
                // the given string, and the next two each add to the same builder with {160}. The
                // last call produces the string used as userMobile.
                builder.append(AppUtils.encodeKey("YOUR_API_SECRET"));
                IdSegments.appendFirst(new int[]{160}, builder);
                IdSegments.appendSecond(new int[]{160}, builder);
                request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
                // The password comes from the current session; operatorId and amount come from the listener's
                // item.
                request.userPassword = SessionManager.getInstance().getPassword();
                request.operatorId = billRouterNumberInputListener.item.operatorId;
                request.amount = billRouterNumberInputListener.item.amount;
                // Shown before the request goes out, and nothing in this method hides it again.
                ProgressDialogManager.getInstance().show(activity);
                // ViewModelProvider on the activity returns the same BillPaymentViewModel while
                // the activity's store lives. Observing with the activity as owner ties the
                // observer's updates to the activity's lifecycle.
                new ViewModelProvider(activity).get(BillPaymentViewModel.class).getDiscountedCost(request, activity)
                        .observe(activity, new ConfirmObserver(activity, billRouterNumberInputListener.item, routerNumber,
                                billRouterNumberInputListener.response));
            } else {
                edtId.setError(context.getResources().getString(R.string.string_dialog_internet_bill_router_number_input__required_router_number));
            }
        }
    }
}
