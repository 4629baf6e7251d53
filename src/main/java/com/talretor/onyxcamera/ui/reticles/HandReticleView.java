/*
 * Builds a hand-placement guide by inflating a layout into this view, making the view the
 * activity's content, and configuring it from the fragment's Onyx configuration: the thumb image,
 * the optional manual capture text and button, and left or right mirroring. Each finger detection
 * then sets the status text from the capture depth and orientation, animates the quality gauge,
 * and passes the detections to the base class, which stores them and posts a redraw to the UI
 * thread. The drawing and scale callbacks do nothing, so the inflated child views supply every
 * visual.
 */
package com.talretor.onyxcamera.ui.reticles;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.tracking.FingerDetections;
import com.talretor.onyxcamera.ui.OnyxFragment;
import com.github.anastr.speedviewlib.ImageLinearGauge;

import com.talretor.onyxcamera.R;

public class HandReticleView extends BaseReticleView {
    private ViewGroup container;
    private ImageLinearGauge linearGauge;
    private OnyxFragment onyxFragment;

    public HandReticleView(Activity activity, OnyxFragment onyxFragment) {
        super(activity);
        this.onyxFragment = onyxFragment;
        // The container is this view itself, so the layout below is inflated straight into it.
        container = this;
        //Reticle orientation default is LEFT hand.

        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflated views become children of this view, which is why the
        // findViewById calls on this view find them afterwards.
        inflater.inflate(R.layout.onyx_hand_reticle, container, true);
        // Makes this reticle the activity's whole content view, replacing whatever was set before.
        activity.setContentView(container);

        ImageView circleImage = (ImageView) findViewById(R.id.onyx_reticle_image);
        // Only THUMB_PORTRAIT swaps the reticle image, looked up by drawable name at runtime; any
        // other orientation keeps the image set in the layout.
        switch (onyxFragment.getOnyxConfig().getReticleOrientation()){
            case THUMB_PORTRAIT:
                int resId = activity.getResources().getIdentifier("ic_thumb_portrait_ellipse_green", "drawable", activity.getPackageName());
                circleImage.setImageResource(resId);
                break;
        }

        // The manual capture text and the button listener are set up only in manual mode;
        // otherwise the text keeps its layout visibility.
        if (onyxFragment.getOnyxConfig().useManualCapture()) {
            TextView manualCaptureTextView = (TextView) findViewById(R.id.onyx_manual_capture_text);
            // A configured text replaces the layout's text only when it is non-empty.
            if (!onyxFragment.getOnyxConfig().getManualCaptureText().isEmpty()) {
                manualCaptureTextView.setText(onyxFragment.getOnyxConfig().getManualCaptureText());
            }
            manualCaptureTextView.setVisibility(View.VISIBLE);

            View captureButton = findViewById(R.id.onyx_capture_button);
            captureButton.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Starts one capture per tap, on the initial press. Returning false
                    // leaves the event unconsumed.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        onyxFragment.startOneShotManualCapture();
                    }
                    return false;
                }
            });
        }

        TextView textView = (TextView) findViewById(R.id.onyx_status_text);

        // Any orientation other than LEFT, THUMB_PORTRAIT included, takes the right-hand layout.
        if (onyxFragment.getOnyxConfig().getReticleOrientation() == Orientation.LEFT) {
            setLeftHandLayout(textView);
        } else {
            setRightHandLayout(textView);
        }

        linearGauge = (ImageLinearGauge) findViewById(R.id.onyx_quality_gauge);
        linearGauge.setUnit("");
        // Raises the gauge above its sibling views in drawing order so they do not cover it.
        linearGauge.bringToFront();

    }

    /**
     * Puts this view and both texts back at unmirrored scale.
     */
    private void setLeftHandLayout(TextView textView) {
        ((TextView) findViewById(R.id.onyx_manual_capture_text)).setScaleX(1);
        setScaleX(1);
        textView.setScaleX(1);
    }

    /**
     * Mirrors this whole view horizontally for the right hand. Children also given scaleX -1 are
     * mirrored twice, so both texts read normally and the hand image also shows unmirrored, while
     * the rest of the layout is flipped.
     */
    private void setRightHandLayout(TextView textView) {
        ((TextView) findViewById(R.id.onyx_manual_capture_text)).setScaleX(-1);
        ((ImageView) findViewById(R.id.onyx_hand_image)).setScaleX(-1);
        setScaleX(-1);
        textView.setScaleX(-1);
    }

    /**
     * Auto-capture state changes leave this reticle unchanged.
     */
    @Override
    public void onAutoCaptureStateChanged(AutoCaptureStateEnum newState) {
    }

    /**
     * Nothing is drawn on the canvas here; the inflated child views draw themselves.
     */
    @Override
    public void onDrawReticle(Canvas canvas) {
        return;
    }

    /**
     * The requested scale is ignored.
     */
    @Override
    public void setReticleScale(float scale) {
        return;
    }


    @Override
    public void onFingerDetected(FingerDetections fingerDetections) {
        TextView textView = (TextView) findViewById(R.id.onyx_status_text);

        // On every detection the status text is hidden in manual mode and shown otherwise.
        OnyxConfiguration config = onyxFragment.getOnyxConfig();
        if (config.useManualCapture()) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

        // Custom texts are used only when all four are non-empty; if even one is empty, for
        // example only the thumb focus text, every message falls back to the built-in string
        // resources, so custom and built-in wording are never mixed.
        boolean displayReplacementTxt = !config.getCaptureFingersText().isEmpty() && !config.getCaptureThumbText().isEmpty() &&
                !config.getFingersNotInFocusText().isEmpty() && !config.getThumbNotInFocusText().isEmpty();

        final Orientation orientation = config.getReticleOrientation();
        // TOO_FAR and TOO_CLOSE share the not-in-focus message; any other depth leaves the status
        // text as it was.
        switch (fingerDetections.getCaptureDepth()) {
            case TOO_FAR:
            case TOO_CLOSE:
                // An orientation other than the three handled cases leaves the text unchanged.
                switch (orientation) {
                    case THUMB_PORTRAIT:
                        if (displayReplacementTxt) {
                            textView.setText(config.getThumbNotInFocusText());
                        } else {
                            textView.setText(R.string.onyx_thumb_not_in_focus);
                        }
                        break;
                    case LEFT:
                    case RIGHT:
                        if (displayReplacementTxt) {
                            textView.setText(config.getFingersNotInFocusText());
                        } else {
                            textView.setText(R.string.onyx_fingers_not_in_focus);
                        }
                        break;
                }
                break;
            case CAPTURE:
                switch (orientation) {
                    case THUMB_PORTRAIT:
                        if (displayReplacementTxt) {
                            textView.setText(config.getCaptureThumbText());
                        } else {
                            textView.setText(R.string.onyx_capture_thumb);
                        }
                        break;
                    case LEFT:
                    case RIGHT:
                        if (displayReplacementTxt) {
                            textView.setText(config.getCaptureFingersText());
                        } else {
                            textView.setText(R.string.onyx_capture_fingers);
                        }
                        break;
                }
                break;
            default:
                break;
        }
        // The gauge is raised first and the text last, so the text ends up drawn above the gauge
        // where they overlap.
        linearGauge.bringToFront();
        int duration = 500;
        // The cast truncates: a quality of 0.876 gives 87, not 88.
        int percentQuality = (int) (fingerDetections.getQuality() * 100.0);
        linearGauge.speedPercentTo(percentQuality, duration); //0 to 100, duration in ms
        textView.bringToFront();
        // Runs last, after the views are updated; the base call stores the detections and posts an
        // invalidate to the UI thread.
        super.onFingerDetected(fingerDetections);
    }
}
