/*
 * Shows a confirmation summary of the bill profiles passed in the intent and, on confirm, creates
 * or updates an auto-pay agreement through the view model. onCreate reads isEditing and then
 * either agreementID or tokenid, followed by the finalBills list. Each bill is resolved to its
 * services to collect a type and phone numbers into summaryBills, which is then rendered as rows.
 * The confirm click copies the id and the bills into the view model and calls update or create.
 * Observers of success and errorHandling show a toast and reset the LiveData, and a success also
 * finishes with an OK result.
 */
package com.zalmevio.mobile.payment.auto.summary

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import api.ServiceRepository
import app.databinding.AutoPaySummaryBinding
import app.databinding.AutopayServiceItemBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillsProfilesRequest
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SummaryBillDetails
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.finishWithOkResult

class AutoPaySummaryActivity : BaseActivity() {

    /**
     * Taken from the intent; it decides which id is read and whether confirm updates or creates.
     */
    private var isEditing = false

    private val controller: PreferenceStorage =
        ZalmevioApplication.instance.controllerFactory.create()

    /**
     * Only one of tokenId and agreementId is filled, depending on isEditing; the other stays
     * empty.
     */
    private var tokenId : String = ""
    private var agreementId : String = ""

    /**
     * finalBills is what confirm sends, while summaryBills exists only to build the rows on
     * screen.
     */
    private var finalBills : ArrayList<BillsProfilesRequest> = ArrayList()
    private var summaryBills : ArrayList<SummaryBillDetails> = ArrayList()

    lateinit var viewModel: AutoPaySummaryViewModel

    /**
     * Reused for every bill and reset to empty first, so a profile with no services carries an
     * empty type.
     */
    private var planType = ""

    lateinit var binding: AutoPaySummaryBinding

    override fun reloadData() {
    }

    /**
     * Matching ignores case, and "Fixedline" and "Fixed line" map to the same string. Any other
     * value, including the empty type of a profile with no services, becomes a single space.
     */
    private fun translateType(type: String): String {
        val translatedType:String

        if(type.equals("Postpaid", ignoreCase = true)){
            translatedType = resources.getString(R.string.postpaid)
        } else if (type.equals("Fixedline",ignoreCase = true) || type.equals("Fixed line",ignoreCase = true)) {
            translatedType = resources.getString(R.string.fixedline)
        }else if (type.equals("Fixed",ignoreCase = true)) {
            translatedType = resources.getString(R.string.fixed)
        }else if (type.equals("Hybrid",ignoreCase = true)) {
            translatedType = resources.getString(R.string.hybrid)
        } else if (type.equals("Standalone",ignoreCase = true)) {
            translatedType = resources.getString(R.string.standalone)
        }else{
            translatedType = " "
        }
        return translatedType
    }

    //Getting The Suffix For The Date (st or nd or rd etc)
    private fun getDaySuffix(paymentDay: String): String {

        // Matching is by exact string and the first true branch of when(true) wins. So "21" gets
        // st, while "11", "12", "13" and "01" fall through to th. Each suffix is followed by two
        // spaces.
        val stVal = arrayListOf<String>("1","21","31")
        val ndVal = arrayListOf<String>("2","22")
        val rdVal = arrayListOf<String>("3","23")
        return when (true) {
            stVal.contains(paymentDay) -> resources.getString(R.string.st) + "  "
            ndVal.contains(paymentDay) -> resources.getString(R.string.nd) + "  "
            rdVal.contains(paymentDay) -> resources.getString(R.string.rd) + "  "
            else -> resources.getString(R.string.th) + "  "
        }
    }

    private fun showFailureToast(error: String) {
        val linearLayout =
            findViewById<ViewGroup>(R.id.toastLayout)

        // toastLayout is used as the inflation parent, and the error text is written into
        // tvMessage of the result.
        val layout =
            layoutInflater.inflate(
                R.layout.ecommerce_failure_toast_layout,
                linearLayout
            )

        val textView = layout?.findViewById<TextView>(R.id.tvMessage)

        textView?.text = error
        val toast = Toast(this)

        toast.view = layout
        toast.duration = Toast.LENGTH_LONG
        // Placed at the top of the screen, 250 pixels down from the edge.
        toast.setGravity(Gravity.TOP, 0, 250)
        toast.show()
    }

