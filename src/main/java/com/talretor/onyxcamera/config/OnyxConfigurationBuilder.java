package com.talretor.onyxcamera.config;

import android.app.Activity;
import android.util.Range;

import androidx.annotation.Keep;

import com.talretor.onyxcamera.ui.reticles.Reticle;
import com.talretor.onyxcamera.util.CaptureAnimationCallbackUtil;

import org.opencv.core.Size;

/**
 * Use this class to build an OnyxConfiguration to run your capture
 */
@Keep
public class OnyxConfigurationBuilder
{
    /**
     * One configuration per builder. Each setter writes into it and returns this for chaining, and
     * buildOnyxConfiguration hands this same object to Onyx, so later setter calls change the
     * configuration Onyx uses.
     */
    private OnyxConfiguration onyxConfig               = new OnyxConfiguration();

    public OnyxConfigurationBuilder(){}

    /**
     * The text to display while capturing a four-finger slap.
     * @param fingerText the text to display
     * @return configured builder
     */
    public OnyxConfigurationBuilder captureFingersText(String fingerText)
    {
        onyxConfig.setCaptureFingersText(fingerText);
        return this;
    }

    /**
     * The quality threshold a capture has to meet.
     * @param captureQualityThreshold quality threshold
     * @return configured builder
     */
    public OnyxConfigurationBuilder captureQualityThreshold(double captureQualityThreshold)
    {
        // Passed on unchanged; no range is checked here.
        onyxConfig.setCaptureQualityThreshold(captureQualityThreshold);
        return this;
    }

    /**
     * The text to display while capturing a thumb.
     * @param thumbText the text to display
     * @return configured builder
     */
    public OnyxConfigurationBuilder captureThumbText(String thumbText)
    {
        onyxConfig.setCaptureThumbText(thumbText);
        return this;
    }

    /**
     * Whether to compute NFIQ metrics for the capture.
     * @param computeNfiqMetrics Whether or not to compute NFIQ metrics.
     * @return configured builder
     */
    public OnyxConfigurationBuilder computeNfiqMetrics(boolean computeNfiqMetrics)
    {
        onyxConfig.computeNfiqMetrics(computeNfiqMetrics);
        return this;
    }

    /**
     * The Android activity that is configuring and running Onyx.
     * @param activity required activity
     * @return configured builder
     */
    public OnyxConfigurationBuilder configActivity(Activity activity)
    {
        // Required. buildOnyxConfiguration uses it for the capture animation callback, and
        // validation reads its error strings from it, so it has to be set before build.
        onyxConfig.setConfigActivity(activity);
        return this;
    }

    /**
     * Crop factor used if cropping the finger from the full frame.
     * @param cropFactor crop factor
     * @return configured builder
     */
    public OnyxConfigurationBuilder cropFactor(double cropFactor)
    {
        onyxConfig.setCropFactor(cropFactor);
        return this;
    }

    /**
     * The size to crop the fingerprint - if using custom crop size.
     * @param width width of crop space
     * @param height height of crop space
     * @return configured builder
     */
    public OnyxConfigurationBuilder cropSize(double width, double height)
    {
        // Width comes first, then height, as OpenCV Size expects.
        onyxConfig.setCropSize(new Size(width, height));
        return this;
    }

    /**
     * True to play camera shutter sound when an image is captured.
     * @param enableShutterSound true to play shutter sound
     * @return configured OnyxConfigBuilder
     */
    public OnyxConfigurationBuilder enableShutterSound(boolean enableShutterSound)
    {
        onyxConfig.enableShutterSound(enableShutterSound);
        return this;
    }

    /**
     * Required. Called when an error occurs.
     * @param errorCallback callback to call when an error occurs
     * @return configured builder
     */
    public OnyxConfigurationBuilder errorCallback(OnyxConfiguration.ErrorCallback errorCallback)
    {
        // Required; buildOnyxConfiguration throws a RuntimeException when this is null.
        onyxConfig.setErrorCallback(errorCallback);
        return this;
    }

