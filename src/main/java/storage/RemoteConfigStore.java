package storage;

import android.content.Context;

/**
 * The Onyx SDK's stored remote configuration: string values by key, kept in shared preferences.
 * An unknown key reads as the empty string.
 */
public class RemoteConfigStore {
    static final String PREFS = "onyx_remote_config";

    public String getValue(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }
}
