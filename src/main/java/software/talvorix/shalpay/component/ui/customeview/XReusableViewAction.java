/*
 * A horizontal, vertically centered row that inflates the reusable action layout into itself and
 * fills its icon and title from the attributes it was declared with.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Objects;

import app.attrs.ThemeAttrs;

import software.talvorix.shalpay.R;

/**
 * Reusable view showing an icon with a description
 */

public class XReusableViewAction extends LinearLayoutCompat {
    public AppCompatImageView iconView;
    public AppCompatTextView titleView;

    public XReusableViewAction(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The icon is read at index 0 and the title at index 1, by position in
        // ThemeAttrs.REUSABLE_VIEW_ACTION, so that array must keep this order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.REUSABLE_VIEW_ACTION, 0, 0);
        Drawable icon = typedArray.getDrawable(0);
        String title = typedArray.getString(1);
        // Recycled once both values are read, and the TypedArray cannot be used afterwards.
        typedArray.recycle();
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this row and can be found
        // on it right after.
        Objects.requireNonNull(inflater).inflate(R.layout.reusable_view_action, this, true);
        titleView = findViewById(R.id.lblDescription);
        iconView = findViewById(R.id.imvIcon);

        // A missing title attribute reads as null and shows as empty text, and a missing icon
        // clears the image.
        titleView.setText(title);
        iconView.setImageDrawable(icon);
    }
}
