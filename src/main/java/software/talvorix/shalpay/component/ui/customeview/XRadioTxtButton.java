/*
 * A text button meant to act as one choice in a RadioTextGroup, with a value, a selected flag and
 * a background that shows the state. The constructor installs its click listener and outside
 * listeners are discarded. deselect resets the background and reports the value and false to the
 * optional selection listener.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import app.ui.util.RadioTextClickListener;
import app.ui.util.RadioTextGroup;

import software.talvorix.shalpay.R;

/**
 * Radio Text Button (single selectable text button)
 */

public class XRadioTxtButton extends AppCompatButton {
    public Object value = null;
    public boolean selected = false;
    public RadioTxtSelectionListener selectionListener = null;
    public RadioTextGroup group;

    public XRadioTxtButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called on super because the override of setOnClickListener drops every listener passed
        // to it.
        super.setOnClickListener(new RadioTextClickListener(this));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_txt_radio_btn_bg_normal));
    }

    public void addToGroup(RadioTextGroup group) {
        this.group = group;
        // There is no duplicate check, so adding the button twice lists it twice.
        group.buttons.add(this);
    }

    public void deselect() {
        selected = false;
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_txt_radio_btn_bg_normal));
        if (selectionListener != null) selectionListener.onSelectionChanged(value, selected);
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {/* clicks are handled internally */}

    public void setSelectionListener(RadioTxtSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isSelected() {
        // Reports the field rather than View's own selected state, so View.setSelected does not
        // change the answer.
        return selected;
    }

    @FunctionalInterface
    public interface RadioTxtSelectionListener {
        void onSelectionChanged(Object value, boolean selected);
    }
}
