// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1, not served here): the base view of the charts; draws "no data" text, the data (in subclasses) and the legend,
// and runs the y animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<?>>> extends View {
    protected T mData;
    /**
     * The description is kept but never drawn, while the library draws its text in a corner of the
     * chart by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    /**
     * Touch and marker flags are only stored; this stub reacts to no touch and draws no markers.
     */
    private boolean touchEnabled = true;
    private boolean drawMarkers = true;
    private String noDataText = "No chart data available.";
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Height the legend takes at the bottom, 0 when it is off or drawn inside. */
    protected float legendHeight() {
        return legend.isEnabled() && !legend.isDrawInsideEnabled() && !legendEntries().isEmpty()
                ? dp(legend.getTextSize()) * 2f : 0f;
    }

    protected List<LegendEntry> legendEntries() {
        if (legend.isLegendCustom()) return legend.getCustom();
        List<LegendEntry> entries = new ArrayList<>();
        if (mData == null) return entries;
        // Without a custom list there is one entry per labelled data set, while the library lists
        // each slice of a pie set and each colour of a multi-colour set.
        for (DataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            LegendEntry e = new LegendEntry();
            e.label = set.getLabel();
            e.formColor = set.getColor();
            entries.add(e);
        }
        return entries;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(Color.rgb(247, 189, 51));
                textPaint.setTextSize(dp(12f));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        drawData(canvas);
        drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    protected void drawLegend(Canvas canvas) {
        // A legend set to draw inside the chart is not drawn at all, unlike in the library.
        if (legendHeight() == 0f) return;
        float size = dp(legend.getTextSize());
        textPaint.setTextSize(size);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTypeface(legend.getTypeface());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = getPaddingLeft() + dp(legend.getXOffset());
        float y = getHeight() - getPaddingBottom() - size * 0.6f;
        for (LegendEntry e : legendEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(e.formColor);
            float form = Float.isNaN(e.formSize) ? size * 0.8f : dp(e.formSize);
            if (e.form == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2f, y - form / 2f, form / 2f, paint);
            else if (e.form != Legend.LegendForm.NONE && e.form != Legend.LegendForm.EMPTY) canvas.drawRect(x, y - form, x + form, y, paint);
            x += form + size * 0.4f;
            String label = e.label == null ? "" : e.label;
            canvas.drawText(label, x, y, textPaint);
            x += textPaint.measureText(label) + dp(legend.getXEntrySpace());
        }
    }
}
