/*
 * Builds a device identifier by joining the secure Android ID with several Build fields and
 * hashing the result with SHA-1. getID stores the context in a static field that generateUDID then
 * reads, so the two must run in that order.
 */
package com.talretor.onyxcamera.licensing.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Keep;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@Keep
public class GenerateUDID {

    static Context mContext;

    private static String generateUDID() {
        String key = Settings.Secure.getString(mContext.getContentResolver(), "android_id");
        key = key + Build.BOARD;
        key = key + Build.BRAND;
        key = key + Build.CPU_ABI;
        key = key + Build.CPU_ABI2;
        key = key + Build.DEVICE;
        key = key + Build.HARDWARE;
        key = key + Build.MANUFACTURER;
        key = key + Build.MODEL;
        key = key + Build.SERIAL;

        return getHash(key);
    }

    public static String getHash(String key) {
        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        byte[] result = null;
        try {
            result = digest.digest(key.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Each byte becomes two uppercase hex digits, for example 10 as "0A" and -1 as "FF", so
        // the 20-byte SHA-1 digest gives a 40-character string.
        StringBuilder sb = new StringBuilder();
        for (byte b : result) {
            sb.append(String.format("%02X", b));
        }

        return sb.toString();
    }

    public static String getID(Context context) {
        mContext = context;
        return generateUDID();
    }

}
