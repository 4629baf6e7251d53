package com.talretor.onyxcamera.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.talretor.onyx.FingerAlgorithms;

import helpers.CameraDeviceHelper;

import org.opencv.android.OpenCVLoader;

/**
 * This factory produces the correct type of OnyxFragment based on the client's phone's specifications.
 */
@Keep
public class OnyxFragmentFactory
{
    private static final String TAG = "OnyxFragmentFactory";

    /**
     * Runs once when the class is loaded, before any fragment is created.
     */
    static
    {
        // Failure is only logged; the native finger libraries load only after OpenCV loads, and
        // the factory still hands out fragments either way.
        if (!OpenCVLoader.initDebug())
        {
            Log.d(TAG, "Unable to load OpenCV!");
        } else
        {
            Log.i(TAG, "OpenCV loaded successfully");
            FingerAlgorithms.loadNativeLibraries();
        }
    }

    /**
     * Default constructor
     */
    public OnyxFragmentFactory()
    {
    }

    /**
     * Returns either a CameraFragment or a FingerprintCaptureFragment, depending on the device.
     */
    private OnyxFragment getCorrectCameraFragment(Context context)
    {
        // The choice rests only on CameraDeviceHelper's check for this context.
        if (CameraDeviceHelper.shouldUseCameraFragment(context))
        {
            return new CameraFragment();
        } else
        {
            return new FingerprintCaptureFragment();
        }
    }

    /**
     * Gets an instance of one of the OnyxFragment's you can use in your project.
     *
     * @param activity
     */
    public OnyxFragment getOnyxFragment(Activity activity)
    {
        return getCorrectCameraFragment(activity);
    }
}
