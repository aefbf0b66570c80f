/*
 * Adds a toolbar to BaseActivity. setContentView wraps each screen layout in a shared frame, and
 * onCreate fills in the title and icon from the subclass after the parent has bound the views.
 */
package software.talvorix.shalpay.component.ui.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.BaseActivity;

import software.talvorix.shalpay.R;

/**
 * Base of the screens with a toolbar: a back button, the screen title and an optional action icon
 * above the screen's own layout.
 */
public abstract class BaseActivityWithToolbar extends BaseActivity {

    /**
     * Filled by BaseActivityWithToolbar_ViewBinding when ButterKnife binds, and cleared by its
     * unbind.
     */
    public TextView lblScreenTitle;
    public ImageView imvBack;
    public ImageView imvAction;

    /** The toolbar's action icon was tapped. */
    public abstract void onToolbarActionClick();

    /** The toolbar's action icon; null shows none. */
    public abstract Drawable getToolbarIcon();

    public abstract String getToolbarTitle();

    /** Puts the screen's layout inside the toolbar frame. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_base_with_toolbar);
        // The screen layout is inflated into the frame's layoutContent and attached at once.
        getLayoutInflater().inflate(layoutResID, findViewById(R.id.layoutContent), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate calls setContentView and binds the views, so the toolbar fields are
        // non-null only after this call.
        super.onCreate(savedInstanceState);
        lblScreenTitle.setText(getToolbarTitle());
        Drawable icon = getToolbarIcon();
        if (icon == null) {
            imvAction.setVisibility(View.GONE);
        } else {
            imvAction.setImageDrawable(icon);
        }
    }
}
