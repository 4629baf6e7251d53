/*
 * Shows the bill records passed in the launching intent as a list of inflated cards, in one of two
 * modes: usage mode (called number, date and time, duration) or charge mode (charge name and date
 * for one bill category). onCreate copies the intent extras into DetailedBillsViewModel and only
 * then calls observeViewModel, so every emission of cdrDetailsLiveData sees the mode and filter
 * already set. Each emission rebuilds the rows and a parallel list of CategoryDetailsRequest that
 * holds the same text as the screen. Tapping the date header sends that list to the view model as
 * an ItemizedBillDownloadRequest and opens PdfDetailedBillActivity with the returned HTML; a
 * failure shows a retry dialog.
 */
package com.zalmevio.mobile.bills.detailedBills

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillCategories
import com.zalmevio.mobile.CategoryDetailsRequest
import com.zalmevio.mobile.CdrDetailsResponse
import com.zalmevio.mobile.ItemizedBillDownloadRequest
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.bills.detailedBills.pdf.PdfDetailedBillActivity
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.showDialog
import app.databinding.CardDetailedBillsItemBinding
import app.databinding.DetailedBillsBinding2
import dimension.DimensionUtils
import tooltip.Tooltip
import kotlin.math.abs

class DetailedBillsActivity : BaseActivity() {

