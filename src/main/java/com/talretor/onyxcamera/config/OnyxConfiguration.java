/*
 * Holds every setting for a fingerprint capture session, plus the activities and callbacks that
 * receive the results. Instances come from Lombok's builder, from the no-argument or all-argument
 * constructors, or from setters. Under @Builder.Default, each option the builder is not given
 * takes the value of its private static default method. Boolean options use fluent accessors: a
 * getter and setter named after the field, where the setter returns this for chaining. The nested
 * interfaces are the hooks for success, error and configuration results. @Keep stops Android code
 * shrinking from removing or renaming these types.
 */
package com.talretor.onyxcamera.config;

import android.app.Activity;
import android.util.Range;

import androidx.annotation.Keep;

import com.talretor.onyxcamera.ui.OnyxFragment;
import com.talretor.onyxcamera.ui.reticles.Reticle;

import org.opencv.core.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Encapsulates the configuration values available when using Onyx.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Keep
@Builder
public class OnyxConfiguration {

    private Activity configActivity;
    private Activity activityForRunningConfiguredOnyx;
    private Onyx configuredOnyx;
    private String licenseKey;
    private SuccessCallback successCallback;
    private ErrorCallback errorCallback;
    private OnyxCallback onyxCallback;
    private OnyxFragment.CaptureAnimationCallback captureAnimationCallback;

    // Boolean options are read with flag() and set with flag(value), which returns this
    @Accessors(fluent = true)
    @Builder.Default
    private boolean returnRawImage = defaultReturnRawImage();
    @Accessors(fluent = true)
    @Builder.Default
    private boolean returnProcessedImage = defaultReturnProcessedImage();
    @Accessors(fluent = true)
    @Builder.Default
    private boolean returnEnhancedImage = defaultReturnEnhancedImage();
    @Accessors(fluent = true)
    @Builder.Default
    private boolean returnSlapImage = defaultReturnSlapImage();
    @Accessors(fluent = true)
    @Builder.Default
    private boolean returnSlapWsqData = defaultReturnSlapWsqData();

    @Accessors(fluent = true)
    @Builder.Default
    private boolean shouldBinarizeProcessedImage = defaultShouldBinarizeProcessedImage();
    @Accessors(fluent = true)
    @Builder.Default
    private boolean returnFullFrameImage = defaultReturnFullFrameImage();
    /**
     * Not fluent, so Lombok names its accessors getFullFrameMaxImageHeight and
     * setFullFrameMaxImageHeight, the same get/set style as the other non-boolean options.
     */
    @Builder.Default
    private float fullFrameMaxImageHeight = defaultFullFrameMaxImageHeight();

    @Accessors(fluent = true)
    @Builder.Default
    private boolean returnWSQ = defaultReturnWSQ();

    @Builder.Default
    private FingerprintTemplateType returnFingerprintTemplate = defaultReturnFingerprintTemplate();

    @Builder.Default
    private Size cropSize = defaultCropSize();

    @Builder.Default
    private double cropFactor = defaultCropFactor();

    @Accessors(fluent = true)
    @Builder.Default
    private boolean showLoadingSpinner = defaultShowLoadingSpinner();

    @Accessors(fluent = true)
    @Builder.Default
    private boolean useManualCapture = defaultUseManualCapture();
    @Builder.Default
    private String manualCaptureText = defaultManualCaptureText();

    @Builder.Default
    private String captureFingersText = defaultCaptureFingersText();
    @Builder.Default
    private String captureThumbText = defaultCaptureThumbText();

    @Builder.Default
    private String fingersNotInFocusText = defaultFingersNotInFocusText();
    @Builder.Default
    private String thumbNotInFocusText = defaultThumbNotInFocusText();

    @Accessors(fluent = true)
    @Builder.Default
    private boolean useOnyxLive = defaultUseOnyxLive();
    @Accessors(fluent = true)
    @Builder.Default
    private boolean useFlash = defaultUseFlash();
    @Builder.Default
    private Reticle.Orientation reticleOrientation = defaultReticleOrientation();

    /**
     * From here on the fields are public, so callers can read or assign them directly as well as
     * through the accessors; both paths act on the same field.
     */
    @Accessors(fluent = true)
    @Builder.Default
    public boolean computeNfiqMetrics = defaultComputeNfiqMetrics();

    @Builder.Default
    public double targetPixelsPerInch = defaultTargetPixelsPerInch();

    @Builder.Default
    public String subjectId = defaultSubjectId();

    @Accessors(fluent = true)
    @Builder.Default
    public boolean uploadMetrics = defaultUploadMetrics();

    @Builder.Default
    public float lensFocusDistanceCamera2 = defaultLensFocusDistanceCamera2();

    @Accessors(fluent = true)
    @Builder.Default
    public boolean returnOnyxErrorOnLowQuality = defaultReturnOnyxErrorOnLowQuality();

    @Accessors(fluent = true)
    @Builder.Default
    public boolean enableShutterSound = defaultEnableShutterSound();

    @Accessors(fluent = true)
    @Builder.Default
    public boolean useCamera2PreviewStreaming = defaultUseCamera2PreviewStreaming();

