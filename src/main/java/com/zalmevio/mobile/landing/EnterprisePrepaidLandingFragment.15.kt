package com.zalmevio.mobile.landing

import android.view.View
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {
    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding

    private val storage: StorageController = StorageController.getInstance()

    private lateinit var dataRowsAdapter: UsageRowsAdapter
    private lateinit var voiceRowsAdapter: UsageRowsAdapter
    private lateinit var billRowsAdapter: BillRowsAdapter

    private var lastEnterpriseSvcId: String? = null

    private fun setupMyLine() {
    }

    private fun clearEnterpriseUiQuickly() {
        // Empty no-data text keeps cleared charts blank under the shimmer instead of showing a
        // message.
        binding.lineChartDMU.clear(); binding.lineChartDMU.setNoDataText("")
        binding.BarChartVMU.clear(); binding.BarChartVMU.setNoDataText("")
        binding.pieBill.clear(); binding.pieBill.setNoDataText("")

        dataRowsAdapter.submitList(emptyList())
        voiceRowsAdapter.submitList(emptyList())
        billRowsAdapter.submitList(emptyList())
        // Empty-state labels stay hidden because these lists are empty only until new data
        // arrives.
        binding.tvDataRowsEmpty.visibility = View.GONE
        binding.tvVoiceRowsEmpty.visibility = View.GONE
        binding.tvBillRowsEmpty.visibility = View.GONE
    }

    // Reloads the enterprise dashboard only when the selected line differs from the last one loaded.
    private fun refreshEnterpriseForCurrent() {
        if (!canViewEnterpriseCharts()) return
        val svc = storage.selectedService
        val svcId = digitsOnly(svc?.phoneNumber)
        if (svcId.isBlank()) return
        if (svcId == lastEnterpriseSvcId) return
        // The id is recorded before loading starts, so another call for the same line while those
        // loads are running returns early rather than requesting again.
        lastEnterpriseSvcId = svcId

        // Old state and views are emptied before the shimmers start, so the previous line's
        // figures never appear under the new line.
        getViewModel().clearEnterpriseStates()
        clearEnterpriseUiQuickly()
        startEnterpriseShimmers()

        getViewModel().loadEnterpriseDashboardForData(svcId)
        getViewModel().loadRecommendations(svcId)
    }

    data class LineStatusCounts(
        val postpaid: Int,
        val prepaid: Int,
        val fixedAndBroadband: Int,
        val sharedPlan: Int,
        val roamingLine: Int,
        val other: Int
    )
}
