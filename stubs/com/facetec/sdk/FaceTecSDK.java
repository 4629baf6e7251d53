// Stand-in for the FaceTec SDK (com.facetec.sdk, a vendor SDK not served here). The real SDK only starts
// after it has verified the vendor's device key / production key; this build has no FaceTec
// service to verify a key with, so initialisation always completes with success = false.
package com.facetec.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FaceTecSDK {
    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean success);
    }

    private static volatile boolean initialised;
    private static volatile boolean initialisationRefused;
    private static FaceTecCustomization customization = new FaceTecCustomization();

    private FaceTecSDK() {
    }

    public static void initializeInDevelopmentMode(Context context, String deviceKeyIdentifier,
                                                   String publicFaceScanEncryptionKey, InitializeCallback callback) {
        refuse(callback);
    }

    private static void refuse(InitializeCallback callback) {
        initialised = false;
        initialisationRefused = true;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onCompletion(false));
    }

    static boolean isInitialised() {
        return initialised;
    }

    static boolean wasInitialisationRefused() {
        return initialisationRefused;
    }

    public static void setCustomization(FaceTecCustomization value) {
        customization = value;
    }

    public static FaceTecCustomization getCustomization() {
        return customization;
    }

    public static String version() {
        return "stand-in";
    }
}
