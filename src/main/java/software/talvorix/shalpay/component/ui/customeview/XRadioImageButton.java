/*
 * An image button that acts as one choice in a radio-style group. handleClick selects it, swaps in
 * the selected background and then asks its RadioImageGroup to uncheck the others. Each select or
 * deselect reports the button's value and new state to an optional selection listener. The
 * constructor installs the button's own click listener and outside listeners are discarded, so
 * this behavior cannot be replaced.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import app.ui.util.RadioImageClickListener;
import app.ui.util.RadioImageGroup;

import software.talvorix.shalpay.R;

/**
 * Image button that behaves like a radio button within a group
 */

public class XRadioImageButton extends AppCompatImageButton {
    public Object value;
    public boolean selected;
    public RadioImageSelectionListener selectionListener;
    /**
     * Null until addToGroup is called, and while it is null handleClick skips the group step.
     */
    public RadioImageGroup group;

    public XRadioImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Goes through super because the override below discards every listener passed to it.
        super.setOnClickListener(new RadioImageClickListener(this));
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_img_radio_btn_bg_normal));
    }

    public void addToGroup(RadioImageGroup group) {
        this.group = group;
        // Appends without checking, so adding the same button twice lists it twice.
        group.buttons.add(this);
    }

    public void select() {
        selected = true;
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_img_radio_btn_bg_selected));
        // Fires even when the button was already selected, so the listener can receive repeated
        // true calls.
        if (selectionListener != null) selectionListener.onSelectionChanged(value, selected);
    }

    public void deselect() {
        selected = false;
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_img_radio_btn_bg_normal));
        if (selectionListener != null) selectionListener.onSelectionChanged(value, selected);
    }

    public void handleClick() {
        select();
        if (group != null) group.uncheckOthers(this);
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {/* clicks are handled internally */}

    public void setSelectionListener(RadioImageSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @FunctionalInterface
    public interface RadioImageSelectionListener {
        void onSelectionChanged(Object value, boolean selected);
    }
}
