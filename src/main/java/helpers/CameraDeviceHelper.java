package helpers;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * What the device's back camera can do through the Camera2 API.
 */
public final class CameraDeviceHelper {

    private CameraDeviceHelper() {
    }

    /** The id of the first back-facing camera, or null when there is none or the camera service fails. */
    public static String getCameraId(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    return id;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** True when the back camera works at a Camera2 hardware level above LEGACY. */
    public static boolean hasCamera2Support(Context context) {
        String id = getCameraId(context);
        if (id == null) {
            return false;
        }
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            Integer level = manager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            return level != null && level != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The camera's REQUEST_AVAILABLE_CAPABILITIES, empty when it reports none. */
    public static int[] getSupportedLevels(CameraCharacteristics characteristics) {
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        return capabilities != null ? capabilities : new int[0];
    }

    /** Camera1 previews arrive in NV21 (the API's default preview format), not I420. */
    public static boolean usesI420Format(Context context) {
        return false;
    }

    /** The Camera2 fragment (CameraFragment) is used when the back camera works above Camera2's LEGACY level. */
    public static boolean shouldUseCameraFragment(Context context) {
        return hasCamera2Support(context);
    }

}
