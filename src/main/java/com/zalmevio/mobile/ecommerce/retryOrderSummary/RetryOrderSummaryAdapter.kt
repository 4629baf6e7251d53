/*
 * Builds the order summary list for the retry order screen: each cart bundle becomes one card, and
 * tapping the card expands or collapses a breakdown of its checkout, first bill and monthly
 * charges. onCreateViewHolder stores the inflater and parent in fields, and onBindViewHolder uses
 * them to inflate every row it appends to the card's labelsLayout. Each section has a calculate
 * method that sums the amounts for its header and a count method for positive-priced boltons.
 * Together they decide whether the section is drawn at all. Every amount is a decimal string,
 * parsed where it is used and counted once per unit of the bundle's quantity. For display it is
 * formatted with exactly three fraction digits and then passed through normalizeAmount.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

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
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dimension.DimensionUtils
import tooltip.Tooltip
import java.text.NumberFormat

/**
 * Takes the hosting activity, used for resources, assets, Glide and tooltips; the bundles to show,
 * in list order; and an optional message for the advanced rental tooltip. The list is kept as
 * given and read only by position, so changing its contents needs a notify call on this adapter
 * from its owner.
 */
class RetryOrderSummaryAdapter(
    private val activity: RetryOrderSummaryActivity,
    private val displayOrderItemList: List<CustomerCartBundleResponse>,
    private val advancedRentalMessage: String?
) :
    RecyclerView.Adapter<RetryOrderSummaryAdapter.OrderViewHolder>() {

    /**
     * Parent RecyclerView captured in onCreateViewHolder. Rows are inflated against it with
     * attachToRoot false, which only supplies layout parameters, and are then added to a card's
     * labelsLayout. Reading it before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myParent: ViewGroup
    /**
     * Set from the parent's context on every onCreateViewHolder call and reused by
     * onBindViewHolder for all row inflation. Binding therefore relies on RecyclerView creating a
     * holder before it binds one.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * Holds the most recently built tooltip. It is replaced on each showTooltip call and stays
     * uninitialized until the first one.
     */
    lateinit var tooltip: Tooltip
    /**
     * View that displays the tooltip, anchored on the tapped row's tooltip icon. Like tooltip, it
     * only keeps the latest instance.
     */
    lateinit var toolTipView: ToolTipView


    /**
     * Show tooltip above the given view
     */
    private fun showTooltip(text: String, view: View) {
        // A new Tooltip and ToolTipView are built on every call and replace the previous ones in
        // the fields. Sizes are given in dp and converted to pixels with the display metrics of
        // ZalmevioApplication.activity. The typeface is loaded from assets each time.
        tooltip = Tooltip.Builder()
            .withText(text)
            .withTextColor(activity.resources.getColor(R.color.black))
            .withBackgroundColor(activity.resources.getColor(R.color.tooltip))
            .withTextSize(DimensionUtils.dpToPx(16f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .withPadding(
                DimensionUtils.dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
            )
            .withCornerRadius(DimensionUtils.dpToPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .withTypeface(Typeface.createFromAsset(activity.assets, "font/zalmevio_font_regular.ttf"))
            .build()
        toolTipView = ToolTipView.Builder(activity)
            .withAnchorView(view)
            .withTooltip(tooltip)
            .withGravity(Gravity.TOP)
            .build()
        toolTipView.show()
    }

    /**
     * Show advanced rental tooltip
     */
    private fun handleTooltipClick(
        adapter: RetryOrderSummaryAdapter,
        boltonViewSub: OrderSummarySubPriceListBinding,
        it: View?
    ) {
        // Runs from an advanced rental row's click listener. The tooltip is anchored on that row's
        // tooltip icon, not on the clicked view passed as it. A null advancedRentalMessage becomes
        // an empty text through orEmpty.
        adapter.showTooltip(adapter.advancedRentalMessage.orEmpty(), boltonViewSub.tooltip)
    }

    /**
     * Show/hide breakdown details
     */
    private fun onBreakdownClick(adapter: RetryOrderSummaryAdapter, holder: OrderViewHolder, it: View?) {
        // Called from the click listener set on each card's rootLayout in onBindViewHolder. The
        // holder captured at bind time selects which card's breakdown is toggled.
        adapter.toggleBreakdown(holder)
    }

    /**
     * Expand/collapse breakdown section
     */
    private fun toggleBreakdown(holder: OrderViewHolder) {
        // Only GONE counts as collapsed. A GONE breakdown is shown and its arrow turned to 90
        // degrees, while VISIBLE or INVISIBLE both collapse it to GONE and reset the arrow to 0.
        // Repeated taps therefore alternate between the two states.
        if (holder.binding.totalsLayout.visibility == View.GONE) {
            holder.binding.totalsLayout.visibility = View.VISIBLE
            holder.binding.statusIcon.rotation = 90f
        } else {
            holder.binding.totalsLayout.visibility = View.GONE
            holder.binding.statusIcon.rotation = 0f
        }
    }

    /**
     * Count all bolton packages with price > 0 for checkout total
     */
    fun countPaidCheckoutBoltons(item: CustomerCartBundleResponse): Int {
        // Counts positive bolton checkout prices once per unit of quantity, so the result is
        // quantity times the number of paid boltons. For example, quantity "2" with boltons priced
        // "1.500", "0" and null gives 2. onBindViewHolder uses this count in the test that decides
        // whether the checkout section is drawn.
        var count = 0
        // Integer.parseInt throws NumberFormatException for a null or non-numeric quantity. A
        // quantity of "0" or a negative value runs no iterations and gives 0. The body does not
        // depend on j; it repeats the same scan each pass.
        for (j in 0 until Integer.parseInt(item.quantity)) {
            if (item.`package` != null) {
                item.`package`!!.boltons?.let { bList ->
                    for (k in bList.indices) {
                        val b = bList[k]
                        if (!b.checkoutPrice.isNullOrEmpty()) {
                            // Zero and negative prices are skipped, so a bolton that the checkout
                            // rows list as free is not counted here.
                            if (b.checkoutPrice!!.toSafeFloat() > 0f) {
                                count += 1
                            }
                        }
                    }
                }
            }
        }
        return count
    }

    /**
     * Calculate checkout total
     */
    fun calculateCheckoutTotal(item: CustomerCartBundleResponse): Float {
        // Sums the positive checkout amounts of one unit and adds that sum once per unit: package
        // price, nice number price for prepaid packages only, every bolton and every device. For
        // example, quantity "2", checkoutPrice "10", one bolton at "1.5" and one device at "20"
        // give 2 × 31.5 = 63. Zero or negative amounts never lower the total.
        var total = 0f
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        // A non-numeric quantity throws here, before any amount is read. An empty list of boltons
        // or devices simply adds nothing.
        for (j in 0 until Integer.parseInt(item.quantity)) {
            // Package checkout price
            if (!item.checkoutPrice.isNullOrEmpty()) {
                if (item.checkoutPrice!!.toSafeFloat() > 0) {
                    total += item.checkoutPrice!!.toSafeFloat()
                }
            }
            // Number checkout price (only for prepaid package)
            if (item.niceNumberPrice!!.isNotEmpty()) {
                if (item.productAction!! == ShopType.PrepaidPackages.shopType) {
                    if (item.niceNumberPrice!!.toSafeFloat() > 0) {
                        total += item.niceNumberPrice!!.toSafeFloat()
                    }
                }
            }
            // Bolton checkout price
            if (item.`package` != null) {
                item.`package`!!.boltons?.let { bList ->
                    for (k in bList.indices) {
                        val b = bList[k]
                        if (!b.checkoutPrice.isNullOrEmpty()) {
                            if (b.checkoutPrice!!.toSafeFloat() > 0) {
                                total += b.checkoutPrice!!.toSafeFloat()
                            }
                        }
                    }
                }
            }
            // Devices checkout price
            item.devices?.let { dList ->
                for (k in dList.indices) {
                    val d = dList[k]
                    if (!d.checkoutPrice.isNullOrEmpty()) {
                        if (d.checkoutPrice!!.toSafeFloat() > 0) {
                            total += d.checkoutPrice!!.toSafeFloat()
                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * Calculate first bill total
     */
    fun calculateFirstBillTotal(item: CustomerCartBundleResponse): Float {
        // Per unit of quantity, adds the positive package first month price, the device related
        // charges, the nice number price for non-prepaid products and the positive bolton first
        // month prices. Monthly prices are summed separately in calculateMonthlyTotal.
        var total = 0f
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        for (j in 0 until Integer.parseInt(item.quantity)) {
            // Package first bill price
            if (!item.firstMonthPrice.isNullOrEmpty()) {
                if (item.firstMonthPrice!!.toSafeFloat() > 0) {
                    total += item.firstMonthPrice!!.toSafeFloat()
                }
            }

            // Device total
            if (!item.devices.isNullOrEmpty()) {
                // Outstanding amount
                if (!item.outstandingAmount.isNullOrEmpty()) {
                    // Outstanding amount, down payment, device VAT and advanced rental are counted
                    // only when the bundle has at least one device. Without devices these fields
                    // are ignored even when they are set.
                    if (item.outstandingAmount!!.toSafeFloat() > 0) {
                        total += item.outstandingAmount!!.toSafeFloat()
                    }
                }

                // Device downpayment
                if (!item.downPayment.isNullOrEmpty()) {
                    if (!item.subsidizedDownPayment.isNullOrEmpty()) {
                        // When both amounts are set and differ, the subsidized amount is added in
                        // place of the down payment, with no positive check. Otherwise the down
                        // payment counts if it is positive. For example, downPayment "100" with
                        // subsidizedDownPayment "60" adds 60, while "100" with "100" adds 100.
                        if (item.downPayment!!.toSafeFloat() != item.subsidizedDownPayment!!.toSafeFloat()) {
                            total += item.subsidizedDownPayment!!.toSafeFloat()
                        } else {
                            if (item.downPayment!!.toSafeFloat() > 0) {
                                total += item.downPayment!!.toSafeFloat()
                            }
                        }
                    } else {
                        if (item.downPayment!!.toSafeFloat() > 0) {
                            total += item.downPayment!!.toSafeFloat()
                        }
                    }
                } else {
                    if ((item.downPayment ?: "").toSafeFloat() > 0) {
                        total += item.downPayment!!.toSafeFloat()
                    }
                }

                // Device vat
                if (!item.deviceVat.isNullOrEmpty()) {
                    if (!item.subsidizedVat.isNullOrEmpty()) {
                        // Same rule as the down payment: a differing subsidizedVat is added in
                        // place of deviceVat. For example, deviceVat "15" with subsidizedVat "9"
                        // adds 9.
                        if (item.deviceVat!!.toSafeFloat() != item.subsidizedVat!!.toSafeFloat()) {
                            total += item.subsidizedVat!!.toSafeFloat()
                        } else {
                            if (item.deviceVat!!.toSafeFloat() > 0) {
                                total += item.deviceVat!!.toSafeFloat()
                            }
                        }
                    } else {
                        if (item.deviceVat!!.toSafeFloat() > 0) {
                            total += item.deviceVat!!.toSafeFloat()
                        }
                    }
                } else {
                    if ((item.deviceVat ?: "").toSafeFloat() > 0) {
                        total += item.deviceVat!!.toSafeFloat()
                    }
                }

                // Advanced rental
                if (!item.advancedRental.isNullOrEmpty()) {
                    // Only a positive advanced rental is added, matching the row shown for it in
                    // the checkout section.
                    if (item.advancedRental!!.toSafeFloat() > 0) {
                        total += item.advancedRental!!.toSafeFloat()
                    }
                }
            }

            // Number first bill price (non-prepaid packages only)
            if (item.niceNumberPrice!!.isNotEmpty()) {
                // Mirror of the prepaid check in calculateCheckoutTotal. productAction and
                // niceNumberPrice must both be non-null here.
                if (item.productAction!! != ShopType.PrepaidPackages.shopType) {
                    if (item.niceNumberPrice!!.toSafeFloat() > 0) {
                        total += item.niceNumberPrice!!.toSafeFloat()
                    }
                }
            }

            // Bolton first bill price
            if (item.`package` != null) {
                item.`package`!!.boltons?.let { bList ->
                    for (k in bList.indices) {
                        val b = bList[k]
                        if (!b.firstMonthPrice.isNullOrEmpty()) {
                            if (b.firstMonthPrice!!.toSafeFloat() > 0) {
                                total += b.firstMonthPrice!!.toSafeFloat()
                            }
                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * Calculate monthly total
     */
    fun calculateMonthlyTotal(item: CustomerCartBundleResponse): Float {
        // Per unit, adds the positive package monthly price and every positive bolton monthly
        // price. Devices and number prices are not part of this total. For example, quantity "3",
        // monthlyPrice "5" and one bolton at "2" give 21.
        var total = 0f
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        for (j in 0 until Integer.parseInt(item.quantity)) {
            // Package monthly price
            if (!item.monthlyPrice.isNullOrEmpty()) {
                if (item.monthlyPrice!!.toSafeFloat() > 0) {
                    total += item.monthlyPrice!!.toSafeFloat()
                }
            }
            // Bolton monthly price
            if (item.`package` != null) {
                item.`package`!!.boltons?.let { bList ->
                    for (k in bList.indices) {
                        val b = bList[k]
                        // Every bolton must carry a non-null monthlyPrice here, because the !!
                        // throws NullPointerException otherwise. An empty value is skipped.
                        if (b.monthlyPrice!!.isNotEmpty()) {
                            if (b.monthlyPrice!!.toSafeFloat() > 0) {
                                total += b.monthlyPrice!!.toSafeFloat()
                            }
                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * Count all bolton packages with first month price > 0 for first bill total
     */
    fun countFirstMonthBoltons(item: CustomerCartBundleResponse): Int {
        // Counts positive bolton first month prices, repeated per unit of quantity.
        // onBindViewHolder uses the count alongside firstBillTotal to decide whether the first
        // bill section is drawn.
        var count = 0
        for (j in 0 until Integer.parseInt(item.quantity)) {
            if (item.`package` != null) {
                item.`package`!!.boltons?.let { bList ->
                    for (k in bList.indices) {
                        val b = bList[k]
                        if (!b.firstMonthPrice.isNullOrEmpty()) {
                            if (b.firstMonthPrice!!.toSafeFloat() > 0) {
                                count += 1
                            }
                        }
                    }
                }
            }
        }
        return count
    }

    /**
     * Count all bolton packages with monthly price > 0 for monthly total
     */
    fun countMonthlyBoltons(item: CustomerCartBundleResponse): Int {
        // Same per-unit count for monthly prices. Unlike calculateMonthlyTotal, it skips a null or
        // empty monthlyPrice instead of dereferencing it.
        var count = 0
        for (j in 0 until Integer.parseInt(item.quantity)) {
            if (item.`package` != null) {
                item.`package`!!.boltons?.let { bList ->
                    for (k in bList.indices) {
                        val b = bList[k]
                        if (!b.monthlyPrice.isNullOrEmpty()) {
                            if (b.monthlyPrice!!.toSafeFloat() > 0) {
                                count += 1
                            }
                        }
                    }
                }
            }
        }
        return count
    }

    /**
     * Holds the card binding whose rootLayout, totalsLayout, statusIcon and labelsLayout are used
     * by onBindViewHolder and toggleBreakdown. As an inner class it keeps a reference to the
     * adapter.
     */
    inner class OrderViewHolder(val binding: CardOrderSummaryDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Fills one card: first the header text and image, then rows appended to labelsLayout in a
     * fixed order of discount voucher, checkout, first bill and monthly sections. Each section
     * starts with a header row and then repeats its detail rows once per unit of quantity, so
     * quantity "2" lists the package, its boltons and its number twice. Every row is freshly
     * inflated, so no row text carries over between binds.
     */
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = displayOrderItemList[position]

        // Display title
        holder.binding.amountText.text = item.quantity
        holder.binding.detailsText.text = item.title
        holder.binding.dateText.text = item.name

        val imageId = item.imageURL
        val options: RequestOptions =
            RequestOptions().placeholder(R.drawable.ic_b_logo_red).error(R.drawable.ic_b_logo_red)
        /**
         * Glide shows the logo placeholder while loading and the same drawable if loading imageURL
         * fails.
         */
        Glide.with(activity).load(imageId).apply(options).into(holder.binding.iconView)

        // Display breakdown details
        val formatter: NumberFormat = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3
        /**
         * Removes rows left from the item this recycled holder showed before, since everything
         * below only appends.
         */
        holder.binding.labelsLayout.removeAllViews()

        /**
         * The three totals are computed up front because each one both fills its section header
         * and decides whether that section is drawn.
         */
        var checkoutTotal = calculateCheckoutTotal(item)
        var firstBillTotal = calculateFirstBillTotal(item)
        var monthlyTotal = calculateMonthlyTotal(item)

        // Discount voucher
        if (!item.ecommerceDiscountVoucher.isNullOrEmpty()) {
            // The voucher row is added only when a voucher code is present. Its amount comes from
            // discountVoucherAmount and is not subtracted from any of the three totals.
            val binding = CardOrderSummarySubItemBinding.inflate(
                layoutInflater,
                myParent, false
            )
            binding.subtitle.text = ZalmevioApplication.activity.resources.getString(R.string.discount_voucher)
            binding.title.text = item.ecommerceDiscountVoucher
            binding.price.text = activity.resources.getString(
                R.string.ecommerce_price,
                AmountNormalizer.normalizeAmount(formatter.format((item.discountVoucherAmount ?: "").toSafeFloat()))
            )
            binding.icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_discount_tag))
            binding.icon.show()
            holder.binding.labelsLayout.addView(binding.root)
            // labelsLayout is made visible only here. The other sections add rows without changing
            // its visibility.
            holder.binding.labelsLayout.visibility = View.VISIBLE
        }

        // Checkout total
        if (checkoutTotal > 0f || ( (item.niceNumber!!.isNotEmpty() && item.productAction!! == ShopType.PrepaidPackages.shopType ) || countPaidCheckoutBoltons(item) > 0) ) {
            // The checkout section is drawn when checkoutTotal is positive, when a prepaid product
            // has a nice number (even a free one), or when some bolton has a paid checkout price.
            // Unless checkoutTotal is positive, niceNumber must be non-null for this test. The
            // header amount is set only for a positive total; otherwise it is left as inflated.
            val binding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            binding.labelText.text = activity.resources.getString(R.string.order_summary_checkout_sub)
            if (checkoutTotal > 0f) {
                binding.amountText.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(formatter.format(checkoutTotal))
                )
            }
            holder.binding.labelsLayout.addView(binding.root)

            // Each pass appends one unit's checkout rows in this order: package, device charges,
            // boltons, number, then the device VAT split.
            for (i in 0 until (Integer.parseInt(item.quantity))) {
                // Package number of checkout price
                if (!item.checkoutPrice.isNullOrEmpty()) {
                    // A zero package price is shown three ways. With a contract and devices it
                    // gets a name row whose value is hidden but still takes space (INVISIBLE).
                    // With a contract and no devices it gets no row. Without a contract it is
                    // listed as free. Any non-zero price is shown formatted.
                    if (item.checkoutPrice!!.toSafeFloat() == 0f) {
                        if (!item.contract.isNullOrEmpty()) {
                            if (!item.devices.isNullOrEmpty()) {
                                val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                    layoutInflater, myParent, false
                                )
                                boltonViewSub.key.text = item.name
                                boltonViewSub.value.text = ""
                                boltonViewSub.value.visibility = View.INVISIBLE
                                holder.binding.labelsLayout.addView(boltonViewSub.root)
                            }
                        } else {
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            boltonViewSub.key.text = item.name
                            boltonViewSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                            holder.binding.labelsLayout.addView(boltonViewSub.root)
                        }
                    } else {
                        val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                            layoutInflater, myParent, false
                        )
                        boltonViewSub.key.text = item.name
                        boltonViewSub.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(formatter.format(item.checkoutPrice!!.toSafeFloat()))
                        )
                        holder.binding.labelsLayout.addView(boltonViewSub.root)
                    }
                }

                // Device, downpayment, vat
                if (!item.devices.isNullOrEmpty()) {
                    // Device downpayment
                    if (!item.downPayment.isNullOrEmpty()) {
                        // These device rows sit under the checkout header, although
                        // calculateFirstBillTotal sums their amounts into firstBillTotal and
                        // calculateCheckoutTotal does not count them.
                        if (!item.subsidizedDownPayment.isNullOrEmpty()) {
                            // A down payment that differs from its subsidized amount uses the
                            // multi-price row: firstPrice holds the label, thirdPrice and
                            // fifthPrice both hold the down payment, and fourthPrice holds the
                            // subsidized amount. An equal or absent subsidy falls back to a single
                            // row, shown only for a positive down payment.
                            if (item.downPayment!!.toSafeFloat() != item.subsidizedDownPayment!!.toSafeFloat()) {
                                val boltonViewSub = OrderSummarySubPriceBinding.inflate(
                                    layoutInflater, myParent, false
                                )
                                boltonViewSub.firstPrice.text = activity.resources.getString(R.string.ecommerce_down_payment)
                                boltonViewSub.thirdPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.downPayment!!.toSafeFloat()))
                                )
                                boltonViewSub.fifthPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.downPayment!!.toSafeFloat()))
                                )
                                boltonViewSub.fourthPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.subsidizedDownPayment!!.toSafeFloat()))
                                )
                                holder.binding.labelsLayout.addView(boltonViewSub.root)
                            } else {
                                if (item.downPayment!!.toSafeFloat() > 0) {
                                    val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                        layoutInflater, myParent, false
                                    )
                                    boltonViewSub.key.text = activity.resources.getString(R.string.ecommerce_down_payment)
                                    boltonViewSub.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        AmountNormalizer.normalizeAmount(formatter.format(item.downPayment!!.toSafeFloat()))
                                    )
                                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                                }
                            }
                        } else {
                            if (item.downPayment!!.toSafeFloat() > 0) {
                                val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                    layoutInflater, myParent, false
                                )
                                boltonViewSub.key.text = activity.resources.getString(R.string.ecommerce_down_payment)
                                boltonViewSub.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.downPayment!!.toSafeFloat()))
                                )
                                holder.binding.labelsLayout.addView(boltonViewSub.root)
                            }
                        }
                    } else {
                        if ((item.downPayment ?: "").toSafeFloat() > 0) {
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            boltonViewSub.key.text = activity.resources.getString(R.string.ecommerce_down_payment)
                            boltonViewSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(formatter.format(item.downPayment!!.toSafeFloat()))
                            )
                            holder.binding.labelsLayout.addView(boltonViewSub.root)
                        }
                    }
                    // Device vat
                    if (!item.deviceVat.isNullOrEmpty()) {
                        if (!item.subsidizedVat.isNullOrEmpty()) {
                            // Same layout choice as the down payment. A differing subsidizedVat
                            // gets the multi-price row, with deviceVat in thirdPrice and
                            // fifthPrice and subsidizedVat in fourthPrice.
                            if (item.deviceVat!!.toSafeFloat() != item.subsidizedVat!!.toSafeFloat()) {
                                val boltonViewSub = OrderSummarySubPriceBinding.inflate(
                                    layoutInflater, myParent, false
                                )
                                boltonViewSub.firstPrice.text = activity.resources.getString(R.string.ecommerce_device_vat)
                                boltonViewSub.thirdPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.deviceVat!!.toSafeFloat()))
                                )
                                boltonViewSub.fifthPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.deviceVat!!.toSafeFloat()))
                                )
                                boltonViewSub.fourthPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.subsidizedVat!!.toSafeFloat()))
                                )
                                holder.binding.labelsLayout.addView(boltonViewSub.root)
                            } else {
                                if (item.deviceVat!!.toSafeFloat() > 0) {
                                    val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                        layoutInflater, myParent, false
                                    )
                                    boltonViewSub.key.text = activity.resources.getString(R.string.ecommerce_device_vat)
                                    boltonViewSub.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        AmountNormalizer.normalizeAmount(formatter.format(item.deviceVat!!.toSafeFloat()))
                                    )
                                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                                }
                            }
                        } else {
                            if (item.deviceVat!!.toSafeFloat() > 0) {
                                val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                    layoutInflater, myParent, false
                                )
                                boltonViewSub.key.text = activity.resources.getString(R.string.ecommerce_device_vat)
                                boltonViewSub.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(item.deviceVat!!.toSafeFloat()))
                                )
                                holder.binding.labelsLayout.addView(boltonViewSub.root)
                            }
                        }
                    } else {
                        if ((item.deviceVat ?: "").toSafeFloat() > 0) {
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater, myParent, false
                            )
                            boltonViewSub.key.text = activity.resources.getString(R.string.ecommerce_device_vat)
                            boltonViewSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(formatter.format(item.deviceVat!!.toSafeFloat()))
                            )
                            holder.binding.labelsLayout.addView(boltonViewSub.root)
                        }
                    }
                    // Advanced rental
                    if (!item.advancedRental.isNullOrEmpty()) {
                        // Only a positive advanced rental gets a row. Its tooltip icon is made
                        // visible, and a tap anywhere on the row, not just on the icon, opens the
                        // tooltip.
                        if (item.advancedRental!!.toSafeFloat() > 0) {
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent, false
                            )
                            boltonViewSub.key.text = activity.resources.getString(
                                R.string.ecommerce_advanced_rental
                            )
                            boltonViewSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(formatter.format(item.advancedRental!!.toSafeFloat()))
                            )

                            // Device advanced rental more info
                            boltonViewSub.tooltip.visibility = View.VISIBLE
                            // The lambda captures this row's own binding, so each row's tooltip
                            // anchors on its own icon even when the loop creates one row per unit.
                            boltonViewSub.root.setOnClickListener {
                                handleTooltipClick(this,boltonViewSub,it)
                            }

                            holder.binding.labelsLayout.addView(boltonViewSub.root)
                        }
                    }
                    // Outstanding amount
                    if (!item.outstandingAmount.isNullOrEmpty()) {
                        if (item.outstandingAmount!!.toSafeFloat() > 0) {
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent, false
                            )
                            // The label is the ecommerce_outstanding_amount format string filled
                            // in with serviceId.
                            boltonViewSub.key.text = activity.resources.getString(
                                R.string.ecommerce_outstanding_amount,
                                item.serviceId
                            )
                            boltonViewSub.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(formatter.format(item.outstandingAmount!!.toSafeFloat()))
                            )
                            holder.binding.labelsLayout.addView(boltonViewSub.root)
                        }
                    }
                }

                // Bolton packages
                if (item.`package` != null) {
                    if (!item.`package`!!.boltons.isNullOrEmpty()) {
                        // A row binding is inflated for every bolton but is added only when its
                        // checkoutPrice is non-empty. A zero price reads as free, so free boltons
                        // are listed even though countPaidCheckoutBoltons ignores them.
                        for (j in item.`package`!!.boltons!!.indices) {
                            val bolton = item.`package`!!.boltons!![j]
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent, false
                            )
                            boltonViewSub.key.text = bolton.name
                            if (bolton.checkoutPrice != null) {
                                if (bolton.checkoutPrice!!.isNotEmpty()) {
                                    if (bolton.checkoutPrice!!.toSafeFloat() == 0f) {
                                        boltonViewSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                                    } else {
                                        boltonViewSub.value.text = activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(formatter.format(bolton.checkoutPrice!!.toSafeFloat()))
                                        )
                                    }
                                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                                }
                            }
                        }
                    }
                }

                // Number
                if (item.niceNumber!!.isNotEmpty()) {
                    // The number row is added whenever niceNumber is non-empty, for any
                    // productAction, and again for each unit. niceNumberPrice must be non-null,
                    // and any price that is not positive is shown as free.
                    val binding = CardOrderSummaryItemBinding.inflate(
                        layoutInflater, myParent, false
                    )
                    binding.key.text = activity.resources.getString(R.string.ecommerce_selected_number)
                    binding.title.text = item.niceNumber
                    if (item.niceNumberPrice!!.toSafeFloat() > 0) {
                        binding.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(formatter.format(item.niceNumberPrice!!.toSafeFloat()))
                        )
                    } else {
                        binding.value.text = activity.resources.getString(R.string.ecommerce_free)
                    }
                    holder.binding.labelsLayout.addView(binding.root)
                }

                // Devices VAT
                if (item.devices != null) {
                    if (!item.devices.isNullOrEmpty()) {
                        for (k in item.devices!!.indices) {
                            val device = item.devices!!.get(k)
                            // Only devices with a positive checkout price get a VAT split row, and
                            // for those both checkoutPriceWithoutVat and checkoutVatPrice must be
                            // non-null. This binding is inflated without a parent, unlike the
                            // other rows.
                            if (!device.checkoutPrice.isNullOrEmpty() && device.checkoutPrice!!.toSafeFloat() > 0) {
                                val binding =
                                    CardOrderSummarySubPriceListVatBinding.inflate(
                                        layoutInflater
                                    )
                                binding.key.text = device.name
                                binding.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(device.checkoutPriceWithoutVat!!.toSafeFloat()))
                                )
                                binding.extraKey.text = activity.resources.getString(R.string.ecommerce_device_vat)
                                binding.extraValue.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(formatter.format(device.checkoutVatPrice!!.toSafeFloat()))
                                )
                                holder.binding.labelsLayout.addView(binding.root)
                            }
                        }
                    }
                }
            }
        }

        // First bill total
        if (firstBillTotal > 0f || ( (item.niceNumber!!.isNotEmpty() && item.productAction!! != ShopType.PrepaidPackages.shopType ) || countFirstMonthBoltons(item) > 0) ) {
            // The first bill section appears for a positive firstBillTotal, for a nice number on a
            // non-prepaid product, or when some bolton has a positive first month price. Its
            // device charges are listed in the checkout section above, not here.
            val binding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            binding.labelText.text = activity.resources.getString(R.string.order_summary_first_bill_sub)
            if (firstBillTotal > 0f) {
                binding.amountText.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(formatter.format(firstBillTotal))
                )
            }
            holder.binding.labelsLayout.addView(binding.root)

            for (i in 0 until (Integer.parseInt(item.quantity))) {
                // First month
                if (item.firstMonthPrice!!.isNotEmpty()) {
                    val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                        layoutInflater,
                        myParent, false
                    )
                    boltonViewSub.key.text = item.name
                    if (item.firstMonthPrice!!.toSafeFloat() == 0f) {
                        boltonViewSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        boltonViewSub.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(formatter.format(item.firstMonthPrice!!.toSafeFloat()))
                        )
                    }
                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                }
                // Number first month price
                if (item.niceNumber!!.isNotEmpty()) {
                    // The number is listed here for every product, prepaid included, with its
                    // price or free. The key shows the number itself rather than a label.
                    val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                        layoutInflater,
                        myParent, false
                    )
                    boltonViewSub.key.text = item.niceNumber
                    if (item.niceNumberPrice!!.toSafeFloat() == 0f) {
                        boltonViewSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        boltonViewSub.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(formatter.format(item.niceNumberPrice!!.toSafeFloat()))
                        )
                    }
                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                }
                // Bolton first month price
                if (item.`package` != null) {
                    // Same inflate-then-filter pattern as the checkout bolton rows, but keyed on
                    // firstMonthPrice: only non-empty prices produce a row, and zero reads as
                    // free.
                    if (!item.`package`!!.boltons.isNullOrEmpty()) {
                        for (j in item.`package`!!.boltons!!.indices) {
                            val bolton = item.`package`!!.boltons!![j]
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent, false
                            )
                            boltonViewSub.key.text = bolton.name
                            if (bolton.firstMonthPrice != null) {
                                if (bolton.firstMonthPrice!!.isNotEmpty()) {
                                    if (bolton.firstMonthPrice!!.toSafeFloat() == 0f) {
                                        boltonViewSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                                    } else {
                                        boltonViewSub.value.text = activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(formatter.format(bolton.firstMonthPrice!!.toSafeFloat()))
                                        )
                                    }
                                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Monthly total
        if (monthlyTotal > 0f || countMonthlyBoltons(item) > 0) {
            // The monthly section needs a positive monthlyTotal or a bolton with a positive
            // monthly price. A bundle whose monthly prices are all zero shows no monthly section,
            // while zero-priced items inside a drawn section read as free.
            val binding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
            binding.labelText.text = activity.resources.getString(R.string.order_summary_monthly_sub)
            if (monthlyTotal > 0f) {
                binding.amountText.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(formatter.format(monthlyTotal))
                )
            }
            holder.binding.labelsLayout.addView(binding.root)

            for (i in 0 until (Integer.parseInt(item.quantity))) {
                // Package monthly price
                if (item.monthlyPrice!!.isNotEmpty()) {
                    // monthlyPrice must be non-null here. An empty value omits the package row.
                    val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                        layoutInflater,
                        myParent, false
                    )
                    boltonViewSub.key.text = item.name
                    if (item.monthlyPrice!!.toSafeFloat() == 0f) {
                        boltonViewSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                    } else {
                        boltonViewSub.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(formatter.format(item.monthlyPrice!!.toSafeFloat()))
                        )
                    }
                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                }
                // Bolton monthly price
                if (item.`package` != null) {
                    if (!item.`package`!!.boltons.isNullOrEmpty()) {
                        for (j in item.`package`!!.boltons!!.indices) {
                            val bolton = item.`package`!!.boltons!![j]
                            val boltonViewSub = OrderSummarySubPriceListBinding.inflate(
                                layoutInflater,
                                myParent, false
                            )
                            boltonViewSub.key.text = bolton.name
                            if (bolton.monthlyPrice != null) {
                                if (bolton.monthlyPrice!!.isNotEmpty()) {
                                    if (bolton.monthlyPrice!!.toSafeFloat() == 0f) {
                                        boltonViewSub.value.text = activity.resources.getString(R.string.ecommerce_free)
                                    } else {
                                        boltonViewSub.value.text = activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(formatter.format(bolton.monthlyPrice!!.toSafeFloat()))
                                        )
                                    }
                                    holder.binding.labelsLayout.addView(boltonViewSub.root)
                                }
                            }
                        }
                    }
                }
                // Mobile package devices
                if (!item.devices.isNullOrEmpty() && item.productAction == ShopType.MobilePackages.shopType) {
                    // Device rows appear here only for mobile packages. The detail text is set to
                    // free only when the device has no checkout price; otherwise it keeps its
                    // inflated content.
                    for (k in item.devices!!.indices) {
                        val device = item.devices!!.get(k)
                        val devViewSub = OrderSummaryDeviceBinding.inflate(
                            layoutInflater,
                            myParent, false
                        )
                        devViewSub.deviceName.text = device.name
                        if (device.checkoutPrice.isNullOrEmpty()) {
                            devViewSub.deviceDetail.text = activity.resources.getString(R.string.ecommerce_free)
                        }
                        holder.binding.labelsLayout.addView(devViewSub.root)
                    }
                }
            }
        }

        // Display/hide breakdown details
        holder.binding.rootLayout.setOnClickListener {
            // Rebinding replaces the previous listener. The captured holder routes the tap to this
            // card's own breakdown.
            onBreakdownClick(this, holder, it)
        }

        /**
         * Applies the card binding's pending changes immediately instead of waiting for the next
         * frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // Refreshes the shared inflater and parent on every holder creation. onBindViewHolder
        // inflates against whichever parent was stored last.
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardOrderSummaryDetailsBinding.inflate(
            layoutInflater,
            parent, false
        )
        myParent = parent
        return OrderViewHolder(binding)
    }

    /**
     * One card per bundle. viewType is not used in onCreateViewHolder, so every item gets the same
     * card layout.
     */
    override fun getItemCount() = displayOrderItemList.size
}
