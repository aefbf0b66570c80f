package software.talvorix.shalpay.component.ui.customeview;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;

public class XDialogGamePlayerIDAndZoneIdInput_ViewBinding implements Unbinder {

    /**
     * Binds both text fields and sends both button clicks to target.onClick. That method branches
     * on the clicked view's ID, so these IDs must match the ones it checks.
     */
    public XDialogGamePlayerIDAndZoneIdInput_ViewBinding(XDialogGamePlayerIDAndZoneIdInput target, View sourceView) {
        target.edtId = c_2.a(c_2.b(sourceView, R.id.edtId, "field 'edtId'"), R.id.edtId, "field 'edtId'",
                TextInputEditText.class);
        target.edtZoneId = c_2.a(c_2.b(sourceView, R.id.edtZoneId, "field 'edtZoneId'"), R.id.edtZoneId,
                "field 'edtZoneId'", TextInputEditText.class);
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
