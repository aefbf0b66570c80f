/*
 * Listener on a preset amount button of the recharge screen: when its button is selected, the
 * amount field is replaced with the group's current value.
 */
package recharge;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Copies the chosen preset amount into the amount field.
 */
public final class OneThousandSelectionListener
    implements XRadioTxtButton.RadioTxtSelectionListener {
  public final RechargeActivity activity;

  public OneThousandSelectionListener(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(Object value, boolean selected) {
    // Only a selection fills the field. A deselection leaves the typed text as it is.
    if (selected) {
      // The text comes from amountSelection's selected value through toString; the value argument
      // is not read.
      activity.edtAmount.setText(activity.amountSelection.getSelectedValue().toString());
    }
  }
}
