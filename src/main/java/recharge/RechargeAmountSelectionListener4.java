package recharge;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Fills the amount field from the group's selected value.
 */
public final class RechargeAmountSelectionListener4
    implements XRadioTxtButton.RadioTxtSelectionListener {
  public final RechargeActivity activity;

  public RechargeAmountSelectionListener4(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(Object item, boolean isSelected) {
    RechargeActivity activity = this.activity;
    // Only a selection fills the field. A deselection keeps the existing text.
    if (isSelected) {
      activity.edtAmount.setText(activity.amountGroup.getSelectedValue().toString());
    }
  }
}
