package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import d.m.b.m_2;

public abstract class BaseFragment extends m_2 {

    public View rootView = null;

    public abstract int getLayoutResId();

    public abstract void initViews();

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.a(this, rootView);
            initViews();
        }
        return rootView;
    }
}
