// Stand-in for ChartAnimator of MPAndroidChart (not served by any registry). Written from the
// app's callers, which only pass it on to a renderer; it holds the X and Y phases (0..1) that
// Chart.animateXY/animateY run up and the charts draw with.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final Runnable onUpdate;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            onUpdate.run();
        });
        phaseX = 0f;
        animator.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            onUpdate.run();
        });
        phaseY = 0f;
        animator.start();
    }
}
