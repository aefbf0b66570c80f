/*
 * Shared click listener with an empty onClick, used as the contacts-permission snackbar action.
 */
package recharge;

import android.view.View;

public final class RechargeDismissClickListener2 implements View.OnClickListener {
  public static final RechargeDismissClickListener2 INSTANCE = new RechargeDismissClickListener2();

  @Override public void onClick(View view) {
  }
}
