/*
 * Builds license query strings and checks the format of a key.
 */
package com.talretor.onyxcamera.licensing.util;

public class LicenseUtils {

    public static final String[] PARAM_KEYS = { "key", "udid", "use_count", "onyx_init" };

    public static String buildQuery(String key, String udid, int usageCount, String firstSync) {

        // For key K, udid U, count 3 and "false" this gives
        // key=K&udid=U&use_count=3&onyx_init=false.
        String url = PARAM_KEYS[0] + "=" + key + "&";
        url += PARAM_KEYS[1] + "=" + udid + "&";
        url += PARAM_KEYS[2] + "=" + usageCount + "&";
        url += PARAM_KEYS[3] + "=" + firstSync;

        return url;
    }

    public static boolean isValidKey(String key) {
        String regex = "\\d{4}-\\d{4}-\\d{4}-\\d-\\d";
        // The whole key must match, for example 1234-5678-9012-3-4.
        return key.matches(regex);
    }
}
