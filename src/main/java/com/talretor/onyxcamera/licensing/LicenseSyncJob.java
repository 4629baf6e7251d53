/*
 * Links the job scheduler and LicenseChecker: performSync reports the stored usage count for the
 * stored key, and onResult tells the SyncCallback that the job is done.
 */
package com.talretor.onyxcamera.licensing;

import android.app.job.JobParameters;
import android.content.Context;

import logging.Logger2;

public class LicenseSyncJob implements LicenseChecker.LicenseCallback {

    public interface SyncCallback {
        void onJobFinished(JobParameters jobParameters);
    }

    private Context context;
    private LicensePrefs prefs;
    private JobParameters jobParameters;
    private SyncCallback jobCallback;

    public LicenseSyncJob(Context context, JobParameters jobParameters, SyncCallback jobCallback) {
        this.context = context;
        this.jobParameters = jobParameters;
        this.jobCallback = jobCallback;
        prefs = new LicensePrefs();
    }

    @Override
    public void onResult(boolean isValid, String errorMessage) {
        // The job is finished whether or not the license is valid. A null callback, as the network
        // receiver passes, just skips that step.
        if (isValid) {
            Logger2.info("License info successfully synced.");
        }
        if (jobCallback != null) {
            jobCallback.onJobFinished(jobParameters);
        }
    }

    public void performSync() {
        LicenseChecker licenseChecker = new LicenseChecker(this);
        licenseChecker.checkLicenseUsage(context, prefs.getLicenseKey(context));
    }

}
