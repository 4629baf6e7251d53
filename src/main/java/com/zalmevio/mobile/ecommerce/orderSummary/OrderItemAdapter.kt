/*
 * Renders each cart bundle as one expandable order-summary card in a RecyclerView, building the
 * card's price breakdown at bind time. onCreateViewHolder stores the inflater and parent in
 * fields, and onBindViewHolder uses them to inflate small row bindings into the holder's detail
 * containers. The rows are added in a fixed order: roaming add-ons or the plain description,
 * family lines, package vouchers, the e-commerce voucher, then the checkout, first-bill and
 * monthly sections. Section headers show cart-level totals read from the view model. The
 * bolton-counting helpers decide whether a section appears even when its total is zero. The fetch
 * functions sum the same per-item prices that the rows display.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import android.app.Activity
import android.graphics.Typeface
import android.util.DisplayMetrics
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
import com.zalmevio.mobile.VoucherProduct
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.common.views.CustomToolTipView
import com.zalmevio.mobile.common.views.CustomTooltip
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartListBinding
import com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartSubListBinding
import app.databinding.CardOrderSummaryDetailsBinding
import app.databinding.OrderSummaryDeviceBinding as CardOrderSummaryDeviceNewLineBinding
import app.databinding.CardOrderSummaryItemBinding
import app.databinding.OrderSummaryPriceListBinding as CardOrderSummaryPriceListBinding
import app.databinding.CardOrderSummarySubItemBinding
import app.databinding.OrderSummarySubPriceListBinding as CardOrderSummarySubPriceListBinding
import app.databinding.OrderSummarySubPriceBinding as CardOrderSummarySubPriceListLineThroughBinding
import app.databinding.CardOrderSummarySubPriceListVatBinding
import com.zalmevio.mobile.databinding.CardRoamingCartListBinding
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.github.xizzhu.simpletooltip.ToolTip

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils

import java.text.NumberFormat

/**
 * Each position in displayOrderItemList maps to exactly one card. The view model must hold a
 * non-null roaming flag and an order summary with non-null cart totals before any bind, because
 * both are read with non-null assertions. advancedRentalMessage is shown only in the
 * advanced-rental tooltip.
 */
