package com.zalmevio.mobile.landing

import android.view.View
import com.zalmevio.mobile.BillPieState
import com.zalmevio.mobile.BoltonRow
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.facebook.shimmer.ShimmerFrameLayout

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {
    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding
    private lateinit var voiceRowsAdapter: UsageRowsAdapter

    /**
     * Null means the data is still loading and keeps the shimmer. A non-null state always ends the
     * shimmers.
     */
    private fun renderBillSection(state: BillPieState?) {
        if (state == null) {
            showShimmer(binding.shimmerMUSPanel, binding.graphMUSContainer)
            binding.recyclerBillRows.visibility = View.GONE
            binding.ivBillEmpty.visibility = View.GONE
            return
        }
        // Zero or negative amounts count as nothing to chart. For example, amounts [0, 0] show the
        // empty state.
        val hasAmounts = state.amounts.any { it > 0f }
        if (hasAmounts) {
            setupBillPieChart(binding.pieBill, state)
            hideShimmer(binding.shimmerMUSPanel, binding.graphMUSContainer)
            hideShimmer(binding.shimmerBillRows, binding.recyclerBillRows)
            binding.recyclerBillRows.visibility = View.VISIBLE
            binding.ivBillEmpty.visibility = View.GONE
            binding.tvBillRowsEmpty.visibility = View.GONE
        } else {
            // No positive amounts: stop the shimmers and show the empty state
            binding.graphMUSContainer.visibility = View.GONE
            binding.recyclerBillRows.visibility = View.GONE
            // hideShimmer is not used here because it would make the content visible again.
            binding.shimmerMUSPanel.stopShimmer(); binding.shimmerMUSPanel.visibility = View.GONE
            binding.shimmerBillRows.stopShimmer(); binding.shimmerBillRows.visibility = View.GONE
            binding.ivBillEmpty.visibility = View.VISIBLE
            binding.tvBillRowsEmpty.visibility = View.VISIBLE
        }
    }

    private fun renderVoiceRows(rows: List<BoltonRow>?) {
        if (rows == null) {
            showShimmer(binding.shimmerVoiceRows, binding.recyclerVoiceBoltons)
            binding.tvVoiceRowsEmpty.visibility = View.GONE
            return
        }
        // A row counts if either value is positive. For example, used 0 and total 100 still shows
        // the list.
        val hasUsage = rows.any { it.used > 0f || it.total > 0f }
        if (hasUsage) {
            hideShimmer(binding.shimmerVoiceRows, binding.recyclerVoiceBoltons)
            binding.tvVoiceRowsEmpty.visibility = View.GONE
            // The callback runs once the new list is committed, so the recycler is only
            // re-measured after the rows have changed.
            voiceRowsAdapter.submitList(rows) { binding.recyclerVoiceBoltons.requestLayout() }
        } else {
            // As in the bill section, the shimmer is stopped inline so that the recycler stays
            // hidden.
            binding.recyclerVoiceBoltons.visibility = View.GONE
            binding.shimmerVoiceRows.stopShimmer(); binding.shimmerVoiceRows.visibility = View.GONE
            binding.tvVoiceRowsEmpty.visibility = View.VISIBLE
        }
    }


    // ===== Shimmer helpers =====
    private fun showShimmer(shimmer: ShimmerFrameLayout, content: View) {
        // Hide real content, show shimmer
        content.visibility = View.GONE
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
    }

    private fun hideShimmer(shimmer: ShimmerFrameLayout, content: View) {
        // Hide shimmer, show real content
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    private fun startEnterpriseShimmers() {
        showShimmer(binding.shimmerDMUPanel, binding.graphDMUContainer)
        showShimmer(binding.shimmerVMUPanel, binding.graphVMUContainer)
        showShimmer(binding.shimmerMUSPanel, binding.graphMUSContainer)

        showShimmer(binding.shimmerDataRows, binding.recyclerDataBoltons)
        showShimmer(binding.shimmerVoiceRows, binding.recyclerVoiceBoltons)
        showShimmer(binding.shimmerBillRows, binding.recyclerBillRows)
        showShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
    }

    /**
     * Null gives an empty string. For example, "12-34 5" becomes "12345".
     */
    private fun digitsOnly(s: String?): String = s?.filter { it.isDigit() } ?: ""
}
