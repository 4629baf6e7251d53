// Stand-in for the MoEngage SDK's in-app module (com.moengage inapp, not served here): in-app
// campaigns come from the MoEngage service, which is not reachable here, so there is none to show.
package com.moengage.inapp;

import android.content.Context;
import android.util.Log;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    private MoEInAppHelper() {
    }

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
        Log.d("MoEngage", "showInApp: no in-app campaign available");
    }
}
