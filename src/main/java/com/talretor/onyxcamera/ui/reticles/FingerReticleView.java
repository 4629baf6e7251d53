/*
 * Draws a finger-shaped guide and shades the rest of the screen half-transparent black. The
 * outline enters from the screen edge, runs along the top of the active region to the canvas
 * centre, bulges out as a fingertip curve and returns along the bottom. Each draw recomputes the
 * active region from the fragment's reticle scale and rebuilds both paths from it. For the RIGHT
 * orientation the paths are mirrored so the finger comes from the right edge. Auto-capture state
 * changes recolour only the outline.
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
public class FingerReticleView extends BaseReticleView {

    /**
     * Baselines are in density-independent units; init converts them to pixels.
     */
    private final float ELLIPSE_MAJOR_BASELINE = 160.0f;
    private final float ELLIPSE_MINOR_BASELINE = 100.0f;

    private final float FINGER_LENGTH_BASELINE = 100.0f;

    private final float STROKE_WIDTH = 5.0f;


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
     * Divides the canvas height used for the centre and for the shaded area; at 1.0 both use the
     * full height.
     */
    private float mHeightWeight = 1.0f;

    private OnyxFragment mOnyxFragment;


    public FingerReticleView(Activity activity, OnyxFragment onyxFragment ) {
        super( activity );

        mOnyxFragment = onyxFragment;

        init();
    }


    /**
     * Only the active region's top and bottom and the given x are used. Both control points sit
     * scaledFingerLength to the right, so the tip lies three quarters of that length past
     * leftBound: with density 2 the length is 200 pixels and the tip is 150 pixels right of the
     * centre. Starting at -STROKE_WIDTH keeps the open end off the left edge.
     */
    private Path makeFingerSegment(float leftBound, Canvas canvas) {

        float topBound = getActiveRegion().top;
        float bottomBound = getActiveRegion().bottom;

        float scaledFingerLength = mScaledFingerLength;


        Path pathFull = new Path();

        pathFull.moveTo(-STROKE_WIDTH, topBound); //Top left corner
        pathFull.lineTo(leftBound, topBound); //Top edge
        pathFull.cubicTo(leftBound + scaledFingerLength, topBound, //Top Control Point x, y
                leftBound + scaledFingerLength, bottomBound, //Bottom Control Point x, y
                leftBound, bottomBound); //Actual Point
        pathFull.lineTo(-STROKE_WIDTH, bottomBound); //Bottom edge

        return pathFull;
    }


    //You need to flip the path created on a right finger
    private Path flipPathHorizontal( Path path , Canvas canvas) {
        // Maps x to width minus x, so on a 1080-wide canvas x 100 becomes 980. The path is changed
        // in place and returned.
        Matrix mirrorMatrix = new Matrix();

        mirrorMatrix.postScale(-1, 1);
        mirrorMatrix.postTranslate(canvas.getWidth(), 0);

        path.transform(mirrorMatrix);

        return path;
    }


    private Path makeAlphaPath(float leftBound, Canvas canvas) {

        //Shaded region covering the screen around the finger outline.

        RectF screenBounds = new RectF( -STROKE_WIDTH,
                                        -STROKE_WIDTH,
                                        canvas.getWidth() + STROKE_WIDTH,
                                        canvas.getHeight()/mHeightWeight ); //screen top and left to right and bottom

        Path fingerPathHalf = makeFingerSegment(leftBound, canvas);

        Path returnPath = new Path();

        returnPath.moveTo(screenBounds.left, screenBounds.top); //Upper left corner
        returnPath.lineTo(screenBounds.left, getActiveRegion().top); //Down the left side of the screen to the top of the active region.

        // addPath brings in the finger as a new contour starting at its own moveTo, and the
        // following lines continue from its end point. close then returns to that contour's start,
        // so the filled area is the screen with the finger cut out. The earlier line from the
        // top-left corner forms a separate contour that encloses no area.
        returnPath.addPath(fingerPathHalf);

        returnPath.lineTo(screenBounds.left, screenBounds.bottom); //Stroke to the bottom of the screen.
        returnPath.lineTo(screenBounds.right, screenBounds.bottom); //Stroke across the bottom.

        returnPath.lineTo(screenBounds.right, screenBounds.top); //Stroke to the top of the screen
        returnPath.lineTo(screenBounds.left, screenBounds.top); //Stroke to the beginning.

        returnPath.close();

        // Mirroring happens after the whole shape is built, so the cut-out moves with the finger.
        returnPath =  getOrientation() == Reticle.Orientation.RIGHT ? flipPathHorizontal(returnPath, canvas) : returnPath;

        return returnPath;
    }


    private Path makeFingerPath(float leftBound, Canvas canvas) {

        Path returnPath = makeFingerSegment( leftBound, canvas );

        if (getOrientation() == Reticle.Orientation.RIGHT)
            returnPath = flipPathHorizontal(returnPath, canvas);

        // close adds a vertical edge at x = -STROKE_WIDTH, or its mirror. With a 5-pixel stroke
        // that edge spans -7.5 to -2.5 and stays off the canvas.
        returnPath.close();

        return returnPath;
    }



    private void init() {

        mFingerPaint.setAntiAlias( true );

        mFingerPaint.setStyle( Paint.Style.STROKE );
        mFingerPaint.setStrokeWidth( STROKE_WIDTH );
        mFingerPaint.setColor(Color.WHITE);

        mAlphaPaint.setAntiAlias( true );

        mAlphaPaint.setStyle( Paint.Style.FILL );
        mAlphaPaint.setColor( Color.BLACK ); //Want the area around the Finger semi-transparent
        // Alpha 128 of 255 makes the shading about half opaque.
        mAlphaPaint.setAlpha( 128 );

        mScaledMajor = ELLIPSE_MAJOR_BASELINE * getResources().getDisplayMetrics().density;
        mScaledMinor = ELLIPSE_MINOR_BASELINE * getResources().getDisplayMetrics().density;
        mScaledFingerLength = FINGER_LENGTH_BASELINE * getResources().getDisplayMetrics().density;
    }



    /**
     * Runs on every draw after the active region is updated, because the paths depend on that
     * region and on the canvas size.
     */
    private void onFirstDrawReticle( Canvas canvas ) {

        //I'm doing this here because prior to onDrawReticle, we do not have values

        mAlphaPath = makeAlphaPath( mCanvasCenter.x, canvas );
        mFingerPath = makeFingerPath( mCanvasCenter.x, canvas );
    }


    /**
     * Only the outline paint changes, and the shading looks the same in every state. The redraw is
     * posted to the UI thread because View.invalidate requires it.
     */
    @Override
    public void onAutoCaptureStateChanged( AutoCaptureStateEnum acse ) {

        //Change color of the paint;

        switch ( acse ) {

            case IDLE:
                mFingerPaint.setColor(Color.WHITE);
                break;

            case FOCUSING:
                mFingerPaint.setColor(Color.rgb( 238, 154, 0) );
                break;

            case FOCUSED:
                mFingerPaint.setColor(Color.GREEN);
                break;

            case AUTOFOCUS_FAILED:
                mFingerPaint.setColor(Color.RED);
                break;

            default:
                mFingerPaint.setColor(Color.WHITE);
                break;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });

    }


    @Override
    public void onDrawReticle(Canvas canvas) {
        // Example: a 1080x1920 canvas with density 2 and scale 1 gives half sizes of 160 and 100,
        // a centre of 540, 960 and a region of 380, 860, 700, 1060. The finger then spans y 860 to
        // 1060.
        mCanvasCenter.set( Math.round(canvas.getWidth()/2.0f),
                           Math.round(canvas.getHeight()/(2.0f * mHeightWeight)) );

        mArcSize.x = Math.round( mScaledMajor * mOnyxFragment.getReticleScale() );
        mArcSize.y = Math.round( mScaledMinor * mOnyxFragment.getReticleScale() );

        mArcHalfSize.x = Math.round( (mScaledMajor/2.0f) * mOnyxFragment.getReticleScale() );
        mArcHalfSize.y = Math.round( (mScaledMinor/2.0f) * mOnyxFragment.getReticleScale() );

        RectF newActiveRegion = getActiveRegion();

        newActiveRegion.set(mCanvasCenter.x - mArcHalfSize.x,
                            mCanvasCenter.y - mArcHalfSize.y,
                            mCanvasCenter.x + mArcHalfSize.x,
                            mCanvasCenter.y + mArcHalfSize.y);

        setActiveRegion( newActiveRegion );

        onFirstDrawReticle( canvas );

        // The shading is drawn first so the outline stroke lies on top of it.
        canvas.drawPath( mAlphaPath, mAlphaPaint );
        canvas.drawPath( mFingerPath, mFingerPaint ); //This is what draws the finger outline
    }


    /**
     * The argument is not stored; this only schedules a redraw, which reads the fragment's scale.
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
