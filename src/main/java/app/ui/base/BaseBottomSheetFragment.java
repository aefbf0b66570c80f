package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {


    public static final int DEFAULT_VALUE;
    public View rootView = null;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract int getLayoutResId();

    public abstract void initViews();


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.onCreateView(inflater, container, bundle);
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.bind(this, rootView);
            initViews();
        }


        return rootView;
    }
}
