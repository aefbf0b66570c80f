/*
 * Another shared click listener instance; its onClick body is empty, so clicks have no effect.
 */
package recharge;

import android.view.View;

public final class RechargeNoopClickListener2 implements View.OnClickListener {
  public static final RechargeNoopClickListener2 INSTANCE = new RechargeNoopClickListener2();

  @Override public void onClick(View view) {
  }
}
