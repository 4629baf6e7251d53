/*
 * Builds a capture-animation callback that adds a centred ProgressBar to the activity's content
 * when capturing starts and removes it when capturing ends. Each returned callback keeps its own
 * spinner reference and changes it only on the UI thread.
 */
package com.talretor.onyxcamera.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.talretor.onyxcamera.ui.OnyxFragment;

/**
 * Makes the default capture animation: a spinner over the activity while a capture is processed.
 */
public class CaptureAnimationCallbackUtil {

    public OnyxFragment.CaptureAnimationCallback createCaptureAnimationCallback(final Activity activity) {
        return new OnyxFragment.CaptureAnimationCallback() {
            // Null while no spinner is shown; repeated true calls add one spinner, and false with
            // none shown does nothing.
            private View spinner;

            @Override
            public void onCapturing(final boolean capturing) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (capturing && spinner == null) {
                            spinner = new ProgressBar(activity);
                            activity.addContentView(spinner, new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                        } else if (!capturing && spinner != null) {
                            // Removes the spinner only while it is still attached, then forgets it
                            // either way.
                            if (spinner.getParent() != null) {
                                ((ViewGroup) spinner.getParent()).removeView(spinner);
                            }
                            spinner = null;
                        }
                    }
                });
            }
        };
    }
}
