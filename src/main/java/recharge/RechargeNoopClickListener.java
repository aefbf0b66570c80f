/*
 * Single shared View.OnClickListener whose onClick ignores the clicked view and does nothing.
 */
package recharge;

import android.view.View;

public final class RechargeNoopClickListener implements View.OnClickListener {
  public static final RechargeNoopClickListener INSTANCE = new RechargeNoopClickListener();

  @Override public void onClick(View view) {
  }
}
