// Stand-in for SpeedView (com.github.anastr:speedviewlib 1.6, not served here): a gauge that fills a bar from the left by the speed's share.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.anastr.speedviewlib.components.Section;

public abstract class LinearGauge extends Gauge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearGauge(Context context) {
        super(context);
    }

    public LinearGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(left, top, left + width, bottom, paint);
        float filled = left + width * getOffsetSpeed();
        for (Section s : getSections()) {
            paint.setColor(s.getColor());
            float from = left + width * s.getStartOffset();
            float to = Math.min(filled, left + width * s.getEndOffset());
            if (to > from) canvas.drawRect(from, top, to, bottom, paint);
        }
        if (getSections().isEmpty()) {
            paint.setColor(Color.rgb(0, 188, 212));
            canvas.drawRect(left, top, filled, bottom, paint);
        }
    }
}
