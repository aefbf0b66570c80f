/*
 * Drives a Lottie view by hand: each animator frame's float value, expected to run from 0 to 1,
 * becomes the view's progress.
 */
package app.ui.util;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LottieAnimationView animationView;

    public ProgressAnimationListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The cast needs a float animator, such as one made by ValueAnimator.ofFloat.
        animationView.setProgress((Float) valueAnimator.getAnimatedValue());
    }
}
