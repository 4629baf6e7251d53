/*
 * Wraps a native face detector for single frames. The static block loads the native library, and
 * copyCascadeAndInit must run before detection: it copies the bundled cascade resource into
 * app-private storage, then passes that file's path and the thresholds from livenessCustomization
 * to the native initEngine. For each frame, detectInFrame reads result.eyesRect, widens and clamps
 * it, and writes it back. It then calls native detectFace with the unwidened rectangle and turns
 * the numbers written into faceBounds into result.faceRect.
 */
package com.welvenia.facedetection.facedetectionutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.welvenia.facedetection.LivenessCustomization;
import com.welvenia.facedetection.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import detection.DetectionResult;
import vision.FaceEngine;
import vision.FrameProcessorBase;

public class FaceDetectionProcessor extends FrameProcessorBase{
    static {
        // Runs once when the class is initialised, so the native methods are bound before any
        // instance can call them.
        System.loadLibrary("accuraliveness");
    }
    /**
     * This is an output buffer written by native detectFace and reused on every call, so each
     * frame overwrites the last frame's values; only indices 0 to 3 are read here.
     */
    public final int[] faceBounds = new int[5];
    public FaceEngine faceEngine;
    public LivenessCustomization livenessCustomization;

    public FaceDetectionProcessor() {
        System.currentTimeMillis();
    }

    @Override
    public final int detectInFrame(Bitmap input, DetectionResult result) {

        Rect eyesFaceRect = result.eyesRect;

        // Expand the region by 15% on each side and clamp it to the bitmap bounds
        float horizontalPaddingRatio = 0.15f;
        float verticalPaddingRatio = 0.15f;
        // The padding is 15% of the width or height on each side. For example, eyesRect
        // (100,100,200,200) has width 100, so it becomes (85,85,215,215) before clamping.
        int left = (int) (eyesFaceRect.left - (eyesFaceRect.width() * horizontalPaddingRatio));
        int top = (int) (eyesFaceRect.top - (eyesFaceRect.height() * verticalPaddingRatio));
        int right = (int) (eyesFaceRect.right + (eyesFaceRect.width() * horizontalPaddingRatio));
        int bottom = (int) (eyesFaceRect.bottom + (eyesFaceRect.height() * verticalPaddingRatio));

        Rect newEyesRect = new Rect(left, top, right, bottom);
        // Each edge is clamped only on its own side: left and top at 0, right and bottom at the
        // bitmap's width and height.
        if (newEyesRect.left < 0) {
            newEyesRect.left = 0;
        }
        if (newEyesRect.top < 0) {
            newEyesRect.top = 0;
        }
        if (newEyesRect.right > input.getWidth()) {
            newEyesRect.right = input.getWidth();
        }
        if (newEyesRect.bottom > input.getHeight()) {
            newEyesRect.bottom = input.getHeight();
        }

        // The caller sees the widened rectangle, but the native call below still gets the original
        // bounds through the local eyesFaceRect.
        result.eyesRect = newEyesRect;
        int facing = 0;
        int detectRet =
                detectFace(
                        input, facing, eyesFaceRect.left, eyesFaceRect.top, eyesFaceRect.width(), eyesFaceRect.height(), this.faceBounds);
        // faceBounds is filled by the native code as x, y, width, height
        final Rect faceRect =
                new Rect(faceBounds[0], faceBounds[1], faceBounds[0] + faceBounds[2], faceBounds[1] + faceBounds[3]);

        result.faceRect = faceRect;
        // The native return code is passed back unchanged, and faceRect is set whatever its value.
        return detectRet;
    }

    private native int detectFace(
            Bitmap bitmap, int facing, int left, int top, int width, int height, int[] faceBounds);

    private native int initEngine(String modelPath, int lowLightTolerence, int blurPercentage, int occulsionThreshold1, int occulsionThreshold2);

    public final void copyCascadeAndInit(Context context) {
        InputStream is = context.getResources().openRawResource(R.raw.haarcascade_frontalface_alt);
        byte[] buffer = new byte[4096];
        int bytesTransferred;

        FileOutputStream os = null;
        try {
            os =
                    context.openFileOutput("haarcascade_frontalface_alt.xml", Context.MODE_PRIVATE);
            // Copies in 4096-byte chunks until read returns -1 at the end of the resource.
            while ((bytesTransferred = is.read(buffer)) != -1) {
                os.write(buffer, 0, bytesTransferred);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the output still lets the
            // input close.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The path resolves to the same private file written above and is used even if the copy
        // failed.
        File file = context.getFileStreamPath("haarcascade_frontalface_alt.xml");
        String strFileLoc = file.getPath();

        // livenessCustomization must be assigned before this call; its glare minimum and maximum
        // fill the native method's last two parameters.
        this.initEngine(
                strFileLoc, livenessCustomization.lowLightTolerence, livenessCustomization.blurPercentage, livenessCustomization.glareMinPercentage, livenessCustomization.glareMaxPercentage);
    }
}
