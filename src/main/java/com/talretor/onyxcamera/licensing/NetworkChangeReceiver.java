/*
 * Broadcast receiver that checks connectivity on any received intent and then starts a
 * ConnectivityChecker, which checks connectivity again before syncing license usage.
 */
package com.talretor.onyxcamera.licensing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talretor.onyxcamera.util.ConnectivityHelper;

import logging.Logger2;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private void checkConnectionAndSync(final Context context) {
        ConnectivityHelper connHelper = new ConnectivityHelper();

        connHelper.checkConnection(new ConnectivityHelper.ConnectivityCallback() {
            @Override
            public void onConnectionChecked(boolean isConnected, Exception e) {
                if (isConnected) {
                    ConnectivityChecker checker = new ConnectivityChecker();
                    // With null job parameters and a null callback, no job is finished when the
                    // sync completes, and failures here are only logged.
                    checker.start(context, null, null);
                } else {
                    Logger2.error(e,"Internet not available for license job.");
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        checkConnectionAndSync(context);
    }

}
