/*
 * Base fragment that inflates the subclass layout once, binds annotated views to it and then calls
 * initViews. Later calls return the same cached view.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public View rootView = null;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            // Runs after binding so that bound fields are already set inside initViews.
            initViews();
        }
        return rootView;
    }
}
