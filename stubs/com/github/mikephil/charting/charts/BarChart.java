// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1, not served here): bars from zero to each entry's value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Bars are plain rectangles from zero to each y value; the value text the library draws above bars
 * by default is not drawn here.
 */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float[] dataXRange() {
        float[] range = super.dataXRange();
        float half = mData.getBarWidth() / 2f;
        return new float[]{range[0] - half + 0.5f, range[1] + half - 0.5f};
    }

    @Override
    protected void drawValues(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float half = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                float top = toY(Math.max(0f, e.getY()) * phaseY);
                float bottom = toY(Math.min(0f, e.getY()) * phaseY);
                canvas.drawRect(toX(e.getX() - half), top, toX(e.getX() + half), bottom, paint);
            }
        }
    }
}
