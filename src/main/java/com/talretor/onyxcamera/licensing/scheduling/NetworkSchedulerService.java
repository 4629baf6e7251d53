/*
 * Job service that starts a connectivity-gated license sync and also serves as its completion
 * callback, asking the scheduler to reschedule by calling jobFinished with true.
 */
package com.talretor.onyxcamera.licensing.scheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;

import com.talretor.onyxcamera.licensing.ConnectivityChecker;
import com.talretor.onyxcamera.licensing.LicenseSyncJob;

public class NetworkSchedulerService extends JobService implements LicenseSyncJob.SyncCallback {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Context context = getApplicationContext();
        ConnectivityChecker checker = new ConnectivityChecker();
        checker.start(context, params, this);

        // onJobFinished is also called here, right after start returns and before the sync on its
        // background thread reports a result.
        onJobFinished(params);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void onJobFinished(JobParameters jobParameters) {
        jobFinished(jobParameters, true);
    }
}
