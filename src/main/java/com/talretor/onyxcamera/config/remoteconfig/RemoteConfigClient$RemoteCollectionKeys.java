/*
 * Maps each remote configuration setting to the string key its value is stored under. key()
 * returns that string, and RemoteConfigHelper passes it to the store.
 */
package com.talretor.onyxcamera.config.remoteconfig;

public enum RemoteConfigClient$RemoteCollectionKeys {
    LENS_FOCUS_DISTANCE("lensFocusDistance"),
    RETICLE_SCALE_MULTIPLIER("reticleScaleMultiplier"),
    BRIGHTNESS("brightness"),
    USE_AUTOFOCUS("useAutofocus"),
    CAM2_BLACKLIST("cam2Blacklist"),
    LICENSING_URL("licensingUrl"),
    LIVENESS_URL("livenessUrl"),
    REMOTE_CONFIG_UPDATE_INTERVAL_TIME_IN_SECONDS("nextUpdateTimeInSeconds"),
    LICENSE_SYNC_INTERVAL_TIME_IN_SECONDS("licenseSyncIntervalTimeInSeconds"),
    LICENSE_MAX_USAGE_COUNT_BEFORE_SYNC("licenseMaxUsageCountBeforeSync");

    private String key;

    RemoteConfigClient$RemoteCollectionKeys(String key) {
        this.key = key;
    }

    public String key() {
        return this.key;
    }
}
