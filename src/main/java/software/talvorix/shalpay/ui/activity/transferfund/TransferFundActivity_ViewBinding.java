package software.talvorix.shalpay.ui.activity.transferfund;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

/**
 * Binds this activity's views from the source view on top of the base class bindings. Each id must
 * exist in the layout with the type listed.
 */
public class TransferFundActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

    public TransferFundActivity_ViewBinding(TransferFundActivity target, View source) {
        super(target, source);

        // The description strings name the target field or method; keep them matching when
        // renaming.
        target.edtMobile = c_2.a(c_2.b(source, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
        target.edtAmount = c_2.a(c_2.b(source, R.id.edtAmount, "field 'edtAmount'"), R.id.edtAmount, "field 'edtAmount'", TextInputEditText.class);
        target.tilMobile = c_2.a(c_2.b(source, R.id.tilMobile, "field 'tilMobile'"), R.id.tilMobile, "field 'tilMobile'", TextInputLayout.class);
        target.rvContactList = c_2.a(c_2.b(source, R.id.rvContactList, "field 'rvContactList'"), R.id.rvContactList, "field 'rvContactList'", RecyclerView.class);
        target.cvRecentTransferredAccount = c_2.a(c_2.b(source, R.id.cvRecentTransferredAccount, "field 'cvRecentTransferredAccount'"), R.id.cvRecentTransferredAccount, "field 'cvRecentTransferredAccount'", CardView.class);

        // Routes btnTransfer clicks to onClickTransfer, mirroring its @OnClick.
        c_2.b(source, R.id.btnTransfer, "method 'onClickTransfer'").setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                target.onClickTransfer();
            }
        });
    }
}