    private lateinit var binding: DetailedBillsBinding2
    private lateinit var viewModel: DetailedBillsViewModel
    lateinit var tooltip: Tooltip
    lateinit var toolTipView: ToolTipView
    /**
     * Holds one request per visible row, in row order, and is rebuilt on every list emission so
     * the download always matches what is on screen.
     */
    private var categoryDetailsRequests = ArrayList<CategoryDetailsRequest>()
    /**
     * Builds a new Tooltip and ToolTipView on each tap and overwrites the two public fields, so
     * they always refer to the tooltip shown last. Sizes are given in dp and turned into pixels
     * with the display metrics of ZalmevioApplication.activity, and the text uses a font from the
     * app assets.
     */
    private fun showTooltip(tooltipText: String, anchor: View) {
        tooltip = Tooltip.Builder()
            .withText(tooltipText)
            .textColor(resources.getColor(R.color.black))
            .backgroundColor(resources.getColor(R.color.tooltip))
            .arrowWidth(DimensionUtils.toPx(16f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .padding(
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
            )
            .arrowHeight(DimensionUtils.toPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .typeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf"))
            .build()
        toolTipView = ToolTipView.Builder(this)
            .anchor(anchor)
            .tooltip(tooltip)
            .gravity(Gravity.TOP)
            .build()
        toolTipView.show()
    }


    private fun formatBillDate(stringDate: String, category: String): String {
        // The category is matched by substring after lowercasing. Monthly and VAT charges use
        // format code 13; every other category, including usage lists, uses code 14.
        return if (category.lowercase().contains(BillCategories.MONTHLY_CHARGES.value) || category.lowercase().contains(BillCategories.VAT_CHARGES.value))
            DateFormats.formatParsedDate(stringDate, 13)
        else
            DateFormats.formatParsedDate(stringDate, 14)
    }

    private fun observeViewModel() {
        // Runs on each new list value and redraws the whole screen from it, scrolling back to the
        // top first.
        viewModel.cdrDetailsLiveData.observe(this, {
            if (viewModel.cdrDetailsLiveData.value != null) {
                binding.mScrollView.scrollTo(0,0)
                categoryDetailsRequests = ArrayList()
                // Sorting happens only on the first emission, so later emissions are drawn in the
                // order they arrive.
                if(viewModel.isFirstLoad){
                    viewModel.sortBills()
                    viewModel.isFirstLoad = false
                }

                // Clears the view model's loading flag because the list is now available to draw.
                viewModel.isLoading.value = false
                var mTextStatusString = ""
                // The heading is chosen by the first match in this order: usage mode shows the raw
                // filter plus billPeriod; otherwise monthly, VAT, one-time, installment, then
                // other charges. If no category matches, the heading stays empty.
                if(viewModel.usages){
                    mTextStatusString = viewModel.filter
                    binding.mTextTotal.text = viewModel.billPeriod
                    binding.mTextTotal.visibility = View.VISIBLE
                }else if(viewModel.filter.lowercase().contains(BillCategories.MONTHLY_CHARGES.value))
                    mTextStatusString  = resources.getString(R.string.detailed_bills_details_label,resources.getString(R.string.bills_monthly_charges))
                else if(viewModel.filter.lowercase().contains(BillCategories.VAT_CHARGES.value))
                    mTextStatusString  = resources.getString(R.string.detailed_bills_details_label,resources.getString(R.string.bills_vat_charges))
                else if(viewModel.filter.lowercase().contains(BillCategories.ONETIME_CHARGES.value))
                    mTextStatusString  = resources.getString(R.string.detailed_bills_details_label,resources.getString(R.string.bills_one_time_charges))
                else if(viewModel.filter.lowercase().contains(BillCategories.INSTALLMENT_CHARGES.value))
                    mTextStatusString  = resources.getString(R.string.detailed_bills_details_label,resources.getString(R.string.bills_installment_charges))
                else if(viewModel.filter.lowercase().contains(BillCategories.OTHER_CHARGES.value))
                    mTextStatusString  = resources.getString(R.string.detailed_bills_details_label,resources.getString(R.string.bills_other_charges))
                if(!viewModel.usages)
                    binding.mTextTotal.visibility = View.GONE

                binding.mTextStatus.text = mTextStatusString


                // Column headers follow the mode. One-time charges show a date and time column,
                // and the other charge categories show a date only.
                if(viewModel.usages){
                    binding.mTextAmount.text = resources.getString(R.string.detailed_bills_number)
                    binding.mTextSubtitle.text = resources.getString(R.string.detailed_bills_duration_charge)
                    binding.mTextTitle.text = resources.getString(R.string.detailed_bills_date_time)
                }else{
                    binding.mTextAmount.text = resources.getString(R.string.detailed_bills_name)
                    binding.mTextSubtitle.text = resources.getString(R.string.detailed_bills_charge)
                    if(viewModel.filter.lowercase().contains(BillCategories.ONETIME_CHARGES.value))
                        binding.mTextTitle.text = resources.getString(R.string.detailed_bills_date_time)
                    else
                        binding.mTextTitle.text = resources.getString(R.string.detailed_bills_date)
                }




                // Old rows are removed before the new ones are added, so a re-emission does not
                // duplicate rows.
                binding.mLayoutList.removeAllViews()
                // When there is exactly one record, the bottom layout is hidden.
                if(viewModel.cdrDetailsLiveData.value!!.size == 1) {
                    binding.mLayoutBottom.visibility = View.GONE
                }
                for(i in viewModel.cdrDetailsLiveData.value!!){

                    // All six fields start empty, and each is then filled below with the same text
                    // its row shows. Fields that do not apply to the mode stay empty.
                    val catRequest = CategoryDetailsRequest("","","","","","")


                    val bindingList =  CardDetailedBillsItemBinding.inflate(layoutInflater)

                    if(viewModel.usages){
                        // Numbers are shown without the international dialling prefix
                        bindingList.billDueText.text = i.calledNumber!!.removePrefix("00973")
                        // The request gets the same stripped number as the row, so the PDF shows
                        // it the same way as the screen. In usage mode, calledNumber must not be
                        // null.
                        catRequest.number = i.calledNumber!!.removePrefix("00973")
                        catRequest.name = ""


                    }else{
                        // In charge mode, the description is both the row label and the request
                        // name, so it must not be null.
                        bindingList.billDueText.text = i.description
                        catRequest.number = ""
                        catRequest.name = i.description!!
                    }


                    // The info icon appears only when the record has tooltip text, and tapping it
                    // shows that text above the icon.
                    if(i.billEventDateTooltip != "")
                        bindingList.billIcon.visibility = View.VISIBLE
                    else
                        bindingList.billIcon.visibility = View.GONE

                    bindingList.billIcon.setOnClickListener {
                        showTooltip(i.billEventDateTooltip!!,bindingList.billIcon)
                    }

                    when {
                        // Monthly charges show a period built from rdate and endDate as "start To
                        // end" and send it as dateperiod with an empty datetime.
                        viewModel.filter.lowercase().contains(BillCategories.MONTHLY_CHARGES.value) -> {
                            bindingList.billAmountText.visibility = View.GONE
                            bindingList.billTotalText.visibility = View.VISIBLE
                            var start = i.rdate?.let { it1 -> formatBillDate(it1,viewModel.filter) }
                            var end = i.endDate?.let { it1 -> formatBillDate(it1,viewModel.filter) }
                            val text = "$start To $end"
                            bindingList.billTotalText.text = "$start To $end"

                            catRequest.dateperiod = text
                            catRequest.datetime = ""


                        }
                        // VAT charges show one formatted date in the amount column, and this
                        // branch requires rdate to be present.
                        viewModel.filter.lowercase().contains(BillCategories.VAT_CHARGES.value) -> {
                            bindingList.billTotalText.visibility = View.GONE
                            bindingList.billAmountText.visibility = View.VISIBLE
                            val start = i.rdate?.let { it1 -> formatBillDate(it1,viewModel.filter) }
                            bindingList.billAmountText.text = start
                            catRequest.dateperiod = ""
                            catRequest.datetime = start!!


                        }
                        else -> {
                            bindingList.billTotalText.visibility = View.VISIBLE
                            bindingList.billAmountText.visibility = View.VISIBLE

                            // This branch is reached only when the filter contains neither monthly
                            // nor VAT, so formatBillDate always uses code 14 here.
                            var date = i.rdate?.let { it1 -> formatBillDate(it1,viewModel.filter) }
                            // The text before "T" is the date and the text after it is the time.
                            // Usage mode reads index 1, so the formatted value must contain "T"
                            // there.
                            val splitDate = date!!.split("T")

                            if(viewModel.usages){
                                bindingList.billAmountText.text = splitDate[0]
                                bindingList.billTotalText.text = splitDate[1]
                                catRequest.dateperiod = ""
                                // The usage datetime joins the date and time with a space, so
                                // "dateTtime" becomes "date time".
                                catRequest.datetime = "${splitDate[0]} ${splitDate[1]}"


                            }else{
                                bindingList.billAmountText.text = splitDate[0]
                                bindingList.billTotalText.visibility = View.GONE
                                catRequest.dateperiod = ""
                                catRequest.datetime = splitDate[0]

                            }
                        }
                    }

                    if(viewModel.usages){
                        bindingList.billStatusText.visibility = View.VISIBLE

                        // A non-empty duration shows as the number of seconds followed by the
                        // seconds label. An empty duration is treated as an SMS, and the request
                        // gets an empty duration.
                        if(i.actualDurationinsec != "") {
                            val duration = "${i.actualDurationinsec} ${resources.getString(R.string.detailed_bills_sec_label)}"
                            bindingList.billStatusText.text = duration
                            catRequest.duration = duration
                        }
                        else {
                            bindingList.billStatusText.text = resources.getString(R.string.detailed_bills_sms_label)
                            catRequest.duration = ""
                        }
                    }
                    else{
                        bindingList.billStatusText.visibility = View.GONE
                        catRequest.duration = ""
                    }


                    // The discount is always subtracted by its absolute value, so its sign does
                    // not matter. For example, charge 5 with discount -2 or 2 gives 3 in both
                    // cases.
                    val value = i.charge!!.toSafeFloat() - abs(i.discount!!.toSafeFloat())
                    bindingList.billDateText.text = ZalmevioApplication.activity.resources.getString(R.string.bill_prefixed_amount, AmountNormalizer.normalizeAmount(
                        AmountFormatter.formatAmountFloat(value)))
                    // The same formatted amount string goes to the row and the request, which
                    // keeps the PDF consistent with the list.
                    catRequest.charge = ZalmevioApplication.activity.resources.getString(R.string.bill_prefixed_amount, AmountNormalizer.normalizeAmount(
                        AmountFormatter.formatAmountFloat(value)))

                    binding.mLayoutList.addView(bindingList.root)

                    categoryDetailsRequests.add(catRequest)

                }

                // The listeners are set again on each emission; the newer listener replaces the
                // older one on the same view.
                binding.mTextHeader.setOnClickListener {
                    showSortDialog()
                }

                binding.mTextDate.setOnClickListener {
                    // In usage mode the download is labeled with the raw filter and the
                    // usage-charges title; otherwise both use the heading text built above.
                    val details = if(viewModel.usages) viewModel.filter else mTextStatusString
                    val category = if(viewModel.usages) resources.getString(R.string.bills_usage_charges) else mTextStatusString
                    // The request is stored on the view model so the error dialog's retry can send
                    // it again without rebuilding it.
                    viewModel.itemizedBillDownloadRequest = ItemizedBillDownloadRequest(details,category,categoryDetailsRequests.toList() )
                    // Keeps the current response so the observer below can tell a fresh result
                    // from the cached one that LiveData delivers to a new observer at once.
                    val previousResponse = viewModel.downloadResponseLiveData.value
                    viewModel.retrieveItemizedBillDownload()

                    // Removing earlier observers stops repeated taps from stacking observers that
                    // would each open the PDF screen.
                    viewModel.downloadResponseLiveData.removeObservers(this)
                    viewModel.downloadResponseLiveData.observe(this) {
                        // Uses reference inequality, so only a new response object opens the PDF
                        // screen.
                        if (viewModel.downloadResponseLiveData.value != null && viewModel.downloadResponseLiveData.value !== previousResponse) {
                            val intent = Intent(this, PdfDetailedBillActivity::class.java)
                            intent.putExtra("html", viewModel.downloadResponseLiveData.value!!.downloadhtml)
                            startActivity(intent)


                        }

                    }
                }


            }
        })


        // Any non-null error shows a dialog that cannot be dismissed by tapping outside it. "Try
        // again" sends the stored download request again.
        viewModel.errorLiveData.observe(this) {
            if (viewModel.errorLiveData.value != null) {
                val builder = AlertDialog.Builder(
                    this,
                    R.style.AlertDialogTheme
                )

                val message = resources.getString(R.string.bill_pdf_error_message)
                val positiveButtonText = resources.getString(R.string.dialog_try_again)
                val negativeButtonText = resources.getString(R.string.cancel_btn_text)
                builder.setMessage(message)
                    .setPositiveButton(positiveButtonText) { dialog: DialogInterface, _: Int ->
                        viewModel.retrieveItemizedBillDownload()
                        dialog.dismiss()
                    }
                    .setNegativeButton(negativeButtonText) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                showDialog(builder)


            }

        }


    }

    fun showSortDialog() {
        // The sort options are shown in a bottom sheet that is tagged so the fragment manager can
        // find it.
        BillsSortDialog().show(supportFragmentManager, "SortBottomSheetDialog")
    }

    override fun onBackPressed() {
        // In usage mode, the screen sets an OK result before the default back handling runs.
        if(viewModel.usages)
            finishWithOkResult()
        super.onBackPressed()
    }

    /**
     * This screen has nothing to reload, because its data comes only from the intent.
     */
    override fun reloadData() {    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar, lifecycle owner and view model are attached
        // to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detailed_bill)
        toolbar.value = binding.mToolbar
        viewModel = ViewModelProvider(this)[DetailedBillsViewModel::class.java]
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The same list extra is read twice, once into the plain cdrDetails field and once as the
        // live-data value.
        viewModel.cdrDetails =
            intent.getSerializableExtra("cdrDetails") as List<CdrDetailsResponse>
        // This value is set before filter and usages, which is why observeViewModel is called last
        // and not earlier.
        viewModel.cdrDetailsLiveData.value =
            intent.getSerializableExtra("cdrDetails") as List<CdrDetailsResponse>
        // The text read from the "msisdn" extra is shown as the period label in usage mode and
        // defaults to empty.
        viewModel.billPeriod = intent.getStringExtra("msisdn") ?: ""
        // A missing "category" extra becomes the string "null" through toString, which matches no
        // category, so the list falls to the default date layout.
        viewModel.filter = intent.getStringExtra("category").toString()
        viewModel.usages = intent.getBooleanExtra("usages", false)
        observeViewModel()
    }
}
