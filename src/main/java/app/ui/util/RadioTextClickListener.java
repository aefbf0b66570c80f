/*
 * Click handling for text radio buttons, selecting within a group and notifying any selection
 * listener.
 */
package app.ui.util;

import android.view.View;

import androidx.core.content.ContextCompat;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;

public final class RadioTextClickListener implements View.OnClickListener {
    public final XRadioTxtButton button;

    public RadioTextClickListener(XRadioTxtButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(final View v) {
        if (!button.selected) {
            if (button.group != null) {
                for (XRadioTxtButton otherButton : button.group.buttons) {
                    if (otherButton != button) {
                        otherButton.deselect();
                    }
                }
            }

            // Selection is done here by setting the field and background directly, then the new
            // state is reported if a listener is set. For example, tapping an unselected grouped
            // button fires onSelectionChanged(value, true).
            button.selected = true;

            button.setBackgroundDrawable(ContextCompat.getDrawable(
                    button.getContext(),
                    R.drawable.shape_txt_radio_btn_bg_selected
            ));

            if (button.selectionListener != null) {
                button.selectionListener.onSelectionChanged(
                        button.value, button.selected
                );
            }
        } else if (button.group == null) {
            button.deselect();
        }
    }
}
