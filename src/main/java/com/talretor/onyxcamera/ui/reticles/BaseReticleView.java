package com.talretor.onyxcamera.ui.reticles;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talretor.onyxcamera.tracking.FingerDetectionListener;
import com.talretor.onyxcamera.tracking.FingerDetections;

/**
 * Base implementation of the Reticle interface
 */
public abstract class BaseReticleView extends ConstraintLayout implements Reticle, FingerDetectionListener {

	/**
	 * Starts empty; ThetaFingerReticleView overwrites it on every draw.
	 */
	private RectF activeRegion = new RectF();
	private Activity activity;
	private Reticle.Orientation orientation = Orientation.LEFT;
	private FingerDetections fingerDetections = null;
	private Reticle.OnDrawCallback onDrawCallback;

	public BaseReticleView(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 *
	 * @return the ROI for the reticle
	 */
	@Override
	public RectF getActiveRegion() {
		return activeRegion;
	}

	public Activity getActivity() {
		return activity;
	}

	protected FingerDetections getFingerDetections() {
		return fingerDetections;
	}

	@Override
	public Reticle.Orientation getOrientation() { return orientation; }

	/**
	 * Sets the ROI for the reticle
	 *
	 * @param rectangle ROI for the reticle
	 */
	@Override
	public void setActiveRegion(RectF rectangle) {
		// Stores the given instance, not a copy, so later changes to that rectangle are seen
		// through getActiveRegion.
		this.activeRegion = rectangle;
	}

	/**
	 * Draw callbacks are not supported here; the given callback is ignored.
	 *
	 * @param onDrawCallback The callback, ignored
	 */
	@Override
	public void setOnDrawCallback(Reticle.OnDrawCallback onDrawCallback) {
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public abstract void onAutoCaptureStateChanged(AutoCaptureStateEnum newState);

	/**
	 * Implementers should send the onDraw call here.
	 * DO NOT OVERRIDE
	 *
	 * @param canvas The drawable canvas
	 */
	@Override
	public void onDraw(Canvas canvas) {
		onDrawReticle(canvas);
	}

	/**
	 * onDrawReticle should draw on the canvas provided
	 *
	 * @param canvas The drawable canvas
	 */
	@Override
	public abstract void onDrawReticle(Canvas canvas);

	/**
	 * Default implementation, override for custom finger detection animations
	 *
	 * @param fingerDetections The finger detections
	 */
	@Override
	public void onFingerDetected(FingerDetections fingerDetections) {
		this.fingerDetections = fingerDetections;
		// invalidate must run on the UI thread, so the redraw is posted through the activity. The
		// stored detections are read when drawing.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				invalidate();
			}
		});

	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setOrientation(Reticle.Orientation orientation) { this.orientation = orientation; }
}
