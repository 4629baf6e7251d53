package com.welvenia.facedetection.utils;

public class LivenessUtils {


    /**
     * getVersion prefixes this constant with a label.
     */
    public static final String VERSION = "3.4.5";

    /**
     * It will return Current build version
     */
    public String getVersion() {
        return "Liveness Version : " + VERSION;
    }

}
