/*
 * Listener on a preset amount button: on selection it overwrites the recharge amount field with
 * the selection group's current value.
 */
package recharge;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Fills the amount field from the group's selected value.
 */
public final class TenThousandsSelectionListener
    implements XRadioTxtButton.RadioTxtSelectionListener {
  public final RechargeActivity activity;

  public TenThousandsSelectionListener(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(Object value, boolean selected) {
    // Only a selection fills the field. A deselection keeps the existing text.
    if (selected) {
      // The value argument is not read; the text is amountSelection's selected value through
      // toString.
      activity.edtAmount.setText(activity.amountSelection.getSelectedValue().toString());
    }
  }
}