    /**
     * An array field, so the generated equals and hashCode compare its elements rather than the
     * array reference.
     */
    @Builder.Default
    public Range<Integer>[] camera2PreviewStreamingFpsRange = defaultCamera2PreviewStreamingFpsRange();

    @Builder.Default
    public double captureQualityThreshold = defaultCaptureQualityThreshold();

    @Builder.Default
    public long fingerDetectionTimeout = defaultFingerDetectionTimeout();

    /**
     * Written out by hand with the fluent name; it returns the same field that the fluent setter
     * writes.
     */
    public boolean returnRawImage() {
        return returnRawImage;
    }

    /**
     * Each default method supplies the value the builder uses when the matching option is never
     * set; changing the return value changes every built configuration that relies on the default.
     */
    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnRawImage() {
        return false;
    }

    public boolean returnProcessedImage() {
        return returnProcessedImage;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnProcessedImage() {
        return false;
    }

    public boolean returnEnhancedImage() {
        return returnEnhancedImage;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnEnhancedImage() {
        return false;
    }

    public boolean returnSlapImage() {
        return returnSlapImage;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnSlapImage() {
        return false;
    }

    public boolean returnSlapWsqData() {
        return returnSlapWsqData;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnSlapWsqData() {
        return false;
    }

    public boolean shouldBinarizeProcessedImage() {
        return shouldBinarizeProcessedImage;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultShouldBinarizeProcessedImage() {
        return false;
    }

    public boolean returnFullFrameImage() {
        return returnFullFrameImage;
    }

    /**
     * Hand-written fluent setter that returns this, so calls can be chained, e.g.
     * config.returnFullFrameImage(true).showLoadingSpinner(true).
     */
    public OnyxConfiguration returnFullFrameImage(boolean returnFullFrameImage) {
        this.returnFullFrameImage = returnFullFrameImage;
        return this;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnFullFrameImage() {
        return false;
    }

    public float getFullFrameMaxImageHeight() {
        return fullFrameMaxImageHeight;
    }

    @SuppressWarnings("NullableProblems")
    private static float defaultFullFrameMaxImageHeight() {
        // Default cap of 1920.0 for the full-frame image height.
        return 1920.0f;
    }

    public boolean returnWSQ() {
        return returnWSQ;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnWSQ() {
        return false;
    }

    public FingerprintTemplateType getReturnFingerprintTemplate() {
        return returnFingerprintTemplate;
    }

    @SuppressWarnings("NullableProblems")
    private static FingerprintTemplateType defaultReturnFingerprintTemplate() {
        return FingerprintTemplateType.NONE;
    }

    public Size getCropSize() {
        return cropSize;
    }

    @SuppressWarnings("NullableProblems")
    private static Size defaultCropSize() {
        // OpenCV's Size takes width then height, so the default crop is 300 wide by 512 high.
        return new Size(300, 512);
    }

    public double getCropFactor() {
        return cropFactor;
    }

    @SuppressWarnings("NullableProblems")
    private static double defaultCropFactor() {
        // Default crop factor of 0.8; it is set apart from captureQualityThreshold, although both
        // default to 0.8.
        return 0.8;
    }

    /**
     * Fluent setter written by hand; like returnFullFrameImage(boolean), it returns this for
     * chaining.
     */
    public OnyxConfiguration showLoadingSpinner(boolean showLoadingSpinner) {
        this.showLoadingSpinner = showLoadingSpinner;
        return this;
    }

    public boolean showLoadingSpinner() {
        return showLoadingSpinner;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultShowLoadingSpinner() {
        return false;
    }

    public boolean useManualCapture() {
        return useManualCapture;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultUseManualCapture() {
        return false;
    }

    public String getManualCaptureText() {
        return manualCaptureText;
    }

    @SuppressWarnings("NullableProblems")
    private static String defaultManualCaptureText() {
        return "";
    }

    public String getCaptureFingersText() {
        return captureFingersText;
    }

    @SuppressWarnings("NullableProblems")
    private static String defaultCaptureFingersText() {
        return "";
    }

    public String getCaptureThumbText() {
        return captureThumbText;
    }

    @SuppressWarnings("NullableProblems")
    private static String defaultCaptureThumbText() {
        return "";
    }

    public String getFingersNotInFocusText() {
        return fingersNotInFocusText;
    }

    @SuppressWarnings("NullableProblems")
    private static String defaultFingersNotInFocusText() {
        return "";
    }

    public String getThumbNotInFocusText() {
        return thumbNotInFocusText;
    }

    @SuppressWarnings("NullableProblems")
    private static String defaultThumbNotInFocusText() {
        return "";
    }

    public boolean useOnyxLive() {
        return useOnyxLive;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultUseOnyxLive() {
        return false;
    }

    /**
     * useFlash has no hand-written getter, so its fluent accessors come from Lombok alone; the
     * default turns the flash on.
     */
    @SuppressWarnings("NullableProblems")
    private static boolean defaultUseFlash() {
        return true;
    }

    public Reticle.Orientation getReticleOrientation() {
        return reticleOrientation;
    }

    @SuppressWarnings("NullableProblems")
    private static Reticle.Orientation defaultReticleOrientation() {
        return Reticle.Orientation.LEFT;
    }

    public boolean computeNfiqMetrics() {
        return computeNfiqMetrics;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultComputeNfiqMetrics() {
        return false;
    }

    public double getTargetPixelsPerInch() {
        return targetPixelsPerInch;
    }

    @SuppressWarnings("NullableProblems")
    private static double defaultTargetPixelsPerInch() {
        return -1;
    }

    public String getSubjectId() {
        return subjectId;
    }

    @SuppressWarnings("NullableProblems")
    private static String defaultSubjectId() {
        return "";
    }

    public boolean uploadMetrics() {
        return uploadMetrics;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultUploadMetrics() {
        // Enabled unless the caller opts out with uploadMetrics(false) or the builder.
        return true;
    }

    public float getLensFocusDistanceCamera2() {
        return lensFocusDistanceCamera2;
    }

    @SuppressWarnings("NullableProblems")
    private static float defaultLensFocusDistanceCamera2() {
        return 0.0f;
    }

    public boolean returnOnyxErrorOnLowQuality() {
        return returnOnyxErrorOnLowQuality;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultReturnOnyxErrorOnLowQuality() {
        // Defaults to true, so this option is on unless switched off.
        return true;
    }

    public boolean enableShutterSound() {
        return enableShutterSound;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultEnableShutterSound() {
        // The shutter sound is on by default.
        return true;
    }

    public boolean useCamera2PreviewStreaming() {
        return useCamera2PreviewStreaming;
    }

    @SuppressWarnings("NullableProblems")
    private static boolean defaultUseCamera2PreviewStreaming() {
        return false;
    }

    public Range<Integer>[] getCamera2PreviewStreamingFpsRange() {
        return camera2PreviewStreamingFpsRange;
    }

    /**
     * "unchecked" is suppressed because Java cannot create a generic array directly, so a raw
     * Range array is created and assigned to Range<Integer>[].
     */
    @SuppressWarnings({"NullableProblems", "unchecked"})
    private static Range<Integer>[] defaultCamera2PreviewStreamingFpsRange() {
        // Returns an array of length one whose only element is null; anyone reading element 0
        // without setting a range first gets null.
        return new Range[1];
    }

    public double getCaptureQualityThreshold() {
        return captureQualityThreshold;
    }

    @SuppressWarnings("NullableProblems")
    private static double defaultCaptureQualityThreshold() {
        // Default quality threshold of 0.8, held as a double like cropFactor.
        return 0.8;
    }

    public long getFingerDetectionTimeout() {
        return fingerDetectionTimeout;
    }

    @SuppressWarnings("NullableProblems")
    private static long defaultFingerDetectionTimeout() {
        // Default timeout value of 60; the unit is not fixed by this class.
        return 60L;
    }

    /**
     * Called with the result when fingerprints were captured.
     */
    @Keep
    public interface SuccessCallback {
        /**
         * Receives the OnyxResult for one capture; it is stored through successCallback.
         */
        void onSuccess(OnyxResult result);
    }

    /**
     * Called with the error when capturing fingerprints failed.
     */
    @Keep
    public interface ErrorCallback {

        /**
         * Receives an OnyxError; the nested Error enum lists the failure kinds this library names.
         */
        void onError(OnyxError error);

        /**
         * Nested in an interface, so the enum is implicitly public and static; callers refer to it
         * as OnyxConfiguration.ErrorCallback.Error.
         */
        @Keep
        enum Error {
            AUTOFOCUS_FAILURE,
            CAMERA_FAILURE,
            LICENSING_FAILURE,
            PERMISSIONS_FAILURE,
            FINGERPRINT_CAPTURE_FAILURE,
            FINGERPRINT_TOO_LOW_QUALITY,
            NO_FINGERS_DETECTED,
            LIVENESS_FAILURE,
            ONYX_CONFIGURATION_FAILURE,
            FINGERPRINT_TEMPLATE_IO_ERROR,
            UNIQUE_USER_ID_NOT_SPECIFIED
        }
    }

    /**
     * Called with the configured {@link Onyx} instance.
     */
    @Keep
    public interface OnyxCallback {
        /**
         * Receives the configured Onyx instance; the configuredOnyx field above has the same type.
         */
        void onConfigured(Onyx onyx);
    }

    /**
     * Fingerprint template formats that can be returned.
     */
    @Keep
    public enum FingerprintTemplateType {
        /**
         * NONE is the default for returnFingerprintTemplate, so a template format is requested
         * only when a caller picks ISO or INNOVATRICS.
         */
        NONE,
        ISO,
        INNOVATRICS
    }

    /**
     * Flip values for Onyx images.
     */
    @Keep
    @SuppressWarnings("WeakerAccess")
    public enum Flip {
        /**
         * No field of this class uses Flip; it is declared here as a public type next to the
         * configuration.
         */
        HORIZONTAL,
        VERTICAL,
        BOTH,
        NONE
    }

}
