/*
 * Runs one-time setup on an AsyncTask. The task starts a connectivity checker and asks for
 * permissions through a headless fragment when they are missing. It then validates the license
 * key, reusing a stored license when it is valid and matches, or otherwise activating it online
 * through a LicenseStatusFragment, and finally adds a network-check fragment. Each check reports
 * back through a callback that removes its fragment and calls notifyIfReady. Success is reported
 * only when licensing has succeeded, licensing is done and permissions are granted. Failures go to
 * a static error listener that each new OnyxSetup overwrites.
 */
package com.talretor.onyxcamera.config;

import android.app.Activity;
import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Parcel;
import android.os.Parcelable;

import com.talretor.onyxcamera.licensing.ConnectivityChecker;
import com.talretor.onyxcamera.licensing.LicensePrefs;
import com.talretor.onyxcamera.licensing.util.LicenseUtils;
import com.talretor.onyxcamera.util.ConnectivityHelper;

import timber.log.Timber;

import licensestatus.LicenseStatusFragment;

import networkcheck.NetworkConnectivityFragment;

import helpers.PermissionHelper;

import resources.StringIds;

public class OnyxSetup
{
    private Activity          activity;
    private OnyxConfiguration onyxConfig;
    /**
     * Static, so once any setup finishes licensing it stays true for later setups in the process.
     * The per-task licensingSucceeded still gates success.
     */
    private static volatile boolean licensingDone;
    private volatile boolean        connectivityVerified = false;
    /**
     * Volatile so that a value set by the permission callback is seen by doInBackground and
     * notifyIfReady on other threads.
     */
    private volatile boolean        permissionsGranted   = false;
    private SetupCompletionListener setupListener;
    /**
     * Static and reassigned by every constructor, so the most recently created setup's listener
     * receives all errors, including those from an older task.
     */
    private static SetupErrorListener     errorListener;
    private Fragment                      licenseStatusFragment;
    private Fragment                      networkFragment;
    private Fragment                      permissionsFragment;

    OnyxSetup(OnyxConfiguration onyxConfig, SetupCompletionListener setupListener, SetupErrorListener errorListener)
    {
        activity = onyxConfig.getConfigActivity();
        this.onyxConfig = onyxConfig;
        this.setupListener = setupListener;
        OnyxSetup.errorListener = errorListener;
    }

    void runSetup()
    {
        try
        {
            // get() waits only until doInBackground returns. The fragment-based checks finish
            // later through their callbacks. Interruption, cancellation and wrapped task
            // exceptions are all caught below.
            new OnyxAsyncSetupTask().execute().get();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Timber.e(e.getMessage());
            // The message may be null, for example when an interruption carries no message.
            errorListener.onOnyxError(OnyxConfiguration.ErrorCallback.Error.ONYX_CONFIGURATION_FAILURE, e.getMessage(), e);
        }
    }

    interface SetupCompletionListener
    {
        /**
         * In the shown code this is only called with true, from notifyIfReady.
         */
        void onOnyxIsSetup(boolean isVerified);
    }

    public interface SetupErrorListener
    {
        void onOnyxError(OnyxConfiguration.ErrorCallback.Error error, String errorMessage, Exception exception);
    }

    /**
     * A parcel round trip carries only stateCode. selfTask, licensingSucceeded and the enclosing
     * setup's fragments are not restored by it.
     */
    private class OnyxAsyncSetupTask extends AsyncTask<Object, Object, Void> implements PermissionRequestFragment.PermissionCallback, LicenseStatusFragment.LicenseStatusCallback, NetworkConnectivityFragment.NetworkCheckCallback, Parcelable
    {
        private int                    stateCode;
        private OnyxAsyncSetupTask     selfTask;
        private boolean                licensingSucceeded;
        public final  Creator<OnyxAsyncSetupTask> CREATOR = new Creator<OnyxAsyncSetupTask>()
        {
            @Override
            public OnyxAsyncSetupTask createFromParcel(Parcel in)
            {
                return new OnyxAsyncSetupTask(in);
            }

            @Override
            public OnyxAsyncSetupTask[] newArray(int size)
            {
                return new OnyxAsyncSetupTask[size];
            }
        };

        public OnyxAsyncSetupTask()
        {
        }

        /**
         * Whichever callback comes last reports success. For example, if permissions are granted
         * first, that call sees licensingSucceeded false and does nothing, and
         * onLicenseChecked(true, "") then notifies. Synchronized keeps two callbacks from
         * evaluating the flags at the same moment.
         */
        private synchronized void notifyIfReady()
        {
            if(licensingSucceeded && licensingDone && permissionsGranted)
            {
                OnyxSetup.this.setupListener.onOnyxIsSetup(true);
            }
        }

