/*
 * Binds the mobile filter dialog to its layout. edtMobile is looked up and cast into the dialog's
 * field, and both buttons get debounced click listeners that call the dialog's onClick, which
 * branches on the view id.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;

public class XDialogFilterByMobile_ViewBinding implements Unbinder {

    @Override
    public void unbind() {
    }

    public XDialogFilterByMobile_ViewBinding(XDialogFilterByMobile target, View sourceView) {
        // Throws IllegalStateException when edtMobile is missing or is not a TextInputEditText.
        target.edtMobile = Utils.castView(Utils.findRequiredView(sourceView, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile,
                "field 'edtMobile'", TextInputEditText.class);
        // DebouncingOnClickListener drops further clicks until the next main-thread turn, so a
        // quick double tap confirms once.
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
}
