/*
 * Draws a finger-shaped reticle: a stroked outline whose tip bulges right from the canvas center,
 * plus a half-transparent black path built from a frame larger than the canvas joined to the same
 * finger segment. Every draw recomputes the center, the active region and both paths, from
 * density-scaled baseline sizes times the fragment's reticle scale, so changes to offsets, scale
 * or orientation show on the next redraw. RIGHT orientation mirrors both paths across the canvas
 * width, setReticleAngle turns on rotation about the center, and auto-capture states recolor the
 * outline. Callers that change state post an invalidate to the UI thread to trigger the redraw.
 */
package com.talretor.onyxcamera.ui.reticles;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

import androidx.annotation.Keep;

import com.talretor.onyxcamera.ui.OnyxFragment;

@Keep
public class ThetaFingerReticleView extends BaseReticleView {

    /**
     * Baseline sizes in density-independent units; init multiplies them by the display density.
     */
    private final float ELLIPSE_MAJOR_BASELINE = 160f;
    private final float ELLIPSE_MINOR_BASELINE = 100f;
    private final float FINGER_LENGTH_BASELINE = 100f;
    private final float STROKE_WIDTH = 5;
    /**
     * Reused on every draw and overwritten each time, so they hold only the values of the last
     * draw.
     */
    private Point mCanvasCenter = new Point();
    private Point mArcSize = new Point();
    private Point mArcHalfSize = new Point();
    private float mScaledMajor = ELLIPSE_MAJOR_BASELINE;
    private float mScaledMinor = ELLIPSE_MINOR_BASELINE;
    private float mScaledFingerLength = FINGER_LENGTH_BASELINE;
    private Path mFingerPath = new Path();
    private Path mAlphaPath = new Path();
    private Paint mFingerPaint = new Paint();
    private Paint mAlphaPaint = new Paint();
    /**
     * Angle in degrees, applied around the canvas center only once mReticleRotated is true.
     */
    private float mReticleAngle = -60.0f;
    private boolean mReticleRotated = false;
    private float mCenterXoffset = 0;
    private float mCenterYoffset = 0;
    private OnyxFragment mOnyxFragment;

    public ThetaFingerReticleView(Activity activity, OnyxFragment onyxFragment) {
        super(activity);
        mOnyxFragment = onyxFragment;
        init();
    }

    /**
     * Scaling x by -1 then shifting by the canvas width maps x to width - x, e.g. width 1080 sends
     * x 100 to 980. The given path is transformed in place and the same object returned.
     */
    private Path flipPathHorizontal(Path path, Canvas canvas) {
        Matrix matrix = new Matrix();
        matrix.postScale(-1f, 1f);
        matrix.postTranslate(canvas.getWidth(), 0f);
        path.transform(matrix);

        return path;
    }

    private float getReticleAngle() {
        return mReticleAngle;
    }

    /**
     * Must run before the first draw, since the scaled sizes feed the active region and finger
     * length. With density 2.0 the sizes become major 320, minor 200 and finger length 200 pixels.
     */
    private void init() {
        mFingerPaint.setAntiAlias(true);
        mFingerPaint.setStyle(Paint.Style.STROKE);
        mFingerPaint.setStrokeWidth(STROKE_WIDTH);
        mFingerPaint.setColor(Color.WHITE);

        mAlphaPaint.setAntiAlias(true);
        mAlphaPaint.setStyle(Paint.Style.FILL);
        mAlphaPaint.setColor(Color.BLACK);
        // An alpha of 128 out of 255 makes the black fill about half opaque.
        mAlphaPaint.setAlpha(128);

        // use display density to scale the size for low and high density displays
        mScaledMajor = ELLIPSE_MAJOR_BASELINE * getResources().getDisplayMetrics().density;
        mScaledMinor = ELLIPSE_MINOR_BASELINE * getResources().getDisplayMetrics().density;
        setScaledFingerLength(FINGER_LENGTH_BASELINE * getResources().getDisplayMetrics().density);
    }

    private boolean isReticleRotated() {
        return mReticleRotated;
    }

    private Path makeAlphaPath(float centerX, Canvas canvas) {
        float canvasScale = Math.max(canvas.getWidth(), canvas.getHeight());
        // The frame reaches 20% of the larger canvas dimension past each side, e.g. 1920 gives
        // -384 to 2304, so its edges lie outside the visible canvas.
        RectF alphaRect = new RectF(-0.2f * canvasScale, -0.2f * canvasScale, 1.2f * canvasScale, 1.2f * canvasScale);

        Path fingerPath = makeFingerSegment(centerX, canvas);
        Path path = new Path();
        path.moveTo(alphaRect.left, alphaRect.top);
        path.lineTo(alphaRect.left, getActiveRegion().top);

        // The finger segment is added between the frame's left-edge lines, so the finger outline
        // becomes part of this path's boundary.
        path.addPath(fingerPath);

        path.lineTo(alphaRect.left, alphaRect.bottom);
        path.lineTo(alphaRect.right, alphaRect.bottom);
        path.lineTo(alphaRect.right, alphaRect.top);
        path.lineTo(alphaRect.left, alphaRect.top);
        path.close();

        // Flipped after building, so this path mirrors together with the outline.
        if (getOrientation() == Orientation.RIGHT) {
            path = flipPathHorizontal(path, canvas);
        }

        return path;
    }

