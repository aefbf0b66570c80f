/*
 * All timing goes through one main-looper Handler: schedule() cancels the cycle and posts it
 * again, so adding a slide, changing the duration, releasing a touch or attaching to a window
 * restarts the full interval, and nothing is posted while there are fewer than two slides or a
 * touch is held.
 */
package com.glide.slider.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.glide.slider.library.animations.SliderAnimationInterface;
import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GlideSlider's SliderLayout (com.github.firdausmaulan:GlideSlider, not served): a
 * small working replacement with the members the app calls. It shows one slide at a time with a
 * row of dots under it, moves to the next slide every duration (4 s unless set), and pauses while
 * touched when stopCyclingWhenTouch is on. Slides change without a page animation (the Default
 * transformer); a custom animation is told when a slide appears.
 */
public class SliderLayout extends RelativeLayout {

    /** The page transformers; the app uses the Default one. */
    public enum Transformer {
        Default
    }

    /** Where the dots go; the app puts them at the bottom centre. */
    public enum PresetIndicators {
        Center_Bottom
    }

    private final List<BaseSliderView> slides = new ArrayList<>();
    private final FrameLayout page;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::moveNextPosition;
    private SliderAnimationInterface customAnimation;
    private long duration = 4000;
    private boolean stopCyclingWhenTouch = true;
    private boolean touched;
    private int current;

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPresetIndicator(PresetIndicators.Center_Bottom);
    }

    public <T extends BaseSliderView> void addSlider(T slide) {
        slides.add(slide);
        if (slides.size() == 1) {
            show(0);
        } else {
            drawIndicator();
        }
        schedule();
    }

    public void removeAllSliders() {
        slides.clear();
        current = 0;
        page.removeAllViews();
        drawIndicator();
        handler.removeCallbacks(cycle);
    }

    public int getSliderImageCount() {
        return slides.size();
    }

    public BaseSliderView getCurrentSlider() {
        return slides.isEmpty() ? null : slides.get(current);
    }

    public void moveNextPosition() {
        if (!slides.isEmpty()) {
            show((current + 1) % slides.size());
        }
        schedule();
    }

    public void setPresetTransformer(Transformer transformer) {
        // Default: the next slide simply replaces the current one.
    }

    public void setPresetIndicator(PresetIndicators presetIndicator) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(ALIGN_PARENT_BOTTOM);
        int margin = dp(8);
        params.setMargins(margin, margin, margin, margin);
        indicator.setLayoutParams(params);
    }

    public void setCustomAnimation(SliderAnimationInterface animation) {
        customAnimation = animation;
    }

    /** The time between two slides; values under 500 ms are ignored. */
    public void setDuration(long duration) {
        if (duration >= 500) {
            this.duration = duration;
            schedule();
        }
    }

    public void stopCyclingWhenTouch(boolean isStopCyclingWhenTouch) {
        stopCyclingWhenTouch = isStopCyclingWhenTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && stopCyclingWhenTouch) {
            touched = true;
            handler.removeCallbacks(cycle);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = false;
            schedule();
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void schedule() {
        handler.removeCallbacks(cycle);
        if (slides.size() > 1 && !touched) {
            handler.postDelayed(cycle, duration);
        }
    }

    private void show(int position) {
        current = position;
        View view = slides.get(position).getView();
        page.removeAllViews();
        page.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (customAnimation != null) {
            customAnimation.onNextItemAppear(view);
        }
        drawIndicator();
    }

    private void drawIndicator() {
        indicator.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? Color.WHITE : Color.argb(0x88, 0xFF, 0xFF, 0xFF));
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            params.gravity = Gravity.CENTER_VERTICAL;
            indicator.addView(dot, params);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
