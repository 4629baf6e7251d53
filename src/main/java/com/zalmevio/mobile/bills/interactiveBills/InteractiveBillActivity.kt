/*
 * Shows one itemized bill as a pie chart, a card per charge category and a menu of past bill
 * months, and routes the user on to detail, PDF, statement and payment screens. onCreate reads the
 * intent extras into InteractiveBillViewModel, asks it for the itemized bill and then observes
 * four LiveData values. Each itemized result goes through onItemizedBillLoaded, which rebuilds the
 * cards, the date menu and the chart data. Expanding a card fetches that category's bill events
 * and onBillEventsLoaded renders them. The per-category CDR lists it fills are what the detail
 * screens later receive. Picking a month in the date menu asks for a new itemized bill, which
 * rebuilds the whole screen.
 */
package com.zalmevio.mobile.bills.interactiveBills

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.BillChargesCardBinding
import app.databinding.DateMenuItemBinding
import app.databinding.InteractiveBillBinding
import app.databinding.InteractiveBillCardDetailsBinding
import app.databinding.NumberDetailsBinding
import app.databinding.PieChartLegendBinding
import app.databinding.PreviousBillsCardBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillCategories
import com.zalmevio.mobile.BillEventsRequest
import com.zalmevio.mobile.CdrDetailsResponse
import com.zalmevio.mobile.DateMenuList
import com.zalmevio.mobile.FetchBillEventsRequest
import com.zalmevio.mobile.FetchBillEventsResponse
import com.zalmevio.mobile.FinanceBillResponse
import com.zalmevio.mobile.ItemizedBillListResponse
import com.zalmevio.mobile.ItemizedBilledUsageDetailsResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewBillingPages
import com.zalmevio.mobile.PieChartDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsActivity
import com.zalmevio.mobile.bills.detailedBills.otp.OtpCallDetailsActivity
import com.zalmevio.mobile.common.formatAmountFloat
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.pdf.PdfActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.firebase.analytics.FirebaseAnalytics
import dimension.DimensionUtils
import tooltip.Tooltip
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InteractiveBillActivity : BaseActivity() {

    private lateinit var binding: InteractiveBillBinding
    private lateinit var viewModel: InteractiveBillViewModel

    /**
     * Total of the current bill, parsed from billedAmount in onItemizedBillLoaded and drawn as the
     * chart's center text by updatePieChart.
     */
    private var totalBilledAmount: Float = 0.0f
    /**
     * Holds the most recent tooltip built by showTooltip, together with the view it is shown in;
     * both are assigned again on every call.
     */
    lateinit var tooltip: Tooltip
    lateinit var toolTipView: ToolTipView
    /**
     * True when the bill has no charge categories, and also when billedAmount contains "-" and the
     * category list is empty. In that state updatePieChart draws a single full grey slice and
     * hides both legend columns.
     */
    private var isNoCharges: Boolean = false

    /**
     * Slice colors filled in onCreate with six entries, in order. onItemizedBillLoaded gives the
     * charge category at position j the color colors[j], so the legend swatches and the slices are
     * colored from the same list.
     */
    private var colors = ArrayList<Int>()
    /**
     * Single-color list used only for the 100% placeholder slice drawn when isNoCharges is set.
     */
    private var emptyChartColors = ArrayList<Int>()
    /**
     * One entry per charge category of the shown bill: the charge minus the discount, the raw
     * category text and a color. It is rebuilt by each onItemizedBillLoaded, and it feeds both the
     * chart slices and the legend.
     */
    private var pieChartDetails = ArrayList<PieChartDetails>()
    private var pieChartDetailsBackup = ArrayList<PieChartDetails>()
    /**
     * Bill-event rows grouped by the category of the last expanded card. onBillEventsLoaded clears
     * all six lists and refills one of them, so each list only holds data from the latest event
     * response.
     */
    private val usageCdrDetails: ArrayList<CdrDetailsResponse> = ArrayList()
    private val vatCdrDetails: ArrayList<CdrDetailsResponse> = ArrayList()
    private val installmentCdrDetails: ArrayList<CdrDetailsResponse> = ArrayList()
    private val monthlyCdrDetails: ArrayList<CdrDetailsResponse> = ArrayList()
    private val oneTimeCdrDetails: ArrayList<CdrDetailsResponse> = ArrayList()
    private val otherCdrDetails: ArrayList<CdrDetailsResponse> = ArrayList()
    /**
     * Month labels for the date popup, each formatted "MMM yyyy" and starting with the current
     * bill period. onItemizedBillLoaded rebuilds the list and showDateMenu reads it.
     */
    private val dateMenuList = ArrayList<DateMenuList>()

    /**
     * Preference storage. In this class it is only read for the UI language when choosing the text
     * of the previous-bill tooltip.
     */
    private val controller = ZalmevioApplication.instance.controllerFactory.createPreferenceStorage()

    override fun reloadData() {
    }

    /**
     * Runs when financeBillData emits. It walks every year entry, then every month entry, then
     * every view-detail row, and opens PdfActivity with the base64 PDF for each row whose
     * transactionType is "invoice", ignoring case. That is one activity start per match. Every
     * month entry and its financeViewDetails are dereferenced with !!, so a null below
     * financeBillList throws.
     */
    private fun openInvoicePdf(response: FinanceBillResponse) {
        viewModel.financeBillData.value?.let {
            it.financeBillList?.let { financeBillList ->
                for (j in financeBillList.indices) {
                    for (k in it.financeBillList!![j]?.financeBillListMonth!!.indices) {
                        for (pdfResponse in it.financeBillList!![j]!!.financeBillListMonth!![k]!!.financeViewDetails!!) {
                            if (pdfResponse.transactionType.equals(
                                    "invoice", true
                                )
                            ) {
                                val pdfIntent =
                                    Intent(this@InteractiveBillActivity, PdfActivity::class.java)
                                pdfIntent.putExtra(
                                    "path", pdfResponse.pdfLocationAsBase64
                                )
                                startActivity(pdfIntent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the error from the view model instead of the parameter. A null error shows the bill
     * content and enables the three action buttons. Any error shows the header view, hides the
     * scroll view and the date selector, and greys the buttons out.
     */
    private fun onBillsErrorChanged(error: ApiError?) {
        when (viewModel.itemizedError.value) {
            null -> {
                binding.includeHeader.root.hide()
                binding.constraintTwo.visibility = View.VISIBLE
                binding.scrollView.visibility = View.VISIBLE
                setPaymentButtonsEnabled(true)
            }
            else -> {
                binding.includeHeader.root.show()
                binding.constraintTwo.visibility = View.GONE
                binding.scrollView.visibility = View.GONE
                setPaymentButtonsEnabled(false)
            }
        }
    }

    /**
     * Does nothing while financeError is null. A non-null error shows a dialog that cannot be
     * cancelled and offers either a retry or a dismiss.
     */
    private fun showPdfErrorDialog(error: ApiError?) {
        when (viewModel.financeError.value) {
            null -> {
            }
            else -> {
                val alertDialog =
                    AlertDialog.Builder(this@InteractiveBillActivity, R.style.AlertDialogTheme)
                alertDialog.setMessage(resources.getString(R.string.bill_pdf_error_message))
                    .setPositiveButton(resources.getString(R.string.dialog_try_again)) { dialog, which ->
                        onPdfRetryClicked(dialog, which)
                    }.setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, which ->
                        dismissDialog(dialog, which)
                    }.setCancelable(false)
                showDialog(alertDialog)
            }
        }
    }

    /**
     * Retries the finance statement request with statusFilter "0" before dismissing, and keeps the
     * statementId and toDate already set on the view model.
     */
    private fun onPdfRetryClicked(dialog: DialogInterface, which: Int) {
        viewModel.statusFilter = "0"
        viewModel.loadFinanceStatement()
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Turns off touch, rotation, entry labels and slice text once, then hands off to
     * updatePieChart. The hole is disabled here, but updatePieChart switches it back on at its
     * end, so the drawn chart always has a center hole.
     */
    private fun setupPieChart() {
        binding.chart.setUsePercentValues(true)
        binding.chart.isDrawHoleEnabled = false
        binding.chart.setDrawSliceText(false)
        binding.chart.setTouchEnabled(false)
        binding.chart.setDrawEntryLabels(false)
        binding.chart.isRotationEnabled = false
        updatePieChart()
    }

    /**
     * Builds a black-on-tooltip-color bubble with a 16dp corner radius, 8dp padding on every side
     * and a 10dp arrow, all converted to pixels with the current activity's display metrics. It is
     * anchored above anchorView using the regular app font from assets.
     */
    private fun showTooltip(tooltipText: String, anchorView: View) {
        val displayMetrics = ZalmevioApplication.activity!!.baseContext.resources.displayMetrics
        tooltip = Tooltip.Builder().text(tooltipText).textColor(resources.getColor(R.color.black))
            .backgroundColor(resources.getColor(R.color.tooltip))
            .cornerRadius(DimensionUtils.dpToPx(16f, displayMetrics))
            .padding(
                DimensionUtils.dpToPx(8f, displayMetrics).toInt(),
                DimensionUtils.dpToPx(8f, displayMetrics).toInt(),
                DimensionUtils.dpToPx(8f, displayMetrics).toInt(),
                DimensionUtils.dpToPx(8f, displayMetrics).toInt()
            ).arrowSize(DimensionUtils.dpToPx(10f, displayMetrics))
            .typeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf")).build()
        toolTipView = ToolTipView.Builder(this@InteractiveBillActivity)
            .anchorView(anchorView)
            .tooltip(tooltip)
            .gravity(Gravity.TOP).build()
        toolTipView.show()
    }

    /**
     * Toggles textThree, textFour and textFive together. Enabled means a red filled background,
     * white text and clickable. Disabled means a white background, black text and not clickable.
     * onBillsErrorChanged is the caller that decides which state applies.
     */
    private fun setPaymentButtonsEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.textFive.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
            binding.textFive.setTextColor(resources.getColor(R.color.white))
            binding.textFive.isEnabled = true
            binding.textFour.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
            binding.textFour.setTextColor(resources.getColor(R.color.white))
            binding.textFour.isEnabled = true
            binding.textThree.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
            binding.textThree.setTextColor(resources.getColor(R.color.white))
            binding.textThree.isEnabled = true
        } else {
            binding.textFive.background =
                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
            binding.textFive.setTextColor(resources.getColor(R.color.black))
            binding.textFive.isEnabled = false
            binding.textFour.background =
                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
            binding.textFour.setTextColor(resources.getColor(R.color.black))
            binding.textFour.isEnabled = false
            binding.textThree.background =
                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
            binding.textThree.setTextColor(resources.getColor(R.color.black))
            binding.textThree.isEnabled = false
        }
    }

    /**
     * Turns an English three-letter month, case-sensitive, into its 1-based number as a string,
     * for example "Mar" gives "3". Any other text, including a localized name, gives "0". Callers
     * take the month from the "MMM yyyy" labels built with Locale.ENGLISH, so these keys match.
     */
    private fun monthToNumber(month: String): String {
        return when (month) {
            "Jan" -> {
                "1"
            }
            "Feb" -> {
                "2"
            }
            "Mar" -> {
                "3"
            }
            "Apr" -> {
                "4"
            }
            "May" -> {
                "5"
            }
            "Jun" -> {
                "6"
            }
            "Jul" -> {
                "7"
            }
            "Aug" -> {
                "8"
            }
            "Sep" -> {
                "9"
            }
            "Oct" -> {
                "10"
            }
            "Nov" -> {
                "11"
            }
            "Dec" -> {
                "12"
            }
            else -> {
                "0"
            }
        }
    }

    /**
     * Resets the per-bill state before a new itemized bill is rendered. pieChartDetails gets a new
     * list rather than being cleared in place.
     */
    private fun clearBillData() {
        pieChartDetails = ArrayList()
        isNoCharges = false
        usageCdrDetails.clear()
        installmentCdrDetails.clear()
        monthlyCdrDetails.clear()
        oneTimeCdrDetails.clear()
        otherCdrDetails.clear()
        vatCdrDetails.clear()
    }

    /**
     * Builds the slices from pieChartDetails, or a single 100-unit placeholder slice when
     * isNoCharges is set. Any value whose string form contains "-" is left out of the slices, so
     * negative amounts never become slices, yet they still get a legend entry below. With percent
     * values enabled, slices are drawn relative to the sum of the kept values.
     */
    private fun updatePieChart() {
        binding.chart.setUsePercentValues(true)
        val pieEntries = ArrayList<PieEntry>()
        if (isNoCharges) {
            pieEntries.add(PieEntry(100F, ""))
        } else {
            for (pieData in pieChartDetails) {
                // The check is on the text, so for example -3.5 is skipped while 0.0 is kept as an
                // empty slice.
                if (!pieData.value.toString().contains("-")) {
                    pieEntries.add(PieEntry(pieData.value, pieData.category))
                }
            }
        }
        val dataSet = PieDataSet(pieEntries, "")
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3f
        if (isNoCharges) {
            // Colors are assigned to entries by their position in the data set.
            dataSet.colors = emptyChartColors
        } else {
            dataSet.colors = colors
        }
        binding.chart.data = data
        binding.chart.setDrawMarkers(false)
        binding.chart.description.isEnabled = false
        binding.chart.animateY(2000, Easing.EaseInOutQuad)
        binding.chart.legend.isEnabled = false
        // Legends are rebuilt from scratch on every call, so repeated calls do not duplicate rows.
        if (isNoCharges) {
            binding.layoutThree.visibility = View.GONE
            binding.layoutFive.visibility = View.GONE
        } else {
            binding.layoutThree.removeAllViews()
            binding.layoutFive.removeAllViews()
            binding.layoutThree.visibility = View.VISIBLE
            binding.layoutFive.visibility = View.VISIBLE

            for (j in pieChartDetails.indices) {
                val legendView = PieChartLegendBinding.inflate(layoutInflater)
                legendView.legendImage.setImageDrawable(
                    ColorDrawable(
                        pieChartDetails[j].color
                    )
                )
                // Matching uses the lowercased category and contains, so the first listed category
                // found in the text wins. A category that matches none of them keeps the layout's
                // default legend text.
                when {
                    pieChartDetails[j].category.lowercase().contains(BillCategories.USAGE_CHARGES.value) -> {
                        legendView.legendText.text =
                            resources.getString(R.string.bills_usage_charges)
                    }
                    pieChartDetails[j].category.lowercase().contains(BillCategories.MONTHLY_CHARGES.value) -> {
                        legendView.legendText.text =
                            resources.getString(R.string.bills_monthly_charges)
                    }
                    pieChartDetails[j].category.lowercase().contains(BillCategories.INSTALLMENT_CHARGES.value) -> {
                        legendView.legendText.text =
                            resources.getString(R.string.bills_installment_charges)
                    }
                    pieChartDetails[j].category.lowercase().contains(BillCategories.VAT_CHARGES.value) -> {
                        legendView.legendText.text =
                            resources.getString(R.string.bills_vat_charges)
                    }
                    pieChartDetails[j].category.lowercase().contains(BillCategories.ONETIME_CHARGES.value) -> {
                        legendView.legendText.text =
                            resources.getString(R.string.bills_one_time_charges)
                    }
                    pieChartDetails[j].category.lowercase().contains(BillCategories.OTHER_CHARGES.value) -> {
                        legendView.legendText.text =
                            resources.getString(R.string.bills_other_charges)
                    }

                }
                // Legend entries alternate between the two columns
                if (j % 2 == 0) {
                    binding.layoutThree.addView(legendView.root)
                } else {
                    binding.layoutFive.addView(legendView.root)
                }
            }
        }
        // Drawn after the data is set, so the center shows the total formatted through
        // formatAmountFloat and normalizeAmount inside the bill_prefixed_amount template, in the
        // bold app font.
        binding.chart.holeRadius = 68f
        binding.chart.isDrawHoleEnabled = true
        binding.chart.setHoleColor(Color.WHITE)
        binding.chart.setDrawCenterText(true)
        binding.chart.centerText = ZalmevioApplication.activity!!.resources.getString(
            R.string.bill_prefixed_amount,
            totalBilledAmount.formatAmountFloat().normalizeAmount()
        )
        binding.chart.setCenterTextSize(24f)
        binding.chart.setCenterTextTypeface(
            Typeface.createFromAsset(
                assets, "font/zalmevio_font_bold.ttf"
            )
        )
        binding.chart.setCenterTextColor(resources.getColor(R.color.black))
    }

    /**
     * textFour returns to the statement screen, textFive loads the current period's invoice PDF
     * and textThree returns to payment.
     */
    private fun setClickListeners() {
        binding.textFour.setOnClickListener { view ->
            returnStatement(view)
        }
        binding.textFive.setOnClickListener { view ->
            selectCurrentBillPeriod(view)
        }
        binding.textThree.setOnClickListener { view ->
            returnPayment(view)
        }
    }

    /**
     * Hands the decision back to the caller through the activity result: the action
     * "billsStatement" plus the bill profile number, empty month and year and a "0" total. It then
     * finishes this screen.
     */
    private fun returnStatement(view: View) {
        val intent = Intent()
        val months = viewModel.searchQuery.split(" ")
        intent.putExtra("billProfileNo", viewModel.msisdn)
        intent.putExtra("billMonth", "")
        intent.putExtra("billYear", "")
        intent.putExtra("totalBill", "0")
        intent.putExtra("forceSourceSystemLoading", "0")
        intent.putExtra("action", "billsStatement")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Splits the shown period on a space, so a label like "Mar" followed by a year gives
     * statementId "3" and toDate set to the year text. It requests the finance statement for page
     * 1 with statusFilter "1", and the result arrives in openInvoicePdf through the
     * financeBillData observer.
     */
    private fun selectCurrentBillPeriod(view: View) {
        val months = viewModel.searchQuery.split(" ")
        viewModel.toDate = months.last()
        viewModel.statementId = monthToNumber(months.first())
        viewModel.pageNumber = "1"
        viewModel.statusFilter = "1"
        viewModel.loadFinanceStatement()
    }

    /**
     * Returns the billing account in the result under the action "pay" and finishes, leaving the
     * payment flow to the caller.
     */
    private fun returnPayment(view: View) {
        val intent = Intent()
        intent.putExtra("selectedNumber", viewModel.billingAccount)
        intent.putExtra("action", "pay")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Null values from the two data streams are dropped. Both error streams pass null through,
     * which lets onBillsErrorChanged restore the content view. LiveData also delivers any value
     * already present when the observer is added.
     */
    private fun observeViewModel() {
        viewModel.itemizedBillList.observe(this@InteractiveBillActivity) { it?.let(this::onItemizedBillLoaded) }
        viewModel.financeBillData.observe(this@InteractiveBillActivity) { it?.let(this::openInvoicePdf) }
        viewModel.itemizedError.observe(this@InteractiveBillActivity, this::onBillsErrorChanged)
        viewModel.financeError.observe(this@InteractiveBillActivity, this::showPdfErrorDialog)
    }

    /**
     * Rebuilds the whole screen from the latest itemized bill. It sets the globally selected
     * number, defaults searchQuery to currentbillperiod when it is empty and adds a
     * previous-balance card followed by one card per charge category. It also refills
     * pieChartDetails and ends by redrawing the chart. Parsing currentbillperiod as "MMM yyyy" in
     * English throws if the server text has another shape.
     */
    private fun onItemizedBillLoaded(response: ItemizedBillListResponse) {
        clearBillData()
        viewModel.itemizedBillList.value?.let {
            ZalmevioApplication.instance.selectedPhoneNumber.value = viewModel.billingAccount
            binding.layoutOne.removeAllViews()
            if (viewModel.searchQuery == "") {
                viewModel.searchQuery = viewModel.itemizedBillList.value!!.currentbillperiod
            }
            binding.textTwo.text = viewModel.searchQuery
            val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            calendar.time =
                simpleDateFormat.parse(viewModel.itemizedBillList.value!!.currentbillperiod)
            dateMenuList.clear()
            // The date menu offers at most the last 12 months
            if (viewModel.itemizedBillList.value!!.monthcount.toInt() > 12.0F) {
                for (j in 1..12) {
                    val monthName = simpleDateFormat.format(calendar.time)
                    // The first entry is always the current bill period and gets the home icon.
                    // Older months get the last-bill icon.
                    if (j == 1) {
                        dateMenuList.add(
                            DateMenuList(
                                R.drawable.ic_home_grey, monthName
                            )
                        )
                    } else {
                        dateMenuList.add(
                            DateMenuList(
                                R.drawable.ic_last_bill_grey,
                                monthName
                            )
                        )
                    }
                    // Steps back one calendar month per entry, and Calendar rolls the year over
                    // from January to December.
                    calendar.add(Calendar.MONTH, -1)
                }
            } else {
                for (j in 1..viewModel.itemizedBillList.value!!.monthcount.toInt()) {
                    val monthName = simpleDateFormat.format(calendar.time)
                    if (j == 1) {
                        dateMenuList.add(
                            DateMenuList(
                                R.drawable.ic_home_grey, monthName
                            )
                        )
                    } else {
                        dateMenuList.add(
                            DateMenuList(
                                R.drawable.ic_last_bill_grey,
                                monthName
                            )
                        )
                    }
                    calendar.add(Calendar.MONTH, -1)
                }
            }
            // Shows the account with a leading "973" removed, when present.
            binding.textOne.text = viewModel.billingAccount.removePrefix("973")
            isNoCharges =
                ((viewModel.itemizedBillList.value!!.billedAmount.contains("-")) and viewModel.itemizedBillList.value!!.billedUsageDetails.isEmpty())
            totalBilledAmount = viewModel.itemizedBillList.value!!.billedAmount.toSafeFloat()
            val previousBillCardView = PreviousBillsCardBinding.inflate(layoutInflater)
            // The info icon only appears when the server sent a non-empty tooltip text for the
            // previous balance.
            if (viewModel.itemizedBillList.value!!.previousBillBalanceToolTip != "") {
                previousBillCardView.iconImage.visibility = View.VISIBLE
                previousBillCardView.iconImage.setOnClickListener {
                    showPreviousBillTooltip(previousBillCardView, it)
                }
            } else {
                previousBillCardView.iconImage.visibility = View.GONE
            }
            previousBillCardView.statusText.text = ZalmevioApplication.activity!!.resources.getString(
                R.string.bill_prefixed_amount, viewModel.itemizedBillList.value!!.previousBillBalance.toSafeFloat()
                    .formatAmountFloat().normalizeAmount()
            )
            binding.layoutOne.addView(previousBillCardView.root)

                if (viewModel.itemizedBillList.value!!.billedUsageDetails.isNotEmpty()){
                    for (j in viewModel.itemizedBillList.value!!.billedUsageDetails.indices) {
                        val cardView = BillChargesCardBinding.inflate(layoutInflater)
                        val each = viewModel.itemizedBillList.value!!.billedUsageDetails[j]
                        // The amount shown and charted is the charge minus the discount. For
                        // example, a charge of "12.5" with a discount of "2.5" gives 10.0. Both
                        // values go through toSafeFloat.
                        val billedAmount = ((each.charge.toSafeFloat()) - (each.discount.toSafeFloat()))
                        when {
                            each.category.lowercase().contains(BillCategories.USAGE_CHARGES.value) -> {
                                cardView.textCharge.text = getString(R.string.bills_usage_charges)
                            }
                            each.category.lowercase().contains(BillCategories.MONTHLY_CHARGES.value) -> {
                                cardView.textCharge.text = getString(R.string.bills_monthly_charges)
                            }
                            each.category.lowercase().contains(BillCategories.INSTALLMENT_CHARGES.value) -> {
                                cardView.textCharge.text =
                                    getString(R.string.bills_installment_charges)
                            }
                            each.category.lowercase().contains(BillCategories.VAT_CHARGES.value) -> {
                                cardView.textCharge.text =
                                    getString(R.string.bills_vat_charges)
                            }
                            each.category.lowercase().contains(BillCategories.ONETIME_CHARGES.value) -> {
                                cardView.textCharge.text =
                                    getString(R.string.bills_one_time_charges)
                            }
                            each.category.lowercase().contains(BillCategories.OTHER_CHARGES.value) -> {
                                cardView.textCharge.text = getString(R.string.bills_other_charges)
                            }
                        }
                        cardView.textTotal.text =
                            ZalmevioApplication.activity!!.resources.getString(
                                R.string.bill_prefixed_amount, billedAmount
                                    .formatAmountFloat().normalizeAmount()
                            )
                        // The color is taken by list position, matching the order colors were
                        // added in onCreate.
                        pieChartDetails.add(PieChartDetails(billedAmount, each.category, colors[j]))
                        val msisdns = ArrayList<String>()
                        for (k in each.mSISDN.indices) {
                            val space = each.mSISDN[k].msisdn.removePrefix("973")
                            if (!msisdns.contains(space)) {
                                msisdns.add(space)
                            }
                        }
                        msisdns.joinToString("\n")
                        // The date selector only becomes clickable once at least one charge card
                        // is built, and it is set again for every card.
                        binding.constraintTwo.setOnClickListener { view ->
                            showDateMenu(view)
                        }

                        cardView.layoutHeader.setOnClickListener { view ->
                            onBillToggleClicked(cardView, each, view)
                        }

                        binding.layoutOne.addView(cardView.root)
                    }
                }else{
                    // An empty category list always counts as no charges, whatever billedAmount
                    // holds.
                    isNoCharges = true
                }
            setupPieChart()
        }
    }

    /**
     * Only expands when the details area is hidden and eventsLoading is exactly false, so a null
     * loading state also blocks it. On expand it shows a shimmer, rotates the arrow and sends a
     * single-item events request for this category. Clearing billEvents first keeps an older
     * response from being rendered into this card. Otherwise it collapses the card without
     * touching the data.
     */
    private fun onBillToggleClicked(
        cardView: BillChargesCardBinding,
        each: ItemizedBilledUsageDetailsResponse,
        it: View
    ) {
        // A card whose details are already showing is always collapsed by this tap, even while
        // another request is loading.
        if (cardView.layoutRight.visibility == View.GONE && viewModel.eventsLoading.value == false) {
            cardView.shimmerLoading.visibility = View.VISIBLE
            cardView.layoutRight.visibility = View.VISIBLE
            cardView.imageIcon.rotation = 90f
            viewModel.itemizedRequestList.clear()
            // The request list is cleared first so it always holds exactly one entry, the tapped
            // category. The category is passed in two parameter positions.
            viewModel.itemizedRequestList.add(
                FetchBillEventsRequest(
                    each.accountName,
                    each.accountId,
                    each.billPOID,
                    each.billingProfileId,
                    each.billingProfileName,
                    each.currencyCode,
                    each.maximumNumberOfRecords,
                    each.serviceAccountId,
                    each.category,
                    each.category,
                    each.itemChargeIds
                )
            )
            viewModel.fetchBillEventsRequestParams =
                BillEventsRequest("0", viewModel.itemizedRequestList.toList())
            viewModel.billEvents.value = null
            viewModel.reloadBillEvents()
            // Each expansion adds a new observer. Rendering is gated in onBillEventsLoaded by the
            // card's shimmer state.
            viewModel.billEvents.observe(this@InteractiveBillActivity) { response ->
                onBillEventsLoaded(cardView, response ?: return@observe)
            }
        } else {
            cardView.layoutRight.visibility = View.GONE
            cardView.imageIcon.rotation = 0f
        }

    }

    /**
     * Renders event rows into the card, but only while its shimmer is visible. Hiding the shimmer
     * first means later emissions seen by the same card's observer are ignored until the card is
     * expanded again. For each service it groups rows by description, sums their amounts and adds
     * one tappable row per description. It also files every raw row into the list for the
     * response's category.
     */
    private fun onBillEventsLoaded(
        cardView: BillChargesCardBinding,
        response: FetchBillEventsResponse
    ) {
        viewModel.billEvents.value?.let { billEventsData ->
            if (cardView.shimmerLoading.visibility == View.VISIBLE) {
                cardView.shimmerLoading.visibility = View.GONE
                cardView.layoutRight.removeAllViews()
                usageCdrDetails.clear()
                vatCdrDetails.clear()
                monthlyCdrDetails.clear()
                installmentCdrDetails.clear()
                oneTimeCdrDetails.clear()
                otherCdrDetails.clear()
                for (bill in billEventsData.billDetails) {
                    val detailsView = InteractiveBillCardDetailsBinding.inflate(layoutInflater)
                    detailsView.footerLayout.removeAllViews()
                    // An 11-character service id is shown with a leading "973" removed, and any
                    // other length is shown unchanged.
                    if (bill.serviceid.toCharArray().size == 11) {
                        detailsView.amountText.text = bill.serviceid.removePrefix("973")
                    } else {
                        detailsView.amountText.text = bill.serviceid
                    }
                    val billedNumbers = HashMap<String, Float>()
                    val msidn = viewModel.billEvents.value!!.category
                    // The card remembers the response's category in its tag. The tap handlers read
                    // it back to pick the target screen and CDR list.
                    cardView.layoutRight.tag = msidn
                    var serviceID = ""
                    for (cdrDetails in bill.responseCdrDetails) {
                        if (billEventsData.category.lowercase()
                                .contains(BillCategories.USAGE_CHARGES.value)
                        ) {
                            usageCdrDetails.add(cdrDetails)
                            // Only usage rows record the service id, and the last row's id is
                            // reused in every usage row tag built below.
                            serviceID = cdrDetails.serviceid!!
                        } else if (billEventsData.category.lowercase()
                                .contains(BillCategories.VAT_CHARGES.value)
                        ) {
                            vatCdrDetails.add(cdrDetails)
                        } else if (billEventsData.category.lowercase()
                                .contains(BillCategories.MONTHLY_CHARGES.value)
                        ) {
                            monthlyCdrDetails.add(cdrDetails)
                        } else if (billEventsData.category.lowercase()
                                .contains(BillCategories.INSTALLMENT_CHARGES.value)
                        ) {
                            installmentCdrDetails.add(cdrDetails)
                        } else if (billEventsData.category.lowercase()
                                .contains(BillCategories.ONETIME_CHARGES.value)
                        ) {
                            oneTimeCdrDetails.add(cdrDetails)
                        } else if (billEventsData.category.lowercase()
                                .contains(BillCategories.OTHER_CHARGES.value)
                        ) {
                            otherCdrDetails.add(cdrDetails)
                        }
                        // Minus signs are stripped, so a discount of "-1.5" and one of "1.5" both
                        // give 1.5. With a charge of "10" the row adds 8.5 in either case.
                        val discount = if (cdrDetails.discount!!.contains("-")) {
                            cdrDetails.discount!!.replace("-", "")
                        } else {
                            cdrDetails.discount!!
                        }
                        val billedAmount = cdrDetails.charge!!.toSafeFloat() - discount.toSafeFloat()
                        val cdrDescription =
                            if (cdrDetails.description!!.contains(getString(R.string.bill_events_apple_string))) {
                                getString(R.string.bill_events_apple_store_string)
                            } else {
                                cdrDetails.description!!
                            }
                        // Amounts with the same description are summed into one row
                        if (billedNumbers.containsKey(cdrDescription)) {
                            billedNumbers[cdrDescription] =
                                billedNumbers[cdrDescription]!! + billedAmount
                        } else {
                            billedNumbers[cdrDescription] = billedAmount
                        }
                    }
                    for ((key, value) in billedNumbers) {
                        val detailsNumberView = NumberDetailsBinding.inflate(layoutInflater)
                        if (billEventsData.category.lowercase()
                                .contains(BillCategories.USAGE_CHARGES.value)
                        ) {
                            // Usage rows carry "description-serviceId" in the tag, which the tap
                            // handlers split on "-" to find the matching CDRs. Other categories
                            // carry only the description.
                            detailsNumberView.arrowIcon.tag = "$key-$serviceID"
                        } else {
                            detailsNumberView.arrowIcon.tag = key
                        }
                        detailsNumberView.nextText.text = key
                        detailsNumberView.numberText.text =
                            ZalmevioApplication.activity!!.resources.getString(
                                R.string.bill_prefixed_amount, value.formatAmountFloat()
                                    .normalizeAmount()
                            )
                        if (billEventsData.category.lowercase()
                                .contains(BillCategories.VAT_CHARGES.value)
                        ) {
                            // VAT rows get no arrow, so only their amount text is tappable.
                            detailsNumberView.arrowIcon.visibility = View.GONE
                        } else {
                            detailsNumberView.arrowIcon.visibility = View.VISIBLE
                        }

                        detailsNumberView.numberText.setOnClickListener { view ->
                            onCategoryAmountClick(
                                cardView, detailsNumberView, view
                            )
                        }

                        detailsNumberView.arrowIcon.setOnClickListener { view ->
                            onCategoryTagClick(
                                cardView, detailsNumberView, view
                            )
                        }

                        detailsView.footerLayout.addView(detailsNumberView.root)
                    }

                    cardView.layoutRight.addView(detailsView.root)
                }
            }
        }
    }

    /**
     * For usage, it collects every usage CDR whose description contains the tapped description and
     * whose service id equals the tagged one. These are sent with the number, minus a "973"
     * prefix, to OtpCallDetailsActivity. Other categories send the whole list for the card's
     * category and the category text to DetailedBillsActivity. The shared lists hold only the last
     * loaded response, so they match the most recently expanded card.
     */
    private fun onCategoryAmountClick(
        cardView: BillChargesCardBinding,
        detailsNumberView: NumberDetailsBinding,
        it: View
    ) {
        val billType = cardView.layoutRight.tag.toString()
        if (billType.lowercase().contains(BillCategories.USAGE_CHARGES.value)) {
            val cdrList = ArrayList<CdrDetailsResponse>()
            val currentCdrDetails = detailsNumberView.arrowIcon.tag.toString().split("-")
            var msisdn = ""
            for (cdrDetail in usageCdrDetails) {
                if ((cdrDetail.description!!.contains(currentCdrDetails[0])) and (cdrDetail.serviceid == currentCdrDetails[1])) {
                    cdrList.add(cdrDetail)
                    msisdn = currentCdrDetails[1].removePrefix("973")
                }
            }
            val otpCallIntent =
                Intent(this@InteractiveBillActivity, OtpCallDetailsActivity::class.java)
            otpCallIntent.putExtra("cdrDetails", cdrList)
            otpCallIntent.putExtra("msisdn", msisdn)
            otpCallIntent.putExtra("category", currentCdrDetails[0])
            otpCallIntent.putExtra("usages", true)
            startActivity(otpCallIntent)
        } else {
            val detailedBillIntent =
                Intent(this@InteractiveBillActivity, DetailedBillsActivity::class.java)
            when {
                billType.lowercase().contains(BillCategories.MONTHLY_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", monthlyCdrDetails)
                }
                billType.lowercase().contains(BillCategories.VAT_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", vatCdrDetails)
                }
                billType.lowercase()
                    .contains(BillCategories.INSTALLMENT_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", installmentCdrDetails)
                }
                billType.lowercase().contains(BillCategories.ONETIME_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", oneTimeCdrDetails)
                }
                billType.lowercase().contains(BillCategories.OTHER_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", otherCdrDetails)
                }
            }
            detailedBillIntent.putExtra("category", billType)
            startActivity(detailedBillIntent)
        }
    }

    /**
     * Same routing as onCategoryAmountClick, but with no VAT branch, so a VAT category would open
     * DetailedBillsActivity without a cdrDetails extra. VAT rows hide the arrow icon, so their
     * taps arrive through the amount text.
     */
    private fun onCategoryTagClick(
        cardView: BillChargesCardBinding,
        detailsNumberView: NumberDetailsBinding,
        it: View
    ) {
        val billType = cardView.layoutRight.tag.toString()
        if (billType.lowercase().contains(BillCategories.USAGE_CHARGES.value)) {
            val cdrList = ArrayList<CdrDetailsResponse>()
            val currentCdrDetails =  detailsNumberView.arrowIcon.tag.toString().split("-")
            var msisdn = ""
            for (cdrDetail in usageCdrDetails) {
                if ((cdrDetail.description!!.contains(currentCdrDetails[0])) and (cdrDetail.serviceid == currentCdrDetails[1])) {
                    cdrList.add(cdrDetail)
                    msisdn = currentCdrDetails[1].removePrefix("973")
                }
            }
            val otpCallIntent =
                Intent(this@InteractiveBillActivity, OtpCallDetailsActivity::class.java)
            otpCallIntent.putExtra("cdrDetails", cdrList)
            otpCallIntent.putExtra("msisdn", msisdn)
            otpCallIntent.putExtra("category", currentCdrDetails[0])
            otpCallIntent.putExtra("usages", true)
            startActivity(otpCallIntent)
        } else {
            val detailedBillIntent =
                Intent(this@InteractiveBillActivity, DetailedBillsActivity::class.java)
            when {
                billType.lowercase().contains(BillCategories.MONTHLY_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", monthlyCdrDetails)
                }
                billType.lowercase()
                    .contains(BillCategories.INSTALLMENT_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", installmentCdrDetails)
                }
                billType.lowercase().contains(BillCategories.ONETIME_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", oneTimeCdrDetails)
                }
                billType.lowercase().contains(BillCategories.OTHER_CHARGES.value) -> {
                    detailedBillIntent.putExtra("cdrDetails", otherCdrDetails)
                }
            }
            detailedBillIntent.putExtra("category", billType)
            startActivity(detailedBillIntent)
        }
    }

    /**
     * Arabic UI uses the bundled string resource. Any other language shows the server-provided
     * previousBillBalanceToolTip text. The bubble is always anchored on the card's info icon, not
     * on the tapped view.
     */
    private fun showPreviousBillTooltip(
        previousBillCardView: PreviousBillsCardBinding, view: View
    ) {
        var tooltipText: String
        if (controller.language == "ar") {
            tooltipText = resources.getString(R.string.bill_previous_bill_tooltip)
        } else {
            tooltipText = viewModel.itemizedBillList.value!!.previousBillBalanceToolTip
        }
        showTooltip(tooltipText, previousBillCardView.iconImage)
    }

    /**
     * Opens a focusable drop-down under the date selector. Its height is fixed at 900 pixels from
     * five months upward and wraps its content below that. Tapping the popup background dismisses
     * it, and the entry equal to searchQuery is highlighted.
     */
    private fun showDateMenu(dateView: View) {
        var isMenuOpen = true
        val popupView: View = layoutInflater.inflate(R.layout.date_list_menu, null)
        val popHeight = if (dateMenuList.size >= 5) {
            900
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val popupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.WRAP_CONTENT, popHeight, isMenuOpen
        )
        popupWindow.showAsDropDown(binding.constraintTwo)
        popupView.setOnClickListener { view ->
            popupWindow.dismiss()
            isMenuOpen = true
        }
        popupView.findViewById<LinearLayout>(R.id.menuItemsLayout).removeAllViews()
        for (item in dateMenuList) {
            val dateItemView = DateMenuItemBinding.inflate(layoutInflater)
            dateItemView.labelText.text = item.date
            dateItemView.iconImage.setImageResource(item.icon)
            if (item.date == viewModel.searchQuery) {
                dateItemView.itemContainer.setBackgroundColor(resources.getColor(R.color.divider_gray))
            }
            // Picking a month sets statementId and toDate from its label, with sortOrder and
            // statusFilter set to "1", and makes the label the new searchQuery. The refreshed
            // itemizedBillList then reaches onItemizedBillLoaded, which rebuilds the screen for
            // that month.
            dateItemView.itemContainer.setOnClickListener { view ->
                pieChartDetails.clear()
                val months = item.date.split(" ")
                viewModel.statementId = monthToNumber(months.first())
                viewModel.toDate = months.last()
                viewModel.sortOrder = "1"
                viewModel.statusFilter = "1"
                viewModel.searchQuery = item.date
                popupWindow.dismiss()
                isMenuOpen = true
                viewModel.refreshItemizedBills()
            }
            popupView.findViewById<LinearLayout>(R.id.menuItemsLayout)
                .addView(dateItemView.root)
        }
    }

    /**
     * Before leaving, it sets the ViewBillsViewModel flags obtained through this activity to the
     * all-numbers state: all numbers true, finance bills and single number false.
     */
    override fun onBackPressed() {
        ViewModelProviders.of(this@InteractiveBillActivity).get(ViewBillsViewModel::class.java).apply {
            hasAllNumbers.value = true
            hasFinanceBills.value = false
            hasSingleNumber.value = false
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound before the toolbar and view model are wired, since every later
        // step reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interactive_bill)
        toolbar.value = binding.toolbar
        viewModel =
            ViewModelProvider(this@InteractiveBillActivity).get(InteractiveBillViewModel::class.java)
        binding.lifecycleOwner = this@InteractiveBillActivity
        binding.setViewModel(viewModel)
        // The extras land in differently named view model fields, for example "msisdn" goes into
        // billingAccount and "billProfileId" into msisdn. Missing extras become empty strings, and
        // an empty searchQuery is later replaced by the current bill period.
        viewModel.billingAccount = intent.getStringExtra("msisdn") ?: ""
        viewModel.msisdn = intent.getStringExtra("billProfileId") ?: ""
        viewModel.customerId = intent.getStringExtra("serviceType") ?: ""
        viewModel.statementId = intent.getStringExtra("billMonth") ?: ""
        viewModel.toDate = intent.getStringExtra("billYear") ?: ""
        viewModel.sortOrder = intent.getStringExtra("isCurrentBill") ?: ""
        viewModel.searchQuery = intent.getStringExtra("displayedDate") ?: ""
        // The order here fixes which category gets which color, since cards take colors[j] by
        // position.
        colors.add(resources.getColor(R.color.piechart_offwhite))
        colors.add(resources.getColor(R.color.colorPrimary))
        colors.add(resources.getColor(R.color.piechart_darkgrey))
        colors.add(resources.getColor(R.color.piechart_light_offwhite))
        colors.add(resources.getColor(R.color.piechart_lightgrey))
        colors.add(resources.getColor(R.color.piechart_black))
        emptyChartColors.add(resources.getColor(R.color.piechart_offwhite))
        AnalyticsService.interactiveBillsPageEntered()
        val eventDetails = HashMap<String, Any>()
        eventDetails["feature"] =
            NewBillingPages.INTERACTIVE_BILL.value
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.BILLING_PAGES_ENTERED.value, eventDetails
        )
        // Requests the first itemized bill with statusFilter "0", then attaches observers, so the
        // response still reaches onItemizedBillLoaded through LiveData's delivery of its latest
        // value.
        clearBillData()
        viewModel.statusFilter = "0"
        viewModel.refreshItemizedBills()
        observeViewModel()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen's class name as the current screen to Firebase Analytics. Any
        // exception, including a null current activity, is swallowed so that resuming never fails
        // on analytics.
        try {
            FirebaseAnalytics.getInstance(ZalmevioApplication.activity!!.application).setCurrentScreen(
                ZalmevioApplication.activity!!,
                InteractiveBillActivity::class.java.simpleName,
                InteractiveBillActivity::class.java.simpleName
            )
        } catch (ignored: Exception) {
        }
    }
}
