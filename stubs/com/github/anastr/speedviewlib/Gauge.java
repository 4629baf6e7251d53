// Stand-in for SpeedView (com.github.anastr:speedviewlib 1.6, not served here): a view showing a speed (0..max) with sections and a unit; speedPercentTo
// animates to a share of the range.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Section;

import java.util.ArrayList;
import java.util.List;

public abstract class Gauge extends View {
    private final List<Section> sections = new ArrayList<>();
    private String unit = "Km/h";
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private ValueAnimator animator;

    public Gauge(Context context) {
        super(context);
    }

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Gauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<Section> getSections() {
        return new ArrayList<>(sections);
    }

    public void addSections(List<Section> list) {
        sections.addAll(list);
        invalidate();
    }

    public void clearSections() {
        sections.clear();
        invalidate();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public float getSpeed() {
        return speed;
    }

    /** Share of the range the speed stands at, 0..1. */
    protected float getOffsetSpeed() {
        return (speed - minSpeed) / (maxSpeed - minSpeed);
    }

    public void speedTo(float target, long moveDuration) {
        target = Math.max(minSpeed, Math.min(maxSpeed, target));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(speed, target);
        animator.setDuration(Math.max(0L, moveDuration));
        animator.addUpdateListener(a -> setSpeedInternal((Float) a.getAnimatedValue()));
        animator.start();
    }

    public void speedPercentTo(int percent, long moveDuration) {
        speedTo(minSpeed + (maxSpeed - minSpeed) * percent / 100f, moveDuration);
    }

    private void setSpeedInternal(float value) {
        speed = Math.max(minSpeed, Math.min(maxSpeed, value));
        invalidate();
    }
}
