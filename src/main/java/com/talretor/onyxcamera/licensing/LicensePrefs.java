/*
 * Stores license state as strings in a private shared-preferences file: the key, the usage count,
 * the last validation status and the next sync time in epoch seconds. A missing entry reads as an
 * empty string, and the numeric helpers treat that as zero. Writes use apply, so they are
 * committed asynchronously.
 */
package com.talretor.onyxcamera.licensing;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.commons.lang3.StringUtils;

public class LicensePrefs {
    private SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("shared_prefs_license", Context.MODE_PRIVATE);
    }

    private String getString2(Context context, String s) {
        return getPrefs(context).getString(s, "");
    }

    private void putString(Context context, String key, String val) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(key, val);
        editor.apply();
    }

    public String getUsageCount(Context context) {
        return getString2(context, "pref_license_current_usage_count");
    }

    private String getLastStatus(Context context) {
        return getString2(context, "last_license_status_result");
    }

    public String getLicenseKey(Context context) {
        return getString2(context, "onyx_license_key_pref");
    }

    /**
     * Returns 0 when nothing is stored, which makes isSyncDue true right away.
     */
    public int getNextSyncTime(Context context) {
        int next = 0;

        String val = getString2(context, "pref_license_next_sync_time");
        if (StringUtils.isNotEmpty(val)) {
            next = Integer.valueOf(getString2(context, "pref_license_next_sync_time"));
        }

        return next;
    }

    public void incrementUsageCount(Context context) {
        int usageCount = 0;
        String usageStr = getUsageCount(context);
        // A stored "5" becomes "6", but an empty value writes "0" rather than 1.
        if (StringUtils.isNotEmpty(usageStr)) {
            usageCount = Integer.valueOf(usageStr) + 1;
        }
        setUsageCount(context, String.valueOf(usageCount));
    }

    public boolean isSyncDue(Context context) {
        // Compares whole seconds: with the next sync stored as 4600, a current time of 4600 is not
        // yet due and 4601 is.
        int currTime = (int)(System.currentTimeMillis() / 1000);
        return currTime > getNextSyncTime(context);
    }

    public boolean isLicenseInvalid(Context context) {
        String status = getLastStatus(context);
        boolean isInvalid = false;

        // Only a stored "false", in any letter case, counts as invalid; an empty status from a
        // check that never ran does not.
        if (status.equalsIgnoreCase("false")) {
            isInvalid = true;
        }

        return isInvalid;
    }

    public void setUsageCount(Context context, String val) {
        putString(context, "pref_license_current_usage_count", val);
    }

    void setLastStatus(Context context, String val) {
        putString(context, "last_license_status_result", val);
    }

    public void setLicenseKey(Context context, String key) {
        putString(context, "onyx_license_key_pref", key);
    }

    public void setNextSyncTime(Context context, int val) {
        putString(context, "pref_license_next_sync_time", String.valueOf(val));
    }

}
