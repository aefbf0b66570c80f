package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseBottomSheetFragment extends f.f.a.d.i.e_2 {


    public static final int DEFAULT_VALUE;
    public View rootView = null;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract int getLayoutResId();

    public abstract void initViews();


    @Override
    public Dialog O0(Bundle savedInstanceState) {
        Dialog dialog = new f.f.a.d.i.d_2(t(), p0);
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.Z(inflater, container, bundle);
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.a(this, rootView);
            initViews();
        }


        return rootView;
    }
}
