// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): the SDK's switchable log.
package com.welvenia.ocr.mrz.util;

import android.content.Context;
import android.util.Log;

public class AccuraLog {
    private static boolean enabled;

    public static void enableLogs(boolean enable) {
        enabled = enable;
    }

    public static void refreshLogfile(Context context) {
    }

    public static void loge(String tag, String message) {
        if (enabled) Log.e(tag, message);
    }
}