    /**
     * Optional. The time to wait before notifying the user if no finger has
     * been detected.
     * @param fingerDetectionTimeOut the time to wait before notifying the
     *                               user if no finger has been detected.
     * @return configured builder
     */
    public OnyxConfigurationBuilder fingerDetectionTimeout(int fingerDetectionTimeOut)
    {
        // Stored as given, with no check for zero or negative values.
        onyxConfig.setFingerDetectionTimeout(fingerDetectionTimeOut);
        return this;
    }

    /**
     * Developers can specify the text to show to users when the fingers aren't accurately
     * detected by the device camera.
     * @param fingersNotInFocusText the text to show to users when the fingers aren't accurately
     *                              detected by the device camera.
     * @return configured builder
     */
    public OnyxConfigurationBuilder fingersNotInFocusText(String fingersNotInFocusText)
    {
        onyxConfig.setFingersNotInFocusText(fingersNotInFocusText);
        return this;
    }

    /**
     * Optional - To be used for full frame image processing.
     * @param fullFrameMaxImageHeight The max pixel height that should be requested of the camera.
     * @return configured builder
     */
    public OnyxConfigurationBuilder fullFrameMaxImageHeight(float fullFrameMaxImageHeight)
    {
        onyxConfig.setFullFrameMaxImageHeight(fullFrameMaxImageHeight);
        return this;
    }

    /**
     * Fixed lens focus distance for Camera2 (0.0 is for infinity and as values increase the
     * focus moves closer to the lens).
     * @param lensFocusDistanceCamera2 fixed lens focus distance
     * @return configured builder
     */
    public OnyxConfigurationBuilder lensFocusDistanceCamera2(float lensFocusDistanceCamera2)
    {
        // Stored as given; no range is enforced here.
        onyxConfig.setLensFocusDistanceCamera2(lensFocusDistanceCamera2);
        return this;
    }

    /**
     * The license key. Required for running Onyx.
     * @param licenseKey the license key for licensed Onyx.
     * @return configured builder
     */
    public OnyxConfigurationBuilder licenseKey(String licenseKey)
    {
        // Required; a null key makes buildOnyxConfiguration throw. Setup also rejects a key that
        // LicenseUtils does not accept, reporting LICENSING_FAILURE.
        onyxConfig.setLicenseKey(licenseKey);
        return this;
    }


    /**
     * Sets the instruction text for the spinner that marks the start of the manual capture.
     * @param manualCaptureText with the instruction text.
     * @return configured builder
     */
    public OnyxConfigurationBuilder manualCaptureText(String manualCaptureText)
    {
        onyxConfig.setManualCaptureText(manualCaptureText);
        return this;
    }

    /**
     * Required. Called with the configured Onyx object once setup has finished.
     * @param onyxCallback callback to call with the configured Onyx
     * @return configured builder
     */
    public OnyxConfigurationBuilder onyxCallback(OnyxConfiguration.OnyxCallback onyxCallback)
    {
        // Required; build throws if null. It is called only when setup finishes verified, and it
        // is the only way the app receives the Onyx object.
        onyxConfig.setOnyxCallback(onyxCallback);
        return this;
    }

    /**
     * Sets reticle image to be set vertical or horizontal.
     * @param orientation enum for orientation to use
     * @return configured builder
     */
    public OnyxConfigurationBuilder reticleOrientation(Reticle.Orientation orientation)
    {
        onyxConfig.setReticleOrientation(orientation);
        return this;
    }

