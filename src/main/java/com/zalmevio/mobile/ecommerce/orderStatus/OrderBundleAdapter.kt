/*
 * Shows one expandable card per cart bundle in a RecyclerView hosted by OrderStatusActivity,
 * filling the card's header container with price rows grouped into a checkout section, a
 * first-bill section and a monthly section. Binding computes the three section totals with
 * getCheckoutTotal, getFirstMonthTotal and getMonthlyTotal, and uses those totals together with
 * the bolt-on counters to decide which sections to build. Rows are inflated with the inflater and
 * parent stored by onCreateViewHolder, so a holder must be created before any bind, which
 * RecyclerView's create-then-bind order provides. Amounts are parsed with PriceUtils.toSafeFloat,
 * formatted to three decimals and passed through AmountNormalizer into the ecommerce_price string.
 * Tapping a card toggles its detail area, and tapping an advanced rental row shows a tooltip
 * anchored to its icon.
 */
package com.zalmevio.mobile.ecommerce.orderStatus

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.databinding.CardOrderSummarySubPriceListVatBinding
import app.databinding.ItemBundleBinding
import app.databinding.OrderSummaryDeviceBinding
import app.databinding.OrderSummaryPriceListBinding
import app.databinding.CardOrderSummarySubItemBinding
import app.databinding.OrderSummarySubPriceListBinding
import app.databinding.OrderSummarySubPriceBinding
import dimension.DimensionUtils
import tooltip.Tooltip
import price.PriceUtils
import java.text.NumberFormat

/**
 * Holds a fixed bundle list and an optional advanced rental message, both given at construction,
 * and uses the activity for resources, assets, the Glide request scope and the tooltip. The list
 * is read by position in bind and by size in getItemCount, and nothing in this adapter changes it
 * or calls a notify method.
 */
