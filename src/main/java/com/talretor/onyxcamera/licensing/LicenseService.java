/*
 * Bound service that runs a license check on request and replies to every registered client. A
 * message with what 1 registers its replyTo messenger and starts a check of the stored key.
 * onResult then sends what 1 to each client, with arg1 set to 1 for valid or 0 for invalid.
 */
package com.talretor.onyxcamera.licensing;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

public class LicenseService extends Service implements LicenseChecker.LicenseCallback {

    private LicenseChecker.LicenseCallback callback;
    private LicenseService service;

    ArrayList<Messenger> clients = new ArrayList<>();

    final Messenger messenger = new Messenger(new IncomingHandler());

    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what)
            {
                case 1:
                    clients.add(msg.replyTo);

                    final LicenseChecker licenseChecker = new LicenseChecker(callback);
                    LicensePrefs prefs = new LicensePrefs();
                    licenseChecker.checkLicense(service, prefs.getLicenseKey(service));
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    @Override
    public void onResult(boolean isValid, String errorMessage) {
        // Walks backwards so that removing a client whose send failed does not skip the next one.
        // Clients are removed nowhere else, so each later check replies to all earlier requesters.
        for(int i=clients.size()-1; i >= 0; i--) {
            try {
                clients.get(i).send(Message.obtain(null, 1, isValid ? 1 : 0, 0));
            }
            catch (RemoteException e) {
                clients.remove(i);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        service = this;
        callback = this;
    }
}
