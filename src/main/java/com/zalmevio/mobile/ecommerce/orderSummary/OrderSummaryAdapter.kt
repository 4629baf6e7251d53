/*
 * Renders one card per cart bundle on the order summary screen, filling each card with price rows
 * that are built and appended at bind time. onBindViewHolder clears the card's labelsLayout and
 * then adds a voucher row and up to three sections: checkout, first bill and monthly. Each section
 * starts with a header carrying a cart-wide total from EcommerceOrderSummaryViewModel, followed by
 * per-unit rows repeated item.quantity times. The three count helpers decide whether bolton prices
 * alone justify opening a section, and showTooltip serves the advanced rental info icon.
 * onCreateViewHolder stores the inflater and parent that every later row inflation reuses, and
 * tapping a card toggles its totalsLayout through toggleBoltons.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardOrderSummaryDetailsBinding
import app.databinding.CardOrderSummaryItemBinding
import app.databinding.CardOrderSummarySubItemBinding
import app.databinding.CardOrderSummarySubPriceListVatBinding
import app.databinding.OrderSummaryDeviceBinding
import app.databinding.OrderSummaryPriceListBinding
import app.databinding.OrderSummarySubPriceBinding
import app.databinding.OrderSummarySubPriceListBinding
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalmevio.mobile.common.converter.dpToPx
import tooltip.Tooltip
import com.zalmevio.mobile.extensions.toSafeFloat
import java.text.NumberFormat

/**
 * Takes the host activity, used for resources, assets and Glide; the bundles to show; an optional
 * text for the advanced rental tooltip; and the view model. The view model's orderSummary must
 * already hold a cart with checkout, first-month and monthly totals before any bind runs.
 */
