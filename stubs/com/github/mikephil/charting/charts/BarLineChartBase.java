// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1, not served here): the base of charts with x and y axes; draws the axes, their labels, grid and
// limit lines around the data area.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Pinch zoom and scaling are only stored; this stub handles no touch, so the chart cannot be
     * dragged or zoomed as it can in the library.
     */
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    protected final RectF content = new RectF();
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The x extent of the data before axis limits apply. */
    protected float[] dataXRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        return new float[]{min, max};
    }

    protected float toX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float toY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] range = dataXRange();
        // Unset x limits pad the data extent by 0.5 on each side, and an unset y minimum is 0,
        // while the library fits both axes to the data.
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? range[0] - 0.5f : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? range[1] + 0.5f : xAxis.getAxisMaximum();
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? Math.max(mData.getYMax() * 1.1f, yMin + 1f) : axisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1f;
        if (yMax <= yMin) yMax = yMin + 1f;
        float label = dp(xAxis.getTextSize()) * 1.6f;
        content.set(getPaddingLeft() + (axisLeft.isEnabled() ? dp(36f) : dp(4f)), getPaddingTop() + dp(4f),
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? dp(36f) : dp(4f)),
                getHeight() - getPaddingBottom() - legendHeight() - (xAxis.isEnabled() ? label : 0f));
        if (content.width() <= 0 || content.height() <= 0) return;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        canvas.save();
        canvas.clipRect(content);
        drawValues(canvas);
        canvas.restore();
        drawLimitLines(canvas);
    }

    protected abstract void drawValues(Canvas canvas);

    private void drawAxes(Canvas canvas) {
        textPaint.setColor(axisLeft.getTextColor());
        if (axisLeft.isEnabled()) {
            textPaint.setTextSize(dp(axisLeft.getTextSize()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // Exactly labelCount evenly spaced labels are drawn even when they were not forced,
            // and the right axis only takes up room and draws nothing.
            int count = axisLeft.getLabelCount();
            for (int i = 0; i < count; i++) {
                float v = yMin + (yMax - yMin) * i / (count - 1);
                float y = toY(v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    paint.setStrokeWidth(1f);
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                canvas.drawText(axisLeft.getFormattedLabel(v), content.left - dp(4f), y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        if (xAxis.isEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(xAxis.getTextColor());
            float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
            // TOP labels sit just inside the top of the data area and every other position goes
            // below it; vertical x grid lines are never drawn.
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top + textPaint.getTextSize()
                    : content.bottom + textPaint.getTextSize() * 1.3f;
            int drawn = 0;
            for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax && drawn < 50; v += step, drawn++) {
                canvas.drawText(xAxis.getFormattedLabel(v), toX(v), y, textPaint);
            }
            paint.setColor(xAxis.getGridColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    private void drawLimitLines(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : xAxis.getLimitLines()) {
            setLinePaint(line);
            float x = toX(line.getLimit());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            setLinePaint(line);
            float y = toY(line.getLimit());
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
    }

    private void setLinePaint(LimitLine line) {
        paint.setColor(line.getLineColor());
        paint.setStrokeWidth(dp(line.getLineWidth()));
        paint.setPathEffect(line.getDashPathEffect());
    }
}
