// Stand-in for the MoEngage SDK's push module (com.moengage push-base, not served here): tells
// MoEngage pushes apart ("push_from" = "moengage"), keeps them in the inbox, and asks for the
// notification permission.
package com.moengage.pushbase;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.moengage.inbox.core.MoEInboxHelper;

import java.util.HashMap;
import java.util.Map;

public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();
    public static final int PUSH_PERMISSION_REQUEST_CODE = 8123;

    private final java.util.concurrent.atomic.AtomicInteger impressions = new java.util.concurrent.atomic.AtomicInteger();

    private MoEPushHelper() {
    }

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }

    public boolean isFromMoEngagePlatform(Bundle payload) {
        return payload != null && "moengage".equals(payload.getString("push_from"));
    }

    public void handlePushPayload(Context context, Map<String, String> payload) {
        if (!isFromMoEngagePlatform(payload)) return;
        if ("true".equals(payload.get("gcm_silentNotification"))) return;
        MoEInboxHelper.getInstance().addPush(new HashMap<>(payload));
    }

    /** Counts an impression of a MoEngage push the app displayed itself. */
    public void logNotificationReceived(Context context, Map<String, String> payload) {
        if (isFromMoEngagePlatform(payload)) impressions.incrementAndGet();
    }

    public void requestPushPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, PUSH_PERMISSION_REQUEST_CODE);
        }
    }
}
