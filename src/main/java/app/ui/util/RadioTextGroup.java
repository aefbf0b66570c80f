/*
 * Hash set of text radio buttons. getSelectedValue returns the value of the first selected button
 * found in set order, or null when none is selected.
 */
package app.ui.util;

import java.util.HashSet;
import java.util.Set;

import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;

public class RadioTextGroup {

    public Set<XRadioTxtButton> buttons = new HashSet<>();

    public Object getSelectedValue() {
        for (XRadioTxtButton button : buttons) {
            if (button.isSelected()) {
                return button.getValue();
            }
        }

        return null;
    }
}
