/*
 * Runs one capture session from setup through results. doSetup stores the configuration, shows the
 * spinner if enabled, checks the required settings and then runs OnyxSetup, with this object as
 * both its completion and its error listener. When setup reports verified, this instance goes to
 * the onyx callback, and the caller then calls create with an activity. create builds a new
 * fragment and inserts it on that activity's UI thread. capture starts a manual or automatic
 * one-shot capture on that fragment, while errors and results stop the spinner and go to the
 * configured callbacks.
 */
package com.talretor.onyxcamera.config;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;

import com.talretor.onyxcamera.ui.OnyxFragment;

import timber.log.Timber;

import com.talretor.onyxcamera.R;
import resources.StringIds;

/**
 * This is the public class for using the Onyx Camera SDK.
 */
@Keep
public class Onyx implements OnyxSetup.SetupCompletionListener, OnyxSetup.SetupErrorListener
{
    /**
     * The same tag is used both to add the fragment and to look up an earlier one, so a repeated
     * create can find and replace it.
     */
    private static final String ONYX_FRAGMENT_TAG = "onyxFragment";

    /**
     * Replaced by every createOnyxFragment call.
     */
    private OnyxFragment     onyxFragment;
    /**
     * Set to true only after the add transaction has run, and reset to false by create, so capture
     * refuses to run while a new fragment is not yet attached.
     */
    private boolean          onyxFragmentCreated;
    private OnyxConfiguration onyxConfig;

    protected Onyx()
    {
    }

    private void addOnyxFragmentToLayout()
    {
        // runOnUiThread runs the block at once when it is already on the UI thread. In that case
        // the fragment is attached and the flag is set before create goes on to capture().
        onyxConfig.getActivityForRunningConfiguredOnyx().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // On a destroyed activity nothing is added and onyxFragmentCreated stays false, so
                // a later capture reports the not-configured error.
                if(!onyxConfig.getActivityForRunningConfiguredOnyx().isDestroyed())
                {
                    if(onyxConfig.getActivityForRunningConfiguredOnyx().getFragmentManager().findFragmentByTag(ONYX_FRAGMENT_TAG)
                            != null)
                    {
                        // The old fragment is removed before a new one is built, replacing the
                        // fragment create just made, so the add below never finds two fragments
                        // under one tag.
                        removeFragment();
                        createOnyxFragment();
                    }

                    addFragment();
                }
            }

            private void addFragment()
            {
                if(!onyxConfig.getActivityForRunningConfiguredOnyx().isDestroyed())
                {
                    // MATCH_PARENT in both directions makes the added layout cover the whole
                    // content area above the activity's existing views.
                    RelativeLayout.LayoutParams onyxParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    // The inflated layout supplies the container id that the transaction below
                    // adds the fragment into. Passing a null root leaves sizing to onyxParams.
                    onyxConfig.getActivityForRunningConfiguredOnyx().addContentView(
                            onyxConfig.getActivityForRunningConfiguredOnyx().getLayoutInflater()
                                    .inflate(R.layout.onyx_fragment_layout, null), onyxParams);

                    final FragmentTransaction ft = onyxConfig.getActivityForRunningConfiguredOnyx().getFragmentManager().beginTransaction();
                    ft.add(R.id.onyx_fragment_container, onyxFragment, ONYX_FRAGMENT_TAG);
                    ft.commit();
                    // Running pending transactions makes the add happen now, so the fragment is
                    // attached before the flag says it is.
                    onyxConfig.getActivityForRunningConfiguredOnyx().getFragmentManager().executePendingTransactions();
                    onyxFragmentCreated = true;
                }
            }

