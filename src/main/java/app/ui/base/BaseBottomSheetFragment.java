/*
 * Base for bottom sheet fragments. Subclasses supply a layout id and view setup. The dialog built
 * here uses the shared show listener, so every sheet opens fully expanded at screen height.
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public View rootView = null;

    public abstract int getLayoutId();

    public abstract void initViews();


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is cached. A second onCreateView returns it unchanged, so binding and
        // initViews run only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initViews();
        }


        return rootView;
    }
}
