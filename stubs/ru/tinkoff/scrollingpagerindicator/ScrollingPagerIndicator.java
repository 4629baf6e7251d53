// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scroller:scrollingpagerindicator 1.2, not served
// here): a row of dots, the current one highlighted.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws every dot in one centred row, the current one larger and in the selected colour; unlike
 * the library's indicator, which scrolls a limited window of visible dots, this stub draws them
 * all and reads none of the indicator's styling attributes.
 */
public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount;
    private int currentPosition;
    private int dotColor = 0x80000000;
    private int selectedDotColor = 0xFF000000;

    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int count) {
        dotCount = Math.max(0, count);
        if (currentPosition >= dotCount) currentPosition = Math.max(0, dotCount - 1);
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        if (position != 0 && (position < 0 || position >= dotCount)) throw new IndexOutOfBoundsException("Position must be [0, adapter.getItemCount())");
        currentPosition = position;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    private float spacing() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (spacing() * Math.max(dotCount, 1)) + getPaddingLeft() + getPaddingRight();
        int h = (int) spacing() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float s = spacing();
        float startX = (getWidth() - s * dotCount) / 2f + s / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentPosition ? selectedDotColor : dotColor);
            canvas.drawCircle(startX + i * s, cy, i == currentPosition ? s * 0.3f : s * 0.2f, paint);
        }
    }
}
