/*
 * Binds TransferFundActivity's views by id into its public fields after the base binding
 * constructor runs with the same target and source, then routes btnTransfer clicks to
 * onClickTransfer.
 */
package software.talvorix.shalpay.ui.activity.transferfund;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class TransferFundActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

    public TransferFundActivity_ViewBinding(TransferFundActivity target, View source) {
        super(target, source);

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not the given class. So a layout change that drops or retypes one of these views
        // fails at bind time.
        target.edtMobile = Utils.castView(Utils.findRequiredView(source, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
        target.edtAmount = Utils.castView(Utils.findRequiredView(source, R.id.edtAmount, "field 'edtAmount'"), R.id.edtAmount, "field 'edtAmount'", TextInputEditText.class);
        target.tilMobile = Utils.castView(Utils.findRequiredView(source, R.id.tilMobile, "field 'tilMobile'"), R.id.tilMobile, "field 'tilMobile'", TextInputLayout.class);
        target.rvContactList = Utils.castView(Utils.findRequiredView(source, R.id.rvContactList, "field 'rvContactList'"), R.id.rvContactList, "field 'rvContactList'", RecyclerView.class);
        target.cvRecentTransferredAccount = Utils.castView(Utils.findRequiredView(source, R.id.cvRecentTransferredAccount, "field 'cvRecentTransferredAccount'"), R.id.cvRecentTransferredAccount, "field 'cvRecentTransferredAccount'", CardView.class);

        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread pass, so a quick double tap starts one validation and lookup.
        Utils.findRequiredView(source, R.id.btnTransfer, "method 'onClickTransfer'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTransfer();
            }
        });
    }
}
