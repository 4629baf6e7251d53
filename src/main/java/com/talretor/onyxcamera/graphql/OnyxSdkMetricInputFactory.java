/*
 * Builds a metrics record from camera2 characteristics of the device's camera plus values carried
 * over from an earlier record. getOnyxSdkMetricInput delegates to buildOnyxSdkMetricInput, which
 * queries CameraManager for the camera id chosen by CameraDeviceHelper. It converts calibration,
 * capabilities, focal lengths, distortion and focus limits into enum or string values, then adds
 * device, configuration and earlier-record fields through a builder. Each camera-derived value
 * starts as an ERROR marker and keeps it when its key cannot be read.
 */
package com.talretor.onyxcamera.graphql;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.annotation.Keep;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.licensing.util.GenerateUDID;
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraCalibration;
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraHardwareLevel;
import com.quanobex.onyxcamera.graphql.backend.models.type.ManualSensor;
import com.quanobex.onyxcamera.graphql.backend.models.type.OS;
import com.quanobex.onyxcamera.graphql.backend.models.type.RawImageCapable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import helpers.CameraDeviceHelper;

@Keep
public class OnyxSdkMetricInputFactory {
    /**
     * Marker for a value the device or OS level does not report. Examples are a null lens
     * distortion on Android P or later, or stream configurations below Q.
     */
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    /**
     * Marker for a value not read, and also the sentinel that convertToCommaSeparatedString
     * replaces with the first element.
     */
    public static final String ERROR = "ERROR";

