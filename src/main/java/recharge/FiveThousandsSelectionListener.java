/*
 * Listener on a preset amount button of the recharge screen: when its button becomes selected, the
 * amount field is overwritten with the group's current value.
 */
package recharge;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Writes the currently selected amount into the amount field.
 */
public final class FiveThousandsSelectionListener
    implements XRadioTxtButton.RadioTxtSelectionListener {
  public final RechargeActivity activity;

  public FiveThousandsSelectionListener(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(Object value, boolean selected) {
    // Only a selection writes the field. A deselection keeps the current text.
    if (selected) {
      // Reads amountSelection's selected value, not the value argument, and writes its toString
      // text.
      activity.edtAmount.setText(activity.amountSelection.getSelectedValue().toString());
    }
  }
}
