package com.glide.slider.library.animations;

import android.view.View;

/** Stand-in (see SliderLayout): told when a slide leaves and when the next one appears. */
public interface SliderAnimationInterface {
    void onPrepareCurrentItemLeaveScreen(View current);

    void onPrepareNextItemShowInScreen(View next);

    void onCurrentItemDisappear(View view);

    void onNextItemAppear(View view);
}