    /**
     * previousMetric is read only inside the upload branch, so it must be non-null whenever that
     * branch runs. It supplies the NFIQ values, match scores, image sizes and other fields not
     * read from the camera.
     */
    private OnyxSdkMetricInput buildOnyxSdkMetricInput(OnyxConfiguration config, OnyxSdkMetricInput previousMetric) {
        Activity activity = config.getActivityForRunningConfiguredOnyx();

        OnyxSdkMetricInput onyxSdkMetricInput = new OnyxSdkMetricInput();
        CameraCharacteristics characteristics;
        Integer sup;

        StringBuilder lensDistortionValsStr = new StringBuilder(ERROR);
        StringBuilder lensFocalLengthsStr = new StringBuilder(ERROR);
        StringBuilder lensIntrinsicCalibrationStr = new StringBuilder(ERROR);

        CameraCalibration cameraCalibration = CameraCalibration.ERROR;
        CameraHardwareLevel cameraHwLvl = CameraHardwareLevel.ERROR;
        ManualSensor manualSensorSupported = ManualSensor.ERROR;
        RawImageCapable rawImageCapable = RawImageCapable.ERROR;
        float lensDistFocusLimit = -1f;
        String streamConfigs = ERROR;

        // This gate covers the whole build, including the builder call. If either condition is
        // false, the method returns the plain instance created above, with none of its fields set
        // here.
        if (config.uploadMetrics() && CameraDeviceHelper.hasCamera2Support(activity)) {
            CameraManager cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
            String cameraId = CameraDeviceHelper.getCameraId(activity);
            characteristics = null;
            try {
                // On CameraAccessException the stack trace is printed and characteristics stays
                // null. Every camera-derived value then keeps its ERROR default, but the record is
                // still built.
                characteristics = cameraManager.getCameraCharacteristics(cameraId);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }

            if (null != characteristics) {
                // CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION
                cameraCalibration = CameraCalibration.ERROR;
                if (characteristics.get(CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION) != null) {
                    sup = characteristics.get(CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION);
                } else {
                    sup = null;
                }

                if (null != sup) {
                    // APPROXIMATE and CALIBRATED map directly. UNCALIBRATED and any other integer
                    // become NOT_CALIBRATED, while a missing key leaves ERROR.
                    switch (sup.intValue()) {
                        case CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_APPROXIMATE:
                            cameraCalibration = CameraCalibration.APPROXIMATE;
                            break;
                        case CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_CALIBRATED:
                            cameraCalibration = CameraCalibration.CALIBRATED;
                            break;
                        case CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_UNCALIBRATED:
                        default:
                            cameraCalibration = CameraCalibration.NOT_CALIBRATED;
                            break;
                    }
                }

                // The ints are boxed into a list so that contains() can test them against the
                // capability constants below.
                int[] supported =  CameraDeviceHelper.getSupportedLevels(characteristics);
                List<Integer> supportedLevels = new ArrayList<Integer>(supported.length);
                for(int i : supported) {
                    supportedLevels.add(i);
                }

                // Get highest supported level
                cameraHwLvl = getHighestSupportedCameraHardwareLevel(cameraHwLvl, supportedLevels);

                // Is manual sensor supported
                manualSensorSupported = supportedLevels.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR) ? ManualSensor.TRUE : ManualSensor.FALSE;

                // Is raw image capable
                rawImageCapable = supportedLevels.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) ? RawImageCapable.TRUE : RawImageCapable.FALSE;

                // CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS
                if (characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS) != null) {
                    // Replaced only when the key is present. For example, {4.38f} yields "4.38".
                    lensFocalLengthsStr = convertToCommaSeparatedString(characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS), lensFocalLengthsStr);
                }

                // CameraCharacteristics.LENS_INTRINSIC_CALIBRATION
                lensIntrinsicCalibrationStr = convertToCommaSeparatedString(characteristics.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION), lensIntrinsicCalibrationStr);

                // Set only after characteristics were read, then overwritten on Android Q or
                // later. Below Q, a readable camera reports NOT_SUPPORTED rather than ERROR.
                streamConfigs = NOT_SUPPORTED;

                // CameraCharacteristics.LENS_DISTORTION
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    // Below Android P this block is skipped and distortion stays ERROR.
                    float[] lensDistortionVals;
                    lensDistortionVals = characteristics.get(CameraCharacteristics.LENS_DISTORTION);

                    if (null != lensDistortionVals) {
                        lensDistortionValsStr = convertToCommaSeparatedString(lensDistortionVals, lensDistortionValsStr);
                    } else {
                        lensDistortionValsStr = new StringBuilder(NOT_SUPPORTED);
                    }
                }

                // CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    OnyxSdkMetric osmh = new OnyxSdkMetric();
                    streamConfigs = osmh.getMaxSizeForEachStream(characteristics);
                }

                // CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE
                Float minFocusDistance;
                if (characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) != null) {
                    minFocusDistance = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                } else {
                    minFocusDistance = null;
                }
                if (null != minFocusDistance) {
                    // Stays -1 when the device does not report a minimum focus distance.
                    lensDistFocusLimit = minFocusDistance.floatValue();
                }
            }

            // Combines constants from android.os.Build, the country of the activity's locale,
            // config values, fields copied unchanged from previousMetric, and the camera-derived
            // locals. The crop factor is rounded half-up to six decimals through BigDecimal, so
            // 1.23456789 becomes 1.234568.
            onyxSdkMetricInput = OnyxSdkMetricInput.builder()
                    .deviceUDID(GenerateUDID.getID(config.getActivityForRunningConfiguredOnyx()))
                    .onyxLicense(config.getLicenseKey())
                    .onyxVersion("8.2.2")
                    .onyxLicense(config.getLicenseKey())
                    .onyxVersion("8.2.2")
                    .os(OS.ANDROID)
                    .osSdkInt(android.os.Build.VERSION.SDK_INT)
                    .make(android.os.Build.MANUFACTURER)
                    .model(android.os.Build.MODEL)
                    .country(config.getActivityForRunningConfiguredOnyx().getResources().getConfiguration().locale.getCountry())
                    .cropFactor(BigDecimal.valueOf(config.getCropFactor()).setScale(6, RoundingMode.HALF_UP).doubleValue())
                    .firstNFIQ(previousMetric.getFirstNFIQ())
                    .secondNFIQ(previousMetric.getSecondNFIQ())
                    .thirdNFIQ(previousMetric.getThirdNFIQ())
                    .fourthNFIQ(previousMetric.getFourthNFIQ())
                    .innovatricsMatchScore1(previousMetric.getInnovatricsMatchScore1())
                    .innovatricsMatchScore2(previousMetric.getInnovatricsMatchScore2())
                    .innovatricsMatchScore3(previousMetric.getInnovatricsMatchScore3())
                    .innovatricsMatchScore4(previousMetric.getInnovatricsMatchScore4())
                    .matcherNETMatchScore1(previousMetric.getMatcherNETMatchScore1())
                    .matcherNETMatchScore2(previousMetric.getMatcherNETMatchScore2())
                    .matcherNETMatchScore3(previousMetric.getMatcherNETMatchScore3())
                    .matcherNETMatchScore4(previousMetric.getMatcherNETMatchScore4())
                    .cameraCalibration(cameraCalibration)
                    .cameraHardwareLevel(cameraHwLvl)
                    .manualSensor(manualSensorSupported)
                    .cropSizeHeight((float) config.getCropSize().height)
                    .cropSizeWidth((float) config.getCropSize().width)
                    .isCamera2(previousMetric.getIsCamera2())
                    .rawImageCapable(rawImageCapable)
                    .lensDistMin(lensDistFocusLimit)
                    .lensDistActual(previousMetric.getLensDistActual())
                    .lensDistortion(lensDistortionValsStr.toString())
                    .lensFocalLengths(lensFocalLengthsStr.toString())
                    .lensIntrinsicCalibration(lensIntrinsicCalibrationStr.toString())
                    .metricSourceClass(previousMetric.getMetricSourceClass())
                    .previewFrameLatency(previousMetric.getPreviewFrameLatency())
                    .stillImageWidth(previousMetric.getStillImageWidth())
                    .stillImageHeight(previousMetric.getStillImageHeight())
                    .yuvImageWidth(previousMetric.getYuvImageWidth())
                    .yuvImageHeight(previousMetric.getYuvImageHeight())
                    .streamConfigurations(streamConfigs)
                    .sourceAFISMatchScore1(previousMetric.getSourceAFISMatchScore1())
                    .sourceAFISMatchScore2(previousMetric.getSourceAFISMatchScore2())
                    .sourceAFISMatchScore3(previousMetric.getSourceAFISMatchScore3())
                    .sourceAFISMatchScore4(previousMetric.getSourceAFISMatchScore4())
                    .build();
        }
        return onyxSdkMetricInput;
    }

    /**
     * Returns the builder to use, which may be a new object, so callers must reassign the result.
     * A null or empty array returns str unchanged; an absent LENS_INTRINSIC_CALIBRATION therefore
     * stays ERROR.
     */
    private StringBuilder convertToCommaSeparatedString(float[] arr, StringBuilder str) {
        if (null != arr) {
            for (float value : arr) {
                // The first value replaces the ERROR marker, and later values are appended after
                // ", ". For example, starting from ERROR with {1.5f, 2.0f}, the first pass gives
                // "1.5" and the second gives "1.5, 2.0".
                if (str.toString().equalsIgnoreCase(ERROR)) {
                    str = new StringBuilder(value + "");
                } else {
                    str.append(", ");
                    str.append(value);
                }
            }
        }
        return str;
    }

    /**
     * Checks the capabilities from the most to the least demanding and keeps the first match: RAW
     * gives LEVEL_3, MANUAL_SENSOR gives FULL, BACKWARD_COMPATIBLE gives LIMITED and
     * MANUAL_POST_PROCESSING gives LEGACY. For example, a list holding BACKWARD_COMPATIBLE and
     * MANUAL_SENSOR yields FULL. If none is present, the passed-in value is returned, which is
     * ERROR at the call site.
     */
    private CameraHardwareLevel getHighestSupportedCameraHardwareLevel(CameraHardwareLevel cameraHwLvl, List<Integer> supportedLevels) {
        // Go through each level from highest to lowest
        if (supportedLevels.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW)) {
            cameraHwLvl = CameraHardwareLevel.LEVEL_3;
        } else if (supportedLevels.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR)) {
            cameraHwLvl = CameraHardwareLevel.FULL;
        } else if (supportedLevels.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE)) {
            cameraHwLvl = CameraHardwareLevel.LIMITED;
        } else if (supportedLevels.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING)) {
            cameraHwLvl = CameraHardwareLevel.LEGACY;
        }
        return cameraHwLvl;
    }

    /**
     * Public entry point, with the same preconditions on previousMetric as the builder method.
     */
    public OnyxSdkMetricInput getOnyxSdkMetricInput(OnyxConfiguration config, OnyxSdkMetricInput previousMetric) {
        return buildOnyxSdkMetricInput(config, previousMetric);
    }

}
