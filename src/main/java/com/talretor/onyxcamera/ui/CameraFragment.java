/*
 * Sets up a fingerprint camera screen, creating a FingerReticleView when no reticle is set. It
 * builds a Camera2Preview and hands it to createOnyxFragment.
 */
package com.talretor.onyxcamera.ui;

import android.os.Bundle;
import android.util.Log;

import com.talretor.onyxcamera.ui.reticles.FingerReticleView;

public class CameraFragment extends OnyxFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getReticleView() == null){
            FingerReticleView fingerReticleView = new FingerReticleView(getActivity(), this);
            setReticleView(fingerReticleView);
        }

        Camera2Preview preview = new Camera2Preview(getActivity(), getReticleView(), getOnyxConfig());
        createOnyxFragment(preview, preview);
    }

    @Override
    public void onPause() {
        Log.d("OnyxCamera2Fragment", "onPause");
        super.onPause();
        // On pause the preview stops before the camera is released.
        getCameraLayoutController().stopPreview();
        getCameraLayoutController().releaseCamera();
    }

}
