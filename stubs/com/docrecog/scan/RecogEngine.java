// Stand-in for the Accura Scan document recognition engine (com.docrecog.scan, a vendor SDK not served here). The real engine only runs with the vendor's licence; this build has no licensed engine, so
// initEngine refuses (SDKModel.i < 0 with the reason in message) and nothing is recognised. The
// tuning setters keep their values.
package com.docrecog.scan;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class RecogEngine {
    public static final String LICENCE_FILE = "key.license";

    public static class SDKModel {
        public int i = -1;
        public String message;
        public boolean isOCREnable;
        public boolean isMRZEnable;
        public boolean isPDF417Enable;
        public boolean isDLPlateEnable;
        public boolean isBarcodeEnable;
        public boolean isBankCardEnable;
    }

    public abstract static class ScanListener {
        public abstract void onUpdateProcess(String message);

        public abstract void onScannedSuccess(boolean isDone, boolean isFaceScanned);

        public abstract void onScannedFailed(String message);

        public abstract void onFaceScanned(Bitmap faceImage);
    }

    public ScanListener scanListener;
    private boolean dialog = true;
    private int blurPercentage;
    private int faceBlurPercentage;
    private int minGlare;
    private int maxGlare;
    private boolean checkPhotoCopy;
    private boolean hologramDetection;
    private int lowLightTolerance;
    private int motionThreshold;

    public void setDialog(boolean showDialog) {
        dialog = showDialog;
    }

    /** Refuses: there is no licensed recognition engine to check the licence with. */
    public SDKModel initEngine(Context context) {
        SDKModel model = new SDKModel();
        model.i = -1;
        boolean hasLicenceFile;
        try {
            context.getAssets().open(LICENCE_FILE).close();
            hasLicenceFile = true;
        } catch (Exception e) {
            hasLicenceFile = false;
        }
        model.message = hasLicenceFile
                ? "Licence cannot be verified: the document recognition engine is not part of this build"
                : "No licence: " + LICENCE_FILE + " is missing and the document recognition engine is not part of this build";
        return model;
    }

    /** The cards the licence enables: none without a licensed engine. */
    public List<Object> getCardList(Context context) {
        return new ArrayList<>();
    }

    public void setBlurPercentage(Context context, int percentage) {
        blurPercentage = percentage;
    }

    public void setFaceBlurPercentage(Context context, int percentage) {
        faceBlurPercentage = percentage;
    }

    public void setGlarePercentage(Context context, int min, int max) {
        minGlare = min;
        maxGlare = max;
    }

    public void isCheckPhotoCopy(Context context, boolean check) {
        checkPhotoCopy = check;
    }

    public void SetHologramDetection(Context context, boolean detect) {
        hologramDetection = detect;
    }

    public void setLowLightTolerance(Context context, int tolerance) {
        lowLightTolerance = tolerance;
    }

    public void setMotionThreshold(Context context, int threshold) {
        motionThreshold = threshold;
    }
}
