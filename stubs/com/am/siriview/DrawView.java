// Stand-in for SiriView's DrawView (com.am.siriview, not served here): animated sine waves drawn
// across the view while it is shown.
package com.am.siriview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class DrawView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float mid = getHeight() / 2f;
        int[] colors = {Color.rgb(47, 152, 255), Color.rgb(240, 65, 120), Color.rgb(95, 230, 160)};
        for (int w = 0; w < colors.length; w++) {
            path.reset();
            float amplitude = mid * (0.8f - 0.2f * w);
            for (int x = 0; x <= width; x += 4) {
                float t = width == 0 ? 0 : x / (float) width;
                float envelope = (float) Math.sin(Math.PI * t);
                float y = mid + amplitude * envelope * (float) Math.sin(2 * Math.PI * (t * 2 + phase + w * 0.3f));
                if (x == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            paint.setColor(colors[w]);
            canvas.drawPath(path, paint);
        }
        if (isShown()) {
            phase += 0.02f;
            postInvalidateDelayed(32);
        }
    }
}