        private void activateLicense(final LicensePrefs licensePrefs)
        {
            // Without a connection no fragment is added. The failure goes through
            // onLicenseChecked(false, ...) and becomes a LICENSING_FAILURE.
            new ConnectivityHelper().checkConnection(new ConnectivityHelper.ConnectivityCallback()
            {
                @Override
                public void onConnectionChecked(boolean connected, Exception exception)
                {
                    if(connected)
                    {
                        // selfTask was set in doInBackground before verifyLicense runs, so the
                        // fragment receives this task as its callback.
                        licenseStatusFragment = LicenseStatusFragment.newInstance(selfTask);

                        // The configured key is saved before activation starts, so the next
                        // checkStoredLicense compares against it.
                        licensePrefs.setLicenseKey(activity, onyxConfig.getLicenseKey());

                        // commitAllowingStateLoss avoids an exception if the activity has already
                        // saved its state.
                        activity.getFragmentManager().beginTransaction()
                                .add(licenseStatusFragment, "LicenseStatusFragment").commitAllowingStateLoss();
                    }
                    else
                    {
                        final String errorMessage = activity.getString(StringIds.noNetworkConnection);
                        onLicenseChecked(false, errorMessage);
                        Timber.e(errorMessage);
                    }
                }
            });
        }

        private void checkStoredLicense()
        {
            final LicensePrefs licensePrefs = new LicensePrefs();

            // Activation is needed when the stored license is invalid or its key differs from the
            // configured one. The comparison ignores case, so "abc" and "ABC" match and the stored
            // license is reused. validateOnyxConfig has already ruled out a null key.
            if(licensePrefs.isLicenseInvalid(activity) || !onyxConfig.getLicenseKey()
                    .equalsIgnoreCase(licensePrefs.getLicenseKey(activity)))
            {
                activateLicense(licensePrefs);
            }
            else
            {
                onLicenseChecked(true, "");
            }
        }

        private void verifyLicense()
        {
            checkStoredLicense();
        }

        private void requestPermissions()
        {
            // The permissions fragment is added only when permissions are missing. Otherwise
            // success is reported at once and permissionsFragment stays null.
            if(!new PermissionHelper().hasPermissions(activity))
            {
                permissionsFragment = PermissionRequestFragment.newInstance(this);

                // Uses commit, which throws IllegalStateException if the activity has saved its
                // state, unlike the other commits here.
                activity.getFragmentManager().beginTransaction()
                        .add(permissionsFragment, "PermissionsFragment").commit();
            }
            else
            {
                onPermissionsGranted();
            }
        }

        private void checkNetworkConnectivity()
        {
            // The network check's result only removes this fragment and does not take part in
            // notifyIfReady.
            networkFragment = NetworkConnectivityFragment.newInstance(this);
            activity.getFragmentManager().beginTransaction()
                    .add(networkFragment, "NetworkConnectivityFragment").commitAllowingStateLoss();
        }

        @Override
        public void onLicenseChecked(boolean connected, String message)
        {
            // Here connected means the license check succeeded. It is stored before notifyIfReady
            // reads it.
            licensingSucceeded = connected;
            licensingDone = true;

            // A failure is reported at once. licensingSucceeded is false, so notifyIfReady will
            // not report success.
            if(!connected)
            {
                errorListener.onOnyxError(OnyxConfiguration.ErrorCallback.Error.LICENSING_FAILURE, message, null);
            }

            // Null when the stored license was reused, because no status fragment was added.
            if(licenseStatusFragment != null && activity != null)
            {
                activity.getFragmentManager().beginTransaction().remove(licenseStatusFragment).commitAllowingStateLoss();
            }

            notifyIfReady();
        }

        @Override
        public void onPermissionsGranted()
        {
            permissionsGranted = true;

            // Null when permissions were already held and no fragment was added.
            if(permissionsFragment != null)
            {
                activity.getFragmentManager().beginTransaction().remove(permissionsFragment).commit();
            }

            notifyIfReady();
        }

        @Override
        public void onNetworkChecked()
        {
            // networkFragment is always set, because checkNetworkConnectivity assigns it before
            // adding the fragment that calls back here.
            activity.getFragmentManager().beginTransaction().remove(networkFragment).commitAllowingStateLoss();
        }

        @Override
        public int describeContents()
        {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        protected Void doInBackground(Object... objects)
        {
            new ConnectivityChecker().start(activity, null, null);

            // Must be set before verifyLicense, because activateLicense hands selfTask to the
            // license fragment.
            selfTask = this;

            // permissionsGranted starts false on each OnyxSetup, so a new setup always runs the
            // permission check.
            if(!permissionsGranted)
            {
                requestPermissions();
            }

            // An invalid key reports LICENSING_FAILURE and skips verification. licensingDone is
            // not set on this path, so onOnyxIsSetup is not called.
            if(!LicenseUtils.isValidKey(onyxConfig.getLicenseKey()))
            {
                errorListener.onOnyxError(OnyxConfiguration.ErrorCallback.Error.LICENSING_FAILURE,
                        activity.getString(StringIds.invalidLicenseKey), null);
            }
            else
            {
                verifyLicense();
            }

            // The network check runs whatever the license outcome was.
            checkNetworkConnectivity();

            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Only stateCode is written, and the parcel constructor reads it back in the same
            // order.
            dest.writeInt(stateCode);
        }

        private OnyxAsyncSetupTask(Parcel in)
        {
            stateCode = in.readInt();
        }
    }
}
