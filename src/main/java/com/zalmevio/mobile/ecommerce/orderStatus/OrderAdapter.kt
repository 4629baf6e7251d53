/*
 * Renders each cart bundle of an order as an expandable card in a RecyclerView, filling the card's
 * detail container with rows inflated from separate row bindings. onBindViewHolder clears that
 * container and then appends rows section by section: roaming bolt-ons, family-package lines,
 * discount vouchers, and then the checkout, first-bill and monthly price sections. The fetch*
 * methods compute the header total of each price section. The *Boltons counters work with those
 * totals to decide whether a section header appears at all. Row layouts are inflated against the
 * parent captured in onCreateViewHolder, so a holder must be created before any bind runs.
 */
package com.zalmevio.mobile.ecommerce.orderStatus

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.common.views.CustomToolTipView
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartListBinding
import com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartSubListBinding
import app.databinding.OrderSummaryDeviceBinding as CardOrderSummaryDeviceNewLineBinding
import app.databinding.OrderSummaryPriceListBinding as CardOrderSummaryPriceListBinding
import app.databinding.CardOrderSummarySubItemBinding
import app.databinding.OrderSummarySubPriceListBinding as CardOrderSummarySubPriceListBinding
import app.databinding.OrderSummarySubPriceBinding as CardOrderSummarySubPriceListLineThroughBinding
import app.databinding.CardOrderSummarySubPriceListVatBinding
import com.zalmevio.mobile.databinding.CardRoamingCartListBinding
import app.databinding.CardOrderSummaryDetailsBinding as ItemBundleLayoutBinding
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.github.xizzhu.simpletooltip.ToolTip

import java.text.NumberFormat

/**
 * One card per element of displayBundle, with the element's position as its adapter position. The
 * activity supplies the strings, fonts, colors and assets for every row. advancedRentalMessage is
 * the text of the tooltip opened from an advanced-rental row.
 */
