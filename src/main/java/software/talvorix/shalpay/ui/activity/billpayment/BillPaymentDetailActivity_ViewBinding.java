/*
 * Binds BillPaymentDetailActivity's rvProducts to the RecyclerView with that id after the base
 * toolbar binding; Butter Knife throws at bind time if the view is missing or of another type.
 */
package software.talvorix.shalpay.ui.activity.billpayment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class BillPaymentDetailActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public BillPaymentDetailActivity_ViewBinding(BillPaymentDetailActivity target, View source) {
    super(target, source);

    target.rvProducts = Utils.castView(Utils.findRequiredView(source, R.id.rvProducts, "field 'rvProducts'"), R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
  }
}
