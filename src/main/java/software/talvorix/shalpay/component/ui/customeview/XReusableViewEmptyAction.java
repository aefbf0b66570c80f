/*
 * Empty-state view built from XML: the constructor makes itself a centered vertical column,
 * inflates its child layout into itself, then applies the optional icon and text attributes.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.attrs.ThemeAttrs;

import software.talvorix.shalpay.R;

/**
 * Reusable view shown in place of an empty list: an icon above a description
 */
public class XReusableViewEmptyAction extends LinearLayoutCompat {

    public XReusableViewEmptyAction(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.REUSABLE_VIEW_EMPTY_ACTION, 0, 0);
        setOrientation(LinearLayoutCompat.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.reusable_view_empty_action, this, true);
        // Index 0 of the styled array is read as the icon and index 1 as the text; attributes that
        // are not set keep what the layout defines.
        if (typedArray.hasValue(0)) {
            ((AppCompatImageView) findViewById(R.id.imvIcon)).setImageDrawable(typedArray.getDrawable(0));
        }
        if (typedArray.hasValue(1)) {
            ((AppCompatTextView) findViewById(R.id.lblDescription)).setText(typedArray.getString(1));
        }
        // Recycled only after both reads, since a TypedArray may not be used once it has been
        // recycled.
        typedArray.recycle();
    }
}
