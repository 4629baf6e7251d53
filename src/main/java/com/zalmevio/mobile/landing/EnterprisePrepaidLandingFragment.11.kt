package com.zalmevio.mobile.landing

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.BillLegendRow
import com.zalmevio.mobile.BillPieState
import com.zalmevio.mobile.DMUChartState
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.VMUChartState
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.utils.isEnterpriseSME
import com.zalmevio.mobile.utils.isLoggedin
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.NumberFormat
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding

    private lateinit var billRowsAdapter: BillRowsAdapter

    var DMU:Boolean = false
    var VMU:Boolean = false
    var MUS:Boolean = false


    /**
     * Each read builds a new StorageController. requireContext() throws if the fragment is not
     * attached.
     */
    private val storage: StorageController
        get()
        {
            return StorageController(requireContext())
        }

    // Basic styling + neat y-axis tick values
    private fun setupUsageChart(chart: LineChart, state: DMUChartState) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = true
        chart.setTouchEnabled(true)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.axisRight.isEnabled = false
        chart.setNoDataText("")


        // ---- Data ----
        val dataEntries = state.dataGb.mapIndexed { i, v -> Entry(i.toFloat(), v) }
        val dataSet = LineDataSet(dataEntries, "Data").apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawCircles(false)
            setDrawValues(false)          // <— disable numbers on points
            lineWidth = 2f
            color = ContextCompat.getColor(chart.context, R.color.colorSecondary)
        }
        chart.data = LineData(dataSet)

        // ---- X axis ----
        val months = state.months
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setDrawGridLines(false)
            valueFormatter = IndexAxisValueFormatter(months)
            removeAllLimitLines()
            // The dashed marker sits on the last month's index. With an empty month list it stays
            // at 0 instead of -1.
            val x = LimitLine((months.size - 1).coerceAtLeast(0).toFloat(), "")
            x.lineWidth = 1f
            x.lineColor = Color.parseColor("#BDBDBD")
            x.enableDashedLine(10f, 10f, 0f)
            addLimitLine(x)
        }

        // ---- Y axis ----
        val dataPeak = state.dataGb.maxOrNull() ?: 0f
        val limitGb  = if (state.unlimited) 0f else state.planLimitGb
        val peak     = maxOf(dataPeak, limitGb)
        // Add 15% headroom, then snap. A peak of 8 GB becomes 9.2, which snaps to a 10 axis with 2
        // GB steps. An unlimited plan leaves the limit out of the peak.
        val niceMark = if (peak <= 0f) 1f else peak * 1.15f
        val step    = niceCeil(niceMark)
        val ySteps  = 5
        // The 0.1 floor keeps granularity above zero when the snapped maximum is tiny.
        val stepSize = (step / ySteps).coerceAtLeast(0.1f)

        chart.axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = step
            setLabelCount(ySteps + 1, true)
            granularity = stepSize
            setDrawGridLines(false)
            gridColor = Color.parseColor("#E0E0E0")
            removeAllLimitLines()
            // The red line is drawn only for a limited plan with a positive limit.
            if (!state.unlimited && state.planLimitGb > 0) {
                addLimitLine(LimitLine(state.planLimitGb, "Plan limit").apply {
                    lineWidth = 2f
                    lineColor = Color.RED
                })
            }
        }

        // Manual legend
        chart.legend.setCustom(
            arrayListOf(
                LegendEntry().apply {
                    label = "Data"
                    form = Legend.LegendForm.CIRCLE
                    formSize = 10f
                    formLineWidth = 2f
                    formColor = ContextCompat.getColor(chart.context, R.color.colorSecondary)
                },
                LegendEntry().apply {
                    label = "Plan limit"
                    form = Legend.LegendForm.CIRCLE
                    formSize = 10f
                    formLineWidth = 2f
                    formColor = Color.RED
                }
            )
        )

        chart.invalidate()
    }

    /** snap to a ‘nice’ ceiling: 1,2,5 * 10^n */
    private fun niceCeil(x: Float): Float {
        if (x <= 0f) return 1f
        // Scale x into [1,10) by its power of ten and round the mantissa up to 1, 2, 5 or 10. For
        // example 3.4 gives 5, 0.023 gives 0.05, and 115 gives 200.
        val pow = 10.0.pow(floor(log10(x.toDouble())).toInt()).toFloat()
        val f = x / pow
        val nice = when {
            f <= 1f -> 1f
            f <= 2f -> 2f
            f <= 5f -> 5f
            else -> 10f
        }
        return nice * pow
    }

    /**
     * Grouped bar (Voice + SMS) with month labels.
     * - Y-axis is sized to fit the tallest bar with a little headroom.
     */
    private fun setupVoiceBarChart(chart: BarChart, state: VMUChartState) {
        // ---- Chart basics ----
        chart.description.isEnabled = false
        chart.legend.isEnabled = true
        chart.setTouchEnabled(false)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.axisRight.isEnabled = false
        chart.setNoDataText("")

        chart.setDrawGridBackground(false)

        // ---- Max Y from data, plus ~20% headroom ----
        val voiceMax = state.voiceMinutes.maxOrNull() ?: 0f
        val smsMax   = state.smsCount.maxOrNull() ?: 0f
        val dataMax  = maxOf(voiceMax, smsMax)
        // A tallest value of 47 gives ceil(56.4) = 57. All-zero or empty data falls back to 1 so
        // the axis still has a range.
        val yMax = if (dataMax <= 0f) 1f else ceil(dataMax * 1.2).toFloat()

        chart.axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = yMax
            setLabelCount(6, true)          // 5 segments
            setDrawGridLines(false)
            gridColor = Color.parseColor("#E0E0E0")
            removeAllLimitLines()
        }

        // ---- X axis with month labels ----
        val months = state.months
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setDrawGridLines(false)
            valueFormatter = IndexAxisValueFormatter(months)
            setCenterAxisLabels(false)
            axisMinimum = 0f
            axisMaximum = months.size.toFloat()
            // Maps a grouped bar position back to its month label
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // This must use the same 0.8 and 0.02 passed to groupBars, or labels drift off
                    // their groups. With 0.24-wide bars the group width is (0.24+0.02)*2+0.8 =
                    // 1.32, so x = 2.0 maps to month index 1.
                    val groupWidth = chart.barData?.getGroupWidth(0.8f, 0.02f) ?: 1f
                    val index = (value / groupWidth).toInt()
                    return months.getOrNull(index) ?: ""
                }
            }
        }

        // ---- Data ----
        val voiceEntries = state.voiceMinutes.mapIndexed { i, v -> BarEntry(i.toFloat(), v) }
        val smsEntries   = state.smsCount.mapIndexed { i, v -> BarEntry(i.toFloat(), v) }

        val colorVoice = Color.parseColor("#4F55EB")
        val colorSms   = Color.parseColor("#787A7A")

        val voiceSet = BarDataSet(voiceEntries, "Voice (min)").apply {
            color = colorVoice
            setDrawValues(false)

        }
        val smsSet = BarDataSet(smsEntries, "SMS").apply {
            color = colorSms
            setDrawValues(false)
        }

        val bars = BarData(voiceSet, smsSet).apply {

            barWidth = 0.24f
        }
        chart.data = bars

        // ---- Configure grouped bars ----
        val groupSpace = 0.80f
        val barSpace = 0.02f
        // Center ticks under each group
        val groupW = chart.barData.getGroupWidth(groupSpace, barSpace)
        val left = groupW / 2f
        chart.xAxis.apply {
            granularity = groupW
            axisMinimum = left
            // With 3 months, groupW 1.32 and left 0.66, the axis spans 0.66 to 4.62.
            axisMaximum = groupW * months.size + left
            setLabelCount(months.size, false)
        }
        // Grouping shifts each bar's x from its month index to a position inside its group,
        // starting at left.
        chart.groupBars(left, groupSpace, barSpace)

        chart.invalidate()
        chart.animateY(500)
    }

    private fun setupBillPieChart(chart: PieChart, state: BillPieState) {
        chart.setUsePercentValues(false)
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setDrawEntryLabels(false)
        chart.isDrawHoleEnabled = true
        chart.holeRadius = 80f
        chart.transparentCircleRadius = 57f
        chart.setNoDataText("")


        val palette = listOf(
            Color.parseColor("#D50037"),
            Color.parseColor("#4F55EB"),
            Color.parseColor("#787A7A"),
            Color.parseColor("#80072E"),
            Color.parseColor("#8E8E8E"),
            Color.parseColor("#202945")
        )

        // 1. Build pie entries
        val entries = state.categories.zip(state.amounts)
            .map { (label, valueBHD) ->
                PieEntry(valueBHD, label)
            }

        val dataSet = PieDataSet(entries, "").apply {
            sliceSpace = 2f
            valueTextSize = 12f
            // Colours cycle through the six-colour palette, so the seventh slice reuses the first
            // colour.
            colors = entries.indices.map { palette[it % palette.size] }
        }

        val data = PieData(dataSet).apply {
            // No percent signs for BHD amounts
            setDrawValues(false)
        }
        chart.data = data

        // Formatting follows the default locale and always shows three decimals, so 12.5 becomes
        // "12.500".
        val nf = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        val titleText = "Total\n" + "BD " + nf.format(state.total)
        val spannable = SpannableString(titleText).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                6,
                titleText.length,
                0
            )
            setSpan(
                RelativeSizeSpan(1.3f),  // 1.3× the default size
                6,
                titleText.length,
                0
            )
        }
        chart.centerText = spannable
        chart.setCenterTextColor(Color.BLACK)

        chart.invalidate()

        // If state.total is zero or negative, the summed amounts are used instead. When both are
        // zero every row shows 0%.
        val grandTotal = state.total.takeIf { it > 0f } ?: state.amounts.sum()

        // Rows are indexed by category position, so state.amounts needs at least as many entries
        // as state.categories. Each row takes the same colour index as its pie slice.
        val rows = state.categories.indices.map { i ->
            val value = state.amounts[i]
            val pct   = if (grandTotal > 0f) (value / grandTotal) * 100f else 0f
            BillLegendRow(
                category = state.categories[i],
                valueBHD = value,
                percent = pct,
                color = dataSet.colors[i % dataSet.colors.size]
            )
        }
        // The callback runs once the new list has been applied, so the row count is final when the
        // layout is remeasured.
        billRowsAdapter.submitList(rows) {
            // Re-measure the list once the new rows are in
            binding.recyclerBillRows.requestLayout()
        }
    }

    private fun processExpandCollapse(whichArrow:Boolean) {
        // The flags are checked in the order DMU, VMU, MUS. Only the first one set toggles its
        // section; the others stay as they are.
        if(DMU == true){
            if (binding.innerDMULayout.visibility == View.GONE) {
                binding.innerDMULayout.visibility = View.VISIBLE
                binding.DMUArrow.rotation = 90f // Down arrow
            } else {
                binding.innerDMULayout.visibility = View.GONE
                binding.DMUArrow.rotation = 0f // Right arrow
            }

        }else if(VMU == true) {
            if (binding.innerVMULayout.visibility == View.GONE) {
                binding.innerVMULayout.visibility = View.VISIBLE
                binding.VMUArrow.rotation = 90f // Down arrow
            } else {
                binding.innerVMULayout.visibility = View.GONE

               binding.VMUArrow.rotation = 0f // Right arrow
            }
        }
        else if(MUS == true) {
            if (binding.innerMUSLayout.visibility == View.GONE) {
                binding.innerMUSLayout.visibility = View.VISIBLE

                binding.MUSArrow.rotation = 90f // Down arrow
            } else {
                binding.innerMUSLayout.visibility = View.GONE

                binding.MUSArrow.rotation = 0f // Right arrow
            }
        }
    }

    /**
     * Charts require both a logged-in user and an enterprise SME customer.
     */
    private fun canViewEnterpriseCharts(): Boolean {
        val customerInformation = storage.getCustomerInformation()
        return isLoggedin() && isEnterpriseSME(customerInformation)
    }
    private fun updateEnterpriseWidgetsVisibility(visible: Boolean) {
        val vis = if (visible) View.VISIBLE else View.GONE
        binding.cardLineStatus.visibility = vis
        binding.cardDMU.visibility = vis
        binding.cardVMU.visibility = vis
        binding.cardMUS.visibility = vis
    }

    fun computeLineStatusCounts(services: List<Service>): LineStatusCounts {
        var postpaid = 0
        var prepaid = 0
        var fixedLine = 0
        var sharedPlan = 0
        var roaming = 0
        var standAlone = 0
        services.forEach { s ->
            when (s.type) {
                // HYBRID lines count as postpaid. STANDALONE and UNKNOWN share one counter, and
                // any other type is not counted.
                ServiceType.POSTPAID, ServiceType.HYBRID -> postpaid++
                ServiceType.PREPAID -> prepaid++
                ServiceType.FIXED, ServiceType.FIXEDLINE, ServiceType.BROADBAND -> fixedLine++
                ServiceType.STANDALONE, ServiceType.UNKNOWN -> standAlone++
                ServiceType.SHAREDPLAN -> sharedPlan++
                ServiceType.ROAMING -> roaming++
                else -> {}
            }

        }
        return LineStatusCounts(postpaid, prepaid, fixedLine, sharedPlan, roaming, standAlone)
    }
}
