/*
 * Starts a license usage sync only after a connectivity check succeeds: start hands the context,
 * job parameters and callback to a connectivity check, and a positive result carries them into a
 * LicenseSyncJob.
 */
package com.talretor.onyxcamera.licensing;

import android.app.job.JobParameters;
import android.content.Context;

import com.talretor.onyxcamera.util.ConnectivityHelper;

import logging.Logger2;

public class ConnectivityChecker {

    private void checkAndSync(final Context context, final JobParameters jobParameters, final LicenseSyncJob.SyncCallback callback) {
        ConnectivityHelper connHelper = new ConnectivityHelper();

        connHelper.checkConnection(new ConnectivityHelper.ConnectivityCallback() {
            @Override
            public void onConnectionChecked(boolean isConnected, Exception e) {
                if (isConnected) {
                    final LicenseSyncJob licSyncJob = new LicenseSyncJob(context, jobParameters, callback);
                    // The job parameters and callback are passed through unchanged, and either may
                    // be null, as the network receiver passes null for both.
                    licSyncJob.performSync();

                    Logger2.info("Good! Connected to Internet");
                } else {
                    Logger2.error(e,"Not connected to the Internet");
                }
            }
        });
    }

    public void start(Context context, JobParameters jobParameters, LicenseSyncJob.SyncCallback callback) {
        checkAndSync(context, jobParameters, callback);
    }
}
