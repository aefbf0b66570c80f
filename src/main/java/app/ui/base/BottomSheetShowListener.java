/*
 * Show listener shared by all bottom sheet dialogs. It stretches the sheet to the full display
 * height and expands it.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import software.talvorix.shalpay.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final static BottomSheetShowListener INSTANCE = new BottomSheetShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        // design_bottom_sheet is the Material container view inside the dialog, and the behavior
        // is looked up from that view.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (layoutParams != null) {
            // The height comes from the system display metrics, which give the whole screen in
            // pixels rather than the window area.
            layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Setting the peek height to the screen height, together with the expanded state, keeps
        // the sheet from opening half collapsed.
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
