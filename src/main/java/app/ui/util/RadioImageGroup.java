/*
 * Holds image radio buttons in a hash set and reports which value is selected.
 */
package app.ui.util;

import java.util.HashSet;
import java.util.Set;

import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;

public class RadioImageGroup {

    public Set<XRadioImageButton> buttons = new HashSet<>();

    public Object getSelectedValue() {
        // Set order is not fixed, so if several buttons are selected any one of their values may
        // come back. Returns null when none is selected.
        for (XRadioImageButton button : buttons) {
            if (button.isSelected()) {
                return button.getValue();
            }
        }

        return null;
    }

    /**
     * Passing a button that is not in the set deselects every member.
     */
    public void uncheckOthers(final XRadioImageButton selectedButton) {
        for (XRadioImageButton button : buttons) {
            if (button != selectedButton) {
                button.deselect();
            }
        }
    }
}
