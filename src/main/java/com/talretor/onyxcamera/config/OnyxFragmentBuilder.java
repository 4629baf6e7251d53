/*
 * Creates an OnyxFragment for the configuration's activity, gives it the configuration, and
 * schedules a HandReticleView to be attached on the UI thread. showOnyxFragment then makes the
 * reticle visible and applies the configuration again. Unless manual capture is configured, it
 * also posts a one-shot auto-capture to the UI thread before returning the fragment. Lombok
 * generates getters, equals, hashCode and toString over the fields.
 */
package com.talretor.onyxcamera.config;

import android.app.Activity;
import android.view.View;

import com.talretor.onyxcamera.ui.OnyxFragment;
import com.talretor.onyxcamera.ui.OnyxFragmentFactory;
import com.talretor.onyxcamera.ui.reticles.HandReticleView;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
class OnyxFragmentBuilder {
    private Activity activityForRunningConfiguredOnyx;
    private OnyxConfiguration onyxConfig;
    private OnyxFragment onyxFragment;
    private boolean implicitAutoCapture = true;

    /**
     * Created during field initialisation, but it reads onyxFragment only when it runs, so it uses
     * the fragment the constructor assigns.
     */
    private Runnable oneShotAutoCaptureRunnable = new Runnable() {
        @Override
        public void run() {
            onyxFragment.startOneShotAutoCapture();
        }
    };

    OnyxFragmentBuilder(OnyxConfiguration onyxConfiguration) {
        this.activityForRunningConfiguredOnyx = onyxConfiguration.getActivityForRunningConfiguredOnyx();
        this.onyxConfig = onyxConfiguration;
        this.onyxFragment = new OnyxFragmentFactory().getOnyxFragment(activityForRunningConfiguredOnyx);
        onyxFragment.setOnyxConfig(onyxConfiguration);

        // The reticle is posted rather than built inline. If the constructor runs off the UI
        // thread, the reticle may not be set yet when the constructor returns.
        createReticleViewOnUiThread();
    }

    private void createReticleView() {
        onyxFragment.setReticleView(new HandReticleView(activityForRunningConfiguredOnyx, onyxFragment));
    }

    private void createReticleViewOnUiThread() {
        activityForRunningConfiguredOnyx.runOnUiThread(() -> createReticleView());
    }

    public OnyxFragment showOnyxFragment() {
        onyxFragment.setReticleVisibility(View.VISIBLE);
        onyxFragment.setOnyxConfig(onyxConfig);

        if (!onyxConfig.useManualCapture()) {
            activityForRunningConfiguredOnyx.runOnUiThread(oneShotAutoCaptureRunnable);
        }
        return onyxFragment;
    }
}