    private Path makeFingerPath(float centerX, Canvas canvas) {
        Path path = makeFingerSegment(centerX, canvas);
        if (getOrientation() == Orientation.RIGHT) {
            path = flipPathHorizontal(path, canvas);
        }
        // Closing joins the last point back to the first, both at the off-canvas left end, making
        // the outline one closed loop.
        path.close();

        return path;
    }

    /**
     * Runs along the active region's top from far left to centerX, bulges right with a cubic curve
     * and returns along the bottom. Both control points sit fingerLength right of centerX, so the
     * tip reaches centerX + 0.75 * fingerLength: centerX 540 and length 300 put the tip at 765.
     */
    private Path makeFingerSegment(float centerX, Canvas canvas) {
        float top = getActiveRegion().top;
        float bottom = getActiveRegion().bottom;
        // Starts beyond the left edge by more than the canvas height.
        float leftEdge = -(canvas.getHeight() + 50f);
        float fingerLengthLocal = getScaledFingerLength();
        Path path = new Path();
        path.moveTo(leftEdge, top);
        path.lineTo(centerX, top);
        path.cubicTo(centerX + fingerLengthLocal, top, centerX + fingerLengthLocal, bottom, centerX, bottom);
        path.lineTo(leftEdge, bottom);

        return path;
    }

    /**
     * Called on every draw, not only the first, so both paths track the current active region,
     * scale and orientation.
     */
    private void onFirstDrawReticle(Canvas canvas) {
        mAlphaPath = makeAlphaPath(mCanvasCenter.x, canvas);
        mFingerPath = makeFingerPath(mCanvasCenter.x, canvas);
    }

    private void setReticleRotated(boolean isRotated) {
        mReticleRotated = isRotated;
    }

    public float getCenterXoffset() {
        return mCenterXoffset;
    }

    public float getCenterYoffset() {
        return mCenterYoffset;
    }

    public float getScaledFingerLength() {
        return mScaledFingerLength;
    }

    @Override
    public void onAutoCaptureStateChanged(AutoCaptureStateEnum newState) {
        // Maps each auto-capture state to an outline color; unknown states fall back to white like
        // IDLE.
        switch (newState) {
            case IDLE:
                // Set the finger color to white
                mFingerPaint.setColor(Color.WHITE);
                break;
            case FOCUSING:
                // Set the finger color to gold
                mFingerPaint.setColor(Color.rgb(238, 154, 0));
                break;
            case FOCUSED:
                // Set the finger color to green
                mFingerPaint.setColor(Color.GREEN);
                break;
            case AUTOFOCUS_FAILED:
                // Set the finger color to red
                mFingerPaint.setColor(Color.RED);
                break;
            default:
                // Set the finger color to white
                mFingerPaint.setColor(Color.WHITE);
        }

        // The color shows only after a redraw, which is posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    /**
     * With a 1080x1920 canvas, zero offsets, density 3 and reticle scale 1, the center is (540,
     * 960), the half sizes 240 and 150, and the active region (300, 810, 780, 1110).
     */
    @Override
    public void onDrawReticle(Canvas canvas) {

        //center the arc in the center of the canvas
        mCanvasCenter.set(
                Math.round((canvas.getWidth() / 2f) + getCenterXoffset()),
                Math.round((canvas.getHeight() / 2f) + getCenterYoffset())
        );

        //set the size of the ellipse that is used to paint the arc
        mArcSize.x = Math.round(mScaledMajor * mOnyxFragment.getReticleScale());
        mArcSize.y = Math.round(mScaledMinor * mOnyxFragment.getReticleScale());

        //get half the size rounded to the nearest int
        mArcHalfSize.x = Math.round((mScaledMajor / 2) * mOnyxFragment.getReticleScale());
        // Halves are rounded from the halved scaled size, not taken from the rounded full size.
        mArcHalfSize.y = Math.round((mScaledMinor / 2) * mOnyxFragment.getReticleScale());

        // Set the active region to the region between the lines of the paths
        RectF rect = getActiveRegion();
        // getActiveRegion returns the stored RectF, so this updates it in place and
        // setActiveRegion stores that same object.
        rect.set((mCanvasCenter.x - mArcHalfSize.x), (mCanvasCenter.y - mArcHalfSize.y), (mCanvasCenter.x + mArcHalfSize.x), (mCanvasCenter.y + mArcHalfSize.y));
        setActiveRegion(rect);

        onFirstDrawReticle(canvas);

        // The canvas is rotated after the paths are built, so both turn together around the
        // center.
        if (isReticleRotated()) {
            canvas.rotate(getReticleAngle(), mCanvasCenter.x, mCanvasCenter.y);
        }

        // The half-transparent path is drawn first so the colored outline lies on top of it.
        canvas.drawPath(mAlphaPath, mAlphaPaint);
        canvas.drawPath(mFingerPath, mFingerPaint);
    }

    /**
     * The offsets are read only at the next draw; this setter does not request one.
     */
    public void setCenterXoffset(float centerXoffset) {
        mCenterXoffset = centerXoffset;
    }

    public void setCenterYoffset(float centerYoffset) {
        mCenterYoffset = centerYoffset;
    }

    /**
     * Any call, even with angle 0, turns rotation on, and nothing in this class turns it off.
     */
    public void setReticleAngle(float angle) {
        mReticleAngle = angle;
        setReticleRotated(true);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    @Override
    public void setReticleScale(float scale) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    /**
     * Read by makeFingerSegment on the next draw; no redraw is requested here.
     */
    public void setScaledFingerLength(float scaledFingerLength) {
        mScaledFingerLength = scaledFingerLength;
    }
}
