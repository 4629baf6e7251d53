// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): user attributes and events, kept in memory and written to the log (there is no MoEngage
// service to send them to).
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;

import com.moengage.core.Properties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MoEAnalyticsHelper {
    private static final Map<String, Object> userAttributes = new ConcurrentHashMap<>();

    private MoEAnalyticsHelper() {
    }

    public static void setUserName(Context context, String value) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", value);
    }

    public static void setEmailId(Context context, String value) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", value);
    }

    public static void setUniqueId(Context context, Object uniqueId) {
        setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public static void setUserAttribute(Context context, String name, Object value) {
        if (name == null || name.trim().isEmpty()) return;
        if (value == null) userAttributes.remove(name);
        else userAttributes.put(name, value);
    }

    public static void trackEvent(Context context, String eventName, Properties properties) {
        Log.d("MoEngage", "event " + eventName + " " + properties);
    }

    /** Drops the user attributes, as a logout does (called by MoECoreHelper.logoutUser). */
    public static void clearUser() {
        userAttributes.clear();
    }
}
