// Stand-in for the FaceTec SDK (com.facetec.sdk, a vendor SDK not served here): starts a face-scan session. Without an initialised SDK (see FaceTecSDK) no session can run,
// so the processor gets at once a result whose status says why, with no face scan.
package com.facetec.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class FaceTecSessionActivity extends android.app.Activity {
    public static void createAndLaunchSession(Context context, FaceTecFaceScanProcessor processor, String sessionToken) {
        FaceTecSessionStatus status = FaceTecSDK.wasInitialisationRefused()
                ? FaceTecSessionStatus.NON_PRODUCTION_MODE_DEVICE_KEY_IDENTIFIER_INVALID
                : FaceTecSessionStatus.UNKNOWN_INTERNAL_ERROR;
        FaceTecSessionResult result = new FaceTecSessionResult(status, UUID.randomUUID().toString(), "", new String[0], new String[0]);
        FaceTecFaceScanResultCallback callback = new FaceTecFaceScanResultCallback() {
            @Override
            public boolean proceedToNextStep(String scanResultBlob) {
                return false;
            }

            @Override
            public void cancel() {
            }

            @Override
            public void uploadProgress(float progress) {
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> processor.processSessionWhileFaceTecSDKWaits(result, callback));
    }
}
