/*
 * Binds EPinActivity's views: after the base binding runs, it looks up R.id.rvEPins in the root
 * view and assigns it to rvEPins as a RecyclerView.
 */
package software.talvorix.shalpay.ui.activity.epin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class EPinActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

  public EPinActivity_ViewBinding(EPinActivity target, View source) {
    super(target, source);

    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
    // RecyclerView, so a mismatch fails at bind time.
    target.rvEPins = Utils.castView(Utils.findRequiredView(source, R.id.rvEPins, "field 'rvEPins'"), R.id.rvEPins, "field 'rvEPins'", RecyclerView.class);
  }
}
