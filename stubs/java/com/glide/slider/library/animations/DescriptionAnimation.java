package com.glide.slider.library.animations;

import android.view.View;

/**
 * Stand-in (see SliderLayout): fades a slide in as it appears. (The library's own version slides
 * in the slide's description; the app's slides have none.)
 */
public class DescriptionAnimation implements SliderAnimationInterface {
    @Override
    public void onPrepareCurrentItemLeaveScreen(View current) {
    }

    @Override
    public void onPrepareNextItemShowInScreen(View next) {
    }

    @Override
    public void onCurrentItemDisappear(View view) {
    }

    @Override
    public void onNextItemAppear(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(400).start();
    }
}
