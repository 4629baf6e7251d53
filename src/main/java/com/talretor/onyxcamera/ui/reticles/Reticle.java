package com.talretor.onyxcamera.ui.reticles;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.Keep;

/**
 * A guide to create your Reticle
 */
@Keep
public interface Reticle {

    /**
     *
     * @param orientationEnum The {@link com.talretor.onyxcamera.ui.reticles.Reticle.Orientation} that this {@see Reticle} will run in
     */
    void setOrientation( Orientation orientationEnum );
    /**
     * Of the orientations, only RIGHT makes the finger reticle mirror its shapes.
     */
    Orientation getOrientation();


    /**
     * Gets the active region of the canvas that should be the focus of the auto-capture feature.
     * @return the active region of the reticle.
     */
    RectF getActiveRegion();


    /**
     * The reticles shown recompute the region on every draw, so a value set here lasts only until
     * the next draw.
     */
    void setActiveRegion( RectF activeRegion );

    /**
     * Tell the {@see Reticle} how big it is
     * @param reticleScale The scale of this {@see Reticle}
     */
    void setReticleScale( float reticleScale );


    /**
     * The method the {@see Canvas} class will call (similar to an onDrawListener)
     * @param canvas The current {@see Canvas} for this {@see Reticle}
     */
    void onDrawReticle( Canvas canvas );


    /**
     * The reticles map these states to stroke colours: white, orange, green and red.
     */
    enum AutoCaptureStateEnum {
        IDLE,
        FOCUSING,
        FOCUSED,
        AUTOFOCUS_FAILED
    }


    @Keep
    enum Orientation {
        LEFT, RIGHT, THUMB_PORTRAIT
    }


    /**
     * Called when the {@see AutoCaptureStateEnum} gets updated
     * @param acse The {@see AutoCaptureStateEnum} that triggered this callback
     */
    void onAutoCaptureStateChanged( AutoCaptureStateEnum acse );

    void setOnDrawCallback( OnDrawCallback callback );


    /**
     * Has no methods, so implementing it adds no behaviour.
     */
    interface OnDrawCallback {


    }
}
