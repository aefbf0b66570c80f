/*
 * Shared click listener with an empty onClick, given to the success alert after a recharge.
 */
package recharge;

import android.view.View;

public final class RechargeDismissClickListener3 implements View.OnClickListener {
  public static final RechargeDismissClickListener3 INSTANCE = new RechargeDismissClickListener3();

  @Override public void onClick(View view) {
  }
}
