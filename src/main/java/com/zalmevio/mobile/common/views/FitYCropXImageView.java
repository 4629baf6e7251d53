/*
 * Scales the drawable so its height fills the view's measured height and centres it horizontally,
 * so any extra width spills past both edges. The matrix is built on the first measure pass that
 * finds a drawable and is then kept, because done is never reset.
 */
package com.zalmevio.mobile.common.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FitYCropXImageView extends AppCompatImageView {

    /**
     * Set once the image matrix has been built, after which every later onMeasure returns right
     * after measuring itself.
     */
    boolean done = false;

    public FitYCropXImageView(Context context) {
        super(context);
        // MATRIX is required for the matrix passed to setImageMatrix to be applied. The other two
        // constructors repeat this for the same reason.
        setScaleType(ScaleType.MATRIX);
    }

    public FitYCropXImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public FitYCropXImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    private final RectF drawableRect = new RectF(0, 0, 0, 0);
    private final RectF viewRect = new RectF(0, 0, 0, 0);
    private final Matrix matrix = new Matrix();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (done) {
            return;
        }

        Drawable d = getDrawable();
        if (d == null) {
            return;
        }

        int themH = getMeasuredHeight();
        int themW = getMeasuredWidth();
        int imgW = d.getIntrinsicWidth();
        int imgH = d.getIntrinsicHeight();

        drawableRect.set(0, 0, imgW, imgH);

        // Scale to the view height and crop the width around the horizontal center
        float cropRatio = themH / (float) imgH;
        float cropWidth = (imgW * cropRatio) * 0.5f;

        int centerX = themW / 2;
        // Example: a view of 1080x600 and a drawable of 800x400 give cropRatio 1.5, a half width
        // of 600 and centerX 540. The target rect then spans -60 to 1140, so 60 px are cut from
        // each side.
        float cropCenteredWidth = centerX - cropWidth;

        viewRect.set(cropCenteredWidth, 0, centerX + cropWidth, themH);

        // The target rect keeps the drawable's aspect ratio, so CENTER yields a uniform scale
        // equal to cropRatio and no letterboxing.
        matrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);

        done = true;

        // Triggers one more layout pass, and that pass returns early through done.
        requestLayout();
    }
}
