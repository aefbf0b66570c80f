/*
 * Binds EPinDetailActivity's views: after the base binding, rvEPins is taken from R.id.rvEPins as
 * a RecyclerView.
 */
package software.talvorix.shalpay.ui.activity.epin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class EPinDetailActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

  public EPinDetailActivity_ViewBinding(EPinDetailActivity target, View source) {
    super(target, source);

    // Throws at bind time if the id is missing from the layout or the view has the wrong type.
    target.rvEPins = Utils.castView(Utils.findRequiredView(source, R.id.rvEPins, "field 'rvEPins'"), R.id.rvEPins, "field 'rvEPins'", RecyclerView.class);
  }
}
