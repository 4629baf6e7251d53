/*
 * Draws an oval guide centred on the canvas and stores the oval's bounding box as the active
 * region. The oval is sized from density-scaled baselines times the fragment's current reticle
 * scale. Auto-capture state changes only recolour the stroke and request a redraw.
 */
package com.talretor.onyxcamera.ui.reticles;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import androidx.annotation.Keep;

import com.talretor.onyxcamera.ui.OnyxFragment;

@Keep
public class EllipseReticleView extends BaseReticleView {
    /**
     * Baseline axis lengths are in density-independent units; init multiplies them by screen
     * density.
     */
    private float ELLIPSE_MAJOR_BASELINE;
    private float ELLIPSE_MINOR_BASELINE;

    private Paint mPaint;
    private Point mCanvasCenter;
    private Point mEllipseSize;
    private Point mEllipseHalfSize;
    private float mScaledMajor;
    private float mScaledMinor;

    private OnyxFragment mOnyxFragment;


    public EllipseReticleView(Activity activity, OnyxFragment onyxFragment) {
        super(activity);

        ELLIPSE_MAJOR_BASELINE = 160.0f;
        ELLIPSE_MINOR_BASELINE = 100.0f;

        mPaint = new Paint();
        mCanvasCenter = new Point();
        mEllipseSize = new Point();
        mEllipseHalfSize = new Point();
        mScaledMajor = 1.0f;
        mScaledMinor = 1.0f;

        mOnyxFragment = onyxFragment;

        init();
    }


    private void init() {

        mPaint.setAntiAlias( true );

        mPaint.setStyle( Paint.Style.STROKE );
        mPaint.setStrokeWidth( 5.0f );
        mPaint.setColor(Color.WHITE);

        // With density 3, the oval's pixel axes become 480 by 300 before the reticle scale is
        // applied.
        mScaledMajor = ELLIPSE_MAJOR_BASELINE * getResources().getDisplayMetrics().density;
        mScaledMinor = ELLIPSE_MINOR_BASELINE * getResources().getDisplayMetrics().density;
    }


    /**
     * IDLE and any state not listed give white; FOCUSING gives amber, FOCUSED green and
     * AUTOFOCUS_FAILED red.
     */
    @Override
    public void onAutoCaptureStateChanged(AutoCaptureStateEnum acse) {

        //Change color of the paint;

        switch ( acse ) {

            case IDLE:
                mPaint.setColor(Color.WHITE);
                break;

            case FOCUSING:
                mPaint.setColor(Color.rgb( 238, 154, 0) );
                break;

            case FOCUSED:
                mPaint.setColor(Color.GREEN);
                break;

            case AUTOFOCUS_FAILED:
                mPaint.setColor(Color.RED);
                break;

            default:
                mPaint.setColor(Color.WHITE);
                break;
        }

        // View.invalidate must be called on the UI thread, so the redraw is posted there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });

    }


    @Override
    public void onDrawReticle(Canvas canvas) {
        mCanvasCenter.set(Math.round(canvas.getWidth()/2.0f),
                          Math.round(canvas.getHeight()/2.0f));

        // The reticle scale is read from the fragment on every draw, so a changed scale shows up
        // on the next redraw.
        mEllipseSize.x = Math.round(mScaledMajor * mOnyxFragment.getReticleScale());
        mEllipseSize.y = Math.round(mScaledMinor * mOnyxFragment.getReticleScale());

        mEllipseHalfSize.x = Math.round((mScaledMajor/2.0f) * mOnyxFragment.getReticleScale());
        mEllipseHalfSize.y = Math.round((mScaledMinor/2.0f) * mOnyxFragment.getReticleScale());

        RectF newActiveRegion = getActiveRegion();

        // Example: a 1080x1920 canvas with density 3 and scale 1 gives half sizes of 240 and 150
        // and a region of 300, 810, 780, 1110.
        newActiveRegion.set(mCanvasCenter.x - mEllipseHalfSize.x,
                            mCanvasCenter.y - mEllipseHalfSize.y,
                            mCanvasCenter.x + mEllipseHalfSize.x,
                            mCanvasCenter.y + mEllipseHalfSize.y);

        setActiveRegion(newActiveRegion);

        canvas.drawOval(getActiveRegion(), mPaint); //This is what draws the oval!!

        // A 5-pixel circle marks the centre.
        canvas.drawCircle(mCanvasCenter.x, mCanvasCenter.y, 5f, mPaint);
    }


    /**
     * The argument is not stored; this only schedules a redraw, and the new size comes from the
     * fragment's scale at that draw.
     */
    @Override
    public void setReticleScale(float reticleScale) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });

    }
}
