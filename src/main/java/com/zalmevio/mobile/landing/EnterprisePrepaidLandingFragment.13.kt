package com.zalmevio.mobile.landing

import android.content.Intent
import android.net.Uri
import android.view.View
import com.zalmevio.mobile.BoltonRow
import com.zalmevio.mobile.DMUChartState
import com.zalmevio.mobile.RecommendedAction
import com.zalmevio.mobile.VMUChartState
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.webview.WebViewActivity

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding

    private lateinit var dataRowsAdapter: UsageRowsAdapter

    /**
     * Recommendation click handler:
     * - action equals "banktransfers" | "Change Bill Cycles" | "Make a payment" => goTab(3)
     * - "Explain My Bill" OR link startswith "Help/goToChatBot" => open chat
     * - link contains "AutoPay" => open AutoPayActivity
     * - action "reconnect" OR link contains "reconnect" => goTab(1)
     * - action "Upgrade package" | "Top Up" | link startswith "MyServices" => goTab(1)
     * - link startswith "http" => open link in browser
     * - else open link in WebViewActivity
     */
    private fun handleRecommendationClick(item: RecommendedAction) {
        // A null link becomes empty, so every link test fails and routing rests on the action
        // alone.
        val link = item.link ?: ""

        // The first matching branch wins, so order matters. A link containing "AutoPay" or
        // "reconnect" is routed in-app even when it starts with "http", and "Explain My Bill"
        // opens chat whatever its link.
        when {
            // Action names are compared ignoring case, so "Top up" matches "Top Up".
            item.action.equals("banktransfers", true) ||
                    item.action.equals("Change Bill Cycles", true) ||
                    item.action.equals("Make a payment", true) -> {
                (requireActivity() as OrchestratorActivity).goTab(3)
            }

            item.action.equals("Explain My Bill", true) || link.startsWith("Help/goToChatBot", true) -> {
                openChat()
            }

            link.contains("AutoPay", true) -> {
                val intent = Intent(requireActivity(), AutoPayActivity::class.java)
                startActivity(intent)
            }

            // "reconnect" may appear anywhere in the link, not only at its start.
            item.action.equals("reconnect", true) || link.contains("reconnect", true) -> {
                (requireActivity() as OrchestratorActivity).goTab(1)
            }

            item.action.equals("Upgrade package", true) ||
                    item.action.equals("Top Up", true) ||
                    link.startsWith("MyServices", true) -> {
                (requireActivity() as OrchestratorActivity).goTab(1)
            }

            // This also matches "https" and upper-case schemes, and hands the link to the system
            // browser.
            link.startsWith("http", true) -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }

            else -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", link)
                startActivity(intent)
            }
        }
    }

    /**
     * False for null, empty or all non-positive lists; negative values count as zero.
     */
    private fun hasNonZero(list: List<Float>?): Boolean =
        list?.any { it > 0f } == true

    /**
     * True for null or empty lists. When total is omitted, only used is checked.
     */
    private fun <T> isNullOrEmptyOrAllZero(
        list: List<T>?,
        used: (T) -> Float,
        total: (T) -> Float = { 0f }
    ): Boolean =
        list.isNullOrEmpty() || list.all { used(it) <= 0f && total(it) <= 0f }

    /** Data rows (null => loading, all zero/empty => empty state, else show list). */
    private fun renderDataRows(rows: List<BoltonRow>?) {
        when {
            rows == null -> {
                showShimmer(binding.shimmerDataRows, binding.recyclerDataBoltons)
                binding.tvDataRowsEmpty.visibility = View.GONE
            }
            // A row counts if either used or total is positive, so an empty list also falls to the
            // empty state.
            rows.any { it.used > 0f || it.total > 0f } -> {
                hideShimmer(binding.shimmerDataRows, binding.recyclerDataBoltons)
                binding.tvDataRowsEmpty.visibility = View.GONE
                // The callback runs after the list has been applied, so the relayout sees the new
                // rows.
                dataRowsAdapter.submitList(rows) {
                    binding.recyclerDataBoltons.requestLayout()
                }
            }
            else -> {
                binding.recyclerDataBoltons.visibility = View.GONE
                binding.shimmerDataRows.stopShimmer()
                binding.shimmerDataRows.visibility = View.GONE
                binding.tvDataRowsEmpty.visibility = View.VISIBLE
            }
        }
    }

    /** DMU panel (null => loading, all zero => empty state, else chart). */
    private fun renderDMU(state: DMUChartState?) {
        when {
            state == null -> {
                showShimmer(binding.shimmerDMUPanel, binding.graphDMUContainer)
                binding.ivDmuEmpty.visibility = View.GONE
            }
            state.dataGb.any { it > 0f } -> {
                // The chart is filled before the shimmer is hidden, so the container shows data
                // when it appears.
                setupUsageChart(binding.lineChartDMU, state)
                hideShimmer(binding.shimmerDMUPanel, binding.graphDMUContainer)
                binding.ivDmuEmpty.visibility = View.GONE
            }
            else -> {
                binding.graphDMUContainer.visibility = View.GONE
                binding.shimmerDMUPanel.stopShimmer()
                binding.shimmerDMUPanel.visibility = View.GONE
                binding.ivDmuEmpty.visibility = View.VISIBLE
            }
        }
    }

    /** VMU panel (null => loading, all zero => empty state, else chart). */
    private fun renderVMU(state: VMUChartState?) {
        when {
            state == null -> {
                showShimmer(binding.shimmerVMUPanel, binding.graphVMUContainer)
                binding.ivVmuEmpty.visibility = View.GONE
            }
            // Voice or SMS alone is enough to show the chart.
            state.voiceMinutes.any { it > 0f } || state.smsCount.any { it > 0f } -> {
                setupVoiceBarChart(binding.BarChartVMU, state)
                hideShimmer(binding.shimmerVMUPanel, binding.graphVMUContainer)
                binding.ivVmuEmpty.visibility = View.GONE
            }
            else -> {
                binding.graphVMUContainer.visibility = View.GONE
                binding.shimmerVMUPanel.stopShimmer()
                binding.shimmerVMUPanel.visibility = View.GONE
                binding.ivVmuEmpty.visibility = View.VISIBLE
            }
        }
    }

}