    /**
     * Optional. True to return image that has been adjusted using advanced color filters
     * to highlight the fingerprint.
     * @param returnEnhancedImage true to set the image to enhanced mode.
     *                            The result is returned as a Bitmap.
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnEnhancedImage(boolean returnEnhancedImage)
    {
        onyxConfig.returnEnhancedImage(returnEnhancedImage);
        return this;
    }

    /**
     * The fingerprint template type to return.
     * @param returnFingerprintTemplate Template type.
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnFingerprintTemplate(OnyxConfiguration.FingerprintTemplateType returnFingerprintTemplate)
    {
        onyxConfig.setReturnFingerprintTemplate(returnFingerprintTemplate);
        return this;
    }

    /**
     * Included in result if true
     * @param returnFullFrameImage true to include in result
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnFullFrameImage(boolean returnFullFrameImage)
    {
        onyxConfig.returnFullFrameImage(returnFullFrameImage);
        return this;
    }

    /**
     * Optional. True to return an Onyx error when the capture quality is low.
     * @param returnOnyxErrorOnLowQuality True to return an error on low quality.
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnOnyxErrorOnLowQuality(boolean returnOnyxErrorOnLowQuality)
    {
        onyxConfig.returnOnyxErrorOnLowQuality(returnOnyxErrorOnLowQuality);
        return this;
    }

    /**
     * Optional. True to return image that has been adjusted using advanced processing
     * algorithms to highlight the fingerprint ridges.
     * The result is returned as a Bitmap.
     * @param returnProcessedImage True to return image
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnProcessedImage(boolean returnProcessedImage)
    {
        onyxConfig.returnProcessedImage(returnProcessedImage);
        return this;
    }

    /**
     * Optional. True to return image that has not been modified to highlight the fingerprint.
     * The result is returned as a Bitmap.
     * @param returnRawImage True to return raw image
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnRawImage(boolean returnRawImage)
    {
        onyxConfig.returnRawImage(returnRawImage);
        return this;
    }

    /**
     * Optional. True to return a slap-four fingerprint image.
     * The result is returned as a Bitmap.
     * @param returnSlapImage True to return all four digits as one slap image.
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnSlapImage(boolean returnSlapImage)
    {
        onyxConfig.returnSlapImage(returnSlapImage);
        return this;
    }

    /**
     * Optional. True to return a slap-four fingerprint image as WSQ data.
     * The result is returned as a byte array.
     * @param returnSlapWsqData True to return all four digits' data as one slap wsq data.
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnSlapWsqData(boolean returnSlapWsqData)
    {
        onyxConfig.returnSlapWsqData(returnSlapWsqData);
        return this;
    }

    /**
     * Optional. True to return fingerprint images as WSQ formatted byte arrays. The response is returned in
     * an ArrayList of byte arrays in the final OnyxResult.
     * @param returnWSQ True to get fingers as WSQ compressed byte array.
     * @return configured builder
     */
    public OnyxConfigurationBuilder returnWSQ(boolean returnWSQ)
    {
        onyxConfig.returnWSQ(returnWSQ);
        return this;
    }

    /**
     * Binarizes the processed images.
     * @param shouldBinarizeProcessedImage True means image returned is converted to simple black and white image.
     * @return configured builder
     */
    public OnyxConfigurationBuilder shouldBinarizeProcessedImage(boolean shouldBinarizeProcessedImage)
    {
        onyxConfig.shouldBinarizeProcessedImage(shouldBinarizeProcessedImage);
        return this;
    }

    /**
     * Optional. Pass false to hide the loading spinner.
     * @param showSpinner true to show the loading spinner
     * @return configured builder
     */
    public OnyxConfigurationBuilder showLoadingSpinner(boolean showSpinner)
    {
        // When false, doSetup shows no spinner, but the error and success paths still call
        // onCapturing(false).
        onyxConfig.showLoadingSpinner(showSpinner);
        return this;
    }

    /**
     * Optional. An id that can be used to track which session this capture belongs to
     * @param subjectId an id that can be used to track which session this capture belongs to
     * @return configured builder
     */
    public OnyxConfigurationBuilder subjectId(String subjectId)
    {
        onyxConfig.setSubjectId(subjectId);
        return this;
    }

