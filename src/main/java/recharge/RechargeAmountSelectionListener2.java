package recharge;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Puts the selected preset amount into the amount field.
 */
public final class RechargeAmountSelectionListener2
    implements XRadioTxtButton.RadioTxtSelectionListener {
  public final RechargeActivity activity;

  public RechargeAmountSelectionListener2(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(Object item, boolean isSelected) {
    RechargeActivity activity = this.activity;
    // Deselection does nothing, so any text already in the field stays.
    if (isSelected) {
      activity.edtAmount.setText(activity.amountGroup.getSelectedValue().toString());
    }
  }
}