class OrderAdapter(
    private val activity: OrderStatusActivity,
    private val displayBundle: MutableList<CustomerCartBundleResponse>,
    private val advancedRentalMessage: String?
) :
    RecyclerView.Adapter<OrderAdapter.BundleHolder>() {

    /**
     * Assigned in onCreateViewHolder. Because it is lateinit, reading it before the first holder
     * is created throws UninitializedPropertyAccessException. Every row inflation in
     * onBindViewHolder depends on it.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * Supplies the display language for two choices. "ar" switches roaming rows to right-to-left
     * text. "en" picks the English benefit maps for voucher rows, and any other value picks the
     * Arabic ones.
     */
    var storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    /**
     * The RecyclerView passed to the latest onCreateViewHolder call. Rows are inflated against it
     * with attachToRoot false, so their layout params resolve without the row being attached to
     * it. The rows themselves are added to the card's own containers.
     */
    lateinit var myParent: ViewGroup

    /**
     * Reassigned by every buildTooltip call, so it holds only the most recently built tooltip.
     */
    lateinit var tooltip: ToolTip
    /**
     * Reassigned together with tooltip on every buildTooltip call, so it references only the last
     * tooltip view that was shown.
     */
    lateinit var toolTipView: CustomToolTipView
    /**
     * Holds the inflated card binding so that onBindViewHolder and processExpandCollapse can reach
     * its views directly, without lookups.
     */
    inner class BundleHolder(val binding: ItemBundleLayoutBinding) : RecyclerView.ViewHolder(binding.root)



    /**
     * Creates the card view only. All content is added later in onBindViewHolder. The side effect
     * of storing the inflater and the parent is what makes the adapter's fields usable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleHolder {
        /**
         * Refreshed on every creation, from the parent's context.
         */
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemBundleLayoutBinding.inflate(layoutInflater, parent, false)

        /**
         * Captured here because onBindViewHolder receives no parent, yet it needs one to inflate
         * every row.
         */
        myParent = parent
        return BundleHolder(binding)
    }

    /**
     * Sections are appended in a fixed order: roaming details, family lines, the two voucher
     * blocks, checkout, first bill, monthly. Then the title is set and the click handler attached.
     * Each price section has one header row followed by one or more groups of detail rows, one
     * group per unit of quantity, so display order equals insertion order.
     */
    override fun onBindViewHolder(holder: BundleHolder, position: Int) {
        val item = displayBundle[position]
        holder.binding.apply {
            Utils.loadImageFromUrl(imageView, item.imageURL)


            // Formats every amount with exactly three fraction digits in the default locale. In an
            // English locale, 12.5 becomes "12.500" and 1234.5 becomes "1,234.500". reformatString
            // then post-processes the result before it goes into the ecommerce_price template.
            val decimalFormat: NumberFormat = NumberFormat.getInstance()
            decimalFormat.minimumFractionDigits = 3
            decimalFormat.maximumFractionDigits = 3

            // Holders are recycled, so the rows added for the previously bound item must go first.
            // Without this call, a reused card would show the old item's rows above the new ones.
            cardDetailsLayout.removeAllViews()
            when {
                // The product action is matched case-insensitively. Only roaming packages use the
                // separate roaming panel, SIM-type line and roaming total. All other items use the
                // standard description and quantity views.
                item.productAction.equals("Roaming Package", true) -> {
                    holder.binding.apply {
                        descriptionCL.hide()
                        quantityLayout.hide()
                        roamingDescriptionCL.show()
                        roamingSimTypeLayout.show()
                        totalRoamingAmount.show()
                        // Shows the eSIM label as soon as one bolt-on has checkIsEsim true. Here
                        // package, boltons and each flag checked must be non-null or !! throws.
                        // any() stops at the first true flag, so flags after it are not read.
                        roamingSimTypeText.text =
                            if (item.`package`!!.boltons!!.any { it.checkIsEsim!! })
                                activity.resources.getString(R.string.esim)
                            else
                                activity.resources.getString(R.string.physical_sim)

                        // Cleared for the same recycling reason as cardDetailsLayout: the roaming
                        // container is a separate view group that the earlier clear does not
                        // reach.
                        roamingCardDetailsLayout.removeAllViews()
                        var sum = 0.0
                        for (cartBoltons in item.`package`!!.boltons!!) {
                            // Bolt-ons whose name contains "esim" in any case get neither a row
                            // nor a share of the sum. For example, "Gulf 5GB" at 3.5 plus "eSIM"
                            // at 1.0 yields a single row and a total of 3.500.
                            if (!cartBoltons.name.contains("esim", true)) {
                                // Inflated with no parent, so the row gets its layout params from
                                // the roaming container when it is added.
                                val cartRoamingBinding = CardRoamingCartListBinding.inflate(layoutInflater)

                                if (storage.language == "ar") {
                                    cartRoamingBinding.number.textDirection = View.TEXT_DIRECTION_RTL
                                    cartRoamingBinding.sim.textDirection = View.TEXT_DIRECTION_RTL
                                }

                                cartRoamingBinding.number.text = cartBoltons.name
                                cartRoamingBinding.typeNumber.text = cartBoltons.mainBenefit
                                cartRoamingBinding.sim.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString( decimalFormat.format(cartBoltons.checkoutPrice!!.toSafeFloat())))

                                // Accumulates in a Double even though each price is parsed as a
                                // Float, so the total printed below is the sum of exactly the rows
                                // shown.
                                sum += cartBoltons.checkoutPrice!!.toSafeFloat()

                                roamingCardDetailsLayout.addView(cartRoamingBinding.root)
                            }
                        }
                        // Set once, after the loop, so it reflects only the non-eSIM bolt-ons
                        // listed above it.
                        roamingTotalPrice.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString( decimalFormat.format(sum)))
                    }
                }
                else -> {
                    // Resets the visibility a roaming item may have left on this recycled holder.
                    // Without the reset, a standard item could show the roaming panel.
                    descriptionCL.show()
                    quantityLayout.show()
                    roamingDescriptionCL.hide()
                    roamingSimTypeLayout.hide()
                    totalRoamingAmount.hide()
                }
            }

            // Family packages add a main-line card and, when present, a fiber card and a
            // secondary-lines card. All three are appended to cardDetailsLayout, ahead of the
            // price sections. mainPostpaid must be non-null or !! throws.
            if (item.familyPackage != null) {
                val cartListBinding = CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)
                cartListBinding.mainLine.text = item.familyPackage!!.mainPostpaid!!.name
                cartListBinding.number.text = item.familyPackage!!.mainPostpaid!!.number

                cartListBinding.sim.text =
                    when {
                        // Matching is lowercase "contains", and "Instant eSIM" is tested before
                        // "uSIM". "Instant eSIM Pro" maps to esim_delivery and "USIM 4G" maps to
                        // physical_sim. Any other text is shown unchanged, and simType must be
                        // non-null.
                        item.familyPackage!!.mainPostpaid!!.simType!!.lowercase().contains("Instant eSIM".lowercase()) -> {
                            ZalmevioApplication.activity.resources!!.getString(R.string.esim_delivery)
                        }

                        item.familyPackage!!.mainPostpaid!!.simType!!.lowercase().contains("uSIM".lowercase()) -> {
                            ZalmevioApplication.activity.resources!!.getString(R.string.physical_sim)
                        }

                        else -> {
                            item.familyPackage!!.mainPostpaid!!.simType
                        }
                    }

                cartListBinding.typeNumber.text = item.familyPackage!!.mainPostpaid!!.numberType
                holder.binding.cardDetailsLayout.addView(cartListBinding.root)

                if (item.familyPackage!!.fiber != null) {
                    val fiberCartBinding = CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)
                    fiberCartBinding.apply {
                        mainLine.text = item.familyPackage!!.fiber!!.name
                        // A number equal to the literal text "null" is shown as "Random". An
                        // actual null number is passed to the view as it is.
                        number.text = if (item.familyPackage!!.fiber!!.number == "null") "Random" else item.familyPackage!!.fiber!!.number
                        // Null title and numberType fall back to empty text, so the recycled row
                        // never keeps stale text.
                        sim.text = item.familyPackage!!.fiber!!.title ?: ""
                        typeNumber.text = item.familyPackage!!.fiber!!.numberType ?: ""
                    }
                    holder.binding.cardDetailsLayout.addView(fiberCartBinding.root)
                }

                // Only a non-empty child list produces the card. Its primary block is hidden, and
                // subChilds receives one sub-row per child line, in list order.
                if (!item.familyPackage!!.postpaidChildren.isNullOrEmpty()) {
                    val cartListBinding2nd = CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)
                    cartListBinding2nd.mainLine.text = "Secondary Line Details"
                    cartListBinding2nd.primary.visibility = View.GONE
                    cartListBinding2nd.subChilds.visibility = View.VISIBLE

                    item.familyPackage!!.postpaidChildren!!.forEach {
                        val sublistBinding = CardEcommerceOnePlanCartSubListBinding.inflate(layoutInflater, myParent, false)
                        sublistBinding.number.text = it.number
                        sublistBinding.sim.text = it.simType
                        // Replaces the raw simType set just above with the same three-way mapping
                        // used for the main line. Each child's simType must be non-null.
                        sublistBinding.sim.text =
                            when {
                                it.simType!!.lowercase().contains("Instant eSIM".lowercase()) -> {
                                    ZalmevioApplication.activity.resources!!.getString(R.string.esim_delivery)
                                }

                                it.simType!!.lowercase().contains("uSIM".lowercase()) -> {
                                    ZalmevioApplication.activity.resources!!.getString(R.string.physical_sim)
                                }

                                else -> {
                                    it.simType
                                }
                            }
                        sublistBinding.typeNumber.text = it.numberType
                        cartListBinding2nd.subChilds.addView(sublistBinding.root)
                    }
                    holder.binding.cardDetailsLayout.addView(cartListBinding2nd.root)
                }

            }

            // quantity must be non-null here. The per-unit loops below also call toInt() on it,
            // which throws NumberFormatException for non-numeric text.
            quantity.text = item.quantity!!

            // All three totals are computed before any price row is added. monthlyTotal is a var
            // because the voucher block below may lower it before the monthly header prints it.
            val checkoutTotal = fetchCheckoutItems(item)
            val firstMonthTotal = fetchFirstMonthItems(item)
            var monthlyTotal = fetchMonthlyItems(item)

            /* Discount voucher section */
            if (item.packageVoucher != null && !item.packageVoucher!!.boltons.isNullOrEmpty() && item.packageVoucher!!.boltons.first().enBenefits != null && item.packageVoucher!!.boltons.first().arBenefits != null) {
                item.packageVoucher?.let {
                    // the first discounted bolton reduces the monthly total
                    val discountAmount = it.boltons?.firstOrNull { discountAmount -> discountAmount.discountedAmount > 0.0 }
                    // Subtracted once, not per unit of quantity. With monthlyTotal 20.0 and
                    // discountedAmount 5.0, the monthly header starts from 15.0.
                    discountAmount?.let { amount -> monthlyTotal -= amount.discountedAmount.toFloat() }

                    // Header row for the voucher. Its key is set in the medium font so it reads as
                    // a heading above the benefit rows.
                    val binding = CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                    val nameSpannable = activity.resources.getString(R.string.discount_voucher)
                    val typeface = ResourcesCompat.getFont(activity, R.font.zalmevio_font_medium)
                    binding.key.text = nameSpannable
                    binding.key.typeface = typeface
                    holder.binding.cardDetailsLayout.addView(binding.root)

                    // Adds one row per voucher bolt-on. Only the first bolt-on's maps were checked
                    // above, yet each bolt-on here needs the map for the current language, or !!
                    // throws.
                    for (boltons in item.packageVoucher?.boltons!!) {
                        val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)

                        val key: String
                        val value: String?

                        if (storage.language.equals("en")) {
                            // Shows only the map's first entry in its iteration order. An empty
                            // map makes first() throw NoSuchElementException.
                            key = boltons.enBenefits!!.keys.first()
                            value = boltons.enBenefits!![boltons.enBenefits!!.keys.first()]
                        } else {
                            key = boltons.arBenefits!!.keys.first()
                            value = boltons.arBenefits!![boltons.arBenefits!!.keys.first()]
                        }

                        bindingSub.key.text = key
                        bindingSub.value.text = value

                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                    }
                }
            }

            /* Discount voucher section */
            if (!item.ecommerceDiscountVoucher.isNullOrEmpty()) {
                // Second voucher block, driven by the voucher code string. It shows the code with
                // its amount and a discount tag icon in a single row.
                val binding = CardOrderSummarySubItemBinding.inflate(layoutInflater, myParent, false)
                binding.title.text = ZalmevioApplication.activity.resources.getString(R.string.discount_voucher)
                binding.key.text = item.ecommerceDiscountVoucher
                binding.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString( decimalFormat.format((item.discountVoucherAmount ?: "").toSafeFloat()))
                )
                binding.icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_discount_tag))
                binding.icon.show()
                holder.binding.cardDetailsLayout.addView(binding.root)
                // Forces the details container visible, whatever visibility it had before.
                holder.binding.cardDetailsLayout.visibility = View.VISIBLE
            }

            // The checkout header appears when the total is positive, when a prepaid package has a
            // nice number, or when any bolt-on has a positive checkout price. niceNumber must be
            // non-null even when the total is positive, since it is read before the ||
            // short-circuits.
            if (checkoutTotal > 0.0f || (item.niceNumber!!.isNotEmpty() && item.productAction!! == ShopType.PrepaidPackages.shopType) || checkoutBoltons(
                    item
                ) > 0
            ) {
                val binding = CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                binding.key.text = activity.resources.getString(R.string.order_summary_checkout_sub)
                // A header shown only because of the other two conditions has no amount, just the
                // label.
                if (checkoutTotal > 0.0f) {
                    binding.value.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        reformatString( decimalFormat.format(checkoutTotal))
                    )
                }
                holder.binding.cardDetailsLayout.addView(binding.root)
                // Detail rows repeat once per unit. With quantity "2", the item, device and
                // bolt-on rows each appear twice. With "0", only the header shows.
                for (i in 0 until item.quantity!!.toInt()) {

                    // A price of zero gives a "free" row when there is no contract. With a
                    // contract, a row is added only if devices exist, showing just the name, with
                    // the value INVISIBLE so the row keeps its height.
                    if (!item.checkoutPrice.isNullOrEmpty() && item.checkoutPrice!!.toSafeFloat() == 0.0f) {
                        if (item.contract.isNullOrEmpty()) {
                            val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            bindingSub.key.text = item.name
                            bindingSub.value.text = activity.resources.getString(R.string.ecommerce_free)

                            holder.binding.cardDetailsLayout.addView(bindingSub.root)
                        } else {
                            if (!item.devices.isNullOrEmpty()) {
                                val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                bindingSub.key.text = item.name
                                bindingSub.value.text = ""
                                bindingSub.value.visibility = View.INVISIBLE
                                holder.binding.cardDetailsLayout.addView(bindingSub.root)
                            }
                        }
                    } else if (!item.checkoutPrice.isNullOrEmpty()) {
                        // Any non-zero checkout price, including a negative one, is shown as an
                        // amount under the item name.
                        val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                        bindingSub.key.text = item.name
                        bindingSub.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString( decimalFormat.format(item.checkoutPrice!!.toSafeFloat()))
                        )

                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                    }


                    // Device rows cover down payment, VAT, advanced rental and outstanding amount,
                    // each shown only under its own condition.
                    if (!item.devices.isNullOrEmpty()) {
                        // When both values exist and differ, the line-through layout shows the
                        // original (as value and valueInvisible) next to the subsidized amount.
                        // For example, 100 versus 60 shows 100.000 and 60.000. Otherwise
                        // downPayment must be non-null for the else test.
                        if (!item.downPayment.isNullOrEmpty() && !item.subsidizedDownPayment.isNullOrEmpty() && (item.downPayment!!.toSafeFloat() != item.subsidizedDownPayment!!.toSafeFloat())) {
                            val bindingSub = CardOrderSummarySubPriceListLineThroughBinding.inflate(layoutInflater, myParent, false)
                            bindingSub.key.text = activity.resources.getString(R.string.ecommerce_down_payment)
                            bindingSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.downPayment!!.toSafeFloat()))
                            )
                            bindingSub.valueInvisible.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.downPayment!!.toSafeFloat()))
                            )

                            bindingSub.valueExtra.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.subsidizedDownPayment!!.toSafeFloat()))
                            )
                            holder.binding.cardDetailsLayout.addView(bindingSub.root)
                        } else if (item.downPayment!!.toSafeFloat() > 0.0f) {
                            val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            bindingSub.key.text = activity.resources.getString(R.string.ecommerce_down_payment)
                            bindingSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.downPayment!!.toSafeFloat()))
                            )
                            holder.binding.cardDetailsLayout.addView(bindingSub.root)
                        }

                        // Same original-versus-subsidized rule as the down payment, applied to
                        // device VAT. Outside the first case, deviceVat must be non-null.
                        if (!item.deviceVat.isNullOrEmpty() && !item.subsidizedVat.isNullOrEmpty() && (item.deviceVat!!.toSafeFloat() != item.subsidizedVat!!.toSafeFloat())) {
                            val bindingSub = CardOrderSummarySubPriceListLineThroughBinding.inflate(layoutInflater, myParent, false)
                            bindingSub.key.text = activity.resources.getString(R.string.ecommerce_device_vat)
                            bindingSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.deviceVat!!.toSafeFloat()))
                            )
                            bindingSub.valueInvisible.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.deviceVat!!.toSafeFloat()))
                            )

                            bindingSub.valueExtra.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.subsidizedVat!!.toSafeFloat()))
                            )
                            holder.binding.cardDetailsLayout.addView(bindingSub.root)
                        } else if (item.deviceVat!!.toSafeFloat() > 0.0f) {
                            val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            bindingSub.key.text = activity.resources.getString(R.string.ecommerce_device_vat)
                            bindingSub.value.text =
                                activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString( decimalFormat.format(item.deviceVat!!.toSafeFloat()))
                                )
                            holder.binding.cardDetailsLayout.addView(bindingSub.root)
                        }

                        // Shown only for a positive amount. The info icon becomes visible, and
                        // tapping anywhere on the row opens the tooltip above that icon.
                        if (!item.advancedRental.isNullOrEmpty()) {
                            if (item.advancedRental!!.toSafeFloat() > 0.0f) {
                                val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                bindingSub.key.text = activity.resources.getString(R.string.ecommerce_advanced_rental)
                                bindingSub.value.text =
                                    activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString( decimalFormat.format(item.advancedRental!!.toSafeFloat()))
                                    )
                                bindingSub.tooltip.visibility = View.VISIBLE
                                bindingSub.root.setOnClickListener {
                                    // Builds a new tooltip on every tap. That overwrites the
                                    // adapter's tooltip fields, so they refer to the last row
                                    // tapped.
                                    buildTooltip(advancedRentalMessage.toString(), bindingSub.tooltip)
                                }

                                holder.binding.cardDetailsLayout.addView(bindingSub.root)
                            }
                        }

                        if (!item.outstandingAmount.isNullOrEmpty()) {
                            if (item.outstandingAmount!!.toSafeFloat() > 0.0f) {
                                val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                // The key string is formatted with the item's serviceId, so the
                                // label names the service the amount is owed on.
                                bindingSub.key.text = activity.resources.getString(R.string.ecommerce_outstanding_amount, item.serviceId)
                                bindingSub.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString( decimalFormat.format(item.outstandingAmount!!.toSafeFloat()))
                                )

                                holder.binding.cardDetailsLayout.addView(bindingSub.root)
                            }
                        }
                    }

                    /* Add-ons section */
                    if (item.`package` != null && !item.`package`!!.boltons.isNullOrEmpty()) {
                        // Skips a bolt-on named exactly "eSim" in any case. This is an equals
                        // test, unlike the roaming "contains" test. A row is added only when the
                        // bolt-on's checkoutPrice is non-empty, and a price of zero shows as free.
                        for (cartBoltons in item.`package`!!.boltons!!) {
                            if (!cartBoltons.name.equals("eSim", true)) {
                                val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                bindingSub.key.text = cartBoltons.name

                                cartBoltons.checkoutPrice?.let {
                                    if (it.isNotEmpty()) {
                                        if (cartBoltons.checkoutPrice!!.toSafeFloat() == 0.0f) {
                                            bindingSub.value.text =
                                                activity.resources.getString(R.string.ecommerce_free)
                                        } else {
                                            bindingSub.value.text = activity.resources.getString(
                                                R.string.ecommerce_price,
                                                reformatString( decimalFormat.format(cartBoltons.checkoutPrice!!.toSafeFloat()))
                                            )
                                        }
                                        // addView throws IllegalStateException for a view that
                                        // already has a parent, so any existing parent is detached
                                        // first.
                                        if (bindingSub.root.parent != null) {
                                            (bindingSub.root.parent as ViewGroup).removeView(bindingSub.root)
                                        }
                                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                                    }
                                }
                            }
                        }
                    }

                    // Devices with a positive checkout price get a two-line row: the price without
                    // VAT, then the VAT amount. Both checkoutPriceWithoutVat and checkoutVatPrice
                    // must then be non-null.
                    if (!item.devices.isNullOrEmpty()) {
                        for (devices in item.devices!!) {
                            if (!devices.checkoutPrice.isNullOrEmpty() && devices.checkoutPrice!!.toSafeFloat() > 0.0f) {
                                val bindingDeviceInstallment = CardOrderSummarySubPriceListVatBinding.inflate(layoutInflater)
                                bindingDeviceInstallment.key.text = devices.name
                                bindingDeviceInstallment.value.text = activity.resources.getString(R.string.ecommerce_price, reformatString( decimalFormat.format(devices.checkoutPriceWithoutVat!!.toSafeFloat())))
                                bindingDeviceInstallment.extraKey.text = activity.resources.getString(R.string.ecommerce_device_vat)
                                bindingDeviceInstallment.extraValue.text = activity.resources.getString(R.string.ecommerce_price, reformatString( decimalFormat.format(devices.checkoutVatPrice!!.toSafeFloat())))

                                holder.binding.cardDetailsLayout.addView(bindingDeviceInstallment.root)
                            }
                        }
                    }
                }
            }
            // Mirrors the checkout test. A nice number on a non-prepaid item sends the section
            // here, while a prepaid nice number belongs to checkout, matching how the fetch
            // methods split niceNumberPrice.
            if (firstMonthTotal > 0.0f || (item.niceNumber!!.isNotEmpty() && item.productAction!! != ShopType.PrepaidPackages.shopType) || firstBoltons(
                    item
                ) > 0
            ) {
                val binding = CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                binding.key.text = activity.resources.getString(R.string.order_summary_first_bill_sub)
                // As with checkout, the amount is filled in only for a positive total. A header
                // triggered by a nice number or bolt-on alone shows just the label.
                if (firstMonthTotal > 0.0f) {
                    binding.value.text =
                        activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString( decimalFormat.format(firstMonthTotal))
                        )
                }
                holder.binding.cardDetailsLayout.addView(binding.root)


                // Per-unit rows again. firstMonthPrice must be non-null, and an empty string adds
                // no item row, though the nice number and bolt-ons still can.
                for (i in 0 until item.quantity!!.toInt()) {
                    if (item.firstMonthPrice!!.isNotEmpty()) {
                        val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                        bindingSub.key.text = item.name

                        if (item.firstMonthPrice!!.toSafeFloat() == 0.0f) {
                            bindingSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                        } else {
                            bindingSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.firstMonthPrice!!.toSafeFloat()))
                            )
                        }

                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                    }

                    // The nice number is the row key and its price is the value. niceNumberPrice
                    // must be non-null whenever niceNumber is non-empty.
                    if (item.niceNumber!!.isNotEmpty()) {
                        val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                        bindingSub.key.text = item.niceNumber

                        if (item.niceNumberPrice!!.toSafeFloat() == 0.0f) {
                            bindingSub.value.text =
                                activity.resources.getString(R.string.ecommerce_free)
                        } else {
                            bindingSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.niceNumberPrice!!.toSafeFloat()))
                            )
                        }

                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                    }

                    /* Add-ons section */
                    if (item.`package` != null && !item.`package`!!.boltons.isNullOrEmpty()) {
                        // No name filter here, so eSIM bolt-ons are listed. A row is inflated for
                        // every bolt-on but added only when its firstMonthPrice is non-empty.
                        for (cartBoltons in item.`package`!!.boltons!!) {
                            val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            bindingSub.key.text = cartBoltons.name

                            cartBoltons.firstMonthPrice?.let {
                                if (it.isNotEmpty()) {
                                    if (cartBoltons.firstMonthPrice!!.toSafeFloat() == 0.0f) {
                                        bindingSub.value.text =
                                            activity.resources.getString(R.string.ecommerce_free)
                                    } else {
                                        bindingSub.value.text = activity.resources.getString(
                                            R.string.ecommerce_price,
                                            reformatString( decimalFormat.format(cartBoltons.firstMonthPrice!!.toSafeFloat()))
                                        )
                                    }
                                    holder.binding.cardDetailsLayout.addView(bindingSub.root)
                                }
                            }
                        }
                    }
                }

                /* INSTALLMENT section */
                if (!item.installmentFees.isNullOrEmpty()) {
                    // Added once after the per-unit loop, so the fee row is not repeated for
                    // quantities above one.
                    if (item.installmentFees!!.toSafeFloat() > 0.0f) {
                        val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                        bindingSub.key.text = activity.resources.getString(R.string.service_fees)
                        bindingSub.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString( decimalFormat.format(item.installmentFees!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                    }
                }


            }
            // Shown when the voucher-adjusted monthly total is positive, or when any bolt-on has a
            // positive monthly price.
            if (monthlyTotal > 0.0f || monthlyBoltons(item) > 0) {
                val binding = CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                binding.key.text = activity.resources.getString(R.string.order_summary_monthly_sub)
                if (monthlyTotal > 0.0f) {
                    // When monthlyPrice is non-empty, the header adds mandatoryBoltonPrice on top
                    // of the voucher-reduced total, for example 15.000 + 2.000 = 17.000. Then
                    // mandatoryBoltonPrice must be non-null or the !! throws.
                    binding.value.text =
                        activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString( decimalFormat.format(monthlyTotal + if (item.monthlyPrice.isNullOrEmpty()) 0f else item.mandatoryBoltonPrice!!.toSafeFloat()))
                        )
                }
                holder.binding.cardDetailsLayout.addView(binding.root)


                // Per-unit monthly rows: the item, its bolt-ons, and devices for mobile packages.
                // monthlyPrice must be non-null.
                for (i in 0 until item.quantity!!.toInt()) {
                    if (item.monthlyPrice!!.isNotEmpty()) {
                        val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                        bindingSub.key.text = item.name

                        if (item.monthlyPrice!!.toSafeFloat() == 0.0f) {
                            bindingSub.value.text =
                                activity.resources.getString(R.string.ecommerce_free)
                        } else {
                            // With a positive-discount voucher bolt-on, the original price stays
                            // in value next to a cross line and the reduced price goes to value2.
                            // For example, 20.000 less 5.000 shows 20.000 and 15.000. This does
                            // not depend on the benefit-map test above.
                            var price = item.monthlyPrice!!.toSafeFloat()
                            /* Discount voucher section */
                            item.packageVoucher?.let {
                                val discountAmount = it.boltons?.firstOrNull { discountAmount -> discountAmount.discountedAmount > 0.0 }
                                discountAmount?.let { amount ->
                                    price -= amount.discountedAmount.toFloat()

                                    bindingSub.value2.show()
                                    bindingSub.valueCrossLine.show()
                                    bindingSub.value2.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString( decimalFormat.format(price))
                                    )
                                }
                            }
                            bindingSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString( decimalFormat.format(item.monthlyPrice!!.toSafeFloat()))
                            )
                        }

                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                    }

                    /* Add-ons section */
                    if (item.`package` != null && !item.`package`!!.boltons.isNullOrEmpty()) {
                        // As in the first-bill section, every bolt-on is considered, and only a
                        // non-empty monthlyPrice adds a row.
                        for (cartBoltons in item.`package`!!.boltons!!) {
                            val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            bindingSub.key.text = cartBoltons.name

                            cartBoltons.monthlyPrice?.let {
                                if (it.isNotEmpty()) {
                                    if (cartBoltons.monthlyPrice!!.toSafeFloat() == 0.0f) {
                                        bindingSub.value.text =
                                            activity.resources.getString(R.string.ecommerce_free)
                                    } else {
                                        bindingSub.value.text = activity.resources.getString(
                                            R.string.ecommerce_price,
                                            reformatString( decimalFormat.format(cartBoltons.monthlyPrice!!.toSafeFloat()))
                                        )
                                    }
                                    holder.binding.cardDetailsLayout.addView(bindingSub.root)
                                }
                            }
                        }
                    }

                    if (!item.devices.isNullOrEmpty()) {
                        // Device monthly rows appear only for the MobilePackages action. Each
                        // device's monthlyPrice must be non-null, and zero or below shows as free.
                        if (item.productAction == ShopType.MobilePackages.shopType) {
                            for (devices in item.devices!!) {
                                val bindingDevice = CardOrderSummaryDeviceNewLineBinding.inflate(layoutInflater, myParent, false)
                                bindingDevice.key.text = devices.name

                                if (devices.monthlyPrice!!.toSafeFloat() > 0.0f) {
                                    bindingDevice.value.text = activity.resources.getString(R.string.ecommerce_price, reformatString( decimalFormat.format(devices.monthlyPrice!!.toSafeFloat())))
                                } else {
                                    bindingDevice.value.text = activity.resources.getString(R.string.ecommerce_free)
                                }
                                holder.binding.cardDetailsLayout.addView(bindingDevice.root)
                            }
                        }
                    }
                }

                // Shown once, after the per-unit rows, under the bolton_name label, and only for a
                // positive price.
                if (!item.mandatoryBoltonPrice.isNullOrEmpty()) {
                    if (item.mandatoryBoltonPrice!!.toSafeFloat() > 0.0f) {
                        val bindingSub = CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                        bindingSub.key.text = activity.resources.getString(R.string.bolton_name)
                        bindingSub.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString( decimalFormat.format(item.mandatoryBoltonPrice!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(bindingSub.root)
                    }
                }
            }

            // The title goes in the header line and the name in the caption, independent of the
            // sections above.
            itemName.text = item.title
            itemCaption.text = item.name

            // The listener is replaced on each bind, so it always captures this holder's current
            // item.
            titleCL.setOnClickListener {
                processExpandCollapse(holder, item)
            }
            // Flushes pending data-binding work so the rebuilt card is laid out with its new
            // content right away, rather than on the next frame.
            executePendingBindings()
        }
    }

    /**
     * The open or closed state lives only in the panel's visibility, which the next bind resets.
     * Roaming items toggle the roaming panel and hide the standard one, and other items do the
     * reverse. The arrow rotates 90 degrees when open and back to 0 when closed.
     */
    private fun processExpandCollapse(holder: BundleHolder, item: CustomerCartBundleResponse) {
        if (item.productAction.equals("Roaming Package", true)) {
            holder.binding.descriptionCL.hide()
            if (holder.binding.roamingDescriptionCL.visibility == View.GONE) {
                holder.binding.roamingDescriptionCL.visibility = View.VISIBLE
                holder.binding.layout.rotation = 90F
            } else {
                holder.binding.roamingDescriptionCL.visibility = View.GONE
                holder.binding.layout.rotation = 0F
            }
        } else {
            holder.binding.roamingDescriptionCL.hide()
            if (holder.binding.descriptionCL.visibility == View.GONE) {
                // Expand
                holder.binding.descriptionCL.visibility = View.VISIBLE
                holder.binding.layout.rotation = 90F
            } else {
                // Collapse
                holder.binding.descriptionCL.visibility = View.GONE
                holder.binding.layout.rotation = 0F
            }
        }
    }

    /**
     * Counts one card per bundle, so changes to the shared list need a notify call to be
     * reflected.
     */
    override fun getItemCount(): Int {
        return displayBundle.size
    }

    /**
     * A non-empty monthlyPrice is returned on its own, not multiplied by quantity. Otherwise, each
     * unit adds the positive mandatoryBoltonPrice and each positive bolt-on monthly price. With
     * quantity 2, a bolt-on at 2.0 and one at 3.0, the total is 10.0.
     */
    fun fetchMonthlyItems(cartListItem: CustomerCartBundleResponse): Float {
        val twoDecimals = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }

        var monthlyTotal = 0F
        if (!cartListItem.monthlyPrice.isNullOrEmpty()) {
            monthlyTotal += cartListItem.monthlyPrice!!.toSafeFloat()
        } else {
            for (i in 0 until cartListItem.quantity!!.toInt()) {
                /* Bolton section */
                if (!cartListItem.mandatoryBoltonPrice.isNullOrEmpty()) {
                    if (cartListItem.mandatoryBoltonPrice!!.toSafeFloat() > 0.0f) {
                        monthlyTotal += cartListItem.mandatoryBoltonPrice!!.toSafeFloat()
                    }
                }

                if (!cartListItem.monthlyPrice.isNullOrEmpty()) {
                    if (cartListItem.monthlyPrice!!.toSafeFloat() > 0.0f) {
                        monthlyTotal += cartListItem.monthlyPrice!!.toSafeFloat()
                    }
                }

                /* Add-ons section */
                if (cartListItem.`package` != null && !cartListItem.`package`!!.boltons.isNullOrEmpty()) {
                    for (cartBoltons in cartListItem.`package`!!.boltons!!) {
                        val boltonMonthlyPrice = cartBoltons.monthlyPrice
                        // In this loop every bolt-on's monthlyPrice must be non-null, or !!
                        // throws.
                        if (boltonMonthlyPrice!!.isNotEmpty()) {
                            if (boltonMonthlyPrice.toSafeFloat() > 0.0f) {
                                monthlyTotal += boltonMonthlyPrice.toSafeFloat()
                            }
                        }
                    }
                }
            }
        }

        return monthlyTotal
    }

    /**
     * A non-empty firstMonthPrice is returned alone. Otherwise, each unit adds positive
     * installment fees, a positive nice-number price on non-prepaid items, and positive bolt-on
     * first-month prices. Quantity 1 with fees 1.5 and a postpaid nice number at 10 gives 11.5.
     */
    fun fetchFirstMonthItems(cartListItem: CustomerCartBundleResponse): Float {
        val twoDecimals = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }

        var firstMonthTotal = 0F
        if (!cartListItem.firstMonthPrice.isNullOrEmpty()) {
            firstMonthTotal += cartListItem.firstMonthPrice!!.toSafeFloat()
        } else {
            for (i in 0 until cartListItem.quantity!!.toInt()) {
                /* INSTALLMENT section */
                if (!cartListItem.installmentFees.isNullOrEmpty()) {
                    if (cartListItem.installmentFees!!.toSafeFloat() > 0.0f) {
                        firstMonthTotal += cartListItem.installmentFees!!.toSafeFloat()
                    }
                }

                if (!cartListItem.firstMonthPrice.isNullOrEmpty()) {
                    if (cartListItem.firstMonthPrice!!.toSafeFloat() > 0.0f) {
                        firstMonthTotal += cartListItem.firstMonthPrice!!.toSafeFloat()
                    }
                }
                /* Nice number section */
                if (!cartListItem.niceNumberPrice.isNullOrEmpty() && cartListItem.productAction!! != ShopType.PrepaidPackages.shopType && cartListItem.niceNumberPrice!!.toSafeFloat() > 0.0f) {
                    firstMonthTotal += cartListItem.niceNumberPrice!!.toSafeFloat()
                }

                /* Add-ons section */
                if (cartListItem.`package` != null && !cartListItem.`package`!!.boltons.isNullOrEmpty()) {
                    for (cartBoltons in cartListItem.`package`!!.boltons!!) {
                        val boltonFirstMonthPrice = cartBoltons.firstMonthPrice
                        if (!boltonFirstMonthPrice.isNullOrEmpty()) {
                            if (boltonFirstMonthPrice.toSafeFloat() > 0.0f) {
                                firstMonthTotal += boltonFirstMonthPrice.toSafeFloat()
                            }
                        }
                    }
                }
            }
        }

        return firstMonthTotal
    }

    /**
     * A non-empty checkoutPrice is returned alone. Otherwise, each unit adds the prepaid
     * nice-number price, device charges, positive bolt-on checkout prices and positive device
     * checkout prices. The device charges are the outstanding amount, down payment, VAT and
     * advanced rental.
     */
    fun fetchCheckoutItems(cartListItem: CustomerCartBundleResponse): Float {
        val twoDecimals = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }

        var checkoutTotal = 0F
        if (!cartListItem.checkoutPrice.isNullOrEmpty()) {
            checkoutTotal += cartListItem.checkoutPrice!!.toSafeFloat()
        } else {
            for (i in 0 until cartListItem.quantity!!.toInt()) {
                if (!cartListItem.checkoutPrice.isNullOrEmpty()) {
                    if (cartListItem.checkoutPrice!!.toSafeFloat() > 0.0f) {
                        checkoutTotal += cartListItem.checkoutPrice!!.toSafeFloat()
                    }
                }
                /* Nice number section */
                if (!cartListItem.niceNumberPrice.isNullOrEmpty() && cartListItem.productAction!! == ShopType.PrepaidPackages.shopType && cartListItem.niceNumberPrice!!.toSafeFloat() > 0.0f) {
                    checkoutTotal += cartListItem.niceNumberPrice!!.toSafeFloat()
                }

                /* Device section */
                if (!cartListItem.devices.isNullOrEmpty()) {
                    if (!cartListItem.outstandingAmount.isNullOrEmpty() && cartListItem.outstandingAmount!!.toSafeFloat() > 0.0f) {
                        checkoutTotal += cartListItem.outstandingAmount!!.toSafeFloat()
                    }
                    // The subsidized value wins when the two differ. Down payment 100 with
                    // subsidized 60 adds 60. Equal values fall through to the plain positive
                    // downPayment, which must then be non-null.
                    if (!cartListItem.downPayment.isNullOrEmpty() && !cartListItem.subsidizedDownPayment.isNullOrEmpty() && (cartListItem.downPayment!!.toSafeFloat() != cartListItem.subsidizedDownPayment!!.toSafeFloat())) {
                        checkoutTotal += cartListItem.subsidizedDownPayment!!.toSafeFloat()
                    } else if (cartListItem.downPayment!!.toSafeFloat() > 0.0f) {
                        checkoutTotal += cartListItem.downPayment!!.toSafeFloat()
                    }

                    // Same choice for VAT. A differing subsidizedVat is added, and otherwise a
                    // positive deviceVat, which must then be non-null.
                    if (!cartListItem.deviceVat.isNullOrEmpty() && !cartListItem.subsidizedVat.isNullOrEmpty() && (cartListItem.deviceVat!!.toSafeFloat() != cartListItem.subsidizedVat!!.toSafeFloat())) {
                        checkoutTotal += cartListItem.subsidizedVat!!.toSafeFloat()
                    } else if (cartListItem.deviceVat!!.toSafeFloat() > 0.0f) {
                        checkoutTotal += cartListItem.deviceVat!!.toSafeFloat()
                    }

                    if (!cartListItem.advancedRental.isNullOrEmpty() && cartListItem.advancedRental!!.toSafeFloat() > 0.0f) {
                        checkoutTotal += cartListItem.advancedRental!!.toSafeFloat()
                    }
                }

                /* Add-ons section */
                if (cartListItem.`package` != null && !cartListItem.`package`!!.boltons.isNullOrEmpty()) {
                    for (cartBoltons in cartListItem.`package`!!.boltons!!) {
                        val boltonCheckoutPrice = cartBoltons.checkoutPrice
                        if (!boltonCheckoutPrice.isNullOrEmpty()) {
                            if (boltonCheckoutPrice.toSafeFloat() > 0.0f) {
                                checkoutTotal += boltonCheckoutPrice.toSafeFloat()
                            }
                        }
                    }
                }

                /* Device checkout price section */
                if (cartListItem.devices != null && !cartListItem.devices.isNullOrEmpty()) {
                    for (devices in cartListItem.devices!!) {
                        val deviceCheckoutPrice = devices.checkoutPrice
                        if (!deviceCheckoutPrice.isNullOrEmpty() && deviceCheckoutPrice.toSafeFloat() > 0.0f) {
                            checkoutTotal += deviceCheckoutPrice.toSafeFloat()
                        }
                    }
                }
            }
        }

        return checkoutTotal
    }

    /**
     * Counts bolt-ons with a positive checkout price, repeated per unit. Quantity 2 with one such
     * bolt-on among three returns 2. onBindViewHolder only tests the result for > 0.
     */
    fun checkoutBoltons(cartListItem: CustomerCartBundleResponse): Int {
        var counter = 0
        for (i in 0 until cartListItem.quantity!!.toInt()) {
            /* Add-ons section */
            if (cartListItem.`package` != null && !cartListItem.`package`!!.boltons.isNullOrEmpty()) {
                for (cartBoltons in cartListItem.`package`!!.boltons!!) {
                    val boltonCheckoutPrice = cartBoltons.checkoutPrice
                    if (!boltonCheckoutPrice.isNullOrEmpty()) {
                        if (boltonCheckoutPrice.toSafeFloat() > 0.0f) {
                            counter++
                        }
                    }
                }
            }
        }

        return counter
    }

    /**
     * Same count as checkoutBoltons, but for positive first-month prices. It decides whether the
     * first-bill header shows.
     */
    fun firstBoltons(cartListItem: CustomerCartBundleResponse): Int {
        var counter = 0
        for (i in 0 until cartListItem.quantity!!.toInt()) {
            /* Add-ons section */
            if (cartListItem.`package` != null && !cartListItem.`package`!!.boltons.isNullOrEmpty()) {
                for (cartBoltons in cartListItem.`package`!!.boltons!!) {
                    val boltonFirstMonthPrice = cartBoltons.firstMonthPrice
                    if (!boltonFirstMonthPrice.isNullOrEmpty()) {
                        if (boltonFirstMonthPrice.toSafeFloat() > 0.0f) {
                            counter++
                        }
                    }
                }
            }
        }

        return counter
    }

    /**
     * Same count for positive monthly prices. It lets the monthly header show even when
     * monthlyTotal is zero or below.
     */
    fun monthlyBoltons(cartListItem: CustomerCartBundleResponse): Int {
        var counter = 0
        for (i in 0 until cartListItem.quantity!!.toInt()) {
            /* Add-ons section */
            if (cartListItem.`package` != null && !cartListItem.`package`!!.boltons.isNullOrEmpty()) {
                for (cartBoltons in cartListItem.`package`!!.boltons!!) {
                    val boltonMonthlyPrice = cartBoltons.monthlyPrice
                    if (!boltonMonthlyPrice.isNullOrEmpty()) {
                        if (boltonMonthlyPrice.toSafeFloat() > 0.0f) {
                            counter++
                        }
                    }
                }
            }
        }

        return counter
    }

    /**
     * Builds a white-on-black tooltip whose text size, padding and corner radius are converted
     * from dp to pixels with the display metrics of ZalmevioApplication.activity. The regular font
     * is loaded from assets on each call.
     */
    private fun buildTooltip(message: String, anchorView: View) {
        tooltip = ToolTip.Builder()
            .withText(message)
            .withTextColor(activity.resources.getColor(R.color.white))
            .withBackgroundColor(activity.resources.getColor(R.color.black))
            .withTextSize(dpToPx(14f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .withPadding(dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(), dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(), dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(), dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt())
            .withCornerRadius(dpToPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .withTypeface(
                Typeface.createFromAsset(
                    activity.assets,
                    "font/zalmevio_font_regular.ttf"
                )
            )
            .build()

        // Wraps the tooltip in a CustomToolTipView anchored to the given view with Gravity.TOP,
        // which positions it above the anchor.
        toolTipView = CustomToolTipView.Builder(activity)
            .withAnchor(anchorView)
            .withToolTip(tooltip)
            .withGravity(Gravity.TOP)
            .build()
        toolTipView.show()
    }
}
