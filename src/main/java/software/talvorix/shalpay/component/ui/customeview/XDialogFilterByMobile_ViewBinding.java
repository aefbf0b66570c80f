package software.talvorix.shalpay.component.ui.customeview;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;

public class XDialogFilterByMobile_ViewBinding implements Unbinder {

    /**
     * Binds edtMobile and sends both button clicks to target.onClick. That method branches on the
     * clicked view's ID, so these IDs must match the ones it checks.
     */
    public XDialogFilterByMobile_ViewBinding(XDialogFilterByMobile target, View sourceView) {
        target.edtMobile = c_2.a(c_2.b(sourceView, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile,
                "field 'edtMobile'", TextInputEditText.class);
        c_2.b(sourceView, R.id.btnNegative, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        c_2.b(sourceView, R.id.btnPositive, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
