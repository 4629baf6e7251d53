/*
 * Runs one fingerprint capture off the UI thread and reports it through callbacks. doInBackground
 * decodes a camera frame, detects fingers on a downscaled preview, keeps the best-scoring ones,
 * and extracts per-finger images, WSQ data, templates and NFIQ scores into fields; any failure is
 * stored in captureException instead of being thrown. onPostExecute turns a stored exception into
 * an OnyxError, or otherwise builds the OnyxResult and starts the license check. Success is only
 * reported once both the license gate and the liveness gate have closed, whichever finishes last,
 * through finishIfReady. configure and setErrorCallback must be called before the task executes,
 * and the preview size must also be set when Camera2 streaming is used.
 */
package com.talretor.onyxcamera.ui;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Pair;
import android.util.TimingLogger;

import helpers.CameraDeviceHelper;

import com.talretor.onyx.Finger;
import com.talretor.onyx.FingerVector;
import com.talretor.onyx.FingerprintTemplate;
import com.talretor.onyx.FingerAlgorithms;
import com.talretor.onyx.NfiqMetrics;
import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.config.OnyxConfiguration.ErrorCallback;
import com.talretor.onyxcamera.config.OnyxError;
import com.talretor.onyxcamera.config.OnyxResult;
import com.talretor.onyxcamera.graphql.OnyxSdkMetric;
import com.talretor.onyxcamera.graphql.OnyxSdkMetricInput;
import com.talretor.onyxcamera.graphql.OnyxSdkMetricUtil;
import com.talretor.onyxcamera.licensing.LicenseChecker;
import com.talretor.onyxcamera.licensing.LicensePrefs;
import com.talretor.onyxcamera.tracking.TrackingUtil;
import com.talretor.onyxcamera.ui.reticles.Reticle;
import com.talretor.onyxcamera.ui.util.Util;
import com.talretor.onyxcamera.util.CaptureAnimationCallbackUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import liveness.LiveImageSender;
import logging.Logger2;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.RotatedRect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import com.talretor.onyxcamera.R;
import resources.StringIds;

/**
 * The byte[] parameter is one camera frame. The task publishes no progress and returns no value.
 */