    private fun showSuccessToast(isEdited : Boolean) {
        val linearLayout =
            findViewById<ViewGroup>(R.id.toastLayout)

        val layout =
            layoutInflater.inflate(
                R.layout.ecommerce_success_toast_layout,
                linearLayout
            )

        val textView = layout?.findViewById<TextView>(R.id.tvMessage)

        // The message depends on whether an existing agreement was edited or a new one was
        // created.
        if (isEdited){
            textView?.text = getString(R.string.autopay_edited_sucess)
        } else {
            textView?.text = getString(R.string.autopay_success)
        }
        val toast = Toast(this)

        toast.view = layout
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.TOP, 0, 250)
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autopay_summary)

        this.binding =
            DataBindingUtil.setContentView(this, R.layout.activity_autopay_summary)
        viewModel = ViewModelProvider(this).get(AutoPaySummaryViewModel::class.java)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.fourthText.text = resources.getString(R.string.autopay_header)

        toolbar.value = binding.toolbar

        binding.thirdText.text = resources.getString(R.string.autopay_header)
        binding.firstText.text = resources.getString(R.string.confirm_btn_text)

        // getBoolean returns false when the key is absent, which leads to the tokenid path; extras
        // themselves must be present.
        isEditing = intent.extras!!.getBoolean("isEditing")

        if (isEditing) {
            agreementId = intent.extras!!.getString("agreementID")!!
        } else {
            tokenId = intent.extras!!.getString("tokenid")!!
        }

        // The list is sent unchanged on confirm and is also used to build the summary rows.
        finalBills = intent.extras!!.getSerializable("finalBills") as ArrayList<BillsProfilesRequest>

        // Cleared so that only rows for these bills appear.
        binding.firstLayout.removeAllViews()

        for(fb in finalBills) {
            val dps = ServiceRepository.servicesForBillProfile(fb.billProfile)
            val nums: ArrayList<String> = ArrayList()


            planType = ""
            for (nps in dps) {
                // planType is a field that is overwritten for each service, so a profile takes its
                // last service's type. A profile with no services has no type.
                planType = nps.type.name
                nums.add(nps.phoneNumber)
            }



            // Copies the bill into a new request together with its type and numbers; the copy only
            // feeds the rows below.
            summaryBills.add(SummaryBillDetails(planType,nums,
                BillsProfilesRequest(
                    fb.billProfile,fb.amountTobePaid,
                    fb.maximumAmount,fb.paymentDay)))

        }

        for(sb in summaryBills) {
            val ab = AutopayServiceItemBinding.inflate(layoutInflater, binding.firstLayout, false)

            ab.detailText6.text = translateType(sb.type)

            var numbers = StringBuilder()
            numbers.append(sb.numbers.joinToString("\n"))
            ab.detailText2.text = numbers.toString()


            // The same rule as the setup list applies. A fixed amount above zero is shown as
            // specified; otherwise the maximum amount is shown as the deduction cap.
            if(sb.bills.amountTobePaid.toSafeFloat() > 0) {
                ab.dateText.text = resources.getString(R.string.label_specified_amount)
                ab.nameText.visibility = View.VISIBLE
                ab.itemContainer.visibility = View.GONE
                ab.nameText.text =
                    resources.getString(
                        R.string.bill_prefixed_amount,
                        AmountNormalizer.normalizeAmount(AmountFormatter.formatAmountFloat(sb.bills.amountTobePaid.toSafeFloat()))
                    )
            }
            else {
                ab.dateText.text = resources.getString(R.string.label_bill_to_deduct)
                ab.nameText.visibility = View.GONE
                ab.itemContainer.visibility = View.VISIBLE
                ab.statusText.text =
                    resources.getString(
                        R.string.bill_prefixed_amount,
                        AmountNormalizer.normalizeAmount(AmountFormatter.formatAmountFloat(sb.bills.maximumAmount.toSafeFloat()))
                    )
            }

            // Arabic shows the padded day without a suffix. Other languages append getDaySuffix,
            // for example "22" followed by the nd string and two spaces.
            if (controller.language == "ar"){
                ab.priceText.text =  " " + sb.bills.paymentDay + " "
                ab.detailText5.visibility = View.GONE
            } else {
                ab.priceText.text =  " " + sb.bills.paymentDay
                val daySufix = getDaySuffix(sb.bills.paymentDay)
                ab.detailText5.text = daySufix
            }

            binding.firstLayout.addView(ab.root)
        }



        // Editing sends the agreement id as accountNumber to updateAutoPay, while creating sends
        // the token id as msisdn to createAutoPay. Both also send finalBills.
        binding.firstText.setOnClickListener { v ->

            //Calling API From Activity View Model
            if(isEditing) {
                viewModel.accountNumber = agreementId
                viewModel.billsProfiles = finalBills
                viewModel.updateAutoPay()
            } else {
                viewModel.msisdn = tokenId
                viewModel.billsProfiles = finalBills
                viewModel.createAutoPay()
            }
        }

        // Setting the value to false calls this observer again with false, which does nothing, and
        // stops a retained true from showing the toast again when the observer re-attaches.
        viewModel.success.observe(this) {
            if (viewModel.success.value != null) {
                if (viewModel.success.value!!) {
                    viewModel.success.value = false
                    showSuccessToast(isEditing)

                    finishWithOkResult()
                }
            }
        }


        // The message is read before the value is cleared to null, and the null check turns the
        // observer call caused by that reset into a no-op.
        viewModel.errorHandling.observe(this) {
            if (viewModel.errorHandling.value != null) {
                val errorMessage = viewModel.errorHandling.value!!.errorMessage
                viewModel.errorHandling.value = null
                showFailureToast(errorMessage)
            }
        }
    }
}
