// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): logging the user out drops the user's attributes and inbox.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.inbox.core.MoEInboxHelper;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    private MoECoreHelper() {
    }

    public void logoutUser(Context context) {
        MoEAnalyticsHelper.clearUser();
        MoEInboxHelper.getInstance().clear();
    }
}
