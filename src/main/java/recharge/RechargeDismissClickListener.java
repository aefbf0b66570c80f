/*
 * Shared click listener with an empty onClick, passed to the error alert after a recharge.
 */
package recharge;

import android.view.View;

public final class RechargeDismissClickListener implements View.OnClickListener {
  public static final RechargeDismissClickListener INSTANCE = new RechargeDismissClickListener();

  @Override public void onClick(View view) {
  }
}
