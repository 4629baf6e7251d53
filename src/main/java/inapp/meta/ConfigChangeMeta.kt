/*
 * Holds which activity a configuration change concerns and its orientation, both mutable, starting
 * as null and unspecified respectively.
 */
package inapp.meta

import android.content.pm.ActivityInfo

internal class ConfigChangeMeta {

    var activityName: String? = null

    /**
     * Stays at the unspecified constant until a caller assigns an actual orientation.
     */
    var activityOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    override fun toString(): String {
        return "ConfigChangeMeta(activityName=$activityName, activityOrientation=$activityOrientation)"
    }
}
