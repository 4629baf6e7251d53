package com.welvenia.facedetection;

/**
 * The liveness check's image-quality settings, handed to the native face engine.
 */
public class LivenessCustomization {
    public int lowLightTolerence;
    public int blurPercentage;
    public int glareMinPercentage;
    public int glareMaxPercentage;
}
