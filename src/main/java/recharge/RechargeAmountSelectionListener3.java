package recharge;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Writes the currently selected amount into the amount field.
 */
public final class RechargeAmountSelectionListener3
    implements XRadioTxtButton.RadioTxtSelectionListener {
  public final RechargeActivity activity;

  public RechargeAmountSelectionListener3(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(Object item, boolean isSelected) {
    RechargeActivity activity = this.activity;
    // Only a selection writes the field. A deselection keeps the current text.
    if (isSelected) {
      activity.edtAmount.setText(activity.amountGroup.getSelectedValue().toString());
    }
  }
}
