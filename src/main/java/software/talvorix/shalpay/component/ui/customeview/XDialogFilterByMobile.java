/*
 * A non-cancellable dialog that asks for a mobile number to filter the recharge report. The
 * negative button only dismisses. The positive button reads the field and, if it is non-empty,
 * dismisses the dialog, queues a keyboard-hiding runnable on the main looper and calls
 * loadRechargeReports with the number on the activity held by the listener. If the field is empty,
 * it sets a required-number error and the dialog stays open.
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

import java.util.Objects;

import app.ui.util.FilterByMobileKeyboardHider;
import app.ui.rechargereport.RechargeReportFilterListener;

import software.talvorix.shalpay.R;

/**
 * Recharge Report : Dialog Filter by Mobile Number
 */

public class XDialogFilterByMobile extends AppCompatDialog {

    @BindView(R.id.edtMobile)
    public TextInputEditText edtMobile;

    public Context context;
    /**
     * This must be a RechargeReportFilterListener at run time, because onClick casts it, so any
     * other implementation throws ClassCastException on confirm.
     */
    public MobileInputListener listener;

    public interface MobileInputListener {
    }

    public XDialogFilterByMobile(Context context, MobileInputListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_filter_by_mobile);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @OnClick({R.id.btnNegative, R.id.btnPositive})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnNegative) {
            dismiss();
        } else if (id == R.id.btnPositive) {
            String mobile = Objects.requireNonNull(edtMobile.getText()).toString();
            // Only a zero-length value fails, so a number made of spaces passes through to the
            // report load.
            if (!mobile.isEmpty()) {
                dismiss();
                // Posted rather than run inline, so it runs on a later main-looper turn after
                // dismiss has been issued.
                new Handler(Looper.getMainLooper()).post(new FilterByMobileKeyboardHider(this));
                RechargeReportFilterListener rechargeReportFilterListener = (RechargeReportFilterListener) listener;
                rechargeReportFilterListener.activity.loadRechargeReports(mobile);
            } else {
                edtMobile.setError(context.getResources().getString(R.string.string_validation_errors__required_phone_number));
            }
        }
    }
}
