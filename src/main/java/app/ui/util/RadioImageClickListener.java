/*
 * Click handling for an image radio button, which either selects it within its group or toggles
 * it.
 */
package app.ui.util;

import android.view.View;

import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;

public final class RadioImageClickListener implements View.OnClickListener {
    public final XRadioImageButton button;

    public RadioImageClickListener(XRadioImageButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(final View v) {
        // An unselected button clears the others in its group, then selects itself. A selected
        // grouped button stays selected, while one without a group toggles off like a checkbox.
        if (!button.selected) {
            if (button.group != null) {
                button.group.uncheckOthers(button);
            }

            button.select();
        } else if (button.group == null) {
            button.deselect();
        }
    }
}