public class FingerprintCaptureTask extends AsyncTask<byte[], Void, Void>
        implements LiveImageSender.Listener, LicenseChecker.LicenseCallback
{
    /**
     * These collections and the slap and full-frame fields are filled during doInBackground, then
     * placed into the result by populateResult.
     */
    private final ArrayList<FingerprintTemplate> fingerprintTemplates = new ArrayList<>();
    private final ArrayList<Bitmap> rawFingerprintImages = new ArrayList<>();
    private final ArrayList<Bitmap> processedFingerprintImages = new ArrayList<>();
    private final ArrayList<Bitmap> enhancedFingerprintImages = new ArrayList<>();
    private Bitmap slapImage = null;
    private byte[] slapWsqData = null;
    private Bitmap fullFrameImage = null;
    private final ArrayList<byte[]> wsqData = new ArrayList<>();

    /**
     * This holds an empty placeholder until doInBackground replaces it near its end.
     * onLivenessResult then records the liveness confidence on whichever instance is current.
     */
    private CaptureMetrics metrics = new CaptureMetrics();
    /**
     * Set when doInBackground fails. It decides the onPostExecute branch and is passed as the
     * cause of every OnyxError.
     */
    private Exception captureException = null;
    private OnyxConfiguration configuration = null;
    private ErrorCallback errorCallback;
    /**
     * The three flags are volatile, so a value written by one thread is seen by whichever thread
     * calls finishIfReady next.
     */
    private volatile boolean licensingDone;
    private volatile boolean licensed;
    private volatile boolean livenessDone;

    private final CameraView2 host;
    /**
     * These are only read on the Camera2 streaming path, where they give the size of the raw frame
     * buffer.
     */
    private int previewWidth = 0;
    private int previewHeight = 0;
    private OnyxFragment.CaptureAnimationCallback captureAnimationCallback;
    private OnyxResult result;

    public FingerprintCaptureTask(CameraView2 host) {
        this.host = host;
    }

    /**
     * The result is only stored here; notifySuccess delivers it after both the license and
     * liveness gates have closed.
     */
    private void populateResult() {
        result = new OnyxResult();
        result.setRawFingerprintImages(rawFingerprintImages);
        result.setProcessedFingerprintImages(processedFingerprintImages);
        result.setSlapImage(slapImage);
        result.setSlapWsqData(slapWsqData);
        result.setFullFrameImage(fullFrameImage);
        result.setEnhancedFingerprintImages(enhancedFingerprintImages);
        result.setWsqData(wsqData);
        result.setFingerprintTemplates(fingerprintTemplates);
        // Check licensing before reporting to the client.
        verifyLicense();
    }

    /**
     * Cropping is skipped when the configured crop area is zero. The flip then always mirrors the
     * image left-right (flip code 1), working in place on whichever Mat is returned.
     */
    private Mat cropAndFlipFingerprint(Mat fingerprint) {
        if (configuration.getCropSize().area() > 0) {
            fingerprint = Util.cropFingerprint(fingerprint, configuration.getCropSize());
        }
        org.opencv.core.Core.flip(fingerprint, fingerprint, 1);
        return fingerprint;
    }

    private void uploadMetrics() {
        // Nothing is uploaded when metrics upload is disabled or when the host has no metric
        // builder. If there are more than four NFIQ scores, only the first four reach the builder
        // and the rest are ignored.
        if (configuration.uploadMetrics()) {
            OnyxSdkMetricInput onyxSdkMetricInput = host.getOnyxSdkMetricInputBuilder();
            if (host.getOnyxSdkMetricInputBuilder() != null
                    && metrics.getNfiqMetrics() != null) {
                for (int i = 0; i < metrics.getNfiqMetrics().size(); ++i) {
                    if (i == 0) //  Only the first four NFIQ scores are recorded
                        onyxSdkMetricInput.setFirstNFIQ(metrics.getNfiqMetrics().get(i).getNfiqScore());
                    else if (i == 1)
                        onyxSdkMetricInput.setSecondNFIQ(metrics.getNfiqMetrics().get(i).getNfiqScore());
                    else if (i == 2)
                        onyxSdkMetricInput.setThirdNFIQ(metrics.getNfiqMetrics().get(i).getNfiqScore());
                    else if (i == 3)
                        onyxSdkMetricInput.setFourthNFIQ(metrics.getNfiqMetrics().get(i).getNfiqScore());
                }
            }
            if (onyxSdkMetricInput != null) {
                    host.setOnyxSdkMetricInputBuilder(onyxSdkMetricInput);
                    OnyxSdkMetric onyxSdkMetric = new OnyxSdkMetric();
                    onyxSdkMetric.doOnyxSdkMetric(new OnyxSdkMetricUtil()
                            .buildCreateOnyxSdkMetricInput(onyxSdkMetricInput));
            }
        }
    }

    /**
     * This is called from both gates. It acts only when it finds both licensingDone and
     * livenessDone true, so the earlier of the two callbacks returns here without doing anything.
     */
    private void finishIfReady() {
        if (!licensingDone || !livenessDone) {
            return;
        }

        // Metrics are uploaded whether the license was granted or not.
        uploadMetrics();

        if (licensed) {
            activateLicense();
            notifySuccess();
        } else {
            OnyxError onyxError = new OnyxError(
                    ErrorCallback.Error.LICENSING_FAILURE,
                    host.getContext().getString(StringIds.licensingFailure),
                    captureException);
            errorCallback.onError(onyxError);
        }
    }

    /**
     * When no check is due, the license gate closes at once as granted. If liveness is still
     * pending, finishIfReady returns and onLivenessResult completes the capture later.
     */
    private void verifyLicense() {
        if (needsLicenseCheck()) {
            requestLicenseCheck();
        } else {
            licensingDone = true;
            licensed = true;
            finishIfReady();
        }
    }

    /**
     * The liveness verdict comes back through onLivenessResult, because this task is registered as
     * the sender's listener.
     */
    private void sendLiveImage(Bitmap combinedBitmap) {
        LiveImageSender liveImageSender = new LiveImageSender(this);
        liveImageSender.send(host.getContext(), combinedBitmap);
    }

    /**
     * Runs the same pipeline for each selected finger in order: crop, preprocess, rotate so the
     * finger points up, mask, crop and mirror, invert, then derive the outputs. It returns one
     * NFIQ entry per finger, or an empty list when NFIQ is off. It throws on a low-quality first
     * finger.
     */
    private List<NfiqMetrics> extractFingerprints(Mat fullRes, Mat preview, FingerVector fingers, float scaleFromPreviewCoords) throws Exception {
        TimingLogger timings = new TimingLogger("FingerprintCaptureTask", "extractFingerprints");

        List<NfiqMetrics> nfiqMetrics = new ArrayList<>();

        for (int i = 0; i < fingers.size(); ++i) {
            Finger finger = fingers.get(i);

            // Decide which way to rotate afterward
            boolean rotateClockwise = finger.rotateClockwise();
            // A negative tip coordinate overrides the finger's own direction: it then rotates
            // clockwise only when the reticle orientation is RIGHT.
            if (finger.getTip().x < 0 || finger.getTip().y < 0) {
                rotateClockwise = configuration.getReticleOrientation() == Reticle.Orientation.RIGHT;
            }

            // Extract a rough bounding box for the finger + surrounding hand region
            finger.scale(scaleFromPreviewCoords);
            // The finger is scaled first, so its rectangle and mask are in the pixels of fullRes
            // rather than preview coordinates.
            Rect rect = finger.getClampedRect(fullRes.size());
            Mat fingerRegion = new Mat(fullRes, rect);
            Mat fingerMask = finger.getBoundedFingerMask(fullRes.size());

            // Apply processing
            Mat processed = new Mat();
            FingerAlgorithms.preprocessFingerprint(fingerRegion, processed, 2.0, 1.0, 11.0);

            // Compute finger location within cropped region instead of fullRes
            Finger fingerWithinBox = new Finger(
                    new RotatedRect(
                            new Point(finger.getCenter().x - rect.tl().x, finger.getCenter().y - rect.tl().y),
                            finger.getSize(),
                            finger.getAngle()),
                    new Point(finger.getTip().x - rect.tl().x, finger.getTip().y - rect.tl().y)
            );

            // Rotate such that finger is pointing up
            Mat axisAligned = new Mat();
            FingerAlgorithms.axisAlign(fingerRegion, axisAligned, fingerWithinBox, rotateClockwise, Imgproc.INTER_CUBIC);
            Mat processedAxisAligned = new Mat();
            FingerAlgorithms.axisAlign(processed, processedAxisAligned, fingerWithinBox, rotateClockwise, Imgproc.INTER_CUBIC);
            Mat fingerMaskAxisAligned = new Mat();
            // The mask uses nearest-neighbour interpolation, so rotating it creates no blended
            // in-between values at its edges.
            FingerAlgorithms.axisAlign(fingerMask, fingerMaskAxisAligned, fingerWithinBox, rotateClockwise, Imgproc.INTER_NEAREST);

            // Mask out the background
            Mat maskedAxisAligned = new Mat();
            // Only pixels where the rotated mask is nonzero are copied, which removes the
            // background from both images.
            axisAligned.copyTo(maskedAxisAligned, fingerMaskAxisAligned);
            Mat maskedProcessedAxisAligned = new Mat();
            processedAxisAligned.copyTo(maskedProcessedAxisAligned, fingerMaskAxisAligned);

            // Crop to the configured size and mirror horizontally
            maskedAxisAligned = cropAndFlipFingerprint(maskedAxisAligned);
            maskedProcessedAxisAligned = cropAndFlipFingerprint(maskedProcessedAxisAligned);

            // Convert the masked finger to a Bitmap
            Bitmap maskedAxisAlignedBitmap = Util.convertMatToBitmap(maskedAxisAligned);
            if  (configuration.returnRawImage())
                rawFingerprintImages.add(maskedAxisAlignedBitmap);

            // Send the first finger together with the preview for the liveness check
            if (i == 0) {
                showLivePreview(maskedAxisAligned, preview);
            }

            // Invert and scale intensities
            processedImage(maskedProcessedAxisAligned);
            maskedProcessedAxisAligned.convertTo(maskedProcessedAxisAligned, maskedProcessedAxisAligned.type(), 1.4);

            // Compute NFIQ metrics
            if (configuration.computeNfiqMetrics()) {
                NfiqMetrics computedNfiqMetrics = FingerAlgorithms.computeNfiq(maskedProcessedAxisAligned);
                nfiqMetrics.add(computedNfiqMetrics);
                timings.addSplit("computeNfiq");
                int NFIQ = computedNfiqMetrics.getNfiqScore();
                // A score of 5 on the first finger aborts the whole capture. The exception message
                // must equal the onyx_low_quality string, because onPostExecute matches on it. This
                // check applies only when NFIQ computation is enabled.
                if (configuration.returnOnyxErrorOnLowQuality() && i == 0 && NFIQ == 5) {
                    String capturePoorQualityText = host.getContext().getString(R.string.onyx_low_quality);
                    throw new Exception(capturePoorQualityText);
                }
            }

            // Apply binarization
            if (configuration.shouldBinarizeProcessedImage()) {
                // Binarization happens before the processed bitmap, WSQ, enhancement and templates
                // are produced, so all of them see pure 0/255 pixels: values above 128 become 255
                // and the rest become 0.
                org.opencv.imgproc.Imgproc.threshold(maskedProcessedAxisAligned, maskedProcessedAxisAligned, 128, 255, Imgproc.THRESH_BINARY);
            }

            // Convert processed frame to Bitmap
            if  (configuration.returnProcessedImage()) {
                processedFingerprintImages.add(Util.convertMatToBitmap(maskedProcessedAxisAligned));
            }

            // Generate WSQ data
            if (configuration.returnWSQ()) {
                // The configured target pixels-per-inch is truncated to an int before being passed
                // to the WSQ encoder.
                wsqData.add(FingerAlgorithms.matToWsq(maskedProcessedAxisAligned, "Example Org", (int) configuration.getTargetPixelsPerInch()));
            }

            // Both Mats are allocated even when enhancement is off, so the release calls at the
            // end of the loop always have an object.
            Mat enhanced = new Mat();
            Mat oriented = new Mat();
            // Enhance fingerprint
            if (configuration.returnEnhancedImage()) {
                FingerAlgorithms.enhanceFingerprint(maskedProcessedAxisAligned, enhanced, oriented);
                enhancedFingerprintImages.add(Util.convertMatToBitmap(enhanced));
            }

            // Generate fingerprint template
            switch (configuration.getReturnFingerprintTemplate()) {
                case INNOVATRICS:
                    if (configuration.returnEnhancedImage()) {
                        fingerprintTemplates.add(FingerAlgorithms.generateFingerprintTemplate(enhanced));
                    } else {
                        fingerprintTemplates.add(FingerAlgorithms.generateFingerprintTemplate(maskedProcessedAxisAligned));
                    }
                    break;
                case ISO:
                    if (configuration.returnEnhancedImage()) {
                        fingerprintTemplates.add(FingerAlgorithms.generateIsoFingerprintTemplate(enhanced));
                    } else {
                        fingerprintTemplates.add(FingerAlgorithms.generateIsoFingerprintTemplate(maskedProcessedAxisAligned));
                    }
                    break;
                default:
                    break;
            }

            // Native buffers are freed before the next finger so their memory does not pile up
            // across the loop.
            fingerRegion.release();
            fingerMaskAxisAligned.release();
            processed.release();
            maskedAxisAligned.release();
            maskedProcessedAxisAligned.release();
            enhanced.release();
            oriented.release();
        }

        return nfiqMetrics;
    }

    /**
     * The slap image is built from the whole selected set, so it needs more than one finger and at
     * least one requested slap output. It uses the same scaled frame and factor as the per-finger
     * extraction.
     */
    private void processSlapImage(FingerVector fingers, Mat fullRes, float scale) {
        if (!shouldProcessSlap(fingers)) {
            return;
        }

        Mat slapMat = FingerAlgorithms.extractSlapImage(fullRes, fingers, scale);
        if (configuration.returnSlapImage()) {
            slapImage = Util.convertMatToBitmap(slapMat);
        }

        if (configuration.returnSlapWsqData()) {
            slapWsqData = FingerAlgorithms.matToWsq(slapMat);
        }
    }

    private void showLivePreview(Mat maskedAxisAligned, Mat preview) {
        if (configuration.useOnyxLive()) {
            Mat finger = new Mat();
            // Both images are resized to 224x224 and placed side by side, giving a 448x224 image.
            // hconcat needs both parts to have equal row counts, which the shared size guarantees.
            Imgproc.resize(maskedAxisAligned, finger, new Size(224, 224), 0, 0, Imgproc.INTER_AREA);
            Mat previewResized = new Mat();
            Imgproc.resize(preview, previewResized, new Size(224, 224), 0, 0,
                    Imgproc.INTER_AREA);
            Mat combinedMat = new Mat();
            List<Mat> matList = Arrays.asList(finger, previewResized);
            Core.hconcat(matList, combinedMat);
            Bitmap combinedBitmap = Util.convertMatToBitmap(combinedMat);
            sendLiveImage(combinedBitmap);
        }
    }

    /**
     * The usage count is incremented only on the licensed success path in finishIfReady.
     */
    private void activateLicense() {
        LicensePrefs licensePrefs = new LicensePrefs();
        licensePrefs.incrementUsageCount(host.getContext());
    }

    private void requestLicenseCheck() {
        LicenseChecker licenseChecker = new LicenseChecker(this);
        licenseChecker.checkLicenseUsage(host.getContext(), configuration.getLicenseKey());
    }

    /**
     * bitwise_not inverts in place: with 8-bit data, 0 becomes 255 and 200 becomes 55.
     */
    private void processedImage(Mat stretched) {
        org.opencv.core.Core.bitwise_not(stretched, stretched);
    }

    private boolean shouldProcessSlap(FingerVector fingers) {
        return fingers.size() > 1 && (configuration.returnSlapImage() || configuration.returnSlapWsqData());
    }

    /**
     * qualityScores must run parallel to fingers. When there are no more fingers than the limit,
     * the input is returned unsorted. Otherwise fingers are ranked by score from highest down and
     * the first limit are kept, then re-sorted by center y from top to bottom. For example, scores
     * [0.2, 0.9, 0.5, 0.7, 0.6] with limit 4 drop only the 0.2 finger.
     */
    private FingerVector selectTopFingers(FingerVector fingers, double[] qualityScores, int limit) {
        if (fingers.size() <= limit) {
            return fingers;
        }
        ArrayList<Pair<Double, Finger>> bestFingers = new ArrayList<>();
        for (int i = 0; i < fingers.size(); ++i) {
            bestFingers.add(new Pair<>(qualityScores[i], fingers.get(i)));
        }
        bestFingers.sort((o1, o2) -> compareByScoreDesc(o1, o2));
        FingerVector finalFingers = new FingerVector(limit);
        for (int i = 0; i < limit; ++i) {
            finalFingers.set(i, bestFingers.get(i).second);
        }
        finalFingers.sort(Comparator.comparingDouble(f -> getCenterY(f)));

        return finalFingers;
    }

    /**
     * A check is needed when a sync is due or the stored license is invalid.
     */
    private boolean needsLicenseCheck() {
        LicensePrefs licensePrefs = new LicensePrefs();
        return licensePrefs.isSyncDue(host.getContext()) || licensePrefs.isLicenseInvalid(host.getContext());
    }

    @Override
    public void onResult(boolean granted, String reason) {
        licensingDone = true;
        if (granted) {
            licensed = true;
        }
        finishIfReady();
    }

    @Override
    public void onLivenessResult(double confidence) {
        livenessDone = true;
        // The value -1 is treated as a failed check. That branch reports the error directly,
        // bypassing finishIfReady, so neither metrics upload nor success follows from this call. A
        // confidence of 0.873 is logged as 87.3%.
        if (confidence != -1) {
            Logger2.info("Live finger with %.1f%% confidence.", confidence * 100);
            metrics.setLivenessConfidence(confidence);
            finishIfReady();
        } else {
            OnyxError onyxError = new OnyxError(
                    ErrorCallback.Error.LIVENESS_FAILURE,
                    host.getContext().getString(R.string.onyx_liveness_failure),
                    captureException);
            errorCallback.onError(onyxError);
        }
    }

    /**
     * Detects fingers, scores them, and extracts fingerprints from the best ones.
     *
     * @param bytes The camera image data.
     * @return always null; results are kept in fields.
     */
    @Override
    protected Void doInBackground(byte[]... bytes) {
        TimingLogger timings = new TimingLogger("FingerprintCaptureTask", "doInBackground");
        try {
            timings.addSplit("licensing");
            org.opencv.core.Mat byteArrayMat;
            // On the Camera2 path, the buffer holds previewHeight + previewHeight/2 rows of
            // previewWidth single-channel bytes; 1280x720 gives a 1080x1280 Mat. It is converted
            // to a 3-channel image and rotated to the display orientation. Otherwise the bytes are
            // decoded as a JPEG.
            if  (configuration.useCamera2PreviewStreaming && CameraDeviceHelper.hasCamera2Support(configuration.getActivityForRunningConfiguredOnyx())) {
                org.opencv.core.Mat mRgba = new org.opencv.core.Mat(previewHeight, previewWidth, org.opencv.core.CvType.CV_8UC3);
                org.opencv.core.Mat grey = Mat.zeros(previewHeight + previewHeight / 2, previewWidth, CvType.CV_8UC1);
                grey.put(0,0, bytes[0]);
                Imgproc.cvtColor(grey, mRgba, 101);
                byteArrayMat = Util.fastRotate(mRgba, host.getDisplayOrientation());
                grey.release();
            } else {
                byteArrayMat = Util.jpegByteArrayToMat(bytes[0]);
            }
            // When the frame's area is outside AREA_RANGE, it is rescaled so that its shorter side
            // equals MIN_DIMENSION; a 1920x1080 frame scales by MIN_DIMENSION / 1080.
            if (!Util.AREA_RANGE.contains((int) byteArrayMat.size().area())) {
                // Scale so the shorter side matches the minimum dimension
                byteArrayMat = Util.smartResize(byteArrayMat,
                        Util.MIN_DIMENSION / Math.min(byteArrayMat.size().width, byteArrayMat.size().height));
            }
            timings.addSplit("jpegByteArrayToMat");
            Logger2.debug("initial fullRes.size(): %s", byteArrayMat.size());

            // The frame is cropped to 16:9 before the channel swap, so every later size and scale
            // ratio is based on the cropped frame.
            org.opencv.core.Mat fullRes = Util.cropTo16x9(byteArrayMat);
            Imgproc.cvtColor(fullRes, fullRes, Imgproc.COLOR_BGR2RGB);
            Logger2.debug("cropTo16x9 fullRes.size(): %s", fullRes.size());

            Size previewSize = Util.PREVIEW_16x9_SIZE;
            Size captureNetSize = Util.QUALITYNET_16x9_SIZE;
            // Portrait is detected from the cropped frame, where a height greater than the width
            // selects the 9x16 sizes.
            if (fullRes.size().height > fullRes.size().width) {
                // Portrait frame: use the portrait sizes
                previewSize = Util.PREVIEW_9x16_SIZE;
                captureNetSize = Util.QUALITYNET_9x16_SIZE;
            }

            org.opencv.core.Mat preview = new org.opencv.core.Mat();
            Imgproc.resize(fullRes, preview, previewSize, 0, 0, Imgproc.INTER_AREA);

            // Detection runs on the downscaled preview, so finger coordinates start out in preview
            // pixels.
            FingerVector fingers = TrackingUtil.detectFingers(preview, TrackingUtil.runCaptureNet(host.getCaptureNet(), preview));
            // This ratio maps preview coordinates onto the quality-net-sized copy of the frame
            // used for scoring.
            float clampedSx = (float) ((float) captureNetSize.height / preview.size().height);

            org.opencv.core.Mat resizedFullRes = TrackingUtil.resizeMat(fullRes, captureNetSize, TrackingUtil.ResizeMode.COPY);
            double[] qualityScores = TrackingUtil.computeQualityScores(fingers, clampedSx, resizedFullRes, host.getQualityNet());
            // Up to four fingers are kept, or one in THUMB_PORTRAIT orientation.
            int fingerCountLimit = configuration.getReticleOrientation() != Reticle.Orientation.THUMB_PORTRAIT ? 4 : 1;

            FingerVector selectedFingers = selectTopFingers(fingers, qualityScores, fingerCountLimit);

            List<NfiqMetrics> computedNfiqMetrics = new ArrayList<>();

            if (configuration.returnFullFrameImage()) { // resize FullFrame image in proportion with the target max limit
                // A maximum other than 1 scales the longer side down to that maximum: a max of
                // 1000 on a 1920-wide frame gives about 0.52. A maximum of exactly 1 is used
                // directly as the factor, keeping full size.
                float fullFrameImageScaleFactor = configuration.getFullFrameMaxImageHeight() != 1 ? (float) (configuration.getFullFrameMaxImageHeight() / Math.max(fullRes.size().height, fullRes.size().width)): configuration.getFullFrameMaxImageHeight();
                buildFullFrame(Util.smartResize(fullRes, fullFrameImageScaleFactor));
            }

            // With no fingers detected but a full-frame image requested, no exception is raised;
            // the result then carries the full frame and no per-finger outputs.
            if (selectedFingers.size() > 0) {
                // clampedSy combines the fullRes-to-quality-net height ratio with the chosen frame
                // scale. With 1080 rows, a net height of 540 and a factor of 0.5, it is 2.0 × 0.5
                // = 1.0.
                double sy = fullRes.size().height / captureNetSize.height;
                double scaleFactor = configuration.getCropFactor();

                // When a target pixels-per-inch is set and fiducial scales are found, their
                // average replaces the configured crop factor. If none are found, the crop factor
                // is kept.
                if (configuration.getTargetPixelsPerInch() > 0) {
                    double[] pixelsPerInch = FingerAlgorithms.findFiducialScales(fullRes, selectedFingers, configuration.getTargetPixelsPerInch());
                    if (pixelsPerInch.length > 0) {
                        scaleFactor = Arrays.stream(pixelsPerInch).average().getAsDouble();
                    }
                }
                org.opencv.core.Mat resizedHalfFullFrame = Util.smartResize(fullRes, scaleFactor);
                float clampedSy = (float) (sy * scaleFactor);
                processSlapImage(selectedFingers, resizedHalfFullFrame, clampedSy);
                computedNfiqMetrics = extractFingerprints(resizedHalfFullFrame, preview, selectedFingers, clampedSy);
            } else if (!configuration.returnFullFrameImage()) {
                throw new Exception(host.getContext().getString(R.string.onyx_no_fingers_detected));
            }

            // save the statistics
            metrics = new CaptureMetrics(computedNfiqMetrics, 0, TrackingUtil.median(qualityScores));

            // memory improvements
            fullRes.release();
            System.gc();
        } catch (Exception e) {
            captureException = e;
        }

        return null;
    }

    /**
     * Callback to the client.
     *
     * @param voids currently unused
     */
    @Override
    protected void onPostExecute(Void voids) {
        // Error types are chosen by comparing the exception message, ignoring case, with the
        // localized no-fingers and low-quality strings; any other message maps to
        // FINGERPRINT_CAPTURE_FAILURE.
        if (captureException != null) {
            OnyxError onyxError;
            String captureExceptionReason = captureException.getMessage();
            if (captureExceptionReason.equalsIgnoreCase(host.getContext().getString(R.string.onyx_no_fingers_detected))) {
                onyxError = new OnyxError(
                        ErrorCallback.Error.NO_FINGERS_DETECTED,
                        captureExceptionReason,
                        captureException);
            } else if (captureExceptionReason.equalsIgnoreCase(host.getContext().getString(R.string.onyx_low_quality))) {
                onyxError = new OnyxError(
                        ErrorCallback.Error.FINGERPRINT_TOO_LOW_QUALITY,
                        captureExceptionReason,
                        captureException);
            } else {
                onyxError = new OnyxError(
                        ErrorCallback.Error.FINGERPRINT_CAPTURE_FAILURE,
                        captureExceptionReason,
                        captureException);
            }
            errorCallback.onError(onyxError);
        } else {
            // Success is not reported here: populateResult starts the license check, and
            // finishIfReady delivers the result.
            populateResult();
        }
    }

    private static int compareByScoreDesc(Pair<Double, Finger> o1, Pair<Double, Finger> o2) {
        // Comparing o2 to o1 sorts scores from highest to lowest.
        return o2.first.compareTo(o1.first);
    }

    private static double getCenterY(Finger f) {
        return f.getCenter().y;
    }

    /**
     * The result and metrics are only delivered when both the result and the configured Onyx
     * instance exist. The capture animation is switched off either way.
     */
    private void notifySuccess() {
        if (result != null) {
            if (configuration.getConfiguredOnyx() != null) {
                result.setMetrics(metrics);
                configuration.getConfiguredOnyx().onOnyxSuccess(result);
            }
        }
        captureAnimationCallback.onCapturing(false);
    }

    /**
     * Must run before execute. With live checking disabled, the liveness gate starts closed, so
     * only the license gate is awaited. The capture animation is started here.
     */
    public void configure(OnyxConfiguration onyxConfiguration) {
        configuration = onyxConfiguration;
        livenessDone = !configuration.useOnyxLive();
        CaptureAnimationCallbackUtil captureAnimationCallbackUtil = new CaptureAnimationCallbackUtil();
        captureAnimationCallback = captureAnimationCallbackUtil.createCaptureAnimationCallback(configuration.getActivityForRunningConfiguredOnyx());
        captureAnimationCallback.onCapturing(true);
    }

    private void buildFullFrame(Mat frame) {
        fullFrameImage = Util.convertMatToBitmap(frame);
    }

    /**
     * Sets the callback for capture failures.
     */
    public void setErrorCallback(ErrorCallback errorCallback) {
        // Used for every failure path: capture errors, licensing and liveness.
        this.errorCallback = errorCallback;
    }

    /**
     * Must be set before execution when Camera2 streaming is used, because the raw buffer is
     * reshaped with it.
     */
    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }
}