            private void removeFragment()
            {
                if(!onyxConfig.getActivityForRunningConfiguredOnyx().isDestroyed())
                {
                    final FragmentTransaction ft = onyxConfig.getActivityForRunningConfiguredOnyx().getFragmentManager().beginTransaction();
                    ft.remove(onyxConfig.getActivityForRunningConfiguredOnyx().getFragmentManager().findFragmentByTag(ONYX_FRAGMENT_TAG));
                    ft.commit();
                    // Forcing the removal now means the tag lookup no longer finds the old
                    // fragment when the new one is added under the same tag.
                    onyxConfig.getActivityForRunningConfiguredOnyx().getFragmentManager().executePendingTransactions();
                }
            }
        });
    }

    private void createOnyxFragment()
    {
        // Depends on onyxConfig, which doSetup has already set.
        onyxFragment = new OnyxFragmentBuilder(onyxConfig).showOnyxFragment();
    }

    /**
     * Starts a one-shot capture, manual or automatic depending on the configuration.
     * Reports a configuration failure if the Onyx fragment has not been created yet.
     */
    public void capture()
    {
        // Both checks are needed: onyxFragment exists once create has run, but it is only usable
        // after the UI-thread add has completed.
        if(onyxFragment != null && onyxFragmentCreated)
        {
            if(onyxConfig.useManualCapture())
            {
                onyxFragment.startOneShotManualCapture();
            }
            else
            {
                onyxFragment.startOneShotAutoCapture();
            }
        }
        else
        {
            // Goes through onOnyxError, so the spinner stops and the error callback receives an
            // OnyxError whose exception is null.
            onOnyxError(OnyxConfiguration.ErrorCallback.Error.ONYX_CONFIGURATION_FAILURE,
                        onyxConfig.getConfigActivity().getString(R.string.onyx_not_configured), null);
        }
    }

    /**
     * Create an Onyx capture object. You can call `create` multiple times for different captures.
     * @param activity the activity to run the configured Onyx in
     */
    public void create(Activity activity)
    {
        // The activity and this instance are stored on the shared configuration before the
        // fragment is built from it.
        onyxConfig.setActivityForRunningConfiguredOnyx(activity);

        onyxConfig.setConfiguredOnyx(this);

        onyxFragmentCreated = false;
        createOnyxFragment();

        addOnyxFragmentToLayout();

        // In automatic mode the capture starts right away. In manual mode the caller must call
        // capture().
        if(!onyxConfig.useManualCapture())
        {
            capture();
        }
    }
    /**
     * @return shared OnyxConfiguration object
     */
    public OnyxConfiguration getOnyxConfig()
    {
        return onyxConfig;
    }

    @Override
    public void onOnyxError(OnyxConfiguration.ErrorCallback.Error error, String errorMessage, Exception exception)
    {
        // Stops the spinner without checking showLoadingSpinner. This relies on
        // buildOnyxConfiguration having set the capture animation callback before doSetup.
        stopSpinner();
        onyxConfig.getErrorCallback().onError(new OnyxError(error, errorMessage, exception));
    }

    @Override
    public void onOnyxIsSetup(boolean verified)
    {
        if(onyxConfig.showLoadingSpinner())
        {
            stopSpinner();
        }

        // When verified is false, the onyx callback is not called. Failures arrive separately
        // through onOnyxError.
        if(verified)
        {
            onyxConfig.getOnyxCallback().onConfigured(this);
        }
    }

    public void onOnyxSuccess(OnyxResult result)
    {
        stopSpinner();
        onyxConfig.getSuccessCallback().onSuccess(result);
    }

    void doSetup(OnyxConfiguration config)
    {
        // Must be stored first, because showSpinner and the setup callbacks read onyxConfig.
        this.onyxConfig = config;

        if(config.showLoadingSpinner())
        {
            showSpinner();
        }

        // Throws RuntimeException to the caller before OnyxSetup runs, so no callback fires.
        // Checks run in order (license key, success, error, onyx callback), and the first missing
        // one decides the message.
        validateOnyxConfig(config);

        // This object is passed twice, once as the completion listener and once as the error
        // listener.
        OnyxSetup onyxSetup = new OnyxSetup(config, this, this);
        onyxSetup.runSetup();
    }

    private boolean timberDebugTreeNotPlanted()
    {
        // The planted trees are walked, but the result is always true
        for(Timber.Tree tree : Timber.forest())
        {
        }

        return true;
    }

    private void validateOnyxConfig(OnyxConfiguration config)
    {
        // Only a null key is rejected here. Whether the key is well formed is checked later by
        // LicenseUtils.isValidKey in OnyxSetup.
        if(config.getLicenseKey() == null)
        {
            throw new RuntimeException(config.getConfigActivity().getString(StringIds.missingLicenseKey));
        }

        if(config.getSuccessCallback() == null)
        {
            throw new RuntimeException(config.getConfigActivity().getString(R.string.onyx_missing_success_callback));
        }

        if(config.getErrorCallback() == null)
        {
            throw new RuntimeException(config.getConfigActivity().getString(R.string.onyx_missing_error_callback));
        }

        if(config.getOnyxCallback() == null)
        {
            throw new RuntimeException(config.getConfigActivity().getString(R.string.onyx_missing_onyx_callback));
        }
    }

    private void showSpinner()
    {
        onyxConfig.getCaptureAnimationCallback().onCapturing(true);
    }

    private void stopSpinner()
    {
        onyxConfig.getCaptureAnimationCallback().onCapturing(false);
    }
}
