package com.talretor.onyxcamera.ui.util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import helpers.CameraDeviceHelper;

/**
 * Camera2 checks for the still capture.
 */
public final class Camera2Util {

    private Camera2Util() {
    }

    /** The id of the back-facing camera Camera2 can drive, or null. */
    public static String getCamera2CapableBackFacingCameraId(Context context) {
        return CameraDeviceHelper.getCameraId(context);
    }

    /** True when the camera reports the FULL (or LEVEL_3) Camera2 hardware level. */
    public static boolean hasFullSupport(Context context, String cameraId) {
        if (cameraId == null) {
            return false;
        }
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            Integer level = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            return level != null && (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
                    || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3);
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }
}
