package com.zalmevio.mobile.ecommerce.orderSummary

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EcommerceOrderSummaryBinding
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.allServicesPrepaid
import com.zalmevio.mobile.utils.show
import tooltip.Tooltip
import java.text.NumberFormat
import java.util.Locale

class OrderSummaryActivity : BaseActivity() {

    private lateinit var binding: EcommerceOrderSummaryBinding
    private lateinit var viewModel: EcommerceOrderSummaryViewModel
    lateinit var timeSlotDetails: TimeSlotDetailsResponse
    lateinit var navigator: Tooltip
    lateinit var loadingView: ToolTipView

    private val currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "BH"))

    private val handler = Handler(Looper.getMainLooper())

    // Fills the screen from the loaded order summary and wires its click handlers.
    private fun renderOrderSummary(response: OrderSummaryResponse) {
        // The footer is enabled in every branch. The gift card option is enabled only when a chat
        // support session exists and every service is prepaid. Otherwise it is disabled and dimmed
        // to half opacity.
        if (!ChatSupportHelper.hasSession()){
            binding.footerLayout.isEnabled = true
            binding.giftCardLayout.isEnabled = false
            binding.giftCardLayout.alpha = 0.5f

        } else{
            if (ChatSupportHelper.hasSession() && !allServicesPrepaid() ){
                binding.footerLayout.isEnabled = true
                binding.giftCardLayout.isEnabled = false
                binding.giftCardLayout.alpha = 0.5f
            } else {
                binding.footerLayout.isEnabled = true
                binding.giftCardLayout.isEnabled = true
            }
        }

        // Everything below runs only when a summary is loaded. The later !! reads rely on
        // orderSummary keeping that value for the rest of this call.
        viewModel.orderSummary.value?.let { summary ->

            logAction("Checkout Summary","",
                ChatSupportHelper.getCprcr(),"",
                "","Success",
                "","",
                "", EcommerceCartManager.getCartId())

            // The analytics event is sent only when there is at least one bundle to name.
            if(!viewModel.orderSummary.value!!.customerCart.displayBundles.isNullOrEmpty()){

                // Both strings join bundle names with " , ", so they always end up equal. Bundles
                // "A" and "B" give "A , B" for item_name and sku.
                var action  = ""
                var label  = ""
                for (item in viewModel.orderSummary.value!!.customerCart.displayBundles){
                    action = if (action == ""){
                        item.name
                    } else {
                        action + " , " + item.name
                    }

                    label = if (label == ""){
                        item.name
                    } else {
                        label + " , " + item.name
                    }

                    // Each bundle overwrites this visibility, so only the last bundle's
                    // fingerprint flag decides whether the activation confirmation shows.
                    if( item.isFingerprintCaptured ){
                        setActivationConfirmVisible(true)
                    } else {
                        setActivationConfirmVisible(false)
                    }
                }
                val parametersMap = HashMap<String, Any>()
                parametersMap["item_name"] = action
                parametersMap["sku"] = label

                val application = ZalmevioApplication.getInstance()
                application.logMoEngageEvent(MoEngageEvents.ORDER_SUMMARY.value ,parametersMap)
            }

            val displayBundles = viewModel.orderSummary.value!!.customerCart.displayBundles
            val advancedRentalMessage =
                viewModel.orderSummary.value!!.customerCart.advancedRentalMessage
            binding.itemsRecycler.adapter =
                OrderSummaryAdapter(this, displayBundles, advancedRentalMessage,viewModel)
            binding.itemsRecycler.layoutManager =
                LinearLayoutManager(binding.itemsRecycler.context, RecyclerView.VERTICAL, false)
            binding.itemsRecycler.setHasFixedSize(true)
            binding.autoPayToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                onSwitchCheckedChanged(buttonView, isChecked)
            }

            // An empty storeId takes the delivery path, which parses the shipping address. Any
            // store id hides the delivery, payment and address sections.
            if (viewModel.storeId.isEmpty()) {
                val shippingAddress = summary.shippingAddress
                // The first street line must hold at least five ", "-separated parts in a fixed
                // order (flat, building, building character, road, block), and shippingAddress
                // must be non-null. For example "Flat 12, Building 345, Building Character Near
                // mosque, Road 678, Block 901" gives unit "12", building "345", extraDirections
                // "Near mosque", street "678" and block "901".
                val cleanAddress = shippingAddress!!.street.first().split(", ")
                val unit = cleanAddress[0].replace("Flat ", "")
                val block = cleanAddress[4].replace("Block ", "")
                val street = cleanAddress[3].replace("Road ", "")
                val building = cleanAddress[1].replace("Building ", "")
                val extraDirections = cleanAddress[2].replace("Building Character ", "")
                val city = shippingAddress.city

                val address = Address(unit, block, street, building, extraDirections, city)
                // An empty building hides the whole delivery block, even if the other address
                // parts were parsed.
                if (address.building.isNullOrEmpty()) {

                    binding.deliveryLayout.visibility = View.GONE
                    binding.paymentLayout.visibility = View.GONE
                    binding.addressDetailText.visibility = View.GONE
                } else {
                    binding.pickupAddressText.text = address.flat

                    // The building character is appended in parentheses only when present, so
                    // building "345" with character "X" reads "345(X)".
                    if (address.buildingCharacter == "") {
                        binding.itemsPriceText.text =
                            address.building
                    } else {
                        binding.itemsPriceText.text =
                            address.building + "(" + address.buildingCharacter + ")"
                    }
                    binding.subtotalText.text = address.block
                    binding.grandTotalText.text = address.block
                    binding.termsLinkText.text = address.road
                    binding.totalText.text = address.area

                    // An empty flat swaps the extra-details and shipping rows for the tax row. A
                    // non-empty flat shows them the other way round.
                    if (address.flat == "") {
                        binding.extraDetails.visibility = View.GONE
                        binding.shippingLayout.visibility = View.GONE
                        binding.taxLayout.visibility = View.VISIBLE
                    } else {
                        binding.extraDetails.visibility = View.VISIBLE
                        binding.shippingLayout.visibility = View.VISIBLE
                        binding.taxLayout.visibility = View.GONE
                    }

                    binding.deliveryLayout.visibility = View.VISIBLE
                    binding.paymentLayout.visibility = View.VISIBLE
                    binding.addressDetailText.visibility = View.VISIBLE
                }

            } else {
                binding.deliveryLayout.visibility = View.GONE
                binding.paymentLayout.visibility = View.GONE
                binding.addressDetailText.visibility = View.GONE
            }

            val monthlyTotal = getMonthlyTotal()
            val checkoutTotal = getCheckoutTotal()
            val firstMonthTotal= getFirstMonthTotal()

            // A total of zero or below takes the submit path. The pay amount, checkout and bottom
            // price are hidden, and the button reads "Submit" instead of "Pay".
            if (checkoutTotal > 0f) {
                // The en-BH currency string is normalized first, and the same result is used in
                // both the amount label and the pay button text.
                val raw = currencyFormat.format(checkoutTotal)
                val normalized = AmountNormalizer.normalizeAmount(raw)

                binding.benefitAmountText.text = getString(R.string.ecommerce_price, normalized)
                binding.benefitLayout.visibility = View.VISIBLE

                binding.benefitText.text = getString(R.string.order_summary_pay_bd, normalized)
                binding.checkoutLayout.visibility = View.VISIBLE
                binding.bottomActionLayout.visibility = View.VISIBLE
                binding.bottomPriceText.visibility = View.VISIBLE

                populatePaymentMethods(layoutInflater , binding.bottomActionLayout ,binding.checkoutLayout )
            } else {
                binding.benefitLayout.visibility = View.GONE
                binding.checkoutDetailsView.visibility = View.GONE
                // Replace "Pay" text with "Submit"
                binding.benefitText.text = getString(R.string.order_summary_submit)
                binding.benefitText.visibility = View.VISIBLE
                binding.payDetailsView.visibility = View.GONE

                updatePayButtonAlpha()
                binding.checkoutLayout.visibility = View.GONE
                binding.bottomActionLayout.visibility = View.GONE
                binding.bottomPriceText.visibility = View.GONE
            }

            // The first-month row is shown only for a positive amount.
            if (firstMonthTotal > 0f) {
                val raw = currencyFormat.format(firstMonthTotal)
                val normalized = AmountNormalizer.normalizeAmount(raw)
                binding.deliveryTimeText.text = getString(R.string.ecommerce_price, normalized)
                binding.deliveryInfoLayout.visibility = View.VISIBLE
            } else {
                binding.deliveryInfoLayout.visibility = View.GONE
            }

            // The monthly row is shown only for a positive amount.
            if (monthlyTotal > 0f) {
                val raw = currencyFormat.format(monthlyTotal)
                val normalized = AmountNormalizer.normalizeAmount(raw)
                binding.summaryTitleText.text = getString(R.string.ecommerce_price, normalized)
                binding.noticeLayout.visibility = View.VISIBLE
            } else {
                binding.noticeLayout.visibility = View.GONE
            }

            // The insurance section is shown and filled only when the summary carries insurance.
            summary.insurance?.let {
                show(binding.cardExpiryLayout)
                binding.cardExpiryText.text = it.title

                val input = it.text
                val linkPart = it.highlightedText

                val spannable = SpannableString(input)
                val clickableSpan = InsuranceLinkSpan(this)

                // Find the start and end index of the highlighted text in the full string
                val start = input.indexOf(linkPart)
                val end = start + linkPart.length

                spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.cardNumberText.text = spannable
                // Without LinkMovementMethod the TextView ignores taps on the clickable span.
                binding.cardNumberText.movementMethod = LinkMovementMethod.getInstance()

                binding.cardDetailsLayout.setOnClickListener { toggleFlagState(it) }
            }

            if (summary.warningMessage.isNullOrEmpty()) {
                binding.helpText.visibility = View.GONE
            } else {
                binding.helpText.visibility = View.VISIBLE
                binding.helpText.text = viewModel.orderSummary.value!!.warningMessage
            }

            val fullText = viewModel.orderSummary.value!!.termsAndConditions.title
            val clickablePart = viewModel.orderSummary.value!!.termsAndConditions.titleLink

            val spannable = SpannableString(fullText)
            val clickableSpan = TermsLinkSpan(this)

            // Find and apply the clickable span
            val start = fullText.indexOf(clickablePart)
            val end = start + clickablePart.length

            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.deliveryFeeText.text = spannable
            // LinkMovementMethod is what lets the terms span receive taps.
            binding.deliveryFeeText.movementMethod = LinkMovementMethod.getInstance()

            if (viewModel.orderSummary.value!!.isBroadbandPackage) {
                // The postpaid number picker is built only when the broadband section supplies
                // benefits text. Otherwise the benefits layouts are hidden.
                if (!viewModel.orderSummary.value!!.orderSummaryBroadbandSection?.ssPostpaidBenefitsText.isNullOrEmpty()) {
                    binding.bottomLabelText.text =
                        (viewModel.orderSummary.value?.orderSummaryBroadbandSection?.ssPostpaidBenefitsText
                            ?: "").toString()

                    val controller = ZalmevioApplication.getInstance().controllerFactory
                    val storage = controller.getStorage()

                    binding.contentLayout.visibility = View.VISIBLE
                    binding.summaryLayout.visibility = View.VISIBLE
                    binding.scrollContentLayout.visibility = View.GONE
                    // The list is cleared before refilling, so rendering again does not duplicate
                    // the phone number rows.
                    binding.couponLayout.removeAllViews()
                    binding.balanceText.text = resources.getString(R.string.label_postpaid_smart_saver)
                    binding.balanceText.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.mainScroll.visibility = View.GONE
                    binding.cardIcon.rotation = 0f

                    val services = storage.customerInformation?.services
                    if (!services.isNullOrEmpty()) {
                        // Filter eligible services
                        val filteredServices = services.filter {
                            it.type == ServiceType.POSTPAID
                        }

                        // Show the postpaid numbers
                        for (service in filteredServices) {
                            val giftTextView = TextView(this).apply {
                                textSize = 16f
                                text = service.phoneNumber
                                setTextColor(ContextCompat.getColor(this@OrderSummaryActivity, R.color.colorPrimary))
                                typeface = ResourcesCompat.getFont(this@OrderSummaryActivity, R.font.zalmevio_font_semibold)
                                setOnClickListener { view ->
                                    selectPhoneNumber(service, view)
                                }
                            }
                            binding.couponLayout.addView(giftTextView)
                        }
                    }

                    binding.scrollContentLayout.setOnClickListener {
                        togglePhoneNumberSection(it)
                    }

                    binding.closeIcon.setOnClickListener {
                        showPostpaidBenefitsTooltip(it)
                    }
                } else {
                    viewModel.isRetrying.value = true
                    binding.contentLayout.visibility = View.GONE
                    binding.summaryLayout.visibility = View.GONE
                    binding.scrollContentLayout.visibility = View.GONE
                }

                binding.promoLayout.setOnClickListener { view ->
                    showAppointmentPicker(view)
                }

                binding.paymentIcon.setOnClickListener {
                    showAppointmentTooltip(it)
                }
            } else {
                // Non-broadband packages hide the benefits, payment card and promo sections and
                // set both view-model flags.
                viewModel.isRetrying.value = true
                viewModel.isBenefitPayState.value = true
                binding.contentLayout.visibility = View.GONE
                binding.summaryLayout.visibility = View.GONE
                binding.scrollContentLayout.visibility = View.GONE
                binding.paymentCardLayout.visibility = View.GONE
                binding.promoLayout.visibility = View.GONE
            }

            updateCheckoutState()

            val deliverySlots =
                viewModel.orderSummary.value!!.deliverySlots
            // Without delivery slots, billing is shown and the slot picker is hidden. With slots,
            // billing is hidden and one tappable row is built per slot.
            if (deliverySlots.isNullOrEmpty()) {
                viewModel.isBillingVisible.value = true
                binding.addressLayout.visibility = View.GONE
                binding.checkoutCardLayout.visibility = View.GONE

            } else {
                viewModel.isBillingVisible.value = false
                binding.addressText.text = getString(R.string.preorder_delivery_slot)
                val controller = ZalmevioApplication.getInstance().controllerFactory
                controller.getStorage()

                binding.addressLayout.visibility = View.VISIBLE
                binding.checkoutCardLayout.visibility = View.VISIBLE
                // The slot rows are cleared first, so a second render does not stack duplicate
                // slots.
                binding.giftLayout.removeAllViews()
                binding.couponText.text = getString(R.string.preorder_delivery_slot)
                binding.couponText.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.secondaryScroll.visibility = View.GONE
                binding.cardBrandIcon.rotation = 0f
                for (receivingSlot in deliverySlots) {
                    val giftTextView = TextView(this).apply {
                        textSize = 16f
                        text = receivingSlot.slotText
                        setTextColor(
                            ContextCompat.getColor(
                                this@OrderSummaryActivity,
                                R.color.colorPrimary
                            )
                        )
                        typeface = ResourcesCompat.getFont(this@OrderSummaryActivity, R.font.zalmevio_font_semibold)
                        setOnClickListener { view ->
                            selectTimeSlot(receivingSlot, view)
                        }
                    }
                    binding.giftLayout.addView(giftTextView)
                }

                binding.checkoutCardLayout.setOnClickListener {
                    toggleTimeSlotSection(it)
                }
            }
        }
    }

}
