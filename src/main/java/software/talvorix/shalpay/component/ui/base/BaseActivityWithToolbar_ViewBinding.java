/*
 * ButterKnife binding for the toolbar screens: the constructor looks up the three toolbar views,
 * stores them in the activity's fields and wires the back and action clicks, and unbind clears the
 * fields again.
 */
package software.talvorix.shalpay.component.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.base.BackPressListener;
import app.ui.base.ToolbarActionClickListener;

import software.talvorix.shalpay.R;

public class BaseActivityWithToolbar_ViewBinding implements Unbinder {
  private BaseActivityWithToolbar target;

  public BaseActivityWithToolbar_ViewBinding(BaseActivityWithToolbar target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when a view is missing or has another type, so every toolbar
    // layout must contain all three ids.
    target.lblScreenTitle = Utils.findRequiredViewAsType(source, R.id.lblScreenTitle, "field 'lblScreenTitle'", TextView.class);
    target.imvBack = Utils.findRequiredViewAsType(source, R.id.imvBack, "field 'imvBack'", ImageView.class);
    target.imvAction = Utils.findRequiredViewAsType(source, R.id.imvAction, "field 'imvAction'", ImageView.class);
    target.imvBack.setOnClickListener(new BackPressListener(target));
    target.imvAction.setOnClickListener(new ToolbarActionClickListener(target));
  }

  @Override
  public void unbind() {
    BaseActivityWithToolbar target = this.target;
    // Calling unbind a second time throws, because the target is gone after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lblScreenTitle = null;
    target.imvBack = null;
    target.imvAction = null;
  }
}