class OrderSummaryAdapter(
    private val activity: OrderSummaryActivity,
    private val displayOrderItemList: MutableList<CustomerCartBundleResponse>,
    private val advancedRentalMessage: String?,
    private val viewModel: EcommerceOrderSummaryViewModel
) :
    RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder>() {

    /**
     * Replaced on each showTooltip call, so it refers only to the most recently built tooltip
     * view.
     */
    lateinit var toolTipView: ToolTipView
    /**
     * Also overwritten on each showTooltip call, together with toolTipView.
     */
    lateinit var tooltip: Tooltip
    /**
     * Set in onCreateViewHolder and reused for every row that onBindViewHolder inflates. Reading
     * it before the first holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * The RecyclerView that asked for holders. Rows are inflated against it with attachToParent
     * false, only so their root layout attributes become layout params, and are then added to the
     * card's labelsLayout.
     */
    lateinit var myParent: ViewGroup

    /**
     * Builds a new tooltip on every call, shown above the anchor view. Sizes are in dp and
     * converted with the display metrics of ZalmevioApplication.activity.
     */
    private fun showTooltip(message: String, view: View) {
        // The font is read from assets anew on every call, and Typeface.createFromAsset throws if
        // that asset path does not exist.
        val builder = Tooltip.TooltipBuilder()
            .text(message)
            .textColor(activity.resources.getColor(R.color.black))
            .backgroundColor(activity.resources.getColor(R.color.tooltip))
            .arrowWidth(dpToPx(16f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .padding(
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
            )
            .cornerRadius(dpToPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .typeface(
                Typeface.createFromAsset(
                    activity.assets,
                    "font/zalmevio_font_regular.ttf"
                )
            )
        // Building here replaces whatever tooltip an earlier tap left in the field.
        tooltip = builder.build()
        toolTipView = ToolTipView.Builder(activity)
            .anchorView(view)
            .tooltip(tooltip)
            .gravity(Gravity.TOP)
            .build()
        // Nothing in this method hides an earlier tooltip view; after this call the fields point
        // only at the new one.
        toolTipView.show()
    }

    /**
     * Only GONE is tested, so a card whose totalsLayout is INVISIBLE counts as shown, and the
     * first tap on it hides the layout.
     */
    private fun toggleBoltons(holder: ViewHolder) {
        // The expanded state lives only in the views. onBindViewHolder restores totalsLayout to
        // the layout's first state, shown, so a rebound holder never keeps another item's state.
        // A rotation of 90 marks the expanded state.
        if (holder.binding.totalsLayout.visibility == View.GONE) {
            holder.binding.totalsLayout.visibility = View.VISIBLE
            holder.binding.statusIcon.rotation = 90f
        } else {
            holder.binding.totalsLayout.visibility = View.GONE
            holder.binding.statusIcon.rotation = 0f
        }
    }

    /**
     * Counts bolton checkout prices above zero, once per unit of item.quantity. For example,
     * quantity "2" and boltons priced "5", "0" and empty give one match per pass, so the result is
     * 2. onBindViewHolder only tests the result for > 0, so it can open the checkout section even
     * when the cart total is zero. A null package or a null bolton list returns 0.
     */
    fun countCheckoutBoltons(item: CustomerCartBundleResponse): Int {
        var count = 0
        if (item.`package` != null) {
            if (item.`package`?.boltons != null) {
                // Quantity is integer text. "0" or a negative number skips the loop and yields 0,
                // while text such as "1.5" makes String.toInt throw NumberFormatException.
                val quantity: Int = item.quantity.toInt()
                for (q_i in 0 until quantity) {
                    for (x in item.`package`?.boltons!!) {
                        if (!x.checkoutPrice.isNullOrEmpty()) {
                            // The !! cannot fail, because the empty check above already rules out
                            // null. A price whose float value is 0f does not count.
                            if (x.checkoutPrice?.toSafeFloat()!! > 0f) {
                                count++
                            }
                        }
                    }
                }
            }
        }
        return count
    }

    /**
     * Runs the same scan as countCheckoutBoltons over firstMonthPrice. It opens the first bill
     * section when the cart's first-month total is zero and no non-prepaid nice number is present.
     */
    fun countFirstMonthBoltons(item: CustomerCartBundleResponse): Int {
        var count = 0
        if (item.`package` != null) {
            if (item.`package`?.boltons != null) {
                val quantity: Int = item.quantity.toInt()
                for (q_i in 0 until quantity) {
                    for (x in item.`package`?.boltons!!) {
                        if (!x.firstMonthPrice.isNullOrEmpty()) {
                            if (x.firstMonthPrice?.toSafeFloat()!! > 0f) {
                                count++
                            }
                        }
                    }
                }
            }
        }
        return count
    }

    /**
     * Runs the same scan over monthlyPrice. Apart from the cart's monthly total, it is the only
     * trigger for the monthly section.
     */
    fun countMonthlyBoltons(item: CustomerCartBundleResponse): Int {
        var count = 0
        if (item.`package` != null) {
            if (item.`package`?.boltons != null) {
                val quantity: Int = item.quantity.toInt()
                for (q_i in 0 until quantity) {
                    for (x in item.`package`?.boltons!!) {
                        if (!x.monthlyPrice.isNullOrEmpty()) {
                            if (x.monthlyPrice?.toSafeFloat()!! > 0f) {
                                count++
                            }
                        }
                    }
                }
            }
        }
        return count
    }

    /**
     * Wraps only the card binding. All per-item content is rebuilt in onBindViewHolder, so the
     * holder carries no state of its own.
     */
    inner class ViewHolder(val binding: CardOrderSummaryDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Overwrites the cached inflater and parent on every call. With a single RecyclerView they
     * keep the same values, and onBindViewHolder depends on both.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardOrderSummaryDetailsBinding.inflate(layoutInflater, parent, false)
        this.myParent = parent
        return ViewHolder(binding)
    }

    /**
     * Rebuilds a card from scratch in a fixed order: header fields and icon, then voucher,
     * checkout, first bill and monthly blocks, each appended to labelsLayout.
     */
    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        val item = displayOrderItemList[position]
        holder.binding.amountText.text = item.quantity
        holder.binding.detailsText.text = item.title
        holder.binding.dateText.text = item.name
        val queryIcon = item.imageURL
        val requestOpt: RequestOptions =
            RequestOptions().placeholder(R.drawable.ic_b_logo_red).error(R.drawable.ic_b_logo_red)
        // Glide shows the logo while loading and also on failure, so a null or broken imageURL
        // still leaves an icon. Loading through Glide.with(activity) ties the request to the
        // activity lifecycle.
        Glide.with(activity).load(queryIcon).apply(requestOpt).into(holder.binding.iconView)
        // A new formatter per bind, in the default locale, fixed at exactly three fraction digits.
        // For example, 12.5f becomes "12.500" and 1234.5f becomes "1,234.500" in an English
        // locale, before AmountNormalizer and the ecommerce_price string are applied.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        // Removes rows left by an earlier bind of this recycled holder. Without this step, each
        // rebind would stack a second set of sections under the old one.
        holder.binding.labelsLayout.removeAllViews()
        holder.binding.totalsLayout.visibility = View.VISIBLE
        holder.binding.statusIcon.rotation = 0f
        // These are cart-wide totals, not this item's prices, so every card shows the same header
        // amounts. The !! calls require orderSummary to be loaded with all three totals, or the
        // bind throws NullPointerException.
        val checkoutPrice = viewModel.orderSummary.value!!.customerCart.totals.checkout!!.toSafeFloat()
        val firstMonthPrice = viewModel.orderSummary.value!!.customerCart.totals.firstMonth!!.toSafeFloat()
        val monthlyPrice = viewModel.orderSummary.value!!.customerCart.totals.monthly!!.toSafeFloat()

        // The voucher row is added before any price section, so it is always the first row in
        // labelsLayout. A missing voucher amount is converted from empty text.
        if ((!item.ecommerceDiscountVoucher.isNullOrEmpty())) {
            val detailBinding = CardOrderSummarySubItemBinding.inflate(layoutInflater, myParent, false)
            detailBinding.subtitle.text = ZalmevioApplication.activity.resources.getString(R.string.discount_voucher)
            detailBinding.title.text = item.ecommerceDiscountVoucher
            detailBinding.price.text =
                activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(
                        numberFormat.format(
                            (item.discountVoucherAmount ?: "").toSafeFloat()
                        )
                    )
                )
            detailBinding.icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_discount_tag))
            show(detailBinding.icon)

            holder.binding.labelsLayout.addView(detailBinding.root);
            // labelsLayout visibility is set only in this block. The sections below add rows
            // without touching it, so they rely on the value the layout already has.
            holder.binding.labelsLayout.visibility = View.VISIBLE

        }

        // The checkout section opens in three cases: a positive cart checkout total, a prepaid
        // package with a chosen nice number, or any bolton with a positive checkout price.
        // niceNumber!! requires niceNumber to be non-null for every item, though empty text is
        // allowed. For example, a zero total with a prepaid nice number gives a header without an
        // amount and the number row below it.
        if ((checkoutPrice > 0f) || (item.niceNumber!!.isNotEmpty() && item.productAction == ShopType.PrepaidPackages.shopType) || (countCheckoutBoltons(item) > 0)) {
            val itemBinding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            itemBinding.labelText.text =
                activity.resources.getString(R.string.order_summary_checkout_sub)
            // The header amount is filled only for a positive total. Otherwise amountText keeps
            // the text the layout gives it.
            if (checkoutPrice > 0f) {
                itemBinding.amountText.text =
                    activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(numberFormat.format(checkoutPrice))
                    )
            }
            holder.binding.labelsLayout.addView(itemBinding.root)

            // Everything from here to the end of the section repeats once per unit. Quantity "3"
            // therefore lists the item, its number, device charges, boltons and device VAT rows
            // three times.
            val quantity: Int = item.quantity.toInt()
            for (q_i in 0 until quantity) {
                // The item's own checkout price has three outcomes. Zero without a contract reads
                // as free. Zero with a contract shows only the name, and only when devices exist.
                // Any other value shows the formatted price. A null or empty price adds no item
                // row.
                if (!item.checkoutPrice.isNullOrEmpty()) {
                    if (item.checkoutPrice!!.toSafeFloat() == 0f) {
                        if (item.contract.isNullOrEmpty()) {
                            val detailBinding = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            detailBinding.key.text = item.name
                            detailBinding.value.text =
                                activity.resources.getString(R.string.ecommerce_free)
                            holder.binding.labelsLayout.addView(detailBinding.root)
                        } else {
                            if (!item.devices.isNullOrEmpty()) {
                                val detailBinding = OrderSummarySubPriceListBinding.inflate(
                                    layoutInflater, myParent, false
                                )
                                detailBinding.key.text = item.name
                                detailBinding.value.text = ""
                                // INVISIBLE rather than GONE keeps the value's space in the row
                                // layout while showing nothing.
                                detailBinding.value.visibility = View.INVISIBLE
                                holder.binding.labelsLayout.addView(detailBinding.root)
                            }
                        }
                    } else {
                        val detailBinding = OrderSummarySubPriceListBinding.inflate(
                            layoutInflater, myParent, false
                        )
                        detailBinding.key.text = item.name
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.checkoutPrice!!.toSafeFloat()))
                            )
                        holder.binding.labelsLayout.addView(detailBinding.root)
                    }
                }
                // The prepaid nice number appears in this section only; the non-prepaid case is
                // listed under the first bill. niceNumberPrice!! must be non-null whenever a
                // prepaid item has a number, and a zero price reads as free.
                if (item.productAction == ShopType.PrepaidPackages.shopType && item.niceNumber!!.isNotEmpty()) {
                    val detailBinding = CardOrderSummaryItemBinding.inflate(
                        layoutInflater, myParent, false
                    )
                    detailBinding.key.text =
                        activity.resources.getString(R.string.ecommerce_selected_number)
                    detailBinding.title.text = item.niceNumber
                    if (item.niceNumberPrice!!.toSafeFloat() > 0f) {
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.niceNumberPrice!!.toSafeFloat()))
                            )
                    } else {
                        detailBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    }
                    holder.binding.labelsLayout.addView(detailBinding.root)
                }
                if (!item.devices.isNullOrEmpty()) {
                    // A subsidized down payment that differs from the full one is shown with both prices
                    if (item.downPayment.isNullOrEmpty() || item.subsidizedDownPayment.isNullOrEmpty() || (item.downPayment!!.toSafeFloat() == item.subsidizedDownPayment!!.toSafeFloat())) {
                        // This path is reached when either value is missing or both convert to the
                        // same float, as with "100" and "100.0". A row appears only for a positive
                        // down payment; a null one counts as 0f.
                        if ((item.downPayment?.toSafeFloat() ?: 0f) > 0f) {
                            val detailBinding = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            detailBinding.key.text =
                                activity.resources.getString(R.string.ecommerce_down_payment)
                            detailBinding.value.text =
                                activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(numberFormat.format(item.downPayment!!.toSafeFloat()))
                                )
                            holder.binding.labelsLayout.addView(detailBinding.root)
                        }
                    } else {
                        // In the split row, firstPrice holds the label, thirdPrice and fifthPrice
                        // both show the full down payment, and fourthPrice shows the subsidized
                        // one. For example, 100 and 60 put "100.000" in two fields and "60.000" in
                        // one, before normalizing.
                        val detailBinding = OrderSummarySubPriceBinding.inflate(
                            layoutInflater, myParent, false
                        )
                        detailBinding.firstPrice.text =
                            activity.resources.getString(R.string.ecommerce_down_payment)
                        detailBinding.thirdPrice.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(numberFormat.format(item.downPayment!!.toSafeFloat()))
                        )
                        detailBinding.fifthPrice.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(numberFormat.format(item.downPayment!!.toSafeFloat()))
                        )
                        detailBinding.fourthPrice.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.subsidizedDownPayment!!.toSafeFloat()))
                            )
                        holder.binding.labelsLayout.addView(detailBinding.root)
                    }
                    // Device VAT follows the same rules as the down payment above, comparing
                    // deviceVat with subsidizedVat: a plain row if positive and unsubsidized,
                    // otherwise the split row.
                    if (item.deviceVat.isNullOrEmpty() || item.subsidizedVat.isNullOrEmpty() || (item.deviceVat!!.toSafeFloat() == item.subsidizedVat!!.toSafeFloat())) {
                        if ((item.deviceVat?.toSafeFloat() ?: 0f) > 0f) {
                            val detailBinding = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            detailBinding.key.text =
                                activity.resources.getString(R.string.ecommerce_device_vat)
                            detailBinding.value.text =
                                activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(numberFormat.format(item.deviceVat!!.toSafeFloat()))
                                )
                            holder.binding.labelsLayout.addView(detailBinding.root)
                        }
                    } else {
                        val detailBinding = OrderSummarySubPriceBinding.inflate(
                            layoutInflater, myParent, false
                        )
                        detailBinding.firstPrice.text =
                            activity.resources.getString(R.string.ecommerce_device_vat)
                        detailBinding.thirdPrice.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(numberFormat.format(item.deviceVat!!.toSafeFloat()))
                        )
                        detailBinding.fifthPrice.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(numberFormat.format(item.deviceVat!!.toSafeFloat()))
                        )
                        detailBinding.fourthPrice.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.subsidizedVat!!.toSafeFloat()))
                            )
                        holder.binding.labelsLayout.addView(detailBinding.root)
                    }

                    // Advanced rental shows only when positive and gets the info icon. A tap
                    // anywhere on the row anchors a new tooltip at that icon. A null
                    // advancedRentalMessage becomes the text "null" through Kotlin's toString on a
                    // nullable value.
                    if (!item.advancedRental.isNullOrEmpty() && item.advancedRental!!.toSafeFloat() > 0f) {
                        val detailBinding = OrderSummarySubPriceListBinding.inflate(
                            layoutInflater, myParent, false
                        )
                        detailBinding.key.text =
                            activity.resources.getString(R.string.ecommerce_advanced_rental)
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.advancedRental!!.toSafeFloat()))
                            )
                        detailBinding.tooltip.visibility = View.VISIBLE
                        detailBinding.root.setOnClickListener {
                            showTooltip(
                                advancedRentalMessage.toString(), detailBinding.tooltip
                            )
                        }
                        holder.binding.labelsLayout.addView(detailBinding.root)
                    }
                    // Shown only when positive. The outstanding amount label takes item.serviceId
                    // as its format argument.
                    if (!item.outstandingAmount.isNullOrEmpty() && item.outstandingAmount!!.toSafeFloat() > 0f) {
                        val detailBinding = OrderSummarySubPriceListBinding.inflate(
                            layoutInflater, myParent, false
                        )
                        detailBinding.key.text =
                            activity.resources.getString(
                                R.string.ecommerce_outstanding_amount, item.serviceId
                            )
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.outstandingAmount!!.toSafeFloat()))
                            )
                        holder.binding.labelsLayout.addView(detailBinding.root)
                    }
                }
                // A bolton gets a row here only when it has a non-empty checkout price, and a zero
                // price reads as free. Because this runs inside the quantity loop, each unit
                // repeats the whole bolton list.
                if (item.`package` != null) {
                    if (!item.`package`!!.boltons.isNullOrEmpty()) {
                        for (x in item.`package`!!.boltons!!) {
                            // eSim boltons are not listed in the checkout section
                            if (!x.name.equals("eSim", true)) {
                                val detailBinding =
                                    OrderSummarySubPriceListBinding.inflate(
                                        layoutInflater, myParent, false
                                    )
                                detailBinding.key.text = x.name
                                if ((x.checkoutPrice != null) && x.checkoutPrice!!.isNotEmpty()) {
                                    if (x.checkoutPrice!!.toSafeFloat() == 0f) {
                                        detailBinding.value.text =
                                            activity.resources.getString(R.string.ecommerce_free)
                                    } else {
                                        detailBinding.value.text =
                                            activity.resources.getString(
                                                R.string.ecommerce_price,
                                                AmountNormalizer.normalizeAmount(
                                                    numberFormat.format(
                                                        x.checkoutPrice!!.toSafeFloat()
                                                    )
                                                )
                                            )
                                    }
                                    holder.binding.labelsLayout.addView(detailBinding.root)
                                }
                            }
                        }
                    }
                }

                // Only devices with a positive checkout price get a row. The row splits that price
                // into the amount without VAT and the VAT part, so checkoutPriceWithoutVat and
                // checkoutVatPrice must both be non-null for such devices.
                if (item.devices != null) {
                    if (!item.devices.isNullOrEmpty()) {
                        for (x in item.devices!!) {
                            if (!x.checkoutPrice.isNullOrEmpty()) {
                                if (x.checkoutPrice!!.toSafeFloat() > 0f) {
                                    // Inflated without a parent, so the root's XML layout
                                    // attributes are not turned into layout params. labelsLayout
                                    // assigns its default params when the row is added.
                                    val itemBinding =
                                        CardOrderSummarySubPriceListVatBinding.inflate(
                                            layoutInflater
                                        )
                                    itemBinding.textTotal.text = x.name
                                    itemBinding.value.text =
                                        activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(
                                                numberFormat.format(
                                                    x.checkoutPriceWithoutVat!!.toSafeFloat()
                                                )
                                            )
                                        )
                                    itemBinding.extraKey.text =
                                        activity.resources.getString(R.string.ecommerce_device_vat)
                                    itemBinding.extraValue.text =
                                        activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(
                                                numberFormat.format(
                                                    x.checkoutVatPrice!!.toSafeFloat()
                                                )
                                            )
                                        )
                                    holder.binding.labelsLayout.addView(itemBinding.root)
                                }
                            }
                        }
                    }
                }
            }
        }

        // The first bill section opens for a positive cart first-month total, a nice number on
        // anything other than a prepaid package, or a bolton with a positive first-month price.
        // Since prepaid numbers go to checkout and all others come here, each number row appears
        // in exactly one of the two sections.
        if ((firstMonthPrice > 0f) || (item.niceNumber!!.isNotEmpty() && item.productAction != ShopType.PrepaidPackages.shopType) || (countFirstMonthBoltons(
                item
            ) > 0)
        ) {
            val itemBinding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            itemBinding.labelText.text =
                activity.resources.getString(R.string.order_summary_first_bill_sub)
            if (firstMonthPrice > 0f) {
                itemBinding.amountText.text =
                    activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(numberFormat.format(firstMonthPrice))
                    )
            }
            holder.binding.labelsLayout.addView(itemBinding.root)
            val quantity: Int = item.quantity.toInt()
            for (q_i in 0 until quantity) {
                // firstMonthPrice!! requires the value to be non-null whenever this section shows.
                // Empty text skips the item row, and zero reads as free.
                if (item.firstMonthPrice!!.isNotEmpty()) {
                    val detailBinding = OrderSummarySubPriceListBinding.inflate(
                        layoutInflater, myParent, false
                    )
                    detailBinding.key.text = item.name
                    if (item.firstMonthPrice!!.toSafeFloat() == 0f) {
                        detailBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.firstMonthPrice!!.toSafeFloat()))
                            )
                    }
                    holder.binding.labelsLayout.addView(detailBinding.root)
                }
                // The non-prepaid number row uses the number itself as its key, where the prepaid
                // row in the checkout section uses a label and puts the number in the title.
                if (item.productAction != ShopType.PrepaidPackages.shopType && item.niceNumber!!.isNotEmpty()) {
                    val detailBinding = OrderSummarySubPriceListBinding.inflate(
                        layoutInflater, myParent, false
                    )
                    detailBinding.key.text = item.niceNumber
                    if (item.niceNumberPrice!!.toSafeFloat() == 0f) {
                        detailBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.niceNumberPrice!!.toSafeFloat()))
                            )
                    }
                    holder.binding.labelsLayout.addView(detailBinding.root)
                }
                // Unlike the checkout list, eSim boltons are not skipped here. Each bolton needs
                // its own non-empty first-month price to get a row, once per unit.
                if (item.`package` != null) {
                    if (!item.`package`!!.boltons.isNullOrEmpty()) {
                        for (x in item.`package`!!.boltons!!) {
                            val detailBinding = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            detailBinding.key.text = x.name
                            if ((x.firstMonthPrice != null) && x.firstMonthPrice!!.isNotEmpty()) {
                                if (x.firstMonthPrice!!.toSafeFloat() == 0f) {
                                    detailBinding.value.text =
                                        activity.resources.getString(R.string.ecommerce_free)
                                } else {
                                    detailBinding.value.text =
                                        activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(
                                                numberFormat.format(
                                                    x.firstMonthPrice!!.toSafeFloat()
                                                )
                                            )
                                        )
                                }
                                holder.binding.labelsLayout.addView(detailBinding.root)
                            }
                        }
                    }
                }
            }
            // Installment fees sit after the quantity loop, so they appear once per card whatever
            // the quantity, and only when positive.
            if (!item.installmentFees.isNullOrEmpty() && item.installmentFees!!.toSafeFloat() > 0f) {
                val detailBinding = OrderSummarySubPriceListBinding.inflate(
                    layoutInflater, myParent, false
                )
                detailBinding.key.text =
                    activity.resources.getString(R.string.service_fees)
                detailBinding.value.text =
                    activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(numberFormat.format(item.installmentFees!!.toSafeFloat()))
                    )
                holder.binding.labelsLayout.addView(detailBinding.root)
            }
        }

        // The monthly section opens only for a positive cart monthly total or a bolton with a
        // positive monthly price. Nice numbers and installment fees never appear in it.
        if ((monthlyPrice > 0f) || (countMonthlyBoltons(item) > 0)) {
            val itemBinding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            itemBinding.labelText.text =
                activity.resources.getString(R.string.order_summary_monthly_sub)
            if (monthlyPrice > 0f) {
                itemBinding.amountText.text =
                    activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(numberFormat.format(monthlyPrice))
                    )
            }
            holder.binding.labelsLayout.addView(itemBinding.root)
            val quantity: Int = item.quantity.toInt()
            for (q_i in 0 until quantity) {
                // monthlyPrice!! must be non-null whenever this section shows. Empty text skips
                // the row, and zero reads as free.
                if (item.monthlyPrice!!.isNotEmpty()) {
                    val detailBinding = OrderSummarySubPriceListBinding.inflate(
                        layoutInflater, myParent, false
                    )
                    detailBinding.key.text = item.name
                    if (item.monthlyPrice!!.toSafeFloat() == 0f) {
                        detailBinding.value.text =
                            activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.monthlyPrice!!.toSafeFloat()))
                            )
                    }
                    holder.binding.labelsLayout.addView(detailBinding.root)
                }
                // Lists boltons the same way as the first bill, but keyed on each bolton's monthly
                // price, and again without the eSim filter.
                if (item.`package` != null) {
                    if (!item.`package`!!.boltons.isNullOrEmpty()) {
                        for (x in item.`package`!!.boltons!!) {
                            val detailBinding = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            detailBinding.key.text = x.name
                            if ((x.monthlyPrice != null) && x.monthlyPrice!!.isNotEmpty()) {
                                if (x.monthlyPrice!!.toSafeFloat() == 0f) {
                                    detailBinding.value.text =
                                        activity.resources.getString(R.string.ecommerce_free)
                                } else {
                                    detailBinding.value.text =
                                        activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(
                                                numberFormat.format(
                                                    x.monthlyPrice!!.toSafeFloat()
                                                )
                                            )
                                        )
                                }
                                holder.binding.labelsLayout.addView(detailBinding.root)
                            }
                        }
                    }
                }
                // Device rows appear only for mobile packages. A device whose monthly price is
                // missing, empty or zero reads as free, so each device gets a row on every unit
                // pass.
                if (!item.devices.isNullOrEmpty()) {
                    if (item.productAction == ShopType.MobilePackages.shopType) {
                        for (x in item.devices!!) {
                            val detailBinding = OrderSummaryDeviceBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            detailBinding.deviceName.text = x.name
                            if ((x.monthlyPrice != null) && x.monthlyPrice!!.isNotEmpty()) {
                                if (x.monthlyPrice!!.toSafeFloat() > 0f) {
                                    detailBinding.deviceDetail.text = activity.getString(
                                        R.string.ecommerce_price,
                                        AmountNormalizer.normalizeAmount(
                                            numberFormat.format(x.monthlyPrice!!.toSafeFloat())
                                        )
                                    )
                                } else {
                                    detailBinding.deviceDetail.text =
                                        activity.resources.getString(R.string.ecommerce_free)
                                }
                            } else {
                                detailBinding.deviceDetail.text =
                                    activity.resources.getString(R.string.ecommerce_free)
                            }
                            holder.binding.labelsLayout.addView(detailBinding.root)
                        }
                    }
                }
                // A positive mandatory bolton price adds one row per unit under the bolton_name
                // label. A zero or empty price adds none.
                if (!item.mandatoryBoltonPrice.isNullOrEmpty()) {
                    if (item.mandatoryBoltonPrice!!.toSafeFloat() > 0f) {
                        val detailBinding = OrderSummarySubPriceListBinding.inflate(
                            layoutInflater, myParent, false
                        )
                        detailBinding.key.text =
                            activity.resources.getString(R.string.bolton_name)
                        detailBinding.value.text =
                            activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(numberFormat.format(item.mandatoryBoltonPrice!!.toSafeFloat()))
                            )
                        holder.binding.labelsLayout.addView(detailBinding.root)
                    }
                }
            }
        }

        // The listener is replaced on each bind and captures this holder, so a tap always toggles
        // the card it is currently bound to.
        holder.binding.rootLayout.setOnClickListener {
            toggleBoltons(holder)
        }
        // Applies pending data binding work immediately rather than on the next frame, so the
        // card's content is in place before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    /**
     * Counts the list given at construction. The adapter holds that same list object, so changes
     * to it reach the screen only after the caller sends a matching notify call.
     */
    override fun getItemCount(): Int {
        return displayOrderItemList.size
    }
}
