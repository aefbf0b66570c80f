/*
 * Copies the received-funds screen's list, empty-state view and swipe container into the
 * activity's fields after the base class binds the toolbar views. A missing id makes
 * findRequiredView throw with the field name, and castView checks each view's type before
 * assignment.
 */
package software.talvorix.shalpay.ui.activity.obrilin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;

public class ObriLinActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public ObriLinActivity_ViewBinding(ObriLinActivity target, View source) {
    super(target, source);

    target.rvObriLin = Utils.castView(Utils.findRequiredView(source, R.id.rvObriLin, "field 'rvObriLin'"), R.id.rvObriLin, "field 'rvObriLin'", RecyclerView.class);
    target.xrvEmpty = Utils.castView(Utils.findRequiredView(source, R.id.xrvEmpty, "field 'xrvEmpty'"), R.id.xrvEmpty, "field 'xrvEmpty'", XReusableViewEmptyAction.class);
    target.srlContainer = Utils.castView(Utils.findRequiredView(source, R.id.srlContainer, "field 'srlContainer'"), R.id.srlContainer, "field 'srlContainer'", SwipeRefreshLayout.class);
  }
}