class OrderBundleAdapter(
    private val activity: OrderStatusActivity,
    private val displayBundle: List<CustomerCartBundleResponse>,
    private val advancedRentalMessage: String?,
) : RecyclerView.Adapter<OrderBundleAdapter.OrderBundleViewHolder>() {
    /**
     * Set from the parent's context in onCreateViewHolder and reused by onBindViewHolder to
     * inflate every price row; reading it before the first create throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * The RecyclerView passed to onCreateViewHolder. Rows are inflated against it with
     * attachToParent set to false, so it only supplies layout params for each inflated root; the
     * row is then attached to layoutHeader by addView.
     */
    lateinit var myParent: ViewGroup

    //tool tip
    lateinit var tooltip: Tooltip
    lateinit var toolTipView: ToolTipView
    /**
     * Builds a new tooltip on every call and replaces the stored tooltip and view; the previous
     * one is not dismissed here. Sizes are converted from dp with the display metrics of
     * ZalmevioApplication.activity, so that must be set. The arrow is 16dp, the padding is 8dp on
     * each side and the text is 10dp. The typeface is read from assets on each call.
     */
    private fun showTooltip(text: String, view: View) {
        tooltip = Tooltip.Builder()
            .text(text)
            .textColor(activity.resources.getColor(R.color.black))
            .backgroundColor(
                activity.resources.getColor(R.color.tooltip)
            )
            .arrowWidth(
                DimensionUtils.dpToPx(
                    16f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            )
            .padding(
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
                    .toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
                    .toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
                    .toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
                    .toInt()
            )
            .textSize(
                DimensionUtils.dpToPx(
                    10f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            )
            .typeface(
                Typeface.createFromAsset(
                    activity.assets,
                    "font/zalmevio_font_regular.ttf"
                )
            )
            .build()

        // Anchors the bubble above the tapped view with Gravity.TOP, using the Tooltip built above
        // for text, colours, arrow, padding and font.
        toolTipView = ToolTipView.Builder(activity)
            .anchorView(view)
            .tooltip(tooltip)
            .gravity(Gravity.TOP)
            .build()
        toolTipView.show()
    }
    /**
     * Wraps the ItemBundleBinding; the binding is a public property, so bind and toggleDetails
     * reach its views directly. Being inner, the holder keeps a reference to the adapter.
     */
    inner class OrderBundleViewHolder(val binding: ItemBundleBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Rebuilds the holder's detail area from the bundle at position: image, optional voucher card,
     * then up to three sections in a fixed order (checkout, first bill, monthly), each a header
     * row followed by its sub-rows. It first empties layoutHeader, because a recycled holder still
     * carries the rows of the bundle it showed before; without that step rows from different
     * bundles would pile up. The per-unit rows inside each section repeat once for each unit of
     * quantity.
     */
    override fun onBindViewHolder(holder: OrderBundleViewHolder, position: Int) {
        val bundle = displayBundle[position]

        holder.binding.apply {
            val imageUrl = bundle.imageURL
            // placeholder and error images for the Glide request
            val requestOptions: RequestOptions = RequestOptions()
                .placeholder(R.drawable.ic_b_logo_red)
                .error(R.drawable.ic_b_logo_red)
            // Glide is scoped to the activity, so the request follows the activity lifecycle;
            // loading into a recycled ImageView replaces any request still pending for the bundle
            // it showed before.
            Glide
                .with(activity)
                .load(imageUrl)
                .apply(requestOptions)
                .into(this.imageBundle)
        }
        /**
         * A new formatter per bind, using the default locale with exactly three fraction digits:
         * 12.5 formats as "12.500" and 1234.5 as "1,234.500" in a locale that groups with commas
         * and uses a dot. Every amount written by this method goes through it.
         */
        val decim = NumberFormat.getInstance()
        decim.minimumFractionDigits = 3
        decim.maximumFractionDigits = 3
        //Add view
        holder.binding.layoutHeader.removeAllViews()

        holder.binding.textBundleDesc.text =
            bundle.quantity

        /**
         * The three totals are computed once before any row is built. Each returns its
         * bundle-level field (checkoutPrice, firstMonthPrice, monthlyPrice) when that field is
         * non-empty, and otherwise sums component prices per unit of quantity; the result decides
         * both whether a section opens and the amount on its header.
         */
        val productCheckoutTotalDecimal = getCheckoutTotal(bundle)

        val firstMonthTotalDecimal = getFirstMonthTotal(bundle)

        val monthlyTotalDecimal = getMonthlyTotal(bundle)

        /**
         * A non-empty voucher code adds a card ahead of all sections: the code as title, the
         * discount_voucher string as subtitle, discountVoucherAmount as price and the discount tag
         * icon. A null amount is replaced before parsing so toSafeFloat receives a non-null
         * String.
         */
        if (!bundle.ecommerceDiscountVoucher.isNullOrEmpty()) {
            val binding =
                CardOrderSummarySubItemBinding.inflate(layoutInflater, myParent, false)
            val descriptionText = ZalmevioApplication.activity.resources.getString(
                R.string.discount_voucher
            )
            binding.subtitle.text = descriptionText
            binding.title.text = bundle.ecommerceDiscountVoucher
            binding.price.text = activity.resources.getString(
                R.string.ecommerce_price,
                AmountNormalizer.normalizeAmount(
                    decim.format(
                        PriceUtils.toSafeFloat(
                            bundle.discountVoucherAmount
                                ?: ""
                        )
                    )
                )
            )
            binding.icon.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_discount_tag
                )
            )
            binding.icon.show()
            holder.binding.layoutHeader.addView(binding.root)
            // layoutHeader's visibility is set only in this branch; the sections below add rows
            // without changing it, so without a voucher the container keeps the visibility it
            // already has.
            holder.binding.layoutHeader.visibility = View.VISIBLE
        }

        /**
         * The checkout section opens when any of three conditions holds: a positive checkout
         * total, a prepaid bundle with a non-empty nice number, or at least one bolt-on with a
         * positive checkout price. Because || stops at the first true operand, niceNumber and
         * productAction are dereferenced with !! only when the total is not positive, and must
         * then be non-null. Example: a prepaid bundle with a nice number and a zero total gets the
         * header, but with its amount text left as inflated.
         */
        if (productCheckoutTotalDecimal > 0F ||
            (bundle.niceNumber!!
                .isNotEmpty() &&
                    bundle.productAction!! == ShopType.PrepaidPackages.shopType) ||
            countBoltonsWithCheckoutPrice(bundle) > 0
        ) {
            val checkoutPriceView =
                OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)

            checkoutPriceView.labelText.text = activity.resources.getString(
                R.string.order_summary_checkout_sub,
            )

            // The header amount is written only for a positive total; otherwise the amount view
            // keeps the text it was inflated with.
            if (productCheckoutTotalDecimal > 0F) {
                checkoutPriceView.amountText.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(decim.format(productCheckoutTotalDecimal))
                )
            }

            holder.binding.layoutHeader.addView(
                checkoutPriceView.root
            )

            // Per-unit rows. quantity is a String converted with toInt, so it must hold an integer
            // or a NumberFormatException is thrown. Each unit repeats the bundle row, device rows,
            // bolt-on rows and device VAT rows: quantity "2" shows every row below twice, and "0"
            // leaves only the header.
            for (i in 0 until bundle.quantity.toInt()) {
//=================Checkout price===================================================

                if (!bundle.checkoutPrice.isNullOrEmpty()) {
                    // A zero checkout price has three outcomes: a bundle without a contract shows
                    // as free; a contract bundle with devices shows its name with the value set
                    // INVISIBLE, which keeps the value's space in the row; a contract bundle
                    // without devices gets no row. Any non-zero price shows the formatted amount.
                    if (PriceUtils.toSafeFloat(bundle.checkoutPrice!!) == 0F) {
                        if (bundle.contract.isNullOrEmpty()) {
                            val priceListView =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            priceListView.key.text = bundle.name

                            priceListView.value.text = activity.resources.getString(
                                R.string.ecommerce_free
                            )

                            holder.binding.layoutHeader.addView(
                                priceListView.root
                            )
                        } else if(!bundle.devices.isNullOrEmpty()) {
                            val priceListView =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            priceListView.key.text = bundle.name

                            priceListView.value.text = ""
                            priceListView.value.visibility = View.INVISIBLE


                            holder.binding.layoutHeader.addView(
                                priceListView.root
                            )
                        }


                    }else{
                        val priceListView =
                            OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                        priceListView.key.text = bundle.name

                        priceListView.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(
                                decim.format(
                                    PriceUtils.toSafeFloat(
                                        bundle.checkoutPrice!!
                                    )
                                )
                            )
                        )

                        holder.binding.layoutHeader.addView(
                            priceListView.root
                        )
                    }
                }
                // Device-only rows, in this order: down payment, device VAT, advanced rental,
                // outstanding amount. Each is paired with an addition in getCheckoutTotal's
                // per-unit loop under the same devices guard, so the fallback header total is
                // built from the same charges these rows list.
                if (!bundle.devices.isNullOrEmpty()) {
                    if (!bundle.downPayment.isNullOrEmpty()) {
                        if (!bundle.subsidizedDownPayment.isNullOrEmpty()) {
                            // When both amounts are present and differ, a three-price row is used
                            // with subsidizedDownPayment in the third slot, and that subsidized
                            // value is what getCheckoutTotal adds. Example: a down payment of 100
                            // with a subsidized value of 60 gives a three-price row ending in 60
                            // and adds 60 to the fallback total.
                            if (PriceUtils.toSafeFloat(bundle.downPayment!!) != PriceUtils.toSafeFloat(
                                    bundle.subsidizedDownPayment!!
                                )
                            ) {
                                val currentDownPaymentView =
                                    OrderSummarySubPriceBinding.inflate(layoutInflater, myParent, false)
                                currentDownPaymentView.key.text =
                                    activity.resources.getString(R.string.ecommerce_down_payment)

                                currentDownPaymentView.firstPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(PriceUtils.toSafeFloat(bundle.downPayment!!))
                                    )
                                )

                                currentDownPaymentView.secondPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(PriceUtils.toSafeFloat(bundle.downPayment!!))
                                    )
                                )

                                currentDownPaymentView.thirdPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(
                                            PriceUtils.toSafeFloat(
                                                bundle.subsidizedDownPayment!!
                                            )
                                        )
                                    )
                                )

                                holder.binding.layoutHeader.addView(currentDownPaymentView.root)

                            } else {
                                // Equal amounts collapse to a plain single-value row, added only
                                // when the down payment is positive; a zero down payment adds no
                                // row.
                                if (PriceUtils.toSafeFloat(bundle.downPayment!!) > 0F) {
                                    val currentDownPaymentView =
                                        OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                    currentDownPaymentView.key.text =
                                        activity.resources.getString(R.string.ecommerce_down_payment)

                                    currentDownPaymentView.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        AmountNormalizer.normalizeAmount(
                                            decim.format(
                                                PriceUtils.toSafeFloat(
                                                    bundle.downPayment!!
                                                )
                                            )
                                        )
                                    )
                                    holder.binding.layoutHeader.addView(currentDownPaymentView.root)
                                }
                            }
                        } else {
                            // Without a subsidized value, a single-value row appears for a
                            // positive down payment, and getCheckoutTotal adds the same amount.
                            if (PriceUtils.toSafeFloat(bundle.downPayment!!) > 0F) {
                                val currentDownPaymentView =
                                    OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                currentDownPaymentView.key.text =
                                    activity.resources.getString(R.string.ecommerce_down_payment)

                                currentDownPaymentView.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(
                                            PriceUtils.toSafeFloat(
                                                bundle.downPayment!!
                                            )
                                        )
                                    )
                                )
                                holder.binding.layoutHeader.addView(currentDownPaymentView.root)
                            }
                        }
                    } else {
                        if (PriceUtils.toSafeFloat(bundle.downPayment ?: "") > 0F) {
                            val currentDownPaymentView =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            currentDownPaymentView.key.text =
                                activity.resources.getString(R.string.ecommerce_down_payment)

                            currentDownPaymentView.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(
                                    decim.format(
                                        PriceUtils.toSafeFloat(
                                            bundle.downPayment!!
                                        )
                                    )
                                )
                            )
                            holder.binding.layoutHeader.addView(currentDownPaymentView.root)
                        }
                    }

                    // Device VAT follows the same three cases as the down payment: a three-price
                    // row with subsidizedVat in the third slot when the two values differ,
                    // otherwise a single-value row for a positive deviceVat.
                    if (!bundle.deviceVat.isNullOrEmpty()) {
                        if (!bundle.subsidizedVat.isNullOrEmpty()) {
                            if (PriceUtils.toSafeFloat(bundle.deviceVat!!) != PriceUtils.toSafeFloat(
                                    bundle.subsidizedVat!!
                                )
                            ) {
                                val currentDeviceVatView =
                                    OrderSummarySubPriceBinding.inflate(layoutInflater, myParent, false)
                                currentDeviceVatView.key.text =
                                    activity.resources.getString(R.string.ecommerce_device_vat)

                                currentDeviceVatView.firstPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(PriceUtils.toSafeFloat(bundle.deviceVat!!))
                                    )
                                )

                                currentDeviceVatView.secondPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(PriceUtils.toSafeFloat(bundle.deviceVat!!))
                                    )
                                )

                                currentDeviceVatView.thirdPrice.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(
                                            PriceUtils.toSafeFloat(
                                                bundle.subsidizedVat!!
                                            )
                                        )
                                    )
                                )

                                holder.binding.layoutHeader.addView(currentDeviceVatView.root)

                            } else {
                                if (PriceUtils.toSafeFloat(bundle.deviceVat!!) > 0F) {
                                    val currentDeviceVatView =
                                        OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                    currentDeviceVatView.key.text =
                                        activity.resources.getString(R.string.ecommerce_device_vat)

                                    currentDeviceVatView.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        AmountNormalizer.normalizeAmount(
                                            decim.format(
                                                PriceUtils.toSafeFloat(
                                                    bundle.deviceVat!!
                                                )
                                            )
                                        )
                                    )
                                    holder.binding.layoutHeader.addView(currentDeviceVatView.root)
                                }
                            }

                        } else {
                            if (PriceUtils.toSafeFloat(bundle.deviceVat!!) > 0F) {
                                val currentDeviceVatView =
                                    OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                                currentDeviceVatView.key.text =
                                    activity.resources.getString(R.string.ecommerce_device_vat)

                                currentDeviceVatView.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(
                                            PriceUtils.toSafeFloat(
                                                bundle.deviceVat!!
                                            )
                                        )
                                    )
                                )
                                holder.binding.layoutHeader.addView(currentDeviceVatView.root)
                            }
                        }

                    } else {
                        if (PriceUtils.toSafeFloat(bundle.deviceVat ?: "") > 0F) {
                            val currentDeviceVatView =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            currentDeviceVatView.key.text =
                                activity.resources.getString(R.string.ecommerce_device_vat)

                            currentDeviceVatView.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(
                                    decim.format(
                                        PriceUtils.toSafeFloat(
                                            bundle.deviceVat!!
                                        )
                                    )
                                )
                            )
                            holder.binding.layoutHeader.addView(currentDeviceVatView.root)
                        }
                    }

                    // Advanced rental appears only when positive, with its tooltip icon made
                    // visible. The click listener sits on the whole row while the bubble is
                    // anchored to the icon, and the message is the adapter-wide
                    // advancedRentalMessage, the same text for every bundle.
                    if (!bundle.advancedRental.isNullOrEmpty()) {
                        if (PriceUtils.toSafeFloat(bundle.advancedRental!!) > 0F) {
                            val advancedRentalView =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            advancedRentalView.key.text =
                                activity.resources.getString(R.string.ecommerce_advanced_rental)

                            advancedRentalView.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(
                                    decim.format(
                                        PriceUtils.toSafeFloat(
                                            bundle.advancedRental!!
                                        )
                                    )
                                )
                            )
                            advancedRentalView.tooltip.visibility = View.VISIBLE
                            advancedRentalView.root.setOnClickListener {
                                showTooltip(
                                    advancedRentalMessage.toString(), advancedRentalView.tooltip
                                )
                            }

                            holder.binding.layoutHeader.addView(advancedRentalView.root)
                        }
                    }

                    // The label comes from the ecommerce_outstanding_amount format with the
                    // bundle's serviceId as its argument; the row appears only for a positive
                    // amount.
                    if (!bundle.outstandingAmount.isNullOrEmpty()) {
                        if (PriceUtils.toSafeFloat(bundle.outstandingAmount!!) > 0F) {
                            val amountView =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            amountView.key.text = activity.resources.getString(
                                R.string.ecommerce_outstanding_amount,
                                bundle.serviceId
                            )

                            amountView.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(
                                    decim.format(
                                        PriceUtils.toSafeFloat(
                                            bundle.outstandingAmount!!
                                        )
                                    )
                                )
                            )
                            holder.binding.layoutHeader.addView(amountView.root)
                        }
                    }
                }


                // Checkout bolt-ons: a bolt-on named eSim in any letter case is skipped. For the
                // others a row is inflated but added only when checkoutPrice is non-empty, and a
                // zero price reads as free.
                if (bundle.`package` != null) {
                    if (bundle.`package`!!.boltons != null &&
                        bundle.`package`!!.boltons!!.isNotEmpty()
                    ) {
                        for (boltOn in bundle.`package`!!.boltons!!) {
                            if (!boltOn.name.equals("eSim", true)) {
                                val view =
                                    OrderSummarySubPriceListBinding.inflate(
                                        layoutInflater,
                                        myParent,
                                        false
                                    )
                                view.key.text = boltOn.name

                                if (boltOn.checkoutPrice != null && boltOn.checkoutPrice!!.isNotEmpty()) {
                                    if (PriceUtils.toSafeFloat(boltOn.checkoutPrice!!) == 0F) {
                                        view.value.text = activity.resources.getString(
                                            R.string.ecommerce_free
                                        )
                                    } else {
                                        view.value.text = activity.resources.getString(
                                            R.string.ecommerce_price,
                                            AmountNormalizer.normalizeAmount(
                                                decim.format(
                                                    PriceUtils
                                                        .toSafeFloat(boltOn.checkoutPrice!!)
                                                )
                                            )
                                        )
                                    }
                                    holder.binding.layoutHeader.addView(view.root)
                                }
                            }
                        }
                    }
                }

                // Device checkout rows use the VAT card layout, inflated without a parent, so its
                // root receives layoutHeader's default layout params when it is added.
                if (bundle.devices != null && bundle.devices!!.isNotEmpty()
                ) {
                    for (device in bundle.devices!!) {
                        if (!device.checkoutPrice.isNullOrEmpty()) {
                            // A device gets a VAT breakdown only when its checkout price is
                            // positive. In that case checkoutPriceWithoutVat and checkoutVatPrice
                            // must both be non-null. The net price is shown as the value and the
                            // VAT price as the extra value, each after its label.
                            if (PriceUtils.toSafeFloat(
                                    device.checkoutPrice!!
                                ) > 0F
                            )
                            {

                                val priceListView =
                                    CardOrderSummarySubPriceListVatBinding.inflate(layoutInflater)

                                priceListView.key.text = device.name
                                priceListView.value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(
                                            PriceUtils.toSafeFloat(
                                                device.checkoutPriceWithoutVat!!
                                            )
                                        )
                                    )
                                )

                                priceListView.extraKey.text = activity.resources.getString(
                                    R.string.ecommerce_device_vat
                                )

                                priceListView.extraValue.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(
                                        decim.format(
                                            PriceUtils.toSafeFloat(
                                                device.checkoutVatPrice!!
                                            )
                                        )
                                    )
                                )

                                holder.binding.layoutHeader.addView(priceListView.root)

                            }


                        }

                    }
                }
            }
        }

        // First bill section
        if (firstMonthTotalDecimal > 0F ||
            (bundle.niceNumber!!
                .isNotEmpty() &&
                    bundle.productAction!! != ShopType.PrepaidPackages.shopType) ||
            countBoltonsWithFirstMonthPrice(bundle) > 0
        ) {
            // Reached when the first-month total is positive, a non-prepaid bundle has a nice
            // number, or a bolt-on has a positive first-month price. The nice-number test mirrors
            // the checkout one, so a nice number opens the checkout section for prepaid bundles
            // and this one otherwise, matching how getCheckoutTotal and getFirstMonthTotal split
            // niceNumberPrice.
            val firstBillView =
                OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)

            firstBillView.labelText.text = activity.resources.getString(
                R.string.order_summary_first_bill_sub
            )

            if (firstMonthTotalDecimal > 0F) {
                firstBillView.amountText.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(decim.format(firstMonthTotalDecimal))
                )
            }

            holder.binding.layoutHeader.addView(firstBillView.root)

            // Per-unit first-bill rows. firstMonthPrice and niceNumber are dereferenced with !! on
            // every pass, so both must be non-null once this section opens and quantity is at
            // least 1; a zero first-month price reads as free.
            for (i in 0 until bundle.quantity.toInt()) {
                if (bundle.firstMonthPrice!!.isNotEmpty()) {
                    val priceListView =
                        OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    priceListView.key.text = bundle.name
                    if (PriceUtils.toSafeFloat(bundle.firstMonthPrice!!) == 0F) {
                        priceListView.value.text = activity.resources.getString(
                            R.string.ecommerce_free
                        )
                    } else {
                        priceListView.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(
                                decim.format(
                                    PriceUtils.toSafeFloat(
                                        bundle.firstMonthPrice!!
                                    )
                                )
                            )
                        )
                    }
                    holder.binding.layoutHeader.addView(priceListView.root)
                }

                //NICE NUMBER
                if (bundle.niceNumber!!.isNotEmpty()) {
                    // The nice number itself is the row label and niceNumberPrice its value, so
                    // niceNumberPrice must be non-null whenever niceNumber is non-empty; a zero
                    // price reads as free.
                    val niceNumberView =
                        OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    niceNumberView.key.text = bundle.niceNumber
                    if (PriceUtils.toSafeFloat(bundle.niceNumberPrice!!) == 0F) {
                        niceNumberView.value.text = activity.resources.getString(
                            R.string.ecommerce_free
                        )
                    } else {
                        niceNumberView.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(
                                decim.format(
                                    PriceUtils.toSafeFloat(
                                        bundle.niceNumberPrice!!
                                    )
                                )
                            )
                        )
                    }
                    holder.binding.layoutHeader.addView(niceNumberView.root)
                }

                //Boltons
                if (bundle.`package` != null) {
                    if (bundle.`package`!!.boltons != null &&
                        bundle.`package`!!.boltons!!.isNotEmpty()
                    ) {
                        // First-bill bolt-ons are not filtered by name, unlike the checkout list;
                        // each gets a row only when its firstMonthPrice is non-empty.
                        for (boltOn in bundle.`package`!!.boltons!!) {
                            val view =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            view.key.text = boltOn.name
                            if (boltOn.firstMonthPrice != null && boltOn.firstMonthPrice!!.isNotEmpty()) {
                                if (PriceUtils.toSafeFloat(boltOn.firstMonthPrice!!) == 0F) {
                                    view.value.text = activity.resources.getString(
                                        R.string.ecommerce_free
                                    )
                                } else {
                                    view.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        AmountNormalizer.normalizeAmount(
                                            decim.format(
                                                PriceUtils.toSafeFloat(boltOn.firstMonthPrice!!)
                                            )
                                        )
                                    )
                                }
                                holder.binding.layoutHeader.addView(view.root)
                            }
                        }
                    }
                }
            }

            // Installment fees sit after the per-unit loop, so this row appears once whatever the
            // quantity, only for a positive amount, under the service_fees label.
            if (!bundle.installmentFees.isNullOrEmpty()) {
                if (PriceUtils.toSafeFloat(bundle.installmentFees!!) > 0F) {
                    val feesView =
                        OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    feesView.key.text =
                        activity.resources.getString(R.string.service_fees)

                    feesView.value.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(
                            decim.format(
                                PriceUtils.toSafeFloat(
                                    bundle.installmentFees!!
                                )
                            )
                        )
                    )
                    holder.binding.layoutHeader.addView(feesView.root)
                }
            }
        }

        // Monthly section
        if (monthlyTotalDecimal > 0F || countBoltonsWithMonthlyPrice(bundle) > 0) {
            // The monthly section opens on a positive monthly total or at least one bolt-on with a
            // positive monthly price; a nice number does not open it.
            val monthlyView =
                OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)

            monthlyView.labelText.text = activity.resources.getString(
                R.string.order_summary_monthly_sub
            )

            if (monthlyTotalDecimal > 0F) {
                // When monthlyPrice is set, the header adds the mandatory bolt-on price to the
                // monthly total, e.g. a monthly price of 10 with a mandatory bolt-on of 2 shows
                // "12.000". mandatoryBoltonPrice must then be non-null.
                monthlyView.amountText.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(
                        decim.format(
                            monthlyTotalDecimal + (if (!bundle.monthlyPrice.isNullOrEmpty()) PriceUtils.toSafeFloat(bundle.mandatoryBoltonPrice!!) else 0F)
                        )
                    )
                )
            }

            holder.binding.layoutHeader.addView(monthlyView.root)

            // monthlyPrice is dereferenced with !! on each unit, so it must be non-null here even
            // when the section was opened by bolt-ons alone; a zero price reads as free.
            for (i in 0 until bundle.quantity.toInt()) {
                if (bundle.monthlyPrice!!.isNotEmpty()) {
                    val priceListView =
                        OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    priceListView.key.text = bundle.name
                    if (PriceUtils.toSafeFloat(bundle.monthlyPrice!!) == 0F) {
                        priceListView.value.text = activity.resources.getString(
                            R.string.ecommerce_free
                        )
                    } else {
                        priceListView.value.text = activity.resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(
                                decim.format(
                                    PriceUtils.toSafeFloat(
                                        bundle.monthlyPrice!!
                                    )
                                )
                            )
                        )
                    }
                    holder.binding.layoutHeader.addView(priceListView.root)
                }

                //Boltons
                if (bundle.`package` != null) {
                    if (bundle.`package`!!.boltons != null &&
                        bundle.`package`!!.boltons!!.isNotEmpty()
                    ) {
                        for (boltOn in bundle.`package`!!.boltons!!) {
                            val view =
                                OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                            view.key.text = boltOn.name
                            if (boltOn.monthlyPrice != null && boltOn.monthlyPrice!!.isNotEmpty()) {
                                if (PriceUtils.toSafeFloat(boltOn.monthlyPrice!!) == 0F) {
                                    view.value.text = activity.resources.getString(
                                        R.string.ecommerce_free
                                    )
                                } else {
                                    view.value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        AmountNormalizer.normalizeAmount(
                                            decim.format(
                                                PriceUtils.toSafeFloat(boltOn.monthlyPrice!!)
                                            )
                                        )
                                    )
                                }
                                holder.binding.layoutHeader.addView(view.root)
                            }
                        }
                    }
                }

                // Device monthly rows are added only for MobilePackages bundles.
                // device.monthlyPrice must be non-null, and a price that is not positive reads as
                // free.
                if (!bundle.devices.isNullOrEmpty() &&
                    bundle.productAction == ShopType.MobilePackages.shopType
                ) {
                    for (device in bundle.devices!!) {
                        val deviceView =
                            OrderSummaryDeviceBinding.inflate(layoutInflater, myParent, false)
                        deviceView.deviceName.text = device.name
                        if (PriceUtils.toSafeFloat(device.monthlyPrice!!) > 0F) {
                            deviceView.value.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                AmountNormalizer.normalizeAmount(
                                    decim.format(
                                        PriceUtils.toSafeFloat(device.monthlyPrice!!)
                                    )
                                )
                            )
                        } else {
                            deviceView.value.text = activity.resources.getString(
                                R.string.ecommerce_free
                            )
                        }
                        holder.binding.layoutHeader.addView(deviceView.root)
                    }
                }
            }

            // The mandatory bolt-on row comes once after the per-unit rows, under the bolton_name
            // label, only for a positive price. When monthlyPrice is empty, getMonthlyTotal
            // already includes this price per unit, and the header does not add it again.
            if (!bundle.mandatoryBoltonPrice.isNullOrEmpty()) {
                if (PriceUtils.toSafeFloat(bundle.mandatoryBoltonPrice!!) > 0F) {
                    val boltonView =
                        OrderSummarySubPriceListBinding.inflate(layoutInflater, myParent, false)
                    boltonView.key.text =
                        activity.resources.getString(R.string.bolton_name)

                    boltonView.value.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(
                            decim.format(
                                PriceUtils.toSafeFloat(
                                    bundle.mandatoryBoltonPrice!!
                                )
                            )
                        )
                    )
                    holder.binding.layoutHeader.addView(boltonView.root)
                }
            }
        }

        holder.binding.textBundleDesc.text = bundle.title
        holder.binding.textBundleName.text = bundle.name
        holder.binding.layoutRoot.visibility = View.VISIBLE
        holder.binding.imageArrow.rotation = 0f
        /**
         * Expansion state is kept only in the view. Bind restores layoutRoot visibility and the
         * arrow rotation above to the layout's first state, so a recycled holder keeps no other
         * bundle's state.
         */
        holder.binding.layoutContainer.setOnClickListener { toggleDetails(holder) }
        /**
         * Makes the data binding apply pending changes now rather than on the next frame, so the
         * card is measured with its new content while RecyclerView lays it out.
         */
        holder.binding.executePendingBindings()
    }


    /**
     * Only GONE counts as collapsed: from GONE it shows the details and turns the arrow to 90
     * degrees; from VISIBLE or INVISIBLE it hides them and sets the arrow to 0. After a bind
     * (VISIBLE, 0) the first tap hides the details with the arrow staying at 0, and the second
     * shows them with the arrow at 90.
     */
    private fun toggleDetails(holder: OrderBundleViewHolder) {
        if (holder.binding.layoutRoot.visibility == View.GONE) {
            holder.binding.layoutRoot.visibility = View.VISIBLE
            holder.binding.imageArrow.rotation = 90f
        } else {
            holder.binding.layoutRoot.visibility = View.GONE
            holder.binding.imageArrow.rotation = 0f
        }
    }

    /**
     * One card per bundle; the count comes straight from the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return displayBundle.size
    }

    /**
     * Besides inflating the card, this stores the inflater and the RecyclerView in the fields that
     * onBindViewHolder uses for its rows; each later call overwrites them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderBundleViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemBundleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        myParent = parent
        return OrderBundleViewHolder(binding)
    }

    /**
     * Counts bolt-ons with a positive checkout price, once per unit of quantity: quantity 2 with
     * bolt-on prices 3 and 0 gives 2. Bind compares the result only with zero, so it matters only
     * whether quantity is at least 1 and some bolt-on has a positive checkout price. Bolt-on names
     * are not filtered here.
     */
    fun countBoltonsWithCheckoutPrice(item: CustomerCartBundleResponse): Int {
        var boltonsCount = 0
        val itemCount = item.quantity.toInt()
        for (i in 0 until itemCount) {
            if (item.`package` != null) {
                if (item.`package`!!.boltons != null) {
                    for (boltOn in item.`package`!!.boltons!!) {
                        if (!boltOn.checkoutPrice.isNullOrEmpty()) {
                            if (PriceUtils.toSafeFloat(boltOn.checkoutPrice!!) > 0F) {
                                boltonsCount += 1
                            }
                        }
                    }
                }
            }
        }
        return boltonsCount
    }

    /**
     * Returns checkoutPrice when it is non-empty, even if it is zero, and then ignores every
     * component. Otherwise each unit of quantity adds the positive values of the prepaid
     * nice-number price, the device charges, the bolt-on checkout prices and the device checkout
     * prices. Example: quantity 2, one device with a down payment of 100 subsidized to 60, VAT of
     * 15 with no subsidized value and a device checkout price of 200, and one bolt-on at 3: each
     * unit adds 60 + 15 + 3 + 200 = 278, so the total is 556.
     */
    fun getCheckoutTotal(item: CustomerCartBundleResponse): Float {
        val decim = NumberFormat.getInstance()
        decim.minimumFractionDigits = 3
        decim.maximumFractionDigits = 3
        //Get total of checkout
        var productCheckoutTotal = 0.00F
        productCheckoutTotal = if (!item.checkoutPrice.isNullOrEmpty()) {
            PriceUtils.toSafeFloat(item.checkoutPrice!!)
        } else {
            // The loop runs once per unit of quantity. niceNumberPrice and productAction are
            // dereferenced with !! on every pass, so both must be non-null when quantity is at
            // least 1.
            val itemCount = item.quantity.toInt()
            for (i in 0 until itemCount) {
                if (!item.checkoutPrice.isNullOrEmpty()) {
                    if (PriceUtils.toSafeFloat(
                            item.checkoutPrice!!
                        ) > 0F
                    ) {
                        productCheckoutTotal += PriceUtils.toSafeFloat(
                            item.checkoutPrice!!
                        )
                    }
                }

                //NICE NUMBER
                if (item.niceNumberPrice!!.isNotEmpty() && item.productAction!! == ShopType.PrepaidPackages.shopType) {
                    if (PriceUtils.toSafeFloat(item.niceNumberPrice!!) > 0F) {
                        productCheckoutTotal += PriceUtils.toSafeFloat(item.niceNumberPrice!!)
                    }
                }

                // Device charges are added only when the bundle has devices, the same guard bind
                // uses before listing them; a differing subsidized down payment or VAT replaces
                // the base value rather than adding to it.
                if (!item.devices.isNullOrEmpty()) {
                    if (!item.outstandingAmount.isNullOrEmpty()) {
                        if (PriceUtils.toSafeFloat(item.outstandingAmount!!) > 0F) {
                            productCheckoutTotal += PriceUtils.toSafeFloat(
                                item.outstandingAmount!!
                            )
                        }
                    }

                    if (!item.downPayment.isNullOrEmpty()) {
                        if (!item.subsidizedDownPayment.isNullOrEmpty()) {
                            if (PriceUtils.toSafeFloat(item.downPayment!!) != PriceUtils.toSafeFloat(
                                    item.subsidizedDownPayment!!
                                )
                            ) {
                                productCheckoutTotal += PriceUtils.toSafeFloat(
                                    item.subsidizedDownPayment!!
                                )
                            } else {
                                if (PriceUtils.toSafeFloat(item.downPayment!!) > 0F) {
                                    productCheckoutTotal += PriceUtils.toSafeFloat(
                                        item.downPayment!!
                                    )
                                }
                            }
                        } else {
                            if (PriceUtils.toSafeFloat(item.downPayment!!) > 0F) {
                                productCheckoutTotal += PriceUtils.toSafeFloat(
                                    item.downPayment!!
                                )
                            }
                        }
                    } else {
                        if (PriceUtils.toSafeFloat(item.downPayment ?: "") > 0F) {
                            productCheckoutTotal += PriceUtils.toSafeFloat(
                                item.downPayment!!
                            )
                        }
                    }

                    if (!item.deviceVat.isNullOrEmpty()) {
                        if (!item.subsidizedVat.isNullOrEmpty()) {
                            if (PriceUtils.toSafeFloat(item.deviceVat!!) != PriceUtils.toSafeFloat(
                                    item.subsidizedVat!!
                                )
                            ) {
                                productCheckoutTotal += PriceUtils.toSafeFloat(
                                    item.subsidizedVat!!
                                )
                            } else {
                                if (PriceUtils.toSafeFloat(item.deviceVat!!) > 0F) {
                                    productCheckoutTotal += PriceUtils.toSafeFloat(
                                        item.deviceVat!!
                                    )
                                }
                            }
                        } else {
                            if (PriceUtils.toSafeFloat(item.deviceVat!!) > 0F) {
                                productCheckoutTotal += PriceUtils.toSafeFloat(
                                    item.deviceVat!!
                                )
                            }

                        }
                    } else {
                        if (PriceUtils.toSafeFloat(item.deviceVat ?: "") > 0F) {
                            productCheckoutTotal += PriceUtils.toSafeFloat(
                                item.deviceVat!!
                            )
                        }
                    }

                    if (!item.advancedRental.isNullOrEmpty()) {
                        if (PriceUtils.toSafeFloat(item.advancedRental!!) > 0F) {
                            productCheckoutTotal += PriceUtils.toSafeFloat(
                                item.advancedRental!!
                            )
                        }
                    }
                }

                //Boltons
                if (item.`package` != null) {
                    if (item.`package`!!.boltons != null && item.`package`!!.boltons!!.isNotEmpty()) {
                        for (boltOn in item.`package`!!.boltons!!) {
                            if (!boltOn.checkoutPrice.isNullOrEmpty()) {
                                if (PriceUtils.toSafeFloat(
                                        boltOn.checkoutPrice!!
                                    ) > 0F
                                ) {
                                    productCheckoutTotal += PriceUtils.toSafeFloat(
                                        boltOn.checkoutPrice!!
                                    )
                                }
                            }
                        }
                    }
                }

                // Device checkout prices are summed at full value, while bind's device rows show
                // the net price and the VAT separately.
                if (item.devices != null && item.devices!!.isNotEmpty()
                ) {
                    for (device in item.devices!!) {
                        if (!device.checkoutPrice.isNullOrEmpty()) {
                            if (PriceUtils.toSafeFloat(
                                    device.checkoutPrice!!
                                ) > 0F
                            ) {
                                productCheckoutTotal += PriceUtils.toSafeFloat(
                                    device.checkoutPrice!!
                                )
                            }
                        }

                    }
                }

            }
            productCheckoutTotal
        }
        return productCheckoutTotal
    }

    /**
     * Returns firstMonthPrice when it is non-empty. Otherwise each unit of quantity adds the
     * positive installment fee, the positive nice-number price for non-prepaid bundles and each
     * bolt-on's positive first-month price. Example: quantity 1, installment fees of 5, a
     * non-prepaid nice number priced 20 and one bolt-on at 2 give 27.
     */
    fun getFirstMonthTotal(item: CustomerCartBundleResponse): Float {
        val decim = NumberFormat.getInstance()
        decim.minimumFractionDigits = 3
        decim.maximumFractionDigits = 3
        //Get total of first month
        var firstMonthTotal = 0.00F
        firstMonthTotal = if (!item.firstMonthPrice.isNullOrEmpty()) {
            PriceUtils.toSafeFloat(item.firstMonthPrice!!)
        } else {
            // niceNumberPrice and productAction are dereferenced with !! on each pass, so both
            // must be non-null when quantity is at least 1.
            val itemCount = item.quantity.toInt()
            for (i in 0 until itemCount) {
                if (!item.installmentFees.isNullOrEmpty()) {
                    if (PriceUtils.toSafeFloat(
                            item.installmentFees!!
                        ) > 0F
                    ) {
                        firstMonthTotal += PriceUtils.toSafeFloat(
                            item.installmentFees!!
                        )
                    }

                }
                if (!item.firstMonthPrice.isNullOrEmpty()) {
                    if (PriceUtils.toSafeFloat(
                            item.firstMonthPrice!!
                        ) > 0F
                    ) {
                        firstMonthTotal += PriceUtils.toSafeFloat(
                            item.firstMonthPrice!!
                        )
                    }
                }
                // NICE NUMBER
                if (item.niceNumberPrice!!.isNotEmpty() && item.productAction!! != ShopType.PrepaidPackages.shopType) {
                    if (PriceUtils.toSafeFloat(item.niceNumberPrice!!) > 0F) {
                        firstMonthTotal += PriceUtils.toSafeFloat(item.niceNumberPrice!!)
                    }
                }
                //Boltons
                if (item.`package` != null) {
                    if (item.`package`!!.boltons != null) {
                        for (boltOn in item.`package`!!.boltons!!) {
                            if (!boltOn.firstMonthPrice.isNullOrEmpty()) {
                                if (PriceUtils.toSafeFloat(
                                        boltOn.firstMonthPrice!!
                                    ) > 0F
                                ) {
                                    firstMonthTotal += PriceUtils.toSafeFloat(
                                        boltOn.firstMonthPrice!!
                                    )
                                }
                            }
                        }
                    }
                }
            }
            firstMonthTotal
        }
        return firstMonthTotal
    }

    /**
     * Returns monthlyPrice when it is non-empty. Otherwise each unit of quantity adds the positive
     * mandatory bolt-on price and each bolt-on's positive monthly price. Example: monthlyPrice
     * empty, quantity 1, a mandatory bolt-on of 2 and one bolt-on at 4 give 6, and the monthly
     * header shows 6 because it adds the mandatory price only when monthlyPrice is set.
     */
    fun getMonthlyTotal(item: CustomerCartBundleResponse): Float {
        val decim = NumberFormat.getInstance()
        decim.minimumFractionDigits = 3
        decim.maximumFractionDigits = 3
        //Get total of Monthly
        var monthTotal = 0.00F
        monthTotal = if (!item.monthlyPrice.isNullOrEmpty()) {
            PriceUtils.toSafeFloat(item.monthlyPrice!!)
        } else {
            val itemCount = item.quantity.toInt()
            for (i in 0 until itemCount) {
                if (!item.mandatoryBoltonPrice.isNullOrEmpty()) {
                    if (PriceUtils.toSafeFloat(
                            item.mandatoryBoltonPrice!!
                        ) > 0F
                    ) {
                        monthTotal += PriceUtils.toSafeFloat(item.mandatoryBoltonPrice!!)
                    }
                }
                if (!item.monthlyPrice.isNullOrEmpty()) {
                    if (PriceUtils.toSafeFloat(
                            item.monthlyPrice!!
                        ) > 0F
                    ) {
                        monthTotal += PriceUtils.toSafeFloat(
                            item.monthlyPrice!!
                        )
                    }
                }
                if (item.`package` != null) {
                    if (item.`package`!!.boltons != null) {
                        for (boltOn in item.`package`!!.boltons!!) {
                            // Unlike countBoltonsWithMonthlyPrice, this reads boltOn.monthlyPrice
                            // with !!, so every bolt-on must carry a non-null monthly price when
                            // this fallback runs.
                            if (boltOn.monthlyPrice!!.isNotEmpty()) {
                                if (PriceUtils.toSafeFloat(
                                        boltOn.monthlyPrice!!
                                    ) > 0F
                                ) {
                                    monthTotal += PriceUtils.toSafeFloat(
                                        boltOn.monthlyPrice!!
                                    )
                                }
                            }
                        }
                    }
                }

            }
            monthTotal
        }
        return monthTotal
    }

    /**
     * Same counting as countBoltonsWithCheckoutPrice, applied to firstMonthPrice: positive bolt-on
     * prices counted once per unit of quantity. Bind compares the result only with zero, to open
     * the first-bill section.
     */
    fun countBoltonsWithFirstMonthPrice(item: CustomerCartBundleResponse): Int {
        var boltonsCount = 0
        val itemCount = item.quantity.toInt()
        for (i in 0 until itemCount) {
            if (item.`package` != null) {
                if (item.`package`!!.boltons != null) {
                    for (boltOn in item.`package`!!.boltons!!) {
                        if (!boltOn.firstMonthPrice.isNullOrEmpty()) {
                            if (PriceUtils.toSafeFloat(
                                    boltOn.firstMonthPrice!!
                                ) > 0F
                            ) {
                                boltonsCount += 1
                            }
                        }
                    }
                }
            }
        }
        return boltonsCount
    }

    /**
     * Same counting applied to monthlyPrice, skipping null or empty prices. Bind compares the
     * result only with zero, to open the monthly section when the monthly total itself is not
     * positive.
     */
    fun countBoltonsWithMonthlyPrice(item: CustomerCartBundleResponse): Int {
        var boltonsCount = 0
        val itemCount = item.quantity.toInt()
        for (i in 0 until itemCount) {
            if (item.`package` != null) {
                if (item.`package`!!.boltons != null) {
                    for (boltOn in item.`package`!!.boltons!!) {
                        if (!boltOn.monthlyPrice.isNullOrEmpty()) {
                            if (PriceUtils.toSafeFloat(boltOn.monthlyPrice!!) > 0F) {
                                boltonsCount += 1
                            }
                        }
                    }
                }
            }
        }
        return boltonsCount
    }
}