    /**
     * Required. Called with the result of a successful capture.
     * @param successCallback callback to call with successful capture
     * @return configured builder
     */
    public OnyxConfigurationBuilder successCallback(OnyxConfiguration.SuccessCallback successCallback)
    {
        // Required; build throws if null.
        onyxConfig.setSuccessCallback(successCallback);
        return this;
    }

    /**
     * The pixels per inch to target.
     * @param targetPixelsPerInch The pixels per inch to target.
     * @return configured builder
     */
    public OnyxConfigurationBuilder targetPixelsPerInch(double targetPixelsPerInch)
    {
        onyxConfig.setTargetPixelsPerInch(targetPixelsPerInch);
        return this;
    }

    /**
     * Developers can specify the text to show to users when the thumb isn't accurately
     * detected by the device camera.
     * @param thumbNotInFocusText the text to show to users when the thumb isn't accurately
     *                            detected by the device camera.
     * @return configured builder
     */
    public OnyxConfigurationBuilder thumbNotInFocusText(String thumbNotInFocusText)
    {
        onyxConfig.setThumbNotInFocusText(thumbNotInFocusText);
        return this;
    }

    /**
     * Optional. True to upload usage metrics.
     * @param uploadMetrics true to upload metrics
     * @return configured builder
     */
    public OnyxConfigurationBuilder uploadMetrics(boolean uploadMetrics)
    {
        onyxConfig.uploadMetrics(uploadMetrics);
        return this;
    }

    /**
     * Whether to use Camera2 preview streaming, with the given preview frame rate range.
     * @param use mode
     * @param frameRateMin lowest frame rate of the range
     * @param frameRateMax highest frame rate of the range
     * @return configured builder
     */
    public OnyxConfigurationBuilder useCamera2PreviewStreaming(boolean use, int frameRateMin, int frameRateMax)
    {
        onyxConfig.useCamera2PreviewStreaming(use);
        // Range.create throws IllegalArgumentException when the minimum exceeds the maximum. For
        // example, 15 and 30 give a single range from 15 to 30. The range is stored even when use
        // is false.
        Range[] range = new Range[]{Range.create(frameRateMin, frameRateMax)};
        onyxConfig.setCamera2PreviewStreamingFpsRange(range);
        return this;
    }
    /**
     * True to use the flash on the phone.
     * @param useFlash true to use flash
     * @return configured builder
     */
    public OnyxConfigurationBuilder useFlash(boolean useFlash)
    {
        onyxConfig.useFlash(useFlash);
        return this;
    }

    /**
     * Optional. True to manually trigger capture process.
     * @param useManualCapture true to manually trigger capture
     * @return configured builder
     */
    public OnyxConfigurationBuilder useManualCapture(boolean useManualCapture)
    {
        // With manual capture, Onyx.create does not start capturing and the app must call
        // capture(). Otherwise create starts capturing itself.
        onyxConfig.useManualCapture(useManualCapture);
        return this;
    }

    /**
     * Optional. True to use live camera feed during capture process for dynamic
     * processing.
     * @param useOnyxLive true to use Onyx live
     * @return configured builder
     */
    public OnyxConfigurationBuilder useOnyxLive(boolean useOnyxLive)
    {
        onyxConfig.useOnyxLive(useOnyxLive);
        return this;
    }

    /**
     * Builds the OnyxConfiguration object and starts the Onyx setup
     */
    public void buildOnyxConfiguration()
    {
        // The animation callback needs the config activity, so configActivity must be set first.
        // It is assigned before doSetup because doSetup may show the spinner right away.
        onyxConfig.setCaptureAnimationCallback(new CaptureAnimationCallbackUtil().createCaptureAnimationCallback(onyxConfig.getConfigActivity()));
        // Every call builds a new Onyx and runs setup again. The result arrives through
        // onyxCallback, not as a return value.
        Onyx onyx = new Onyx();
        onyx.doSetup(onyxConfig);
    }
}
