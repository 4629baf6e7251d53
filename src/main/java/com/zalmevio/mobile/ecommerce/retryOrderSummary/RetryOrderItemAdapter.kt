/*
 * Renders the retry order summary as a RecyclerView list with one expandable card per cart bundle.
 * onCreateViewHolder inflates the card and stores the inflater and parent, and onBindViewHolder
 * reuses both to build rows into cardDetailsLayout or roamingCardDetailsLayout. For each bundle
 * the bind draws the header, the roaming or family-package details and any vouchers, then computes
 * the checkout, first-month and monthly totals with the fetch helpers. Those totals and the bolton
 * counters decide which of the three price sections appear, and each section repeats its rows once
 * per unit of the bundle's quantity. Tapping a card's title toggles its details, and tapping an
 * advanced-rental row opens a tooltip.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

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
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.xizzhu.simpletooltip.ToolTip
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils
import java.text.NumberFormat

/**
 * Takes the hosting activity, which supplies resources, the Glide lifecycle and window metrics for
 * tooltips. It also takes the bundles to show in order, the text for advanced-rental tooltips, and
 * the view model whose orderSummary supplies the roaming cart total. The list is only read by
 * index and size here; nothing in this class changes it.
 */
class RetryOrderItemAdapter
    (private val activity: RetryOrderSummaryActivity, private val displayOrderItemList: List<CustomerCartBundleResponse>, private val advancedRentalMessage :String?,private val viewModel: EcommerceRetryOrderSummaryViewModel) :
    RecyclerView.Adapter<RetryOrderItemAdapter.OrderHolder>() {

    // Assigned in onCreateViewHolder and reused by every row inflation in onBindViewHolder, so
    // binding relies on a holder having been created first, which RecyclerView guarantees.
    lateinit var layoutInflater: LayoutInflater
    // The RecyclerView passed to onCreateViewHolder. Most rows are inflated against it with
    // attachToRoot false so their layout params resolve, and are then added to a card's own
    // container instead of to this parent.
    lateinit var myParent: ViewGroup
    // Holds the advanced-rental tooltip view most recently shown; it is assigned only in
    // buildTooltip.
    lateinit var toolTipView: CustomToolTipView
    // Read for the UI language: "ar" makes roaming rows right-to-left, and "en" selects English
    // voucher benefits while any other value selects the Arabic map.
    var storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.storageController

    // Tooltip content built in buildTooltip and handed to toolTipView; every tap on an
    // advanced-rental row replaces it.
    lateinit var tooltip: ToolTip

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        // Kept in the field because onBindViewHolder inflates all of its row layouts with this
        // inflater rather than creating one per bind.
        layoutInflater = LayoutInflater.from(parent.context)
        val binding: CardOrderSummaryDetailsBinding =
            CardOrderSummaryDetailsBinding.inflate(layoutInflater, parent, false)
        this.myParent = parent
        return OrderHolder(binding)
    }

    // Rebuilds the whole card for one bundle on every bind. Totals are computed first so each
    // section header can show its sum, while the rows under a header are added one unit at a time.
    // For example, a bundle with quantity 2 lists its own price and each bolton twice under the
    // same header.
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val displayBundle = displayOrderItemList[position]
        holder.binding.quantity.text = displayBundle.quantity
        holder.binding.itemName.text = displayBundle.title
        holder.binding.itemCaption.text = displayBundle.name
        val imageURL: String? = displayBundle.imageURL
        // The logo drawable stands in while the image loads and whenever loading fails, which
        // includes a null imageURL.
        val options = RequestOptions()
            .placeholder(R.drawable.ic_b_logo_red)
            .error(R.drawable.ic_b_logo_red)
        // Glide.with(activity) ties the image request to the activity's lifecycle, so the load is
        // dropped when the activity is destroyed.
        Glide.with(activity).load(imageURL).apply(options).into(holder.binding.imageView)
        // One formatter serves every amount on this card: fixed three fraction digits in the
        // default locale. For example, 12.5 becomes 12.500 in an English locale before
        // reformatString and the ecommerce_price resource are applied.
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3
        // Holders are recycled, so rows added for a previous bundle must be removed before this
        // bundle's rows are appended; without this, rows would pile up on scroll.
        holder.binding.cardDetailsLayout.removeAllViews()
        holder.binding.roamingCardDetailsLayout.removeAllViews()

        // Roaming bundles are recognised by productAction, ignoring case, and use the roaming
        // description layout; every other bundle uses descriptionCL and the quantity field.
        if (displayBundle.productAction.equals("roaming package", ignoreCase = true)) {
            holder.binding.roamingDescriptionCL.show()
            // isRoaming is a data binding variable; executePendingBindings at the end of this
            // method applies it before the card is drawn.
            holder.binding.isRoaming = true
            // package and its boltons must be non-null on this path. The loop body runs for the
            // first bolton and then breaks, so with an empty bolton list no roaming rows or SIM
            // type are drawn.
            for (bolton in displayBundle.`package`!!.boltons!!) {

                if (displayBundle.productAction.equals("roaming package", ignoreCase = true)) {

                    holder.binding.roamingSimTypeLayout.show()
                    holder.binding.totalRoamingAmount.show()
                    holder.binding.quantityLayout.hide()
                    // checkIsEsim must be non-null; it picks the eSIM or physical SIM label, which
                    // takes the place of the hidden quantity field.
                    holder.binding.roamingSimTypeText.text =
                        if (displayBundle.checkIsEsim!!) activity.resources.getString(R.string.esim)
                        else activity.resources.getString(R.string.physical_sim)
                    // The roaming total is the whole cart's checkout total from the view model,
                    // not a sum of this bundle's prices, and orderSummary must already hold a
                    // value when the card is bound.
                    holder.binding.roamingTotalPrice.text =
                       activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(formatter.format(viewModel.orderSummary.value!!.customerCart.totals.checkout!!.toSafeFloat()))
                        )

                    for (item in displayBundle.`package`!!.boltons!!) {
                        // Boltons whose name contains esim in any letter case are left out of the
                        // list, since the SIM type is already shown above it.
                        if (!item.name.contains("esim", true)) {

                            val boltonVBinding: CardRoamingCartListBinding =
                                CardRoamingCartListBinding.inflate(layoutInflater)

                            // Each roaming row shows the bolton name, its main benefit and its
                            // checkout price in the number, typeNumber and sim slots.
                            boltonVBinding.number.text = item.name
                            boltonVBinding.typeNumber.text = item.mainBenefit

                            // checkoutPrice must be non-null for every bolton that is listed here.
                            boltonVBinding.sim.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString(formatter.format(item.checkoutPrice!!.toSafeFloat()))
                            )

                            // Only the name and the price are forced right-to-left for Arabic; the
                            // benefit text keeps the layout's direction.
                            if (storage.language == "ar") {
                                boltonVBinding.number.textDirection = View.TEXT_DIRECTION_RTL
                                boltonVBinding.sim.textDirection = View.TEXT_DIRECTION_RTL
                            }
                            holder.binding.roamingCardDetailsLayout.addView(boltonVBinding.root)
                        }
                    }
                    // Ends the outer loop after its first pass, so the inner loop's rows are added
                    // exactly once however many boltons the package holds.
                    break

                } else {
                    val boltonVBinding: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    boltonVBinding.key.text = bolton.name

                    if (bolton.checkoutPrice != null && bolton.checkoutPrice!!.length > 0) {
                        if (bolton.checkoutPrice!!.toSafeFloat() == 0.0.toFloat()) {
                            boltonVBinding.value.text =
                                activity.resources.getString(R.string.ecommerce_free)
                        } else {
                            boltonVBinding.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString(formatter.format(bolton.checkoutPrice!!.toSafeFloat()))
                            )
                        }
                        holder.binding.cardDetailsLayout.addView(boltonVBinding.root)
                    }
                }
            }
        } else {
            // Non-roaming cards start with descriptionCL shown and the roaming-only views hidden,
            // which also resets a recycled holder whose last bundle was a roaming one.
            holder.binding.descriptionCL.show()
            holder.binding.isRoaming = false
            holder.binding.roamingDescriptionCL.hide()
            holder.binding.roamingSimTypeLayout.hide()
            holder.binding.totalRoamingAmount.hide()
            holder.binding.quantityLayout.show()
        }

        //ONE PLAN FAMILY
        if (displayBundle?.familyPackage?.mainPostpaid != null) {
            // A family package is drawn only when it has a main postpaid line; the fiber card and
            // the secondary-lines card are optional and follow it.
            val familyPackagePrimary: CardEcommerceOnePlanCartListBinding =
                CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)

            familyPackagePrimary.mainLine.text =
                (displayBundle?.familyPackage!!.mainPostpaid!!.name)

            familyPackagePrimary.number.text =
                (displayBundle?.familyPackage!!.mainPostpaid!!.number)

            // SIM type is matched case-insensitively by substring. Text containing instant esim
            // maps to the esim_delivery label, text containing usim maps to physical_sim, and
            // anything else is shown as received. For example, Instant eSIM (QR) becomes
            // esim_delivery. simType must be non-null.
            familyPackagePrimary.sim.text =
                (if (displayBundle?.familyPackage!!.mainPostpaid!!.simType!!.lowercase()
                        .contains("Instant eSIM".lowercase())
                ) ZalmevioApplication.activity.resources.getString(R.string.esim_delivery)
                else if (displayBundle?.familyPackage!!.mainPostpaid!!.simType!!.lowercase()
                        .contains("uSIM".lowercase())
                ) ZalmevioApplication.activity.resources.getString(R.string.physical_sim)
                else displayBundle?.familyPackage!!.mainPostpaid!!.simType)

            familyPackagePrimary.typeNumber.text =
                (displayBundle?.familyPackage!!.mainPostpaid!!.numberType)

            // The main-line card is added before the fiber and secondary cards, which fixes their
            // order in the details list.
            holder.binding.cardDetailsLayout.addView(familyPackagePrimary.root)

            // The fiber card reuses the same layout, with the fiber title in the sim slot and
            // empty text when the title or number type is null.
            if (displayBundle?.familyPackage!!.fiber != null) {
                val familyPackageFiber: CardEcommerceOnePlanCartListBinding =
                    CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)

                familyPackageFiber.mainLine.text =
                    (displayBundle?.familyPackage!!.fiber!!.name)

                // A number stored as the literal string "null" is shown as Random, while an actual
                // null number leaves the field empty.
                familyPackageFiber.number.text =
                    (if (displayBundle?.familyPackage!!.fiber!!.number == "null") "Random"
                    else displayBundle?.familyPackage!!.fiber!!.number)

                familyPackageFiber.sim.text =
                    (displayBundle?.familyPackage!!.fiber!!.title ?: "")

                familyPackageFiber.typeNumber.text =
                    (displayBundle?.familyPackage!!.fiber!!.numberType ?: "")

                holder.binding.cardDetailsLayout.addView(familyPackageFiber.root)
            }

            // All secondary lines share one card: its primary block is hidden and one sub-row per
            // child is added to subChilds.
            if (!displayBundle?.familyPackage!!.postpaidChildren.isNullOrEmpty()) {
                val familyPackageSecondary: CardEcommerceOnePlanCartListBinding =
                    CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)

                familyPackageSecondary.mainLine.text = "Secondary Line Details"
                familyPackageSecondary.primary.setVisibility(View.GONE)
                familyPackageSecondary.subChilds.setVisibility((View.VISIBLE))

                for (item in displayBundle?.familyPackage!!.postpaidChildren!!) {
                    val binding: CardEcommerceOnePlanCartSubListBinding = CardEcommerceOnePlanCartSubListBinding.inflate(layoutInflater, myParent, false)
                    binding.number.text = (item.number)
                    binding.sim.text = (item.simType)

                    // Applies the same SIM type mapping as the main line and replaces the raw
                    // simType set just above; simType must be non-null for every child.
                    binding.sim.text = (if (item.simType!!.lowercase()
                            .contains("Instant eSIM".lowercase())
                    ) ZalmevioApplication.activity.resources.getString(R.string.esim_delivery)
                    else if (item.simType!!.lowercase().contains("uSIM".lowercase()))
                        ZalmevioApplication.activity.resources.getString(R.string.physical_sim)
                    else item.simType)

                    binding.typeNumber.text =
                        (item.numberType)

                    familyPackageSecondary.subChilds.addView(binding.root)

                }
                holder.binding.cardDetailsLayout.addView(familyPackageSecondary.root)
            }
        }

        // The totals are taken before the voucher step because a package voucher below reduces
        // monthlyTotal after it has been computed.
        var checkoutTotal = fetchCheckoutItems(displayBundle)
        var firstMonthTotal = fetchFirstMonthItems(displayBundle)
        var monthlyTotal = fetchMonthlyItems(displayBundle)

        // A package voucher shows only when it has boltons and its first bolton carries both
        // English and Arabic benefit maps; otherwise it adds no rows and leaves monthlyTotal
        // unchanged.
        if (displayBundle.packageVoucher != null) {

            if (displayBundle.packageVoucher!!.boltons.isNullOrEmpty().not()) {
                if (displayBundle.packageVoucher!!.boltons.first().enBenefits != null && displayBundle.packageVoucher!!.boltons.first().arBenefits != null) {
                    // Only the first voucher bolton with a positive discountedAmount is used, and
                    // it is subtracted once from the monthly header total, not once per unit. For
                    // example, a monthly total of 30.000 with a discount of 3.0 gives a header of
                    // 27.000.
                    val discount =
                        displayBundle.packageVoucher!!.boltons.find { it.discountedAmount > 0.0 }
                    if (discount != null) {
                        monthlyTotal -= discount.discountedAmount.toFloat()
                    }

                    // A heading row in the medium font comes before one row per voucher bolton.
                    val discountHeadingCard: CardOrderSummaryPriceListBinding =
                        CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)

                    val discountTitle = activity.resources.getString(R.string.discount_voucher)

                    val customTypeface =
                        ResourcesCompat.getFont(activity, R.font.zalmevio_font_medium)

                    discountHeadingCard.key.text = discountTitle
                    discountHeadingCard.key.typeface = customTypeface

                    holder.binding.cardDetailsLayout.addView(discountHeadingCard.root)

                    for (item in displayBundle.packageVoucher!!.boltons) {

                        val boltonVBinding: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )

                        // Each voucher bolton is shown by the first key of its benefit map and
                        // that key's value. Language en selects enBenefits and any other language
                        // selects arBenefits, and the chosen map must be non-null for every
                        // bolton, not only the first.
                        val benefitName = if (storage.language == "en") {
                            item.enBenefits!!.keys.first()
                        } else {
                            item.arBenefits!!.keys.first()
                        }

                        val amount = if (storage.language == "en") {
                            item.enBenefits!![item.enBenefits!!.keys.first()]
                        } else {
                            item.arBenefits!![item.arBenefits!!.keys.first()]
                        }

                        boltonVBinding.key.text = benefitName
                        boltonVBinding.value.text = amount
                        holder.binding.cardDetailsLayout.addView(boltonVBinding.root)
                    }


                }
            }
        }


        // A discount voucher code adds its own row with a tag icon and the voucher amount; it is
        // separate from packageVoucher and changes none of the computed totals.
        if (!displayBundle.ecommerceDiscountVoucher.isNullOrEmpty()) {
            val valueItemBinding: CardOrderSummarySubItemBinding =
                CardOrderSummarySubItemBinding.inflate(layoutInflater, myParent, false)
            valueItemBinding.title.text =
                ZalmevioApplication.activity.resources.getString(R.string.discount_voucher)
            valueItemBinding.key.text = displayBundle.ecommerceDiscountVoucher
            // A null discountVoucherAmount is replaced with an empty string before it is parsed
            // and formatted.
            valueItemBinding.value.text = activity.resources.getString(
                R.string.ecommerce_price,
                reformatString(
                    formatter.format((displayBundle.discountVoucherAmount ?: "").toSafeFloat())
                )
            )

            valueItemBinding.icon.setImageDrawable(
                activity.resources.getDrawable(R.drawable.ic_discount_tag)
            )
            valueItemBinding.icon.show()
            holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
            holder.binding.cardDetailsLayout.setVisibility(View.VISIBLE)
        }


        // The checkout section appears when its total is positive, when a prepaid package has a
        // nice number, or when any bolton has a positive checkout price. Evaluation stops at the
        // first true test, so niceNumber is dereferenced only when checkoutTotal is not positive.
        val showCheckout =
            (checkoutTotal > 0.0 || (displayBundle.niceNumber!!.length > 0 && displayBundle.productAction!! == ShopType.PrepaidPackages.shopType) || checkoutBoltons(
                displayBundle
            ) > 0)
        if (showCheckout) {
            val checkoutCard: CardOrderSummaryPriceListBinding =
                CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            checkoutCard.key.text = activity.resources.getString(R.string.order_summary_checkout_sub)
            // With a zero total the header is still added, just without an amount; a prepaid
            // bundle whose nice number costs 0 is one such case.
            if (checkoutTotal > 0.0) {
                checkoutCard.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(formatter.format(checkoutTotal))
                )
            }
            holder.binding.cardDetailsLayout.addView(checkoutCard.root)
            // Rows below repeat once per unit. quantity is parsed with toInt, so it must hold an
            // integer string, and a quantity of 0 leaves only the header.
            for (indexInner in 0 until displayBundle.quantity.toInt()) {
                // A zero checkout price shows Free only for bundles without a contract. A contract
                // bundle with devices gets a name row with a hidden amount, and a contract bundle
                // without devices gets no row. A null or empty price adds no row at all.
                if (!displayBundle.checkoutPrice.isNullOrEmpty()) {
                    if (displayBundle.checkoutPrice!!.toSafeFloat() == 0.0.toFloat()) {
                        if (displayBundle.contract.isNullOrEmpty()) {
                            val valueItemBinding: CardOrderSummarySubPriceListBinding =
                                CardOrderSummarySubPriceListBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                )
                            valueItemBinding.key.text = displayBundle.name
                            valueItemBinding.value.text =
                                activity.resources.getString(R.string.ecommerce_free)
                            holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                        } else if (!displayBundle.devices.isNullOrEmpty()) {
                            val valueItemBinding: CardOrderSummarySubPriceListBinding =
                                CardOrderSummarySubPriceListBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                )
                            valueItemBinding.key.text = displayBundle.name
                            valueItemBinding.value.text = ""
                            // INVISIBLE rather than GONE keeps the amount's space in the row, so
                            // the name lines up with the priced rows.
                            valueItemBinding.value.visibility = View.INVISIBLE
                            holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                        }
                    } else {
                        val valueItemBinding: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        valueItemBinding.key.text = displayBundle.name
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(formatter.format(displayBundle.checkoutPrice!!.toSafeFloat()))
                        )
                        holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                    }
                }

                // Device charges are listed under the checkout header, but fetchFirstMonthItems is
                // what adds them to a total, not fetchCheckoutItems.
                if (!displayBundle.devices.isNullOrEmpty()) {

                    //LINE THROUGH HANDLING, DOWN PAYMENT, DEVICE VAT, ADVANCE RENTAL, OUTSTANDING
                    if (!displayBundle.downPayment.isNullOrEmpty() && !displayBundle.subsidizedDownPayment.isNullOrEmpty() && displayBundle.downPayment!!.toSafeFloat() != displayBundle.subsidizedDownPayment!!.toSafeFloat()) {

                        // Chosen when both down payment values are present and differ. value and
                        // valueInvisible hold the original amount and valueExtra holds the
                        // subsidized one, which fetchFirstMonthItems adds. For example, 100.000
                        // against 80.000 puts 100.000 in the line-through layout beside 80.000.
                        val valueItemBinding: CardOrderSummarySubPriceListLineThroughBinding =
                            CardOrderSummarySubPriceListLineThroughBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )

                        valueItemBinding.key.text =
                            activity.resources.getString(R.string.ecommerce_down_payment)

                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.downPayment!!.toSafeFloat()
                                )
                            )
                        )
                        valueItemBinding.valueInvisible.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.downPayment!!.toSafeFloat()
                                )
                            )
                        )
                        valueItemBinding.valueExtra.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.subsidizedDownPayment!!.toSafeFloat()
                                )
                            )
                        )

                        holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                    } else {
                        // On this path downPayment must be non-null, and only a positive value
                        // gets a row.
                        if (displayBundle.downPayment!!.toSafeFloat() > 0.0) {
                            val valueItemBinding: CardOrderSummarySubPriceListBinding =
                                CardOrderSummarySubPriceListBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                )
                            valueItemBinding.key.text =
                                activity.resources.getString(R.string.ecommerce_down_payment)
                            valueItemBinding.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString(
                                    formatter.format(
                                        displayBundle.downPayment!!.toSafeFloat()
                                    )
                                )
                            )
                            holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                        }
                    }
                    // Device VAT follows the same rule as the down payment, comparing deviceVat
                    // with subsidizedVat.
                    if (!displayBundle.deviceVat.isNullOrEmpty() && !displayBundle.subsidizedVat.isNullOrEmpty() && displayBundle.deviceVat!!.toSafeFloat() != displayBundle.subsidizedVat!!.toSafeFloat()) {
                        val valueItemBinding: CardOrderSummarySubPriceListLineThroughBinding =
                            CardOrderSummarySubPriceListLineThroughBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        valueItemBinding.key.text =
                            activity.resources.getString(R.string.ecommerce_device_vat)
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.deviceVat!!.toSafeFloat()
                                )
                            )
                        )
                        valueItemBinding.valueInvisible.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.deviceVat!!.toSafeFloat()
                                )
                            )
                        )
                        valueItemBinding.valueExtra.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.subsidizedVat!!.toSafeFloat()
                                )
                            )
                        )

                        holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                    } else {
                        // deviceVat must be non-null on this path, and only a positive value gets
                        // a row.
                        if (displayBundle.deviceVat!!.toSafeFloat() > 0.0) {
                            val valueItemBinding: CardOrderSummarySubPriceListBinding =
                                CardOrderSummarySubPriceListBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                )
                            valueItemBinding.key.text =
                                activity.resources.getString(R.string.ecommerce_device_vat)
                            valueItemBinding.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString(
                                    formatter.format(
                                        displayBundle.deviceVat!!.toSafeFloat()
                                    )
                                )
                            )
                            holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                        }
                    }

                    // Advanced-rental rows show a tooltip icon, and tapping anywhere on the row
                    // opens the rental message anchored to that icon.
                    if (!displayBundle.advancedRental.isNullOrEmpty() && displayBundle.advancedRental!!.toSafeFloat() > 0.0) {
                        val valueItemBinding: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        valueItemBinding.key.text =
                            activity.resources.getString(R.string.ecommerce_advanced_rental)
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.advancedRental!!.toSafeFloat()
                                )
                            )
                        )

                        valueItemBinding.tooltip.visibility = View.VISIBLE

                        valueItemBinding.root.setOnClickListener {
                            // A null advancedRentalMessage reaches the tooltip as the text "null"
                            // through toString.
                            buildTooltip(advancedRentalMessage.toString(), valueItemBinding.tooltip)
                        }

                        holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                    }

                    if (!displayBundle.outstandingAmount.isNullOrEmpty() && displayBundle.outstandingAmount!!.toSafeFloat() > 0.0) {
                        val valueItemBinding: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        // The outstanding-amount label takes the bundle's serviceId as the string
                        // resource's format argument.
                        valueItemBinding.key.text = activity.resources.getString(
                            R.string.ecommerce_outstanding_amount,
                            displayBundle.serviceId
                        )
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.outstandingAmount!!.toSafeFloat()
                                )
                            )
                        )
                        holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                    }
                }

                // Each bolton with a non-empty checkout price gets a row, showing Free when the
                // price parses to zero; boltons with positive prices here are the ones
                // checkoutBoltons counts.
                if (displayBundle.`package` != null && !displayBundle.`package`!!.boltons.isNullOrEmpty()) {
                    for (bolton in displayBundle.`package`!!.boltons!!) {
                        val boltonVBinding: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        boltonVBinding.key.text = bolton.name

                        if (bolton.checkoutPrice != null && bolton.checkoutPrice!!.length > 0) {
                            if (bolton.checkoutPrice!!.toSafeFloat() == 0.0.toFloat()) {
                                boltonVBinding.value.text =
                                    activity.resources.getString(R.string.ecommerce_free)
                            } else {
                                boltonVBinding.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString(formatter.format(bolton.checkoutPrice!!.toSafeFloat()))
                                )
                            }
                            holder.binding.cardDetailsLayout.addView(boltonVBinding.root)
                        }
                    }
                }

                // The selected-number row appears in the checkout section whenever the bundle has
                // a nice number, whatever the product type. niceNumberPrice must then be non-null,
                // and any price that is not positive shows Free.
                if (displayBundle.niceNumber!!.length > 0) {
                    val valueItemBinding: CardOrderSummaryItemBinding =
                        CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false)
                    valueItemBinding.title.text =
                        activity.resources.getString(R.string.ecommerce_selected_number)
                    valueItemBinding.key.text = displayBundle.niceNumber

                    if (displayBundle.niceNumberPrice!!.toSafeFloat() > 0.0) {
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle.niceNumberPrice!!.toSafeFloat()
                                )
                            )

                        )
                    } else {
                        valueItemBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    }

                    holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                }

                // Each device with a positive checkout price is split into its price without VAT
                // and its VAT amount, so checkoutPriceWithoutVat and checkoutVatPrice must be
                // non-null. fetchCheckoutItems adds the device's full checkoutPrice instead.
                if (displayBundle.devices != null && !displayBundle.devices.isNullOrEmpty()) {
                    for (device in displayBundle.devices!!) {
                        if (!device.checkoutPrice.isNullOrEmpty()) {
                            if (device.checkoutPrice!!.toSafeFloat() > 0.0) {
                                // Inflated without a parent, unlike most rows, so it takes the
                                // container's default layout params when added.
                                val valueItemBinding: CardOrderSummarySubPriceListVatBinding =
                                    CardOrderSummarySubPriceListVatBinding.inflate(layoutInflater)

                                valueItemBinding.key.text = device.name

                                valueItemBinding.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString(
                                        formatter.format(
                                            device.checkoutPriceWithoutVat!!.toSafeFloat()
                                        )
                                    )
                                )

                                valueItemBinding.extraKey.text =
                                    activity.resources.getString(R.string.ecommerce_device_vat)

                                valueItemBinding.extraValue.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString(
                                        formatter.format(device.checkoutVatPrice!!.toSafeFloat())
                                    )
                                )

                                holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                            }
                        }
                    }
                }
            }
        }

        // Because && binds tighter than ||, this reads as: firstMonthTotal above 0, or a
        // non-prepaid bundle with a nice number, or any bolton with a positive first-month price.
        // For example, a postpaid bundle whose only first-month item is a free nice number still
        // shows the header, without an amount.
        val showFirstMonth =
            firstMonthTotal > 0.0f || (displayBundle.niceNumber!!.length > 0 && displayBundle.productAction!! != ShopType.PrepaidPackages.shopType || firstBoltons(
                displayBundle
            ) > 0)

        if (showFirstMonth) {
            val checkoutCard: CardOrderSummaryPriceListBinding =
                CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            checkoutCard.key.text =
                activity.resources.getString(R.string.order_summary_first_bill_sub)
            if (firstMonthTotal > 0.0) {
                checkoutCard.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(formatter.format(firstMonthTotal))
                )
            }
            holder.binding.cardDetailsLayout.addView(checkoutCard.root)
            for (indexInner in 0 until displayBundle.quantity.toInt()) {
                // firstMonthPrice must be non-null; an empty string adds no row, and a price that
                // parses to zero shows Free.
                if (displayBundle?.firstMonthPrice!!.length > 0) {
                    val valueItemBinding: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                    valueItemBinding.key.text = displayBundle.name
                    if (displayBundle?.firstMonthPrice!!.toSafeFloat() == 0.0.toFloat()) {
                        valueItemBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle?.firstMonthPrice!!.toSafeFloat()
                                )
                            )
                        )
                    }
                    holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                }

                // Non-prepaid nice numbers are billed in the first month, matching
                // fetchFirstMonthItems, while prepaid ones are counted at checkout.
                if (displayBundle?.niceNumber!!.length > 0 && displayBundle.productAction != ShopType.PrepaidPackages.shopType) {
                    val valueItemBinding: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    valueItemBinding.key.text = displayBundle?.niceNumber
                    if (displayBundle?.niceNumberPrice!!.toSafeFloat() == 0.0.toFloat()) {
                        valueItemBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle?.niceNumberPrice!!.toSafeFloat()
                                )
                            )
                        )
                    }

                    holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                }

                // A bolton row is added only when its firstMonthPrice is non-empty, so this
                // section can list fewer rows than the package has boltons.
                if (displayBundle.`package` != null && !displayBundle.`package`!!.boltons.isNullOrEmpty()) {
                    for (bolton in displayBundle.`package`!!.boltons!!) {
                        val boltonVBinding: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        boltonVBinding.key.text = bolton.name

                        if (bolton.firstMonthPrice != null) {
                            if (bolton.firstMonthPrice!!.length > 0) {
                                if (bolton.firstMonthPrice!!.toSafeFloat() == 0.0.toFloat()) {
                                    boltonVBinding.value.text =
                                        activity.resources.getString(R.string.ecommerce_free)
                                } else {
                                    boltonVBinding.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString(
                                            formatter.format(
                                                bolton.firstMonthPrice!!.toSafeFloat()
                                            )
                                        )
                                    )
                                }

                                holder.binding.cardDetailsLayout.addView(boltonVBinding.root)
                            }
                        }
                    }
                }
            }
        }

        // Decided from monthlyTotal after the voucher discount, or from any bolton with a positive
        // monthly price. A fully discounted total can therefore still show the section through
        // monthlyBoltons, with the header left without an amount.
        val showMonthly =
            (monthlyTotal > 0.0f || monthlyBoltons(displayBundle) > 0)
        if (showMonthly) {
            val monthlyCard: CardOrderSummaryPriceListBinding =
                CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            monthlyCard.key.text =
                activity.resources.getString(R.string.order_summary_monthly_sub)

            if (monthlyTotal > 0.0) {
                monthlyCard.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(formatter.format(monthlyTotal))
                )
            }
            holder.binding.cardDetailsLayout.addView(monthlyCard.root)

            for (indexInner in 0 until displayBundle.quantity.toInt()) {
                // monthlyPrice must be non-null; an empty string skips the bundle's own row, and
                // zero shows Free.
                if (displayBundle?.monthlyPrice!!.length > 0) {
                    val valueItemBinding: CardOrderSummarySubPriceListBinding =
                        CardOrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    valueItemBinding.key.text = displayBundle.name
                    if (displayBundle?.monthlyPrice!!.toSafeFloat() == 0.0.toFloat()) {
                        valueItemBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        valueItemBinding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            reformatString(
                                formatter.format(
                                    displayBundle?.monthlyPrice!!.toSafeFloat()
                                )
                            )
                        )
                    }

                    holder.binding.cardDetailsLayout.addView(valueItemBinding.root)
                }

                if (displayBundle.`package` != null && !displayBundle.`package`!!.boltons.isNullOrEmpty()) {
                    for (bolton in displayBundle.`package`!!.boltons!!) {
                        val boltonVBinding: CardOrderSummarySubPriceListBinding =
                            CardOrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                        boltonVBinding.key.text = bolton.name

                        if (bolton.monthlyPrice != null) {
                            if (bolton.monthlyPrice!!.length > 0) {
                                if (bolton.monthlyPrice!!.toSafeFloat() == 0.0.toFloat()) {
                                    boltonVBinding.value.text =
                                        activity.resources.getString(R.string.ecommerce_free)
                                } else {
                                    // value always holds the full bolton price. With a voucher
                                    // discount, value2 holds the price minus the first positive
                                    // discountedAmount, so 10.000 with a discount of 2.5 shows
                                    // 7.500 in value2. Each bolton row in every unit gets that
                                    // same reduction, while the header total subtracted it only
                                    // once.
                                    var price = bolton.monthlyPrice!!.toSafeFloat()
                                    var monthly: Float
                                    if (displayBundle.packageVoucher != null) {
                                        val discount =
                                            displayBundle.packageVoucher!!.boltons.find { it.discountedAmount > 0.0 }
                                        if (discount != null) {
                                            // Shows the discounted price next to the crossed-out original price
                                            monthly =
                                                price - discount.discountedAmount.toFloat()
                                            boltonVBinding.value2.show()
                                            boltonVBinding.valueCrossLine.show()
                                            boltonVBinding.value2.text =
                                                activity.resources.getString(
                                                    R.string.ecommerce_price,
                                                    reformatString(
                                                        formatter.format(
                                                            monthly
                                                        )
                                                    )
                                                )
                                        }
                                    }

                                    boltonVBinding.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString(
                                            formatter.format(
                                                bolton.monthlyPrice!!.toSafeFloat()
                                            )
                                        )
                                    )
                                }

                                holder.binding.cardDetailsLayout.addView(boltonVBinding.root)
                            }
                        }
                    }
                }

                // Devices are listed under the monthly section only for mobile packages; a device
                // with no checkout price is labelled Free, and otherwise its value keeps the
                // layout's default text.
                if (!displayBundle.devices.isNullOrEmpty() && displayBundle.productAction == ShopType.MobilePackages.shopType) {
                    for (device in displayBundle.devices!!) {
                        val deviceCard: CardOrderSummaryDeviceNewLineBinding =
                            CardOrderSummaryDeviceNewLineBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )

                        deviceCard.key.text = device.name

                        if (device.checkoutPrice.isNullOrEmpty()) {
                            deviceCard.value.text =
                                activity.resources.getString(R.string.ecommerce_free)
                        }
                        holder.binding.cardDetailsLayout.addView(deviceCard.root)
                    }
                }
            }
        }

        // The listener captures this bind's bundle, and each new bind replaces it, so a recycled
        // holder always toggles according to the bundle it currently shows.
        holder.binding.titleCL.setOnClickListener {
            processExpandCollapse(holder, displayBundle)
        }
        // Runs the pending data binding now instead of on the next frame, so the card is measured
        // with its final isRoaming state.
        holder.binding.executePendingBindings()
    }

    // Counts boltons with a positive checkout price, once per unit of quantity. For example,
    // quantity 2 with one priced bolton out of three gives 2. The caller only tests the result for
    // being above zero.
    fun checkoutBoltons(item: CustomerCartBundleResponse): Int {
        var count = 0
        for (indexInner in 0 until item.quantity.toInt()) {
            if (item.`package` != null && item.`package`!!.boltons != null) {
                for (bolton in item.`package`!!.boltons!!) {
                    if (!bolton.checkoutPrice.isNullOrEmpty() && bolton.checkoutPrice!!.toSafeFloat() > 0.0) {
                        count++
                    }
                }
            }
        }
        return count
    }

    // Counts boltons with a positive first-month price in the same way as checkoutBoltons; it
    // decides whether the first-month section appears.
    fun firstBoltons(item: CustomerCartBundleResponse): Int {
        var count = 0
        for (indexInner in 0 until item.quantity.toInt()) {
            if (item.`package` != null && item.`package`!!.boltons != null) {
                for (bolton in item.`package`!!.boltons!!) {
                    if (!bolton.firstMonthPrice.isNullOrEmpty() && bolton.firstMonthPrice!!.toSafeFloat() > 0.0) {
                        count++
                    }
                }
            }
        }
        return count
    }

    // Counts boltons with a positive monthly price, once per unit; it lets the monthly section
    // appear even when the discounted monthlyTotal is not positive.
    fun monthlyBoltons(item: CustomerCartBundleResponse): Int {
        var count = 0
        for (indexInner in 0 until item.quantity.toInt()) {
            if (item.`package` != null && item.`package`!!.boltons != null) {
                for (bolton in item.`package`!!.boltons!!) {
                    if (!bolton.monthlyPrice.isNullOrEmpty() && bolton.monthlyPrice!!.toSafeFloat() > 0.0) {
                        count++
                    }
                }
            }
        }
        return count
    }

    // Sums the bundle's positive monthly price and its boltons' positive monthly prices, once per
    // unit. For example, quantity 2, monthlyPrice 10 and boltons at 5 and 0 give 2 × (10 + 5) =
    // 30. Voucher discounts are applied by the caller, not here.
    fun fetchMonthlyItems(item: CustomerCartBundleResponse): Float {
        var price = 0.0f
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        for (indexInner in 0 until item.quantity.toInt()) {
            if (!item.monthlyPrice.isNullOrEmpty() && item.monthlyPrice!!.toSafeFloat() > 0.0) {
                price += item.monthlyPrice!!.toSafeFloat()
            }

            if (item.`package` != null && !item.`package`!!.boltons.isNullOrEmpty()) {
                for (bolton in item.`package`!!.boltons!!) {
                    // Unlike the other sums, this one requires every bolton's monthlyPrice to be
                    // non-null, because the length check comes before any null test.
                    if (bolton.monthlyPrice!!.length > 0 && bolton.monthlyPrice!!.toSafeFloat() > 0.0) {
                        price += bolton.monthlyPrice!!.toSafeFloat()
                    }
                }
            }
        }
        return price
    }

    // Sums what is billed in the first month, once per unit: the bundle's positive
    // firstMonthPrice, device-related charges, the nice number price for non-prepaid bundles, and
    // the boltons' positive first-month prices.
    fun fetchFirstMonthItems(item: CustomerCartBundleResponse): Float {
        var price = 0.0f
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        for (indexInner in 0 until item.quantity.toInt()) {
            if (!item.firstMonthPrice.isNullOrEmpty() && item.firstMonthPrice!!.toSafeFloat() > 0.0) {
                price += item.firstMonthPrice!!.toSafeFloat()
            }

            // Device charges count only when the bundle has devices. For example, firstMonthPrice
            // 5, a down payment of 100 subsidized to 80, VAT 15 with no subsidizedVat, and
            // advanced rental 10 give 5 + 80 + 15 + 10 = 110 per unit.
            if (!item.devices.isNullOrEmpty()) {

                if (!item.outstandingAmount.isNullOrEmpty() && item.outstandingAmount!!.toSafeFloat() > 0.0f) {
                    price += item.outstandingAmount!!.toSafeFloat()
                }

                // When both down payment values exist and differ, the subsidized amount is charged
                // instead of downPayment; otherwise downPayment must be non-null and counts only
                // when positive.
                if (!item.downPayment.isNullOrEmpty() && !item.subsidizedDownPayment.isNullOrEmpty() && item.downPayment!!.toSafeFloat() != item.subsidizedDownPayment!!.toSafeFloat()) {
                    price += item.subsidizedDownPayment!!.toSafeFloat()
                } else {
                    if (item.downPayment!!.toSafeFloat() > 0.0) {
                        price += item.downPayment!!.toSafeFloat()
                    }
                }

                // Device VAT makes the same choice between subsidizedVat and deviceVat, and
                // deviceVat must be non-null on the fallback path.
                if (!item.deviceVat.isNullOrEmpty() && !item.subsidizedVat.isNullOrEmpty() && item.deviceVat!!.toSafeFloat() != item.subsidizedVat!!.toSafeFloat()
                ) {
                    price += item.subsidizedVat!!.toSafeFloat()
                } else {
                    if (item.deviceVat!!.toSafeFloat() > 0.0) {
                        price += item.deviceVat!!.toSafeFloat()
                    }
                }

                // Advanced rental is counted here in the first month, matching the row shown with
                // a tooltip in the device block.
                if (!item.advancedRental.isNullOrEmpty() && item.advancedRental!!.toSafeFloat() > 0.0f) {
                    price += item.advancedRental!!.toSafeFloat()
                }
            }

            // niceNumberPrice must be non-null, and productAction as well once the price is
            // non-empty. Prepaid nice numbers are left out here and counted by fetchCheckoutItems
            // instead.
            if (item.niceNumberPrice!!.length > 0 && item.productAction!! != ShopType.PrepaidPackages.shopType && item.niceNumberPrice!!.toSafeFloat() > 0.0) {
                price += item.niceNumberPrice!!.toSafeFloat()
            }

            if (item.`package` != null && !item.`package`!!.boltons.isNullOrEmpty()) {
                for (bolton in item.`package`!!.boltons!!) {
                    if (!bolton.firstMonthPrice.isNullOrEmpty() && bolton.firstMonthPrice!!.toSafeFloat() > 0.0) {
                        price += bolton.firstMonthPrice!!.toSafeFloat()
                    }
                }
            }
        }
        return price
    }

    // Sums what is paid at checkout, once per unit: the positive bundle checkout price, the nice
    // number price for prepaid packages only, positive bolton checkout prices and each device's
    // full positive checkout price. For example, quantity 1, checkoutPrice 0, a prepaid nice
    // number at 20 and a device at 150 give 170.
    fun fetchCheckoutItems(item: CustomerCartBundleResponse): Float {

        var price = 0.0f
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        for (indexInner in 0 until item.quantity.toInt()) {
            if (!item.checkoutPrice.isNullOrEmpty() && item.checkoutPrice!!.toSafeFloat() > 0.0) {
                price += item.checkoutPrice!!.toSafeFloat()
            }

            // niceNumberPrice must be non-null, and productAction as well once the price is
            // non-empty; only prepaid packages add the nice number here.
            if (item.niceNumberPrice!!.length > 0 && item.productAction!! == ShopType.PrepaidPackages.shopType && item.niceNumberPrice!!.toSafeFloat() > 0.0) {
                price += item.niceNumberPrice!!.toSafeFloat()
            }

            if (item.`package` != null && !item.`package`!!.boltons.isNullOrEmpty()) {
                for (bolton in item.`package`!!.boltons!!) {
                    if (!bolton.checkoutPrice.isNullOrEmpty() && bolton.checkoutPrice!!.toSafeFloat() > 0.0) {
                        price += bolton.checkoutPrice!!.toSafeFloat()
                    }
                }
            }

            // Adds each device's full checkoutPrice, including VAT, while the checkout rows show
            // it split into price and VAT.
            if (item.devices != null && !item.devices.isNullOrEmpty()) {
                for (device in item.devices!!) {
                    if (!device.checkoutPrice.isNullOrEmpty() && device.checkoutPrice!!.toSafeFloat() > 0.0) {
                        price += device.checkoutPrice!!.toSafeFloat()
                    }
                }
            }
        }
        return price
    }

    // Toggles a card's details: the roaming description for roaming bundles and descriptionCL for
    // all others, with the arrow turned 90 degrees while open and 0 while closed. Since binding
    // shows the description first, the first tap hides it. displayBundle is dereferenced with !!,
    // so the caller passes the bound bundle.
    private fun processExpandCollapse(holder: OrderHolder, displayBundle: CustomerCartBundleResponse? = null) {

        if (displayBundle!!.productAction.equals("roaming package", ignoreCase = true)) {
            if (holder.binding.roamingDescriptionCL.visibility == View.GONE) {
                holder.binding.roamingDescriptionCL.visibility = View.VISIBLE
                holder.binding.layoutArrow.rotation = 90F
            } else {
                holder.binding.roamingDescriptionCL.visibility = View.GONE
                holder.binding.layoutArrow.rotation = 0F
            }
        } else {
            if (holder.binding.descriptionCL.visibility == View.GONE) {
                holder.binding.descriptionCL.visibility = View.VISIBLE
                holder.binding.layoutArrow.rotation = 90F
            } else {
                holder.binding.descriptionCL.visibility = View.GONE
                holder.binding.layoutArrow.rotation = 0F

            }
        }
    }

    // One card per bundle, in list order.
    override fun getItemCount(): Int {
        return displayOrderItemList.size
    }

    // Builds, without showing, a tooltip anchored below the view that closes on any touch inside
    // or outside it. Its width is capped at 90% of the display width, for example 972 px on a
    // screen 1080 px wide.
    private fun buildTooltipOld(message: String, view: View): CustomTooltip {

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val widthIMax = displayMetrics.widthPixels * 0.9

        val tooltip =
            CustomTooltip.Builder(activity)
                .anchorView(view)
                .text(message)
                .textColor(activity.resources.getColor(R.color.white))
                .backgroundColor(activity.resources.getColor(R.color.black))
                .arrowColor(activity.resources.getColor(R.color.tooltip))
                .textTypeface(
                    Typeface.createFromAsset(
                        activity.assets,
                        "font/zalmevio_font_regular.ttf"
                    )
                )
                .textSize(
                    dpToPx(
                        6f,
                        ZalmevioApplication.activity.baseContext.resources.displayMetrics
                    )
                )
                .gravity(Gravity.BOTTOM)
                .animated(false)
                .highlightShape(2)
                .arrowHeight(SimpleTooltipUtils.pxFromDp(10f))
                .arrowWidth(SimpleTooltipUtils.pxFromDp(10f))
                .cornerRadius(SimpleTooltipUtils.pxFromDp(25f))
                .maxWidth(widthIMax.toFloat())
                .transparentOverlay(true)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(true)
                .build()

        return tooltip
    }


    // Builds the advanced-rental tooltip: white text on black, 14 dp text, 8 dp padding on each
    // side and 10 dp corners, all converted with the app activity's display metrics. It is
    // anchored above the given view and shown at once, and each call replaces tooltip and
    // toolTipView with new instances.
    private fun buildTooltip(message: String, view: View) {

        tooltip =
            ToolTip.Builder()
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
                    dpToPx(
                        8f,
                        ZalmevioApplication.activity.baseContext.resources.displayMetrics
                    ).toInt(),
                    dpToPx(
                        8f,
                        ZalmevioApplication.activity.baseContext.resources.displayMetrics
                    ).toInt(),
                    dpToPx(
                        8f,
                        ZalmevioApplication.activity.baseContext.resources.displayMetrics
                    ).toInt(),
                    dpToPx(
                        8f,
                        ZalmevioApplication.activity.baseContext.resources.displayMetrics
                    ).toInt()
                )

                .withCornerRadius(
                    dpToPx(
                        10f,
                        ZalmevioApplication.activity.baseContext.resources.displayMetrics
                    )
                )
                .withTypeface(
                    Typeface.createFromAsset(
                        activity.assets,
                        "font/zalmevio_font_regular.ttf"
                    )
                )
                .build()

        toolTipView =
            CustomToolTipView.Builder(activity)
                .withAnchor(view)
                .withToolTip(tooltip)
                .withGravity(Gravity.TOP)
                .build()

        toolTipView.show()

    }

    // Holds the card's data binding so that onBindViewHolder and processExpandCollapse can reach
    // its views directly.
    inner class OrderHolder(val binding: CardOrderSummaryDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
