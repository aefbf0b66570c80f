package app.ui.base;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import software.talvorix.shalpay.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final static BottomSheetShowListener INSTANCE = new BottomSheetShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Reads the field so the fragment class gets initialized
        int i2 = BaseBottomSheetFragment.DEFAULT_VALUE;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior from = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        bottomSheet.setLayoutParams(layoutParams);
        from.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

        from.setState(3);
    }
}
