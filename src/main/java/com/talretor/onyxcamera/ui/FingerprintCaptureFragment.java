/*
 * Starts a fingerprint capture screen. On creation it keeps any reticle already set or creates a
 * finger reticle, then builds a Camera1Controller from the activity, reticle and configuration and
 * hands it to createOnyxFragment. Pausing the screen stops the camera preview.
 */
package com.talretor.onyxcamera.ui;

import android.os.Bundle;
import android.util.Log;

import com.talretor.onyxcamera.ui.reticles.FingerReticleView;

public class FingerprintCaptureFragment extends OnyxFragment {

    private final static String TAG = "e";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");
        // A reticle set before onCreate is kept; a new FingerReticleView is created only when none
        // exists.
        if (getReticleView() == null) {
            setReticleView(new FingerReticleView(getActivity(), this));
        }

        Camera1Controller camera1Controller = new Camera1Controller(getActivity(), getReticleView(), getOnyxConfig());
        // The one controller instance is passed as both arguments, so it fills both roles
        // createOnyxFragment expects.
        createOnyxFragment(camera1Controller, camera1Controller);
    }

    @Override
    public void onPause() {
        super.onPause();
        getCameraLayoutController().stopPreview();
    }
}
