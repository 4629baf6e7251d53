// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): the per-context event tracker.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;

public class MoEHelper {
    private static MoEHelper instance;
    private final Context context;

    private MoEHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) instance = new MoEHelper(context);
        return instance;
    }

    public MoEHelper trackEvent(String eventName, Properties properties) {
        // Events are only written to the log here, through MoEAnalyticsHelper; the MoEngage SDK
        // records them and sends them to its service.
        MoEAnalyticsHelper.trackEvent(context, eventName, properties);
        return this;
    }
}
