/*
 * Binds the router number dialog. edtId is looked up and cast into the dialog's field, and both
 * buttons get debounced listeners that forward to the dialog's onClick, which picks the branch by
 * view id.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;

public class XDialogInternetBillRouterNumberInput_ViewBinding implements Unbinder {

    public XDialogInternetBillRouterNumberInput_ViewBinding(XDialogInternetBillRouterNumberInput target, View sourceView) {
        // Throws IllegalStateException if edtId is absent from sourceView or is not a
        // TextInputEditText.
        target.edtId = Utils.castView(Utils.findRequiredView(sourceView, R.id.edtId, "field 'edtId'"), R.id.edtId, "field 'edtId'",
                TextInputEditText.class);
        Utils.findRequiredView(sourceView, R.id.btnNegative, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(sourceView, R.id.btnPositive, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Leaves the field and both click listeners in place.
     */
    @Override
    public void unbind() {
    }
}
