/*
 * Loads event rules on a background thread and gates activity-resume tracking on them.
 * scheduleInit posts initialize to the SDK executor. Unless SdkFlags.test returns true for the
 * application context, initialize fetches the app settings, passes their rules string to
 * EventRule.updateRules and then sets the initialized flag. onActivityResumed hands the activity
 * to ActivityTracker only after that flag is set and while at least one rule exists.
 */
package app.events

import android.app.Activity
import common.LogUtil
import common.SdkFlags
import com.facebook.internal.FetchedAppSettingsManager
import guard.CrashGuard
import sdk.SdkCore

object EventRulesInitializer {

    /**
     * Written by initialize on the executor thread and read by onActivityResumed on the caller's
     * thread.
     */
    private var initialized = false
    private val tag = EventRulesInitializer::class.java.canonicalName

    @JvmStatic
    fun scheduleInit() {
        if (CrashGuard.isCrashing(EventRulesInitializer::class.java)) return
        try {
            try {
                SdkCore.executor().execute(Runnable { initialize() })
            } catch (exception: Exception) {
                LogUtil.logException(tag, exception)
            }
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, EventRulesInitializer::class.java)
        }
    }

    @JvmStatic
    private fun initialize() {
        if (CrashGuard.isCrashing(EventRulesInitializer::class.java)) return
        try {
            if (!SdkFlags.test(SdkCore.applicationContext())) {
                fetchRules()
                // Set even when fetchRules returned early or caught an error, so the flag only
                // records that a fetch was attempted.
                initialized = true
            }
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, EventRulesInitializer::class.java)
        }
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        if (CrashGuard.isCrashing(EventRulesInitializer::class.java)) return
        try {
            try {
                // Both checks are needed: the flag can be set while the rule set is still empty.
                if (!initialized || EventRule.getRules().isEmpty()) return
                ActivityTracker.trackResume(activity)
            } catch (exception: Exception) {
                // Tracking failures are ignored
            }
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, EventRulesInitializer::class.java)
        }
    }

    private fun fetchRules() {
        if (CrashGuard.isCrashing(this)) return
        try {
            val settings =
                FetchedAppSettingsManager.queryAppSettings(SdkCore.applicationId(), false)
                    ?: return
            val data = settings.rulesFromServer() ?: return
            EventRule.updateRules(data)
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, this)
        }
    }
}
