/*
 * Reads remote configuration values from RemoteConfigStore by key and turns them into typed
 * settings with fallbacks. Each getter builds a new store and checks that the value for its key is
 * neither null nor empty. It then reads the same key a second time and parses it. A missing or
 * empty value gives the getter's default instead.
 */
package com.talretor.onyxcamera.config.remoteconfig;

import android.content.Context;

import androidx.annotation.Keep;

import storage.RemoteConfigStore;

import org.apache.commons.lang3.StringUtils;

@Keep
public class RemoteConfigHelper {
    /**
     * True only for the text "true" in any letter case. For example, "TRUE" gives true, while
     * "yes", "1" or a missing value gives false.
     */
    public static boolean isUseAutofocus(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.USE_AUTOFOCUS.key())) &&
                remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.USE_AUTOFOCUS.key())
                .equalsIgnoreCase("true");
    }

    /**
     * Same rule as isUseAutofocus, applied to the cam2Blacklist key.
     */
    public static boolean isCam2Blacklist(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.CAM2_BLACKLIST.key())) &&
                remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.CAM2_BLACKLIST.key())
                .equalsIgnoreCase("true");
    }

    /**
     * A stored value must parse as a float, or Float.valueOf throws NumberFormatException. For
     * example, "1.5" gives 1.5f and a missing value gives 1f.
     */
    public static float getReticleScaleMultiplier(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.RETICLE_SCALE_MULTIPLIER.key())) ?
                Float.valueOf(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.RETICLE_SCALE_MULTIPLIER.key()))
                : 1f;
    }

    /**
     * A missing value gives -1. A value such as "0.5" or " 5" makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static int getBrightness(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.BRIGHTNESS.key())) ?
                Integer.valueOf(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.BRIGHTNESS.key()))
                : -1;
    }

    /**
     * A missing value gives 0.0f; a non-numeric value throws NumberFormatException.
     */
    public static float getLensFocusDistance(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LENS_FOCUS_DISTANCE.key())) ?
                Float.valueOf(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LENS_FOCUS_DISTANCE.key()))
                : 0.0f;
    }

    /**
     * Returns the stored string unchanged, or null when it is absent or empty, so callers must
     * handle null.
     */
    public static String getLicensingUrl(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LICENSING_URL.key())) ?
                remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LICENSING_URL.key())
                : null;
    }

    public static String getLivenessUrl(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LIVENESS_URL.key())) ?
                remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LIVENESS_URL.key())
                : null;
    }

    /**
     * A missing value gives 0. The boxed result is therefore never null here, though a non-integer
     * value throws.
     */
    public static Integer getRemoteConfigUpdateIntervalTimeInSeconds(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.REMOTE_CONFIG_UPDATE_INTERVAL_TIME_IN_SECONDS.key())) ?
                Integer.valueOf(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.REMOTE_CONFIG_UPDATE_INTERVAL_TIME_IN_SECONDS.key()))
                : 0;
    }

    public static Integer getLicenseSyncIntervalTimeInSeconds(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LICENSE_SYNC_INTERVAL_TIME_IN_SECONDS.key())) ?
                Integer.valueOf(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LICENSE_SYNC_INTERVAL_TIME_IN_SECONDS.key()))
                : 0;
    }

    /**
     * Unlike the interval getters, this returns the count unparsed as a string, and null when it
     * is absent.
     */
    public static String getMaxUsageCountBeforeSyncRequired(Context context) {
        RemoteConfigStore remoteConfigStore = new RemoteConfigStore();
        return StringUtils.isNotEmpty(remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LICENSE_MAX_USAGE_COUNT_BEFORE_SYNC.key())) ?
                remoteConfigStore.getValue(context, RemoteConfigClient$RemoteCollectionKeys.LICENSE_MAX_USAGE_COUNT_BEFORE_SYNC.key())
                : null;
    }
}
