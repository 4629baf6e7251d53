// Stand-in for State Progress Bar (com.kofigyan.stateprogressbar 1.0, not served here): numbered circles joined by a line, one per state, with descriptions under them;
// states up to the current one are filled, and clicks on a state are reported.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.kofigyan.stateprogressbar.components.StateItem;
import com.kofigyan.stateprogressbar.listeners.OnStateItemClickListener;

public class StateProgressBar extends View {
    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] descriptions = new String[0];
    private int maxStateNumber = 5;
    private int currentStateNumber = 1;
    private boolean descending;
    private boolean checkStateCompleted;
    private Typeface descriptionTypeface;
    private Typeface numberTypeface;
    private OnStateItemClickListener listener;

    public StateProgressBar(Context context) {
        super(context);
    }

    /**
     * The attributes go only to View, and no spb_ attributes are read. The library reads the state
     * count, current state and colours from its XML attributes.
     */
    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateDescriptionData(String[] data) {
        descriptions = data == null ? new String[0] : data.clone();
        if (descriptions.length > 0) maxStateNumber = Math.min(5, descriptions.length);
        requestLayout();
        invalidate();
    }

    public int getMaxStateNumber() {
        return maxStateNumber;
    }

    public void setCurrentStateNumber(StateNumber number) {
        if (number.getValue() > maxStateNumber) throw new IllegalStateException("State number (" + number.getValue() + ") cannot be greater than total number of states " + maxStateNumber);
        currentStateNumber = number.getValue();
        invalidate();
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    public void setStateNumberIsDescending(boolean descending) {
        this.descending = descending;
        invalidate();
    }

    public void checkStateCompleted(boolean enabled) {
        checkStateCompleted = enabled;
        invalidate();
    }

    public void setStateDescriptionTypeface(String fontPath) {
        descriptionTypeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        invalidate();
    }

    public void setStateNumberTypeface(String fontPath) {
        numberTypeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        invalidate();
    }

    public void setOnStateItemClickListener(OnStateItemClickListener listener) {
        this.listener = listener;
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) maxStateNumber;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (density() * (descriptions.length > 0 ? 72 : 44)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = density();
        float radius = 15 * d;
        float cy = getPaddingTop() + radius + 4 * d;
        float cell = cellWidth();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < maxStateNumber; i++) {
            int state = i + 1;
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            boolean reached = state <= currentStateNumber;
            if (i > 0) {
                // These colours are fixed in this stub, while the library takes the foreground and
                // background colours from attributes or setters.
                paint.setColor(reached ? Color.rgb(76, 175, 80) : Color.LTGRAY);
                paint.setStrokeWidth(4 * d);
                canvas.drawLine(cx - cell, cy, cx, cy, paint);
            }
            paint.setColor(reached ? Color.rgb(76, 175, 80) : Color.LTGRAY);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(reached ? Color.WHITE : Color.DKGRAY);
            paint.setTextSize(15 * d);
            paint.setTypeface(numberTypeface);
            String label = checkStateCompleted && state < currentStateNumber ? "\u2713"
                    : String.valueOf(descending ? maxStateNumber - i : state);
            canvas.drawText(label, cx, cy + 5 * d, paint);
            if (i < descriptions.length) {
                paint.setColor(reached ? Color.BLACK : Color.GRAY);
                paint.setTextSize(13 * d);
                paint.setTypeface(descriptionTypeface);
                canvas.drawText(descriptions[i], cx, cy + radius + 20 * d, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = cellWidth();
            if (cell > 0) {
                int index = (int) ((event.getX() - getPaddingLeft()) / cell);
                if (index >= 0 && index < maxStateNumber) {
                    int state = index + 1;
                    boolean current = state == currentStateNumber;
                    StateItem item = new StateItem(state, index < descriptions.length ? descriptions[index] : null,
                            current, state < currentStateNumber);
                    listener.onStateItemClick(this, item, state, current);
                    performClick();
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
