/*
 * Shows the device-bundle installments of the current service together with a settlement enquiry,
 * and lets the user either confirm a settlement that costs nothing or go on to payment. onCreate
 * binds the layout, fixes the number format at three fraction digits, starts observing the view
 * model and asks it to reload. Each installments update runs applySettlementData, which keeps only
 * "device bundle" products, records a contract id, lists the products through populateInstallments
 * and, once an enquiry is present, lays out either the eligible or the ineligible view.
 * updatePayButton styles the pay button and returns the amount that handlePayClick later reads
 * from payableAmount to choose its target screen. An error from the view model clears the
 * installments and the enquiry and leaves only the progress indicator visible.
 */
package com.zalmevio.mobile.settlements

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.DeviceSettlementBinding
import app.databinding.DeviceSettlementItemBinding
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.PostPaidDeviceInstallmentResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.payment.overview.PaymentOverviewActivity
import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import dimension.DimensionUtils
import tooltip.Tooltip
import rounding.AmountConverter
import java.text.NumberFormat
import java.util.Locale

/**
 * The view model keeps the contract label, status text, offsets and the no-contract flag, so these
 * outlive configuration changes. The activity itself only holds the amount to pay and the tooltip
 * objects.
 */
class DeviceSettlementActivity : BaseActivity(true, true, true) {

    /**
     * handlePayClick reads the phone number, bill profile id and type from this preference's
     * getService(). That call must return non-null when a payment starts, or the !! throws.
     */
    private val service = ZalmevioApplication.instance.controllerFactory.getPreference()

    /**
     * Stays 0 until an eligible enquiry is laid out. Only the eligible branches of
     * applySettlementData assign it, and a value of zero makes the pay click confirm directly
     * instead of opening the payment overview.
     */
    private var payableAmount: Float = 0f
    private lateinit var binding: DeviceSettlementBinding
    private lateinit var viewModel: DeviceSettlementViewModel
    /**
     * Both tooltip fields are rebuilt on every showTooltip call, so they hold only the most
     * recently shown tooltip.
     */
    lateinit var tooltip: Tooltip
    lateinit var toolTipView: ToolTipView

