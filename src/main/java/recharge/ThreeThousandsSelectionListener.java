/*
 * Listener on a preset amount button: when selected, it puts the selection group's current value
 * into the recharge amount field.
 */
package recharge;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Puts the selected preset amount into the amount field.
 */
public final class ThreeThousandsSelectionListener
    implements XRadioTxtButton.RadioTxtSelectionListener {
  public final RechargeActivity activity;

  public ThreeThousandsSelectionListener(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(Object value, boolean selected) {
    // Deselection does nothing, so any text already in the field stays.
    if (selected) {
      // Uses amountSelection's selected value through toString, not the value argument passed in.
      activity.edtAmount.setText(activity.amountSelection.getSelectedValue().toString());
    }
  }
}