class OrderItemAdapter(
    private val activity: Activity,
    private val displayOrderItemList: List<CustomerCartBundleResponse>,
    private val advancedRentalMessage: String?,
    private val viewModel: EcommerceOrderSummaryViewModel
) : RecyclerView.Adapter<OrderItemAdapter.OrderHolder>() {

    /**
     * Assigned in onCreateViewHolder and reused by every bind. RecyclerView always creates a
     * holder before binding one, so the lateinit field is set before onBindViewHolder reads it.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * The RecyclerView itself, passed to the row inflaters only so they can build layout params
     * with attachToRoot false. The rows are then added to the holder's detail layouts, not to this
     * parent.
     */
    lateinit var myParent: ViewGroup
    /**
     * Both tooltip fields are overwritten on every advanced-rental tap, so they only ever hold the
     * most recently built tooltip.
     */
    lateinit var tooltip: ToolTip
    lateinit var toolTipView: CustomToolTipView
    /**
     * Only the language value is read. "ar" forces right-to-left text on roaming rows, and "en"
     * selects the English benefit map for vouchers. Any other value, including "ar", selects the
     * Arabic map.
     */
    var storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    inner class OrderHolder(val binding: CardOrderSummaryDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The roaming flag is copied into the binding once, when the holder is created. A holder keeps
     * that value for its lifetime even if the view model's flag changes later, while the branches
     * inside onBindViewHolder read the live flag on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardOrderSummaryDetailsBinding.inflate(layoutInflater, parent, false)
        binding.isRoaming = viewModel.isRoamingOrder().value
        myParent = parent
        return OrderHolder(binding)
    }

    /**
     * The steps run in order and each appends to the same container, so the order of the sections
     * below is the order on screen. Besides the view model values, it needs non-null niceNumber,
     * firstMonthPrice and monthlyPrice when their sections run, and a quantity string that parses
     * as an Int. Otherwise the assertions or toInt throw during binding.
     */
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val item: CustomerCartBundleResponse = displayOrderItemList[position]
        holder.binding.quantity.text = item.quantity
        holder.binding.itemName.text = item.title
        if (!item.name.isNullOrEmpty()) {
            holder.binding.itemCaption.text = item.name
            holder.binding.itemCaption.show()
        } else {
            holder.binding.itemCaption.hide()
        }
        val imageURL = item.imageURL
        val imageview = holder.binding.imageView
        Utils.loadImageFromUrl(imageview, imageURL)
        // Every price on the card goes through this formatter and then through reformatString and
        // the ecommerce_price template. The formatter uses the default locale and a fixed three
        // decimals, so 5.5 becomes "5.500", and in an English locale 1234.5 becomes "1,234.500".
        val currNo = NumberFormat.getInstance()
        currNo.minimumFractionDigits = 3
        currNo.maximumFractionDigits = 3
        // Holders are recycled, so without clearing both containers the rows of the previously
        // bound item would stay and the new rows would be appended after them.
        holder.binding.cardDetailsLayout.removeAllViews()
        holder.binding.roamingCardDetailsLayout.removeAllViews()
        // Cart totals for the checkout, first bill and monthly sections
        val totalCheckout = viewModel.orderSummary.value!!.customerCart!!.totals!!.checkout!!.toSafeFloat()
        val totalFirstMonth = viewModel.orderSummary.value!!.customerCart!!.totals!!.firstMonth!!.toSafeFloat()
        // Declared var because the package-voucher section may lower it by one voucher discount
        // before the monthly section reads it.
        var totalMonthly = viewModel.orderSummary.value!!.customerCart!!.totals!!.monthly!!.toSafeFloat()

        // Add the roaming section
        if (viewModel.isRoamingOrder().value!!) {
            holder.binding.roamingDescriptionCL.show()
            holder.binding.roamingSimTypeLayout.show()
            holder.binding.totalRoamingAmount.show()
            // The non-null assertion means every roaming item must carry the eSIM flag. It only
            // picks which SIM-type label is shown.
            holder.binding.roamingSimTypeText.text = if (item.checkIsEsim!!) {
                activity.resources.getString(R.string.esim)
            } else {
                activity.resources.getString(R.string.physical_sim)
            }
            // The roaming total repeats the cart-wide checkout total rather than summing this
            // item's add-ons, so every roaming card shows the same figure.
            holder.binding.roamingTotalPrice.text =
                activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(currNo.format(viewModel.orderSummary.value!!.customerCart!!.totals!!.checkout!!.toSafeFloat()))
                )
            // Add-ons whose name contains "esim" in any case are skipped here. The checkout
            // section below skips only names equal to "eSim", so a name such as "eSIM Plan" is
            // hidden here but listed there.
            item.`package`!!.boltons!!.forEach {
                if (!it.name.contains("esim", true)) {
                    // Inflated without a parent, so the root's XML layout params are dropped and
                    // the roaming container applies its default params.
                    val roamingCardList: CardRoamingCartListBinding =
                        CardRoamingCartListBinding.inflate(layoutInflater)
                    // Only the number and the price fields are switched to right-to-left; the type
                    // text keeps its default direction.
                    if (storage.language == "ar") {
                        roamingCardList.number.textDirection = View.TEXT_DIRECTION_RTL
                        roamingCardList.sim.textDirection = View.TEXT_DIRECTION_RTL
                    }
                    roamingCardList.number.text = it.name
                    roamingCardList.typeNumber.text = it.extraName
                    roamingCardList.sim.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        reformatString(currNo.format(it.checkoutPrice!!.toSafeFloat()))
                    )
                    holder.binding.roamingCardDetailsLayout.addView(roamingCardList.root)
                }
            }
        } else {
            holder.binding.descriptionCL.show()
        }
        // Add the Postpaid Family Details section if exist
        if (item.familyPackage != null) {
            // The main postpaid row is added whenever a family package exists, so mainPostpaid
            // must then be non-null.
            val postpaidLine =
                CardEcommerceOnePlanCartListBinding.inflate(
                    layoutInflater,
                    myParent,
                    false
                )
            postpaidLine.mainLine.text = item.familyPackage!!.mainPostpaid!!.name
            postpaidLine.number.text = item.familyPackage!!.mainPostpaid!!.number
            postpaidLine.sim.text = item.familyPackage!!.mainPostpaid!!.simType
            postpaidLine.typeNumber.text = item.familyPackage!!.mainPostpaid!!.numberType
            holder.binding.cardDetailsLayout.addView(postpaidLine.root)
            if (item.familyPackage!!.fiber != null) {
                val fiberLine =
                    CardEcommerceOnePlanCartListBinding.inflate(
                        layoutInflater,
                        myParent,
                        false
                    )
                fiberLine.mainLine.text = item.familyPackage!!.fiber!!.name
                // This compares against the four-letter text "null", as it may arrive in the data,
                // and shows "Random" in its place. A real null number is passed to the text view
                // unchanged.
                fiberLine.number.text = if (item.familyPackage!!.fiber!!.number == "null")
                    "Random"
                else item.familyPackage!!.fiber!!.number

                // The text comes from the fiber title, but whether the field is hidden depends on
                // simType. A fiber with a title and an empty simType therefore shows no title.
                fiberLine.sim.text = if (item.familyPackage!!.fiber!!.title == null)
                    ""
                else item.familyPackage!!.fiber!!.title

                fiberLine.typeNumber.text = if (item.familyPackage!!.fiber!!.numberType == null)
                    ""
                else item.familyPackage!!.fiber!!.numberType

                if (item.familyPackage!!.fiber!!.simType.isNullOrEmpty())
                    fiberLine.sim.visibility = View.GONE
                holder.binding.cardDetailsLayout.addView(fiberLine.root)
            }

            if ((item.familyPackage?.postpaidChildren?.isNotEmpty() == true)) {
                // All children are grouped under one header row. Its primary block is hidden and
                // subChilds receives one row per child, each showing number, SIM type and number
                // type.
                val postpaidSubLine =
                    CardEcommerceOnePlanCartListBinding.inflate(
                        layoutInflater,
                        myParent,
                        false
                    )
                postpaidSubLine.mainLine.text = "Secondary Line Details"
                postpaidSubLine.primary.visibility = View.GONE
                postpaidSubLine.subChilds.visibility = View.VISIBLE

                item.familyPackage!!.postpaidChildren!!.forEach { postpaidChildItr ->
                    val postpaidChildLine =
                        CardEcommerceOnePlanCartSubListBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                    postpaidChildLine.number.text = postpaidChildItr.number
                    postpaidChildLine.sim.text = postpaidChildItr.simType
                    postpaidChildLine.typeNumber.text = postpaidChildItr.numberType
                    postpaidSubLine.subChilds.addView(postpaidChildLine.root)
                }
                holder.binding.cardDetailsLayout.addView(postpaidSubLine.root)
            }
        }
        // Add the Discounted Voucher/s Section
        if (item.packageVoucher != null && item.packageVoucher!!.boltons != null && !item.packageVoucher!!.boltons.isNullOrEmpty() && item.packageVoucher!!.boltons!!.first().enBenefits != null && item.packageVoucher!!.boltons!!.first().arBenefits != null) {
            // Only the first bolton with a positive discountedAmount counts. For example, a
            // monthly total of 20.000 with discounts 0 and 5 becomes 15.000, not 15.000 minus
            // further discounts. With no positive discount the total is unchanged.
            val discountedVoucher = item.packageVoucher!!.boltons?.firstOrNull {
                it.discountedAmount > 0
            }
            // The voucher discount is taken off the monthly total
            totalMonthly =
                discountedVoucher?.let { (totalMonthly.minus(it.discountedAmount.toFloat())) }
                    ?: totalMonthly
            val cardDiscount: CardOrderSummaryPriceListBinding =
                CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            val discountTitle =
                activity.resources.getString(R.string.discount_voucher)
            val medium: Typeface? = ResourcesCompat.getFont(activity, R.font.zalmevio_font_medium)
            cardDiscount.key.text = discountTitle
            cardDiscount.key.typeface = medium
            holder.binding.cardDetailsLayout.addView(cardDiscount.root)
            if (item.packageVoucher != null) {
                // One row is added per bolton, even when its benefit maps are missing; in that
                // case the row keeps the layout's own text.
                item.packageVoucher!!.boltons!!.forEach { boltonItr: VoucherProduct ->
                    val card: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(
                            layoutInflater, myParent, false
                        )
                    var discountedOfferText: String? = null
                    var discountedOfferValue: String? = null
                    if (boltonItr.enBenefits != null && boltonItr.arBenefits != null) {
                        val discountedKeys: Set<String> = if (storage.language == "en") {
                            boltonItr.enBenefits!!.keys
                        } else {
                            boltonItr.arBenefits!!.keys
                        }
                        // The key shown is the first key of the language's map, and the value is
                        // looked up with that same key. An empty map makes first() throw
                        // NoSuchElementException.
                        discountedOfferText = discountedKeys.first()
                        discountedOfferValue =
                            if (storage.language == "en") {
                                boltonItr.enBenefits!![boltonItr.enBenefits!!.keys.first()]
                            } else {
                                boltonItr.arBenefits!![boltonItr.arBenefits!!.keys.first()]
                            }
                        card.key.text = discountedOfferText
                        card.value.text = discountedOfferValue
                    }
                    holder.binding.cardDetailsLayout.addView(card.root)
                }
            }
        }
        // Add the E-commerce Discounts Voucher/s Section
        if (!item.ecommerceDiscountVoucher.isNullOrEmpty()) {
            val card: CardOrderSummarySubItemBinding =
                CardOrderSummarySubItemBinding.inflate(
                    layoutInflater, myParent, false
                )
            card.title.text =
                ZalmevioApplication.activity.resources.getString(R.string.discount_voucher)
            card.key.text = item.ecommerceDiscountVoucher
            card.value.text =
                activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(currNo.format(item.discountVoucherAmount.orEmpty().toSafeFloat()))
                )
            card.icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_discount_tag))
            card.icon.show()
            holder.binding.cardDetailsLayout.addView(card.root)
            holder.binding.cardDetailsLayout.visibility = View.VISIBLE
        }
        // Add the Checkout section if any exists
        if (totalCheckout > 0 || (item.niceNumber!!.isNotEmpty() && item.productAction == ShopType.PrepaidPackages.shopType) || checkoutBoltons(
                item
            ) > 0
        ) {
            val cardCheckout: CardOrderSummaryPriceListBinding =
                CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            cardCheckout.key.text =
                activity.resources.getString(R.string.order_summary_checkout_sub)
            if (totalCheckout > 0) {
                cardCheckout.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(currNo.format(totalCheckout))
                )
            }
            holder.binding.cardDetailsLayout.addView(cardCheckout.root)
            // Everything in this block is repeated once per unit. With quantity "3", the item row,
            // number row, device rows and add-on rows each appear three times. A quantity of zero
            // or less adds only the header.
            repeat(item.quantity.toInt()) {
                // A null or empty price adds no row, and a positive price adds a priced row. A
                // zero price adds a free row when there is no contract. With a contract it adds a
                // name-only row when devices exist, and nothing otherwise.
                if (!item.checkoutPrice.isNullOrEmpty()) {
                    if (item.checkoutPrice!!.toSafeFloat() == 0.0f) {
                        if (item.contract.isNullOrEmpty()) {
                            val checkoutMain: CardOrderSummarySubPriceListBinding =
                                CardOrderSummarySubPriceListBinding.inflate(
                                    layoutInflater, myParent, false
                                )
                            checkoutMain.key.text = item.name
                            checkoutMain.value.text = activity.resources.getString(R.string.ecommerce_free)
                            holder.binding.cardDetailsLayout.addView(checkoutMain.root)
                        } else {
                            if (!item.devices.isNullOrEmpty()) {
                                val checkoutMain: CardOrderSummarySubPriceListBinding =
                                    CardOrderSummarySubPriceListBinding.inflate(
                                        layoutInflater, myParent, false
                                    )
                                checkoutMain.key.text = item.name
                                checkoutMain.value.text = ""
                                // INVISIBLE rather than GONE keeps the value's space, so the name
                                // stays aligned with the priced rows.
                                checkoutMain.value.visibility = View.INVISIBLE
                                holder.binding.cardDetailsLayout.addView(checkoutMain.root)
                            }
                        }
                    } else {
                        val checkoutMain: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                        checkoutMain.key.text = item.name
                        checkoutMain.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.checkoutPrice!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(checkoutMain.root)
                    }
                }

                if (item.productAction == ShopType.PrepaidPackages.shopType && item.niceNumber!!.isNotEmpty()) {
                    val cardNumber: CardOrderSummaryItemBinding =
                        CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false)
                    cardNumber.title.text =
                        activity.resources.getString(R.string.ecommerce_selected_number)
                    cardNumber.key.text = item.niceNumber
                    // A selected number with a price of zero or less is shown as free.
                    // niceNumberPrice must be non-null here.
                    if (item.niceNumberPrice!!.toSafeFloat() > 0) {
                        cardNumber.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.niceNumberPrice!!.toSafeFloat()))
                        )
                    } else {
                        cardNumber.value.text = activity.resources.getString(R.string.ecommerce_free)
                    }
                    holder.binding.cardDetailsLayout.addView(cardNumber.root)
                }

                if (item.devices?.isNotEmpty() == true) {
                    // When both prices exist and differ, one two-price row shows the original in
                    // value and valueInvisible and the subsidized price in valueExtra. For
                    // example, 100 and 60 show "100.000" and "60.000", and fetchCheckoutItems
                    // counts only 60. Otherwise a plain row appears when the down payment is
                    // positive.
                    if (!item.downPayment.isNullOrEmpty() && !item.subsidizedDownPayment.isNullOrEmpty() && item.downPayment!!.toSafeFloat() != item.subsidizedDownPayment!!.toSafeFloat()) {
                        val card: CardOrderSummarySubPriceListLineThroughBinding =
                            CardOrderSummarySubPriceListLineThroughBinding.inflate(
                                layoutInflater, myParent, false
                            )
                        card.key.text = activity.resources.getString(R.string.ecommerce_down_payment)
                        card.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.downPayment!!.toSafeFloat()))
                        )
                        card.valueInvisible.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.downPayment!!.toSafeFloat()))
                        )
                        card.valueExtra.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.subsidizedDownPayment!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(card.root)
                    } else if (item.downPayment!!.toSafeFloat() > 0) {
                        val card: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                        card.key.text = activity.resources.getString(R.string.ecommerce_down_payment)
                        card.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.downPayment!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(card.root)
                    }

                    // Device VAT follows the same rule as the down payment: one two-price row when
                    // the original and subsidized VAT differ, otherwise a plain row for a positive
                    // VAT.
                    if (!item.deviceVat.isNullOrEmpty() && !item.subsidizedVat.isNullOrEmpty() && item.deviceVat!!.toSafeFloat() != item.subsidizedVat!!.toSafeFloat()) {
                        val card: CardOrderSummarySubPriceListLineThroughBinding =
                            CardOrderSummarySubPriceListLineThroughBinding.inflate(
                                layoutInflater, myParent, false
                            )
                        card.key.text = activity.resources.getString(R.string.ecommerce_device_vat)
                        card.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.deviceVat!!.toSafeFloat()))
                        )
                        card.valueInvisible.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.deviceVat!!.toSafeFloat()))
                        )
                        card.valueExtra.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.subsidizedVat!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(card.root)
                    } else if (item.deviceVat!!.toSafeFloat() > 0) {
                        val card: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                        card.key.text = activity.resources.getString(R.string.ecommerce_device_vat)
                        card.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.deviceVat!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(card.root)
                    }

                    if (!item.advancedRental.isNullOrEmpty() && item.advancedRental!!.toSafeFloat() > 0) {
                        val card: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                        card.key.text =
                            activity.resources.getString(R.string.ecommerce_advanced_rental)
                        card.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.advancedRental!!.toSafeFloat()))
                        )
                        // The info icon is made visible, but the click listener is set on the
                        // whole row, so a tap anywhere on it opens the tooltip above the icon. The
                        // string template turns a null message into the text "null".
                        card.tooltip.visibility = View.VISIBLE
                        card.root.setOnClickListener {
                            val message = "${advancedRentalMessage}"
                            buildTooltip(
                                message,
                                card.tooltip
                            )
                        }
                        holder.binding.cardDetailsLayout.addView(card.root)
                    }

                    if (!item.outstandingAmount.isNullOrEmpty() && item.outstandingAmount!!.toSafeFloat() > 0) {
                        val card: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                        // The label is built from a formatted string with the service id inserted,
                        // so each outstanding amount names its service.
                        card.key.text =
                            activity.resources.getString(
                                R.string.ecommerce_outstanding_amount,
                                item.serviceId
                            )
                        card.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(currNo.format(item.outstandingAmount!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(card.root)
                    }
                }


                // Add-ons are listed here only when their checkout price is non-empty, and a zero
                // price shows as free.
                if (item.`package` != null && item.`package`!!.boltons != null && item.`package`!!.boltons!!.isNotEmpty()) {
                    item.`package`!!.boltons!!.forEach { boltonItr ->
                        if (!boltonItr.name.equals("eSim", ignoreCase = true)) {
                            val cardAddons: CardOrderSummarySubPriceListBinding =
                                CardOrderSummarySubPriceListBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                )
                            cardAddons.key.text = boltonItr.name

                            if (boltonItr.checkoutPrice != null && boltonItr.checkoutPrice!!.isNotEmpty()) {
                                if (boltonItr.checkoutPrice!!.toSafeFloat() == 0.0f) {
                                    cardAddons.value.text =
                                        activity.resources.getString(R.string.ecommerce_free)
                                } else {
                                    cardAddons.value.text =
                                        activity.resources.getString(
                                            R.string.ecommerce_price,
                                            reformatString(currNo.format(boltonItr.checkoutPrice!!.toSafeFloat()))
                                        )
                                }
                                holder.binding.cardDetailsLayout.addView(cardAddons.root)
                            }
                        }
                    }
                }

                if (item.devices != null && item.devices!!.isNotEmpty()) {
                    item.devices!!.forEach {
                        val cardDevice: CardOrderSummarySubPriceListVatBinding =
                            CardOrderSummarySubPriceListVatBinding.inflate(layoutInflater)
                        cardDevice.key.text = it.name
                        // A device's value is shown only for a positive price without VAT. The VAT
                        // label and value are hidden together unless the device VAT price is
                        // positive. Both rows are inflated without a parent.
                        if ((it.checkoutPriceWithoutVat?.toSafeFloat() ?: 0f) > 0 && !it.checkoutPriceWithoutVat.isNullOrEmpty()) {
                            cardDevice.value.text =
                                activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString(currNo.format(it.checkoutPriceWithoutVat!!.toSafeFloat()))
                                )
                        } else {
                            cardDevice.value.hide()
                        }

                        if ((it.checkoutVatPrice?.toSafeFloat() ?: 0f) > 0 && !it.checkoutVatPrice.isNullOrEmpty()) {
                            cardDevice.extraKey.text =
                                activity.resources.getString(R.string.ecommerce_device_vat)
                            cardDevice.extraValue.text =
                                activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString(currNo.format(it.checkoutVatPrice!!.toSafeFloat()))
                                )
                        } else {
                            cardDevice.extraKey.hide()
                            cardDevice.extraValue.hide()
                        }
                        holder.binding.cardDetailsLayout.addView(cardDevice.root)
                    }
                }
            }
        }

        // Add the First Bill section if any exists
        if (totalFirstMonth > 0 || (item.niceNumber!!.isNotEmpty() && item.productAction != ShopType.PrepaidPackages.shopType) || firstBoltons(
                item
            ) > 0
        ) {
            val cardFirstMonth: CardOrderSummaryPriceListBinding =
                CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            cardFirstMonth.key.text =
                activity.resources.getString(R.string.order_summary_first_bill_sub)
            if (totalFirstMonth > 0) {
                cardFirstMonth.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(currNo.format(totalFirstMonth))
                )
            }
            holder.binding.cardDetailsLayout.addView(cardFirstMonth.root)
            repeat(item.quantity.toInt()) {
                // An empty first-month price adds no item row, while zero adds a free row.
                // firstMonthPrice itself must be non-null.
                if (item.firstMonthPrice!!.isNotEmpty()) {
                    val cardFirst: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    cardFirst.key.text = item.name
                    if (item.firstMonthPrice!!.toSafeFloat() == 0.0f) {
                        cardFirst.value.text = activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        cardFirst.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString(currNo.format(item.firstMonthPrice!!.toSafeFloat()))
                            )
                    }
                    holder.binding.cardDetailsLayout.addView(cardFirst.root)
                }

                if (item.productAction != ShopType.PrepaidPackages.shopType && item.niceNumber!!.isNotEmpty()) {
                    val cardNumber: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    cardNumber.key.text = item.niceNumber
                    if (item.niceNumberPrice!!.toSafeFloat() == 0.0F) {
                        cardNumber.value.text = activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        cardNumber.value.text =
                            activity.resources
                                .getString(
                                    R.string.ecommerce_price,
                                    reformatString(currNo.format(item.niceNumberPrice!!.toSafeFloat()))
                                )
                    }
                    holder.binding.cardDetailsLayout.addView(cardNumber.root)
                }

                // Unlike the checkout section, no eSIM add-on is skipped here. Add-ons without a
                // first-month price add no row.
                if (item.`package` != null && item.`package`!!.boltons != null && item.`package`!!.boltons!!.isNotEmpty()) {
                    item.`package`!!.boltons!!.forEach {
                        val cardAddons: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )

                        cardAddons.key.text = it.name
                        if (it.firstMonthPrice != null && it.firstMonthPrice!!.isNotEmpty()) {
                            if (it.firstMonthPrice!!.toSafeFloat() == 0.0f) {
                                cardAddons.value.text =
                                    activity.resources.getString(R.string.ecommerce_free)
                            } else {
                                cardAddons.value.text =
                                    activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString(currNo.format(it.firstMonthPrice!!.toSafeFloat()))
                                    )
                            }
                            holder.binding.cardDetailsLayout.addView(cardAddons.root)
                        }
                    }
                }
            }

            // The service fee row is added once, after the per-unit loop, so it is not multiplied
            // by quantity.
            if (!item.installmentFees.isNullOrEmpty() && item.installmentFees!!.toSafeFloat() > 0) {
                val card: CardOrderSummarySubPriceListBinding =
                    CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                card.key.text = activity.resources.getString(R.string.service_fees)
                card.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(currNo.format(item.installmentFees!!.toSafeFloat()))
                )
                holder.binding.cardDetailsLayout.addView(card.root)
            }
        }
        // Add the Monthly section if any exists

        if (totalMonthly > 0 || monthlyBoltons(item) > 0) {
            val cardMonthly: CardOrderSummaryPriceListBinding =
                CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            cardMonthly.key.text =
                activity.resources.getString(R.string.order_summary_monthly_sub)
            if (totalMonthly > 0) {
                cardMonthly.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(currNo.format(totalMonthly))
                )
            }
            holder.binding.cardDetailsLayout.addView(cardMonthly.root)
            repeat(item.quantity.toInt()) {
                if (item.monthlyPrice!!.isNotEmpty()) {
                    val cardMain: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    cardMain.key.text = item.name
                    if (item.monthlyPrice!!.toSafeFloat() == 0.0f) {
                        cardMain.value.text = activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        val monthlyPriceValue = item.monthlyPrice!!.toSafeFloat()
                        // For example, a monthly price of 12.5 with a voucher discount of 2.5
                        // shows "12.500" in value and "10.000" in value2, with the cross line
                        // shown. This needs only a non-null voucher with a positive discount, not
                        // the benefit maps that gate the voucher section.
                        if (item.packageVoucher != null) {
                            val discountedVoucher = item.packageVoucher!!.boltons.firstOrNull {
                                it.discountedAmount > 0
                            }
                            // Show the discounted price next to the crossed-out original one
                            if (discountedVoucher != null) {
                                val subTotalAmount =
                                    monthlyPriceValue.minus(discountedVoucher.discountedAmount.toFloat())

                                cardMain.value2.text =
                                    activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString(currNo.format(subTotalAmount))
                                    )
                                cardMain.value2.show()
                                cardMain.valueCrossLine.show()
                            }
                        }
                        cardMain.value.text =
                            activity.resources
                                .getString(
                                    R.string.ecommerce_price,
                                    reformatString(currNo.format(item.monthlyPrice!!.toSafeFloat()))
                                )
                    }
                    holder.binding.cardDetailsLayout.addView(cardMain.root)
                }

                if (item.`package` != null && item.`package`!!.boltons != null && item.`package`!!.boltons!!.isNotEmpty()) {
                    item.`package`!!.boltons!!.forEach {
                        val cardAddons: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        cardAddons.key.text = it.name
                        if (it.monthlyPrice != null && it.monthlyPrice!!.isNotEmpty()) {
                            if (it.monthlyPrice!!.toSafeFloat() == 0.0f) {
                                cardAddons.value.text =
                                    activity.resources.getString(R.string.ecommerce_free)
                            } else {
                                cardAddons.value.text =
                                    activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString(currNo.format(it.monthlyPrice!!.toSafeFloat()))
                                    )
                            }
                            holder.binding.cardDetailsLayout.addView(cardAddons.root)
                        }
                    }
                }
                // Device monthly rows appear only for the MobilePackages action, and a missing or
                // non-positive monthly price shows as free.
                if (!item.devices.isNullOrEmpty() && item.productAction == ShopType.MobilePackages.shopType) {
                    item.devices!!.forEach {
                        val cardDevices: CardOrderSummaryDeviceNewLineBinding =
                            CardOrderSummaryDeviceNewLineBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        cardDevices.key.text = it.name
                        if (!it.monthlyPrice.isNullOrEmpty() && it.monthlyPrice!!.toSafeFloat() > 0) {
                            cardDevices.value.text =
                                activity.getString(
                                    R.string.ecommerce_price,
                                    reformatString(currNo.format(it.monthlyPrice!!.toSafeFloat()))
                                )
                        } else {
                            cardDevices.value.text =
                                activity.resources.getString(R.string.ecommerce_free)
                        }

                        holder.binding.cardDetailsLayout.addView(cardDevices.root)
                    }
                }
                // The mandatory bolton fee sits inside the per-unit loop, so it is listed once per
                // unit under the bolton_name label.
                if (!item.mandatoryBoltonPrice.isNullOrEmpty() && item.mandatoryBoltonPrice!!.toSafeFloat() > 0) {
                    val cardAddons: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                    cardAddons.key.text = activity.resources.getString(R.string.bolton_name)
                    cardAddons.value.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        reformatString(currNo.format(item.mandatoryBoltonPrice!!.toSafeFloat()))
                    )
                    holder.binding.cardDetailsLayout.addView(cardAddons.root)
                }
            }
        }

        // The listener is replaced on every bind. Binding also calls show on the description
        // container, so a card collapsed by the user opens again when it is rebound.
        holder.binding.titleCL.setOnClickListener {
            processExpandCollapse(holder)
        }
        // Applies the binding's isRoaming value right away, so the layout reflects it before the
        // card is measured instead of on the next frame.
        holder.binding.executePendingBindings()

    }

    /**
     * Counts add-ons with a positive first-month price, repeated per unit. Two units with
     * first-month prices "3", "0" and "" give 2. The callers only test whether the count is above
     * zero.
     */
    fun firstBoltons(item: CustomerCartBundleResponse): Int {
        var boltonsCount = 0
        if (item.`package` != null && item.`package`!!.boltons != null) {
            repeat(item.quantity.toInt()) {
                item.`package`!!.boltons!!.forEach { boltonItr ->
                    if (!boltonItr.firstMonthPrice.isNullOrEmpty() && boltonItr.firstMonthPrice!!.toSafeFloat() > 0) {
                        boltonsCount++
                    }
                }
            }
        }
        return boltonsCount
    }

    /**
     * Same per-unit count as firstBoltons, but for positive checkout prices. It lets the checkout
     * section appear when the cart checkout total is zero.
     */
    fun checkoutBoltons(item: CustomerCartBundleResponse): Int {
        var boltonsCount = 0
        if (item.`package` != null && item.`package`!!.boltons != null) {
            repeat(item.quantity.toInt()) {
                item.`package`!!.boltons!!.forEach { boltonItr ->
                    if (!boltonItr.checkoutPrice.isNullOrEmpty() && boltonItr.checkoutPrice!!.toSafeFloat() > 0) {
                        boltonsCount++
                    }
                }
            }
        }
        return boltonsCount
    }

    /**
     * Same per-unit count for positive monthly prices. The monthly section tests it next to the
     * voucher-reduced total.
     */
    fun monthlyBoltons(item: CustomerCartBundleResponse): Int {
        var boltonsCount = 0
        if (item.`package` != null && item.`package`!!.boltons != null) {
            repeat(item.quantity.toInt()) {
                item.`package`!!.boltons!!.forEach { boltonItr ->
                    if (!boltonItr.monthlyPrice.isNullOrEmpty() && boltonItr.monthlyPrice!!.toSafeFloat() > 0) {
                        boltonsCount++
                    }
                }
            }
        }
        return boltonsCount
    }

    /**
     * Sums the item's positive monthly price and its add-ons' positive monthly prices, once per
     * unit, without any voucher discount. With quantity 2, a price of 10 and add-ons of 2.5 and 0,
     * the result is 25. Each add-on's monthlyPrice must be non-null here.
     */
    fun fetchMonthlyItems(item: CustomerCartBundleResponse): Float {
        var totalMonthly = 0F

        val currNo = NumberFormat.getInstance()
        currNo.minimumFractionDigits = 3
        currNo.maximumFractionDigits = 3
        repeat(item.quantity.toInt()) {
            if (!item.monthlyPrice.isNullOrEmpty() && item.monthlyPrice!!.toSafeFloat() > 0) {
                totalMonthly += item.monthlyPrice!!.toSafeFloat()
            }
            if (item.`package` != null && item.`package`!!.boltons != null && item.`package`!!.boltons!!.isNotEmpty()) {
                item.`package`!!.boltons!!.forEach {
                    if (it.monthlyPrice!!.isNotEmpty() && it.monthlyPrice!!.toSafeFloat() > 0) {
                        totalMonthly += it.monthlyPrice!!.toSafeFloat()
                    }
                }
            }
        }
        return totalMonthly
    }

    /**
     * Per unit, this adds the item's positive first-month price, the selected number's price for
     * items that are not prepaid packages, and the add-ons' positive first-month prices. Quantity
     * 1, a price of 4 and a number price of 1 give 5. niceNumberPrice must be non-null.
     */
    fun fetchFirstMonthItems(item: CustomerCartBundleResponse): Float {
        var totalMonthlyFirst = 0F
        val currNo = NumberFormat.getInstance()
        currNo.minimumFractionDigits = 3
        currNo.maximumFractionDigits = 3
        repeat(item.quantity.toInt()) {
            if (!item.firstMonthPrice.isNullOrEmpty() && item.firstMonthPrice!!.toSafeFloat() > 0) {
                totalMonthlyFirst += item.firstMonthPrice!!.toSafeFloat()
            }
            if (item.productAction != ShopType.PrepaidPackages.shopType && item.niceNumberPrice!!.isNotEmpty() && item.niceNumberPrice!!.toSafeFloat() > 0) {
                totalMonthlyFirst += item.niceNumberPrice!!.toSafeFloat()
            }
            if (item.`package` != null && item.`package`!!.boltons != null && item.`package`!!.boltons!!.isNotEmpty()) {
                item.`package`!!.boltons!!.forEach {
                    if (!it.firstMonthPrice.isNullOrEmpty() && it.firstMonthPrice!!.toSafeFloat() > 0) {
                        totalMonthlyFirst += it.firstMonthPrice!!.toSafeFloat()
                    }
                }
            }
        }
        return totalMonthlyFirst
    }

    /**
     * Sums checkout amounts per unit, using the same choices as the checkout rows. The subsidized
     * down payment or VAT is used when it differs from the original, otherwise the full positive
     * amount. Devices add their checkoutPrice, while the rows display checkoutPriceWithoutVat and
     * checkoutVatPrice separately.
     */
    fun fetchCheckoutItems(item: CustomerCartBundleResponse): Float {
        var totalCheckoutFirst = 0F
        val currNo = NumberFormat.getInstance()
        currNo.minimumFractionDigits = 3
        currNo.maximumFractionDigits = 3
        repeat(item.quantity.toInt()) {
            if (!item.checkoutPrice.isNullOrEmpty() && item.checkoutPrice!!.toSafeFloat() > 0) {
                totalCheckoutFirst += item.checkoutPrice!!.toSafeFloat()
            }
            if (item.productAction == ShopType.PrepaidPackages.shopType && item.niceNumberPrice!!.isNotEmpty() && item.niceNumberPrice!!.toSafeFloat() > 0) {
                totalCheckoutFirst += item.niceNumberPrice!!.toSafeFloat()
            }

            if (item.devices?.isNotEmpty() == true) {
                if (!item.outstandingAmount.isNullOrEmpty() && item.outstandingAmount!!.toSafeFloat() > 0) {
                    totalCheckoutFirst += item.outstandingAmount!!.toSafeFloat()
                }

                if (!item.downPayment.isNullOrEmpty() && !item.subsidizedDownPayment.isNullOrEmpty() && item.downPayment!!.toSafeFloat() != item.subsidizedDownPayment!!.toSafeFloat()) {
                    totalCheckoutFirst += item.subsidizedDownPayment!!.toSafeFloat()
                } else if (item.downPayment!!.toSafeFloat() > 0) {
                    totalCheckoutFirst += item.downPayment!!.toSafeFloat()
                }

                if (!item.deviceVat.isNullOrEmpty() && !item.subsidizedVat.isNullOrEmpty() && item.deviceVat!!.toSafeFloat() != item.subsidizedVat!!.toSafeFloat()) {
                    totalCheckoutFirst += item.subsidizedVat!!.toSafeFloat()
                } else if (item.deviceVat!!.toSafeFloat() > 0) {
                    totalCheckoutFirst += item.deviceVat!!.toSafeFloat()
                }

                if (!item.advancedRental.isNullOrEmpty() && item.advancedRental!!.toSafeFloat() > 0) {
                    totalCheckoutFirst += item.advancedRental!!.toSafeFloat()
                }
            }

            if (item.`package` != null && item.`package`!!.boltons != null && item.`package`!!.boltons!!.isNotEmpty()) {
                item.`package`!!.boltons!!.forEach {
                    if (!it.checkoutPrice.isNullOrEmpty() && it.checkoutPrice!!.toSafeFloat() > 0) {
                        totalCheckoutFirst += it.checkoutPrice!!.toSafeFloat()
                    }
                }
            }
            if (item.devices != null && item.devices!!.isNotEmpty()) {
                item.devices!!.forEach {
                    if (!it.checkoutPrice.isNullOrEmpty() && it.checkoutPrice!!.toSafeFloat() > 0) {
                        totalCheckoutFirst += it.checkoutPrice!!.toSafeFloat()
                    }
                }
            }
        }
        return totalCheckoutFirst
    }

    /**
     * Reads the live roaming flag to choose which container to toggle, so it must match the branch
     * used when the card was bound. An arrow rotation of 90 degrees marks the expanded state and 0
     * the collapsed state.
     */
    private fun processExpandCollapse(holder: OrderHolder) {
        if (viewModel.isRoamingOrder().value!!) {
            if (holder.binding.roamingDescriptionCL.visibility == View.GONE) {
                holder.binding.roamingDescriptionCL.visibility = View.VISIBLE
                holder.binding.layoutArrow.rotation = 90f
            } else {
                holder.binding.roamingDescriptionCL.visibility = View.GONE
                holder.binding.layoutArrow.rotation = 0f
            }
        } else {
            if (holder.binding.descriptionCL.visibility == View.GONE) {
                holder.binding.descriptionCL.visibility = View.VISIBLE
                holder.binding.layoutArrow.rotation = 90f
            } else {
                holder.binding.descriptionCL.visibility = View.GONE
                holder.binding.layoutArrow.rotation = 0f
            }
        }
    }

    override fun getItemCount(): Int {
        return displayOrderItemList.size
    }

    /**
     * Builds a tooltip below the anchor without showing it and returns it to the caller. It is
     * sized from the window's display metrics and set to close on a touch inside or outside.
     */
    private fun buildTooltipOld(message: String, view: View): CustomTooltip {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Limits the bubble to 90 percent of the screen width, so a 1080-pixel-wide display gives
        // 972 pixels.
        val width = (displayMetrics.widthPixels * 0.9).toFloat()
        val boldText = Typeface.createFromAsset(activity.assets, "font/zalmevio_font_regular.ttf")

        return CustomTooltip.Builder(activity)
            .anchorView(view)
            .text(message)
            .textColor(activity.resources.getColor(R.color.white))
            .backgroundColor(activity.resources.getColor(R.color.black))
            .arrowColor(activity.resources.getColor(R.color.tooltip))
            .textTypeface(boldText)
            .textSize(
                dpToPx(
                    6.0F,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            )
            .gravity(Gravity.BOTTOM)
            .animated(false)
            .highlightShape(2)
            .arrowHeight(SimpleTooltipUtils.pxFromDp(10f))
            .arrowWidth(SimpleTooltipUtils.pxFromDp(10f))
            .cornerRadius(SimpleTooltipUtils.pxFromDp(25f))
            .maxWidth(width)
            .transparentOverlay(true)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(true)
            .build()
    }

    /**
     * Builds a white-on-black tooltip, with text size, padding and corner radius passed through
     * dpToPx using the application activity's display metrics. It anchors the tooltip above the
     * view and shows it at once. Each call stores the new tooltip and view in the adapter's
     * fields, replacing the previous ones.
     */
    private fun buildTooltip(message: String, view: View) {
        tooltip = ToolTip.Builder()
            .withText(message)
            .withTextColor(activity.resources.getColor(R.color.white))
            .withBackgroundColor(activity.resources.getColor(R.color.black))
            .withTextSize(
                dpToPx(
                    14f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            )
            .withPadding(
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
            )
            .withCornerRadius((dpToPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics)))
            .withTypeface(Typeface.createFromAsset(activity.assets, "font/zalmevio_font_regular.ttf"))
            .build()

        toolTipView = CustomToolTipView.Builder(activity)
            .withAnchor(view)
            .withToolTip(tooltip)
            .withGravity(Gravity.TOP)
            .build()
        toolTipView.show()
    }
}