    /**
     * Converts every size from dp using the display metrics of the application's current activity:
     * 16 dp text, 8 dp padding on each side and a 10 dp corner radius. The font is loaded from
     * assets on each call, and the tooltip is anchored above the given view and shown at once.
     */
    private fun showTooltip(text: String, view: View) {
        tooltip = Tooltip.Builder()
            .withText(text)
            .withTextColor(resources.getColor(R.color.black))
            .withBackgroundColor(resources.getColor(R.color.tooltip))
            .withTextSize(
                DimensionUtils.dpToPx(
                    16.toFloat(),
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            )
            .withPadding(
                DimensionUtils.dpToPx(
                    8.toFloat(),
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                ).toInt(),
                DimensionUtils.dpToPx(
                    8.toFloat(),
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                ).toInt(),
                DimensionUtils.dpToPx(
                    8.toFloat(),
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                ).toInt(),
                DimensionUtils.dpToPx(
                    8.toFloat(),
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                ).toInt()
            )
            .withCornerRadius(
                DimensionUtils.dpToPx(
                    10.toFloat(),
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            )
            .withTypeface(
                Typeface.createFromAsset(
                    assets,
                    "font/zalmevio_font_regular.ttf"
                )
            )
            .build()
        toolTipView = ToolTipView.Builder(this)
            .withAnchorView(view)
            .withTooltip(tooltip)
            .withGravity(Gravity.TOP)
            .build()
        toolTipView.show()
    }

    /**
     * When status is true the button is red and enabled. It reads as a plain confirm when amount
     * is 0, otherwise as a pay-total label carrying the amount. When status is false the button is
     * grey and disabled whatever the amount, because both of its branches are identical. The
     * amount is returned unchanged so callers can store it in payableAmount.
     */
    private fun updatePayButton(
        status: Boolean,
        amount: Float
    ): Float {
        if (status) {
            if (amount == 0f) {
                binding.itemNoteText.text = resources.getString(R.string.confirm_btn_text)
                binding.itemNoteText.background = resources.getDrawable(R.drawable.bg_red_rounded_solid_red_6dp_radius)
                binding.itemNoteText.setTextColor(resources.getColor(R.color.white))
                binding.itemNoteText.isEnabled = true
            } else {
                // The amount is converted before it is formatted. numberFormat always prints three
                // fraction digits, so a value of 12.5 would be rendered as 12.500 in a locale that
                // uses a dot.
                val finalAmount = AmountConverter.convert(amount)
                binding.itemNoteText.text = resources.getString(R.string.device_settlement_pay_total_button, AmountNormalizer.normalizeAmount(numberFormat.format(finalAmount)))
                binding.itemNoteText.background = resources.getDrawable(R.drawable.bg_red_rounded_solid_red_6dp_radius)
                binding.itemNoteText.setTextColor(resources.getColor(R.color.white))
                binding.itemNoteText.isEnabled = true
            }
        } else {
            if (amount == 0f) {
                binding.itemNoteText.text = resources.getString(R.string.payment_pay)
                binding.itemNoteText.background = resources.getDrawable(R.drawable.bg_gray_rounded_corner_solid_white_low_radius)
                binding.itemNoteText.setTextColor(resources.getColor(R.color.black))
                binding.itemNoteText.isEnabled = false
            } else {
                binding.itemNoteText.text = resources.getString(R.string.payment_pay)
                binding.itemNoteText.background = resources.getDrawable(R.drawable.bg_gray_rounded_corner_solid_white_low_radius)
                binding.itemNoteText.setTextColor(resources.getColor(R.color.black))
                binding.itemNoteText.isEnabled = false
            }
        }
        return amount
    }

    /**
     * Reads the installments with !!, so it must only run after applySettlementData has seen a
     * non-null list. Products are matched case-insensitively against "device bundle" using
     * Locale.US. One card is inflated per match, and the names are joined into the view model's
     * statusText, which handlePayClick later passes on as the device name.
     */
    private fun populateInstallments() {
        val installmentItems = viewModel.installments.value
        val materializedInstallmentItems = arrayListOf<PostPaidDeviceInstallmentResponse>()
        for (item in installmentItems!!) {
            if(item.productType.lowercase(Locale.US) == "device bundle") {
                materializedInstallmentItems.add(item)

            }
        }

        if (materializedInstallmentItems.size > 0) {
            binding.itemValueText.show()
            binding.bottomLayout.show()
            binding.footerLayout.hide()

            binding.itemNoteText.show()

            binding.usageText.hide()
            binding.headerLayout.hide()
            // Runs on every update, so the old cards are cleared first. Without this, cards from
            // earlier updates would pile up.
            binding.bottomLayout.removeAllViews()
            val contractItems = arrayListOf<String>()
            for (index in 0 until materializedInstallmentItems.size) {
                val installment = DeviceSettlementItemBinding.inflate(layoutInflater)
                installment.card.tag = index
                contractItems.add(materializedInstallmentItems[index].productName)
                installment.amountText.text = materializedInstallmentItems[index].productName
                installment.valueText.text = resources.getString(
                    R.string.package_installment_balance_unit_type,
                    AmountNormalizer.normalizeAmount( AmountFormatter.formatAmountFloat(materializedInstallmentItems[index].remainingAmount.toSafeFloat()) )
                )

                binding.bottomLayout.addView(installment.root)
            }
            // Here contractItems is the same size as the non-empty filtered list, so single()
            // cannot throw. For example, names A and B give the status text "A\nB".
            if (contractItems.size > 1) {
                viewModel.statusText = contractItems.joinToString("\n")
            } else {
                viewModel.statusText = contractItems.single()
            }

        } else {
            binding.bottomLayout.hide()
            binding.usageText.hide()

            // While an error is set, the progress indicator stays visible, matching the layout
            // that onEligibilityError produces.
            if (viewModel.error.value == null) binding.progressIndicator.root.hide()
            binding.footerLayout.hide()
            binding.itemNoteText.hide()
            binding.itemValueText.hide()

            binding.headerLayout.show()

        }

    }

    /**
     * Attached once from onCreate. The click reads payableAmount at the time of the tap, not at
     * the time of setup.
     */
    private fun setupPayButton() {
        binding.itemNoteText.setOnClickListener { view ->
            handlePayClick(view)
        }
    }

    /**
     * A zero payableAmount opens the settlement status screen with fromGateway false. Any other
     * amount builds PaymentDetails with a single bill for the current service and opens the
     * payment overview. Both paths pass the activity id and the contract label recorded by
     * applySettlementData.
     */
    private fun handlePayClick(view: View) {
        // Nothing left to pay: confirm the settlement directly
        if (payableAmount == 0f) {
            val intent = Intent(this, SettlementPaymentStatusActivity::class.java)
            intent.putExtra("fromGateway", false)
            intent.putExtra("activityID", viewModel.activityId)
            intent.putExtra("contractID", viewModel.serviceLabel)
            startActivityForResult(intent)
        } else {
            val paymentDetails = PaymentDetails()

            paymentDetails.amount = payableAmount
            // getService() is called four times, and each call is unwrapped with !!.
            paymentDetails.phoneNumbersBills = listOf(PhoneNumberBill(listOf(service.getService()!!.phoneNumber), payableAmount, 0f, service.getService()!!.billProfileId, service.getService()!!.phoneNumber, service.getService()!!.type, true))
            val intent = Intent(this, PaymentOverviewActivity::class.java)
            intent.putExtra("paymentDetails", paymentDetails)
            intent.putExtra("activityID", viewModel.activityId)
            intent.putExtra("contractID", viewModel.serviceLabel)
            intent.putExtra("deviceName", viewModel.statusText)
            intent.putExtra("fromDeviceSettlement", true)
            startActivityForResult(intent)
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle, so they receive values only while it
     * is active.
     */
    private fun observeViewModel() {
        viewModel.installments.observe(this) {
            applySettlementData(it)
        }
        viewModel.error.observe(this) {
            onEligibilityError(it)
        }
    }

    /**
     * Rereads viewModel.installments instead of using the parameter. A null list shows the footer.
     * A list with no device bundle shows the empty header and clears the enquiry. Otherwise the
     * layout waits for an enquiry, and nothing is laid out while it is null. With bundles whose
     * contracts are C1 and C2, serviceLabel ends as C2, the last match.
     */
    private fun applySettlementData(installments: List<PostPaidDeviceInstallmentResponse>?) {
        if (viewModel.installments.value != null) {
            var noContracts = 0
            for (productGroup in viewModel.installments.value!!) {
                if (productGroup.productType.lowercase(Locale.US) == "device bundle") {
                    viewModel.serviceLabel = productGroup.contractID
                    noContracts++
                }
            }
            // True exactly when no product matched, in which case the else branch below shows the
            // empty state.
            viewModel.noContracts = noContracts <= 0
            if (!viewModel.noContracts) {
                if (viewModel.enquiry.value != null) {
                    populateInstallments()
                    val enquiry = viewModel.enquiry.value
                    // Only the exact string "Y" counts as eligible. Any other value, including
                    // null, takes the ineligible branch.
                    if (enquiry!!.eligibleFlag == "Y") {
                        binding.planSubText.hide()

                        binding.headerLayout.hide()
                        binding.progressIndicator.root.hide()
                        binding.usageText.hide()
                        binding.detailLayout.hide()


                        // Only an empty message takes this simple path of a title plus an enabled
                        // total. A null message is not equal to "" and goes to the detailed
                        // branch.
                        if(viewModel.enquiry.value!!.message == "") {

                            payableAmount = 0f

                            binding.itemValueText.text = viewModel.enquiry.value!!.title
                            payableAmount =
                                updatePayButton(
                                    true,
                                    viewModel.enquiry.value!!.totalAmount!!.toSafeFloat()
                                )

                        }
                        else{

                            // The offsets are reset so that values from an earlier enquiry do not
                            // survive. They are set again below from the outstanding and penalty
                            // amounts that are shown.
                            viewModel.offsetX = 0f
                            viewModel.offsetY = 0f
                            payableAmount =
                                updatePayButton(
                                    true,
                                    viewModel.enquiry.value!!.totalAmount!!.toSafeFloat()
                                )

                            // This compares text, not numbers, so only the exact string "0" hides
                            // the outstanding row. A value such as "0.000" still shows it.
                            if(viewModel.enquiry.value!!.outstandingAmount != "0"){
                                binding.detailLayout.show()
                                binding.itemTitleText.show()
                                binding.titleText.show()
                                val pa = AmountConverter.convert(viewModel.enquiry.value!!.outstandingAmount!!.toSafeFloat())
                                binding.statusText.text = resources.getString(R.string.package_installment_balance_unit_type, AmountNormalizer.normalizeAmount(numberFormat.format(pa)))
                                viewModel.offsetX = viewModel.enquiry.value!!.outstandingAmount!!.toSafeFloat()
                                // The penalty block below writes the same message into titleText,
                                // so the result does not depend on which block runs.
                                binding.titleText.text = viewModel.enquiry.value!!.message
                                binding.leftIcon.setOnClickListener{showOutstandingTooltip(it)}
                            }
                            else{
                                binding.itemTitleText.hide()
                            }

                            // As with the outstanding amount, only the exact string "0" counts as
                            // no penalty.
                            if(viewModel.enquiry.value!!.penaltyAmount != "0"){
                                binding.detailLayout.show()
                                binding.extraText.show()
                                binding.titleText.show()
                                val pn = AmountConverter.convert(viewModel.enquiry.value!!.penaltyAmount!!.toSafeFloat())
                                binding.itemFooterText.text = resources.getString(R.string.package_installment_balance_unit_type, AmountNormalizer.normalizeAmount(numberFormat.format(pn)))
                                viewModel.offsetY = viewModel.enquiry.value!!.penaltyAmount!!.toSafeFloat()
                                binding.titleText.text = viewModel.enquiry.value!!.message
                                binding.rightIcon.setOnClickListener{showPenaltyTooltip(it)}
                            }
                            else{
                                binding.extraText.hide()
                            }

                            // The detail layout disappears only when both amounts are exactly "0".
                            // Otherwise the rows shown above remain.
                            if(viewModel.enquiry.value!!.penaltyAmount == "0"){
                                if(viewModel.enquiry.value!!.outstandingAmount == "0"){

                                    binding.detailLayout.visibility = View.GONE

                                }
                            }

                            // An openOrder of "0" overrides the detail rows set above. It shows
                            // the message with a chat link and disables the button, while still
                            // storing the total in payableAmount.
                            if(viewModel.enquiry.value!!.openOrder == "0"){
                                binding.planSubText.show()

                                binding.detailLayout.hide()
                                if(viewModel.enquiry.value!!.title != null && viewModel.enquiry.value!!.title != ""){
                                    binding.itemValueText.show()
                                    binding.itemValueText.text = viewModel.enquiry.value!!.title
                                }
                                else{
                                    binding.itemValueText.hide()
                                }
                                // A null message is treated as empty. This branch has no resource
                                // fallback, unlike the ineligible one.
                                val string = viewModel.enquiry.value!!.message ?: ""
                                val spannableString = SpannableString(string)
                                val liveChatSpan = LiveChatSpan(this)
                                val text = resources.getString(R.string.device_settlement_chat_with_us)
                                // indexOf returns -1 when the chat phrase is absent. The endIndex
                                // computed from it is then meaningless, which is why the span is
                                // only set when startIndex is not -1.
                                val startIndex = string.indexOf(text)
                                // The span covers exactly the chat phrase.
                                val endIndex = startIndex + text.length

                                if(startIndex != -1){
                                    spannableString.setSpan(
                                        liveChatSpan,
                                        startIndex,
                                        endIndex,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }

                                binding.planSubText.text = spannableString
                                // The ClickableSpan receives taps only with a link movement method
                                // installed.
                                binding.planSubText.movementMethod = LinkMovementMethod.getInstance()
                                payableAmount =
                                    updatePayButton(
                                        false,
                                        viewModel.enquiry.value!!.totalAmount!!.toSafeFloat()
                                    )
                            }
                        }

                    } else {
                        // Ineligible: hides the installment list and the details and shows
                        // usageText with the enquiry message, or a resource text when the message
                        // is null or empty.
                        binding.footerLayout.hide()
                        binding.bottomLayout.hide()
                        binding.itemNoteText.show()
                        binding.progressIndicator.root.hide()
                        binding.planSubText.hide()

                        binding.detailLayout.hide()
                        binding.usageText.show()



                        if(viewModel.enquiry.value!!.title != null && viewModel.enquiry.value!!.title != ""){
                            binding.itemValueText.show()
                            binding.itemValueText.text = viewModel.enquiry.value!!.title
                        }
                        else{
                            binding.itemValueText.hide()
                        }
                        // getText keeps any styling from the resource. The result is a
                        // CharSequence?, which is why the indexOf call below needs !!.
                        val string = if(viewModel.enquiry.value!!.message.isNullOrEmpty())
                            resources.getText(R.string.device_settlement_illegible_number)
                        else viewModel.enquiry.value!!.message
                        val spannableString = SpannableString(string)
                        val liveChatSpan = LiveChatLinkSpan(this)
                        val text = resources.getString(R.string.device_settlement_chat_with_us)
                        val startIndex = string!!.indexOf(text)
                        val endIndex = startIndex + text.length
                        if(startIndex != -1){
                            spannableString.setSpan(
                                liveChatSpan,
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        binding.usageText.text = spannableString
                        binding.usageText.movementMethod = LinkMovementMethod.getInstance()

                        // The returned amount is not stored, so payableAmount keeps whatever it
                        // held before. The button is disabled in any case.
                        updatePayButton(
                            false,
                            0.0f
                        )
                    }
                }
            } else {
                // With no device bundle, populateInstallments shows the empty header, and clearing
                // the enquiry drops any earlier result.
                populateInstallments()
                viewModel.enquiry.setValue(null)
            }
        } else {
            // No installments have arrived yet. Only the footer and the value text stay visible.
            binding.itemValueText.show()
            binding.itemNoteText.hide()

            binding.usageText.hide()
            binding.headerLayout.hide()
            binding.bottomLayout.hide()
            binding.planSubText.hide()
            binding.detailLayout.hide()
            binding.footerLayout.show()

        }
    }

    /**
     * The clicked view is not used. The tooltip always anchors to leftIcon.
     */
    private fun showOutstandingTooltip(view: View){
        val content = resources.getString(R.string.device_settlement_outstanding_amount_tooltip)
        showTooltip(content, binding.leftIcon)
    }

    /**
     * Likewise, this tooltip always anchors to rightIcon, not to the clicked view.
     */
    private fun showPenaltyTooltip(view: View){
        val content = resources.getString(R.string.device_settlement_penalty_tooltip)
        showTooltip(content, binding.rightIcon)
    }

    /**
     * Setting installments to null runs applySettlementData at once if the observer is active, and
     * its null branch shows the footer and the value text. The hide calls after the clears
     * therefore have to come last, so they override that layout.
     */
    private fun onEligibilityError(error: ApiError?) {
        if (viewModel.error.value != null) {

            viewModel.installments.setValue(null)
            viewModel.enquiry.setValue(null)
            binding.footerLayout.hide()
            binding.progressIndicator.root.show()
            binding.itemValueText.hide()
            binding.bottomLayout.hide()
            binding.usageText.hide()
            binding.planSubText.hide()
            binding.detailLayout.hide()
            binding.headerLayout.hide()
            binding.itemNoteText.hide()
        }
    }

    /**
     * The binding must exist before the observers and the click listener are attached, since both
     * touch it. numberFormat is configured before reload so that the first formatted amount
     * already has three fraction digits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_settlement)
        toolbar.value = binding.appToolbar
        viewModel = ViewModelProvider(this).get(DeviceSettlementViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.footerLayout.show()
        observeViewModel()
        setupPayButton()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        // The fromUsage extra defaults to false when it is absent.
        viewModel.dataLoaded = intent.getBooleanExtra("fromUsage", false)
        viewModel.reload()
    }

    /**
     * Clears the error first so that onEligibilityError makes no changes. Installments are set to
     * an empty list, not null, so applySettlementData takes the no-contract path and shows the
     * header. The footer is then shown again before reloading.
     */
    override fun reloadData() {
        viewModel.error.setValue(null)
        viewModel.installments.setValue(listOf())
        viewModel.enquiry.setValue(null)
        binding.footerLayout.show()
        viewModel.reload()
    }

    /**
     * Used for the chat phrase in the eligible open-order message. The phrase is drawn white and
     * underlined, and a tap calls openLiveChat on the activity.
     */
    class LiveChatSpan(private val activity: DeviceSettlementActivity) : ClickableSpan() {
        override fun onClick(textView: View) {
            activity.openLiveChat()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = activity.resources.getColor(R.color.white)
            ds.isUnderlineText = true
        }
    }

    /**
     * Identical in behaviour to LiveChatSpan, but used for the chat phrase in the ineligible
     * message.
     */
    class LiveChatLinkSpan(private val activity: DeviceSettlementActivity) : ClickableSpan() {
        override fun onClick(textView: View) {
            activity.openLiveChat()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = activity.resources.getColor(R.color.white)
            ds.isUnderlineText = true
        }
    }

    /**
     * Initialised when the activity is constructed, which is before onCreate sets its fraction
     * digits. It uses the default locale, so the decimal and grouping separators follow the device
     * settings.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
}
