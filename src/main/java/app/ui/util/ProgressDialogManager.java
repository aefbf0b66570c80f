/*
 * Shows one modal loading dialog at a time through a lazily created shared instance. show replaces
 * any open dialog, and dismiss closes the current one and forgets it.
 */
package app.ui.util;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import software.talvorix.shalpay.R;

public class ProgressDialogManager {

    public static ProgressDialogManager instance;

    public Dialog dialog;

    public static ProgressDialogManager getInstance() {
        if (instance == null) {
            instance = new ProgressDialogManager();
        }
        return instance;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context) {
        // Closing the old dialog first stops two loading dialogs from stacking.
        dismiss();

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress);

        LottieAnimationView animationView = dialog.findViewById(R.id.progressAnimation);
        // The animator runs once from 0 to 1 at its default duration, and each step advances the
        // Lottie progress.
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.addUpdateListener(new ProgressAnimationListener(animationView));
        progressAnimator.start();

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // A transparent window background means only the layout's animation is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back can cancel the dialog but outside touches cannot. A cancel leaves the dialog field
        // set until dismiss is called.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
