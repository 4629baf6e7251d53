// Stand-in for the MoEngage SDK's Firebase module (com.moengage moe-push-firebase, not served
// here): keeps the push token the app passes and hands MoEngage push payloads to MoEPushHelper.
package com.moengage.firebase;

import android.content.Context;

import com.moengage.pushbase.MoEPushHelper;

import java.util.Map;

public class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();
    private volatile String pushToken;

    private MoEFireBaseHelper() {
    }

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
        if (token != null && !token.trim().isEmpty()) pushToken = token;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        MoEPushHelper.getInstance().handlePushPayload(context, payload);
    }
}
