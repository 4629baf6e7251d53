/*
 * Polls the system's list of processes in an error state every 500 ms on one background thread,
 * and reports an ANR when this app's own process is marked not responding. startScanning schedules
 * scanRunnable, which fetches the ActivityManager and passes it to reportAnrProcesses. That method
 * captures the main thread's stack, and lastReportedStack, shared across scans, stops the same
 * stack from being reported twice in a row. Each entry point returns early when a_2.d is true and
 * passes caught throwables to a_2.b.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.InstrumentData
import d5.j_2
import g5.a_2
import java.util.concurrent.Executors
import p4.q_2

/**
 * If an ANR detected then report it as [InstrumentData]
 */
object AnrDetector {
    /**
     * This app's own uid, used to keep only this app's entries from the system-wide error list.
     */
    private val uid = Process.myUid()
    /**
     * A single thread means scans never overlap, and the fixed delay is counted from the end of
     * each scan.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var lastReportedStack: String? = ""
    private val scanRunnable = Runnable {
        checkAnrState()
    }

    private fun checkAnrState() {
        if (a_2.d(AnrDetector::class.java)) {
            return
        }
        // Plain Exceptions are dropped silently, while throwables that are not Exceptions go to
        // a_2.b.
        try {
            val manager =
                q_2.l().getSystemService(Context.ACTIVITY_SERVICE)
                        as ActivityManager
            reportAnrProcesses(manager)
        } catch (e: Exception) {
            /** Skip any exceptions */
        } catch (t: Throwable) {
            a_2.b(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun reportAnrProcesses(manager: ActivityManager?) {
        if (a_2.d(AnrDetector::class.java)) {
            return
        }
        try {
            // processesInErrorState is null when no process is in error, so the safe calls turn
            // that case into a no-op.
            manager?.processesInErrorState?.forEach { process ->
                if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    process.uid == uid
                ) {
                    /** Get stack trace of main thread */
                    val mainThread = Looper.getMainLooper().thread
                    val stackTraces = j_2.g(mainThread)
                    // If the main thread still shows the same stack as the last report, this entry
                    // is skipped, so one long freeze is not reported again on every scan.
                    if (stackTraces == lastReportedStack) {
                        return@forEach
                    }
                    // The stack is remembered and a report is built from the process's short
                    // message and the stack only when j_2.k accepts the main thread.
                    if (j_2.k(mainThread)) {
                        lastReportedStack = stackTraces
                        InstrumentData.a_2.a(
                            process.shortMsg, stackTraces
                        ).g()
                    }
                }
            }
        } catch (t: Throwable) {
            a_2.b(t, AnrDetector::class.java)
        }
    }

    /**
     * Create and register a background task that is scheduled every 500ms to report any ANRs
     */
    @JvmStatic
    fun startScanning() {
        if (a_2.d(AnrDetector::class.java)) {
            return
        }
        try {
            // Each call adds another repeating task to the same executor, which is why
            // AnrReportUploader.start lets this run only once.
            executor.scheduleWithFixedDelay(
                scanRunnable,
                /* initialDelay */ 0,
                /* delay */ 500,
                java.util.concurrent.TimeUnit.MILLISECONDS
            )
        } catch (t: Throwable) {
            a_2.b(t, AnrDetector::class.java)
        }
    }
}
