/*
 * Starts ANR handling once per process and uploads saved reports. start, guarded by the started
 * flag, calls sendPendingReports when q_2.p() is true and then starts AnrDetector's scan.
 * sendPendingReports converts each item from j_2.l() with InstrumentData.a_2.d, keeps those whose
 * f() is true, sorts them with b, and sends up to five as a JSON array under "anr_reports". Once
 * the response arrives, onReportsSent calls a() on each sent report, but only if the response
 * counts as a success.
 */
package app.anr

import b5.w_2
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import d5.j_2
import g5.a_2
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import p4.q_2

/**
 * If ANR detected it will be reported and sent
 */
object AnrReportUploader {
    private val started: AtomicBoolean = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun start() {
        if (a_2.d(AnrReportUploader::class.java)) {
            return
        }
        try {
            // getAndSet makes every call after the first return here, so scanning is scheduled at
            // most once; @Synchronized alone would only make repeat calls wait their turn.
            if (started.getAndSet(true)) {
                return
            }
            if (q_2.p()) {
                sendPendingReports()
            }
            AnrDetector.startScanning()
        } catch (t: Throwable) {
            a_2.b(t, AnrReportUploader::class.java)
        }
    }

    /**
     * Read from the ANR files and send valid ANR
     */
    @JvmStatic
    fun sendPendingReports() {
        if (a_2.d(AnrReportUploader::class.java)) {
            return
        }
        try {
            if (w_2.T()) {
                return
            }
            val reports = j_2.l().map {
                InstrumentData.a_2.d(it)
            }
            // Send at most |sendNumLimit| valid reports in sorted order
            val validReports = reports.filter { it.f() }.sortedWith { o1, o2 ->
                if (a_2.d(AnrReportUploader::class.java)) {
                    0
                } else {
                    try {
                        o1.b(o2)
                    } catch (t: Throwable) {
                        a_2.b(t, AnrReportUploader::class.java)
                        0
                    }
                }
            }
            val jsonArray = JSONArray()
            val sendNumLimit = 5
            // For example, with 8 valid reports indices 0 to 4 are added; with 3, all three are.
            for (i in 0 until Math.min(validReports.size, sendNumLimit)) {
                jsonArray.put(validReports[i])
            }
            j_2.s("anr_reports", jsonArray) {
                // take(sendNumLimit) passes exactly the reports that were put into jsonArray, so
                // the callback handles only the reports that were sent.
                onReportsSent(validReports.take(sendNumLimit), it)
            }
        } catch (t: Throwable) {
            a_2.b(t, AnrReportUploader::class.java)
        }
    }

    private fun onReportsSent(validReports: List<InstrumentData>, res: GraphResponse) {
        if (a_2.d(AnrReportUploader::class.java)) {
            return
        }
        try {
            // Success needs both a null b() and a d() object whose "success" is true. getBoolean
            // throws JSONException when that key is missing or not a boolean, and the catch below
            // swallows it, so no report is marked.
            val success = res.b() == null && res.d()?.getBoolean("success") == true
            if (success) {
                validReports.forEach {
                    it.a()
                }
            }
        } catch (e: JSONException) {
        } catch (t: Throwable) {
            a_2.b(t, AnrReportUploader::class.java)
        }
    }
}
