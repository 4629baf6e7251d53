/*
 * Fetches the enterprise dashboard for one number through the API service and turns the response
 * into view-ready values on the LandingViewModel. A successful result becomes up to six monthly
 * usage series with month labels, a data summary and a voice summary, per-bolton rows for data and
 * voice, and itemized bill rows with two totals. These go to showBillRows and then to
 * showDashboardCharts on the main dispatcher, with the bill card first. An error result is shown,
 * and then the loading state is cleared. Both outcomes are logged through logAction on the current
 * activity when it is a BaseActivity.
 */
package com.zalmevio.mobile.landing

import android.util.Log
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.BillRow
import com.zalmevio.mobile.BoltonRow
import com.zalmevio.mobile.GraphType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Load enterprise dashboard data for the graphs (monthly usage charts, balances and itemized bill). */
private suspend fun LandingViewModel.loadEnterpriseDashboardForData(e164: String, serviceId: String) {
    // The API call suspends on the caller's context, and only the UI calls below switch to
    // Dispatchers.Main. Result kinds other than Success and Error fall to the empty else branch
    // and are ignored.
    when (val result = ZalmevioApplication.instance.serviceFactory.getApiService().getEnterpriseDashboard(e164)) {
        is ZalmevioResult.Success -> {
            val resp = result.data
            Log.d("EnterpriseAPI0", "respCode=${resp.responseCode} balances=${resp.usages?.balance?.size ?: 0} months=${resp.usagePerMonth?.usages?.size ?: 0}")

            // sortedBy compares usageMonth as text, so the order is chronological only while every
            // month string shares one fixed-width, year-first format. When fewer than six months
            // come back, takeLast keeps all of them.
            val monthly = resp.usagePerMonth?.usages.orEmpty()
                .sortedBy { it.usageMonth }
                .takeLast(6) // last 6 months

            val monthNames = arrayOf("JAN","FEB","MAR","APR","MAY","JUN","JUL","AUG","SEP","OCT","NOV","DEC")
            // Characters 5 and 6 are read as the month number, so "03" gives index 2, which is
            // "MAR". A short string, non-numeric text or a number outside 1–12 throws inside
            // runCatching and gives an empty label instead of failing the whole load.
            val labels = monthly.map { m -> runCatching { monthNames[(m.usageMonth.substring(5, 7).toInt() - 1)] }.getOrDefault("") }
            val dataUsage = monthly.map { it.dataUsage.toFloat() }
            // A missing voice or SMS value becomes 0, so all three series stay the same length as
            // labels.
            val voiceUsage = monthly.map { (it.voiceUsage ?: 0.0).toFloat() }
            val smsUsage = monthly.map { (it.smsUsage ?: 0.0).toFloat() }

            // Try to find a "Data" / "Social" pack in current balances to use as the data summary
            val dataBal = resp.usages?.balance.orEmpty().firstOrNull { b ->
                (b.usageType ?: b.localizedUsageType).equals("Data", true) ||
                        (b.boltonsType ?: "").contains("Data", true) ||
                        (b.usageType ?: "").equals("Social", true) ||
                        (b.localizedUsageType ?: "").contains("Social", true)
            }
            // When no balance matches, the three data summary values fall back to 0, 0 and false.
            val eligible = (dataBal?.eligibleUnits ?: 0.0).toFloat()
            val consumed = (dataBal?.consumedUnits ?: 0.0).toFloat()
            val unlimited = dataBal?.unlimited == true

            // Pull current balance for voice and split out each sub-bolton for the details cards
            val voiceBal = resp.usages?.balance.orEmpty().firstOrNull { b ->
                b.usageType?.contains("Calls", true) == true ||
                        b.localizedUsageType?.contains("Calls", true) == true ||
                        b.usageType?.equals("Voice", true) == true ||
                        b.localizedUsageType?.equals("Voice", true) == true ||
                        b.boltonsType?.contains("Voice", true) == true
            }
            // The voice summary uses the same fallback, so no voice match gives 0, 0 and false.
            val voiceEligible = (voiceBal?.eligibleUnits ?: 0.0).toFloat()
            val voiceConsumed = (voiceBal?.consumedUnits ?: 0.0).toFloat()
            val voiceUnlimited = voiceBal?.unlimited == true

            val dataItems = mutableListOf<BoltonRow>()
            val voiceItems = mutableListOf<BoltonRow>()
            // The summaries above take only the first match, but this loop visits every balance so
            // that each bolton gets its own row.
            resp.usages?.balance.orEmpty().forEach { b ->
                val kind = classifyBalance(b)
                // A null result from classifyBalance drops the balance from both lists.
                if (kind != null) {
                    // The label falls back through the three type fields in order. A blank result,
                    // such as "" or "  ", is shown as "Usage".
                    val label = (b.usageType ?: b.localizedUsageType ?: b.boltonsType ?: "").ifBlank { "Usage" }
                    val row = BoltonRow(
                        type = kind,
                        titleEn = label,
                        consumed = (b.consumedUnits ?: 0.0).toFloat(),
                        limit = (b.eligibleUnits ?: 0.0).toFloat(),
                        unlimited = b.unlimited == true,
                        rawUsageType = b.usageType ?: b.localizedUsageType ?: b.boltonsType
                    )
                    // Rows of any kind other than DATA or VOICE are built but not kept.
                    when (kind) {
                        GraphType.DATA  -> dataItems.add(row)
                        GraphType.VOICE -> voiceItems.add(row)
                        else            -> { /* other types are not listed */ }
                    }
                }
            }
            // --- Itemized Bill rows (from resp.itemizedBill) ---
            // Prefer itemizedBill.total; otherwise sum billDetails[].amount
            val totalForProgress: Double? = resp.itemizedBill?.let { b ->
                b.total ?: b.billDetails.mapNotNull { it.amount }.sum()
            }

            // Build list for the card (key category + amount)
            val billRows = (resp.itemizedBill?.billDetails.orEmpty()).map { d ->
                BillRow(
                    category = (d.category ?: "").ifBlank { "Other" },
                    amount   = (d.amount ?: 0.0).toFloat()
                )
            }
            // Unlike totalForProgress, this total is never null. With no itemized bill, the rows
            // are empty and their sum is 0. With no total and amounts of 10.5 and null, both
            // totals come to 10.5.
            val billTotalPaint = (resp.itemizedBill?.total
                ?: billRows.sumOf { it.amount.toDouble() }).toFloat()

            // Paint bill card on main thread
            withContext(Dispatchers.Main) {
                showBillRows(billRows, billTotalPaint)
            }

            // Render charts/cards on main thread
            withContext(Dispatchers.Main) {
                // currentAmount is null when the response carries no itemized bill.
                showDashboardCharts(
                    labels = labels,
                    data = dataUsage,
                    dataEligible = eligible,
                    dataConsumed = consumed,
                    dataUnlimited = unlimited,
                    voice = voiceUsage,      // monthly usage arrays stay as-is
                    sms = smsUsage,
                    voiceEligible = voiceEligible,   // current voice balance for the Voice card
                    voiceConsumed = voiceConsumed,
                    voiceUnlimited = voiceUnlimited,
                    dataItems = dataItems,
                    voiceItems = voiceItems,
                    currentAmount = totalForProgress
                )
            }
            (ZalmevioApplication.activity as? BaseActivity)?.let { activity ->
                activity.logAction(
                    "Enterprise DashBoard",
                    "SME Enterprise",
                    storage.customerInformation!!.cprcr!!,
                    storage.selectedService!!.phoneNumber,
                    serviceId,
                    "Success",
                    "customer_segment: "+storage.customerInformation!!.customerSubSegment!!,
                    "loadEnterpriseDashboardForData function",
                    null,
                    null
                )
            }
        }
        is ZalmevioResult.Error -> {
            // The error is shown before the loading state is cleared, and each step runs in its
            // own switch to the main thread.
            withContext(Dispatchers.Main) {
                showDashboardApiError(result)
            }
            withContext(Dispatchers.Main) {
                clearDashboardLoading()
            }
            (ZalmevioApplication.activity as? BaseActivity)?.let { activity ->
                activity.logAction(
                    "Enterprise DashBoard",
                    "SME Enterprise",
                    storage.customerInformation!!.cprcr!!,
                    storage.selectedService!!.phoneNumber,
                    serviceId,
                    "Fail",
                    "customer_segment: "+storage.customerInformation!!.customerSubSegment!!,
                    "loadEnterpriseDashboardForData function",
                    result.apiError.toString(),
                    null
                )
            }
        }
        else -> {}
    }
}
