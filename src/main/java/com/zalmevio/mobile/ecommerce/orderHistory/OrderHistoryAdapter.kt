/*
 * Binds a list of order status records into expandable RecyclerView cards, one card per order. For
 * each order with display bundles, onBindViewHolder adds a quantity row per bundle and a price row
 * per device of mobile-package bundles. It also loads the first bundle's image, shows the order
 * id, date and coloured status, and adds up to three summary rows computed by the three sum
 * methods. The title link opens either the retry summary or the order status screen, passing
 * customer fields read from the shared controller. onCreateViewHolder stores the inflater and
 * parent that onBindViewHolder reuses for its child rows, so it must run first, which
 * RecyclerView's call order provides.
 */
package com.zalmevio.mobile.ecommerce.orderHistory

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardOrderHistoryQuantityBinding
import app.databinding.OrderItemBinding
import app.databinding.OrderSummaryPriceListBinding
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.OrderStatusDetailsResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.ecommerce.retryOrderSummary.RetryOrderSummaryActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.DateFormats
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalmevio.mobile.extensions.toSafeFloat
import java.text.NumberFormat

/**
 * Item count and positions come straight from the orders list given at construction.
 */
class OrderHistoryAdapter(
    private val activity: OrderHistoryActivity,
    private val orders: List<OrderStatusDetailsResponse>
) : RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryViewHolder>() {

    /**
     * One customer controller is created per adapter; both launch helpers query it for the
     * customer's fields when the title is clicked, not when the card is bound.
     */
    private val controller = ZalmevioApplication.instance.controllerFactory.createCustomerController()
    /**
     * Set in onCreateViewHolder and reused by onBindViewHolder to inflate child rows; reading it
     * before any holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * The last parent seen in onCreateViewHolder; used only as the layout-params source when
     * inflating child rows with attachToParent false, so those rows are added to the card's own
     * rows and never to this parent.
     */
    lateinit var myParent: ViewGroup

    /**
     * Holds only the generated binding; all per-order state lives in that binding's views, so a
     * recycled holder keeps whatever the previous bind left until the next bind overwrites it.
     */
    inner class OrderHistoryViewHolder(val binding: OrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Launches the retry screen for an order. Each customer field falls back to an empty string
     * when getCustomerInformation() returns null, so every extra is always present. The order
     * extras use the keys orderId and orderEntity, which differ from those in openOrderStatus.
     */
    private fun openRetryOrderSummary(o: OrderStatusDetailsResponse, view: View) {
        val intent = Intent(activity, RetryOrderSummaryActivity::class.java)
        intent.putExtra("orderId", o.orderId)
        intent.putExtra("orderEntity", o.entityId)
        val cid = controller.getCustomerInformation()?.cprcr ?: ""
        intent.putExtra("customerID", cid)
        val customerName = controller.getCustomerInformation()?.customerId ?: ""
        intent.putExtra("customerName", customerName)
        val customerIDType = controller.getCustomerInformation()?.IDType ?: ""
        intent.putExtra("customerIDType", customerIDType)
        val msisdn = controller.getCustomerInformation()?.number ?: ""
        intent.putExtra("number", msisdn)
        val email = controller.getCustomerInformation()?.idEmail ?: ""
        intent.putExtra("email", email)

        activity.startActivityForResultAndReload(intent)
    }

    /**
     * Opens the status screen with the keys orderID and orderEntityId, so a receiver must read
     * those exact keys. accountRegistered and orderPath are fixed to false and token is empty,
     * while customerToken comes from EcommerceCartManager.
     */
    private fun openOrderStatus(o: OrderStatusDetailsResponse, view: View) {
        val intent = Intent(activity, OrderStatusActivity::class.java)
        intent.putExtra("orderID", o.orderId)
        intent.putExtra("orderEntityId", o.entityId)
        val email = controller.getCustomerInformation()?.idEmail ?: ""
        intent.putExtra("email", email)
        val msisdn = controller.getCustomerInformation()?.number ?: ""
        intent.putExtra("number", msisdn)
        intent.putExtra("accountRegistered", false)
        intent.putExtra("token", "")
        val cid = controller.getCustomerInformation()?.cprcr ?: ""
        intent.putExtra("customerID", cid)
        val customerName = controller.getCustomerInformation()?.customerId ?: ""
        intent.putExtra("customerName", customerName)
        val customerIDType = controller.getCustomerInformation()?.IDType ?: ""
        intent.putExtra("customerIDType", customerIDType)
        intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
        intent.putExtra("orderPath", false)
        activity.startActivityForResultAndReload(intent)
    }

    /**
     * Delegates to toggleDetails whichever view was clicked.
     */
    private fun onToggleClick(holder: OrderHistoryViewHolder, view: View?) {
        toggleDetails(holder)
    }

    /**
     * Expanded state is read from contentLayout's visibility, not stored anywhere. GONE switches
     * to VISIBLE with the arrow turned 90 degrees; any other visibility collapses the content and
     * returns the arrow to 0.
     */
    private fun toggleDetails(holder: OrderHistoryViewHolder) {
        if (holder.binding.contentLayout.isGone) {
            holder.binding.contentLayout.visibility = View.VISIBLE
            holder.binding.rightIcon.rotation = 90f
        } else {
            holder.binding.contentLayout.visibility = View.GONE
            holder.binding.rightIcon.rotation = 0f
        }
    }

    /**
     * Sums what is paid at checkout, repeating each bundle's contributions once per unit of
     * quantity, so a quantity of 0 or less adds nothing. Values count only when above zero, except
     * the subsidized down payment and VAT, which are added whenever they differ from the regular
     * value. Example: quantity 2, checkoutPrice 5, downPayment 10, subsidizedDownPayment 4 and one
     * device priced 0 give (5 + 4) × 2 = 18.
     */
    fun sumCheckoutTotal(bundles: List<CustomerCartBundleResponse>): Float {
        var checkout = 0f
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        bundles.forEach { item->

            val quantity = (item.quantity).toInt()
            (0 until quantity).forEach { index ->

                if (item.checkoutPrice.isNullOrEmpty().not() && item.checkoutPrice!!.toSafeFloat() > 0) {
                    checkout += item.checkoutPrice!!.toSafeFloat()
                }

                // The nice number price counts at checkout only for prepaid packages.
                // sumFirstMonthTotal adds it for every other productAction under the same checks,
                // so each such price lands in exactly one total. productAction must be non-null
                // whenever niceNumberPrice is set.
                if (item.niceNumberPrice.isNullOrEmpty().not() && item.productAction!! == ShopType.PrepaidPackages.shopType
                    && item.niceNumberPrice!!.toSafeFloat() > 0){
                    checkout += item.niceNumberPrice!!.toSafeFloat()
                }

                // The outstanding amount, down payment, VAT and advance rental count only when the
                // bundle has devices. sumFirstMonthTotal adds the outstanding amount without that
                // check.
                if (!item.devices.isNullOrEmpty()) {
                    if (item.outstandingAmount.isNullOrEmpty().not() &&
                        item.outstandingAmount!!.toSafeFloat() > 0) {
                        checkout += item.outstandingAmount!!.toSafeFloat()
                    }

                    // A differing subsidized down payment replaces the regular one
                    if (item.downPayment.isNullOrEmpty().not()
                        && item.subsidizedDownPayment.isNullOrEmpty().not()
                        && (item.downPayment!!.toSafeFloat() != item.subsidizedDownPayment!!.toSafeFloat())){
                        checkout+= item.subsidizedDownPayment!!.toSafeFloat()
                    }
                    else if (item.downPayment.isNullOrEmpty().not() && item.downPayment!!.toSafeFloat() > 0){
                        checkout+= item.downPayment!!.toSafeFloat()
                    }

                    // A differing subsidized VAT replaces the device VAT
                    if (item.deviceVat.isNullOrEmpty().not()
                        && item.subsidizedVat.isNullOrEmpty().not()
                        && (item.deviceVat!!.toSafeFloat() != item.subsidizedVat!!.toSafeFloat()))
                    {
                        checkout+= item.subsidizedVat!!.toSafeFloat()
                    }
                    else if (item.deviceVat.isNullOrEmpty().not() && item.deviceVat!!.toSafeFloat() > 0){
                        checkout+= item.deviceVat!!.toSafeFloat()
                    }

                    if (item.advancedRental.isNullOrEmpty().not() && item.advancedRental!!.toSafeFloat() > 0){
                        checkout+= item.advancedRental!!.toSafeFloat()
                    }
                }

                // Bolt-on checkout prices are added inside the quantity loop, so each one is
                // counted once per bundle unit.
                if (item.`package` != null && !item.`package`!!.boltons.isNullOrEmpty()) {
                    item.`package`!!.boltons!!.forEach { boltItem ->
                        if (boltItem.checkoutPrice.isNullOrEmpty().not()) {
                            if (boltItem.checkoutPrice!!.toSafeFloat() > 0) {
                                checkout += boltItem.checkoutPrice!!.toSafeFloat()
                            }
                        }
                    }
                }

                // Device checkout prices are added on top of the bundle's own checkoutPrice, again
                // once per unit.
                if (item.devices != null && !item.devices.isNullOrEmpty()){
                    item.devices!!.forEach{ deviceItem->
                        if (deviceItem.checkoutPrice.isNullOrEmpty().not()) {
                            if (deviceItem.checkoutPrice!!.toSafeFloat() > 0) {
                                checkout += deviceItem.checkoutPrice!!.toSafeFloat()
                            }
                        }
                    }
                }

            }
        }
        return  checkout
    }

    /**
     * Sums the first bill from the outstanding amount, the first-month price, the nice number
     * price for non-prepaid bundles and the bolt-on first-month prices. Each value counts only
     * when above zero, once per unit of quantity. Example: quantity 1, outstandingAmount 3,
     * firstMonthPrice 7 and one bolt-on with firstMonthPrice 2 give 12.
     */
    fun sumFirstMonthTotal(bundles: List<CustomerCartBundleResponse>): Float {
        var firstMonth = 0f
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        bundles.forEach { item->

            val quantity = (item.quantity).toInt()
            (0 until quantity).forEach { index ->

                if (item.outstandingAmount.isNullOrEmpty().not()){
                    if(item.outstandingAmount!!.toSafeFloat() > 0){
                        firstMonth += item.outstandingAmount!!.toSafeFloat()

                    }
                }

                if (item.firstMonthPrice.isNullOrEmpty().not()){
                    if(item.firstMonthPrice!!.toSafeFloat() > 0){
                        firstMonth += item.firstMonthPrice!!.toSafeFloat()
                    }
                }

                if (item.niceNumberPrice.isNullOrEmpty().not() && item.productAction!! != ShopType.PrepaidPackages.shopType
                    && item.niceNumberPrice!!.toSafeFloat() > 0){
                    firstMonth += item.niceNumberPrice!!.toSafeFloat()
                }

                // An empty bolt-on list passes this null check and adds nothing.
                if (item.`package` != null && item.`package`!!.boltons != null) {
                    item.`package`!!.boltons!!.forEach { boltItem ->
                        if (boltItem.firstMonthPrice.isNullOrEmpty().not()) {
                            if (boltItem.firstMonthPrice!!.toSafeFloat() > 0) {
                                firstMonth += boltItem.firstMonthPrice!!.toSafeFloat()
                            }
                        }
                    }
                }

            }
        }

        return firstMonth
    }

    /**
     * Sums the recurring charge from the bundle's monthlyPrice plus each bolt-on's monthlyPrice,
     * per unit of quantity. Device monthly prices are not part of this total; onBindViewHolder
     * shows them per device instead. Example: quantity 3, monthlyPrice 10 and one bolt-on at 2
     * give (10 + 2) × 3 = 36.
     */
    fun sumMonthlyTotal(bundles: List<CustomerCartBundleResponse>): Float {
        var monthlyPrice = 0f
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        bundles.forEach { item->

            val quantity = (item.quantity).toInt()
            (0 until quantity).forEach { index ->

                if (item.monthlyPrice.isNullOrEmpty().not()){
                    if (item.monthlyPrice!!.toSafeFloat() > 0){
                        monthlyPrice += item.monthlyPrice!!.toSafeFloat()
                    }
                }

                if (item.`package` != null && item.`package`!!.boltons != null) {
                    item.`package`!!.boltons!!.forEach { boltItem ->
                        if (boltItem.monthlyPrice.isNullOrEmpty().not()) {
                            if (boltItem.monthlyPrice!!.toSafeFloat() > 0) {
                                monthlyPrice += boltItem.monthlyPrice!!.toSafeFloat()
                            }
                        }
                    }
                }

            }
        }

        return monthlyPrice
    }

    /**
     * Inflates an order card without attaching it, as RecyclerView requires, and records the
     * inflater and parent for the child rows built during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = OrderItemBinding.inflate(layoutInflater, parent, false)
        myParent = parent
        return OrderHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }


    /**
     * Rebuilds the whole card for the order at position. Dynamic rows are cleared before new ones
     * are added because holders are recycled; without removeAllViews, a reused card would also
     * show the rows of earlier orders.
     */
    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        val o: OrderStatusDetailsResponse = orders[position]
        val binding = holder.binding
        val bundles = o.displayBundles
        if (!bundles.isNullOrEmpty()){
            holder.binding.actionRow.removeAllViews()
            bundles.forEach{ bundle->
                val actionBinding = CardOrderHistoryQuantityBinding.inflate(layoutInflater, myParent, false)
                actionBinding.titleText.text = bundle.name
                actionBinding.valueText.text = activity.resources.getString(R.string.ecommerce_qty,bundle.quantity)
                holder.binding.actionRow.addView(actionBinding.root)

                // Device rows appear only for mobile-package bundles. A device whose monthly price
                // is missing or not above zero is shown as free.
                if (!bundle.devices.isNullOrEmpty() && bundle.productAction.equals(ShopType.MobilePackages.shopType)){
                    val format = NumberFormat.getInstance()
                    format.minimumFractionDigits = 3
                    format.maximumFractionDigits = 3
                    bundle.devices!!.forEach { device->
                        val deviceBinding = CardOrderHistoryQuantityBinding.inflate(layoutInflater, myParent, false)
                        deviceBinding.titleText.text = device.name

                        if ((device.monthlyPrice?.toSafeFloat() ?: 0f) > 0){
                            deviceBinding.valueText.text = activity.resources.getString(R.string.ecommerce_price,AmountNormalizer.normalizeAmount(format.format(device.monthlyPrice!!.toSafeFloat())))
                        }else{
                            deviceBinding.valueText.text =  activity.resources.getString(R.string.ecommerce_free)
                        }
                        holder.binding.actionRow.addView(deviceBinding.root)
                    }
                }
            }

            // The card image comes from the first bundle only. The logo drawable is shown while
            // the image loads and when the load fails.
            val imageUrl = bundles.first().imageURL

            val requestOptions = RequestOptions().placeholder(R.drawable.ic_b_logo_red).error(R.drawable.ic_b_logo_red)
            Glide
                .with(activity)
                .load(imageUrl)
                .apply(requestOptions)
                .into(binding.leftIcon) // imageView

            holder.binding.amountText.text = o.orderId

            holder.binding.dateText.text = DateFormats.formatParsedDate(
                o.createdAt,
                9
            )

            holder.binding.footerText.text = o.orderStatus.status
            holder.binding.footerText.setBackgroundResource(R.drawable.rounded_border_green_ecomm)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // statusColor must be a colour string such as #RRGGBB. The tint recolours the shared
            // green border drawable.
            holder.binding.footerText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(
                o.orderStatus.statusColor))

            val format = NumberFormat.getInstance()
            format.minimumFractionDigits = 3
            format.maximumFractionDigits = 3
            // Retry orders link to the retry summary and all others to the status screen. The
            // listener captures this order and replaces any listener left by a previous bind.
            if (o.retry){
                holder.binding.titleText.text =  activity.resources.getString(R.string.ecommerce_retry_payment)
                holder.binding.titleText.setOnClickListener { v -> openRetryOrderSummary(o, v) }
            }else{
                holder.binding.titleText.text =  activity.resources.getString(R.string.settings_details)
                holder.binding.titleText.setOnClickListener { v -> openOrderStatus(o, v) }
            }

            holder.binding.rowFirst.removeAllViews()
            // Each total decides its own row: a total of zero or less adds no row. An order can
            // therefore show anywhere from none to all three summary lines, always in the order
            // checkout, first bill, monthly.
            val checkoutTotal = sumCheckoutTotal(o.displayBundles!!)
            val firstMonthTotal = sumFirstMonthTotal(o.displayBundles!!)
            val monthlyTotal = sumMonthlyTotal(o.displayBundles!!)

            if (checkoutTotal > 0){
                val summaryBinding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                summaryBinding.labelText.text = activity.resources.getString(R.string.order_summary_checkout_sub)
                summaryBinding.amountText.text = activity.resources.getString(R.string.ecommerce_price,AmountNormalizer.normalizeAmount(format.format(checkoutTotal)))
                holder.binding.rowFirst.addView(summaryBinding.root)
            }

            if (firstMonthTotal > 0){
                val summaryBinding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                summaryBinding.labelText.text = activity.resources.getString(R.string.order_summary_first_bill_sub)
                summaryBinding.amountText.text = activity.resources.getString(R.string.ecommerce_price,AmountNormalizer.normalizeAmount(format.format(firstMonthTotal)))
                holder.binding.rowFirst.addView(summaryBinding.root)
            }

            if (monthlyTotal > 0){
                val summaryBinding = OrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                summaryBinding.labelText.text = activity.resources.getString(R.string.order_summary_monthly_sub)
                summaryBinding.amountText.text = activity.resources.getString(R.string.ecommerce_price,AmountNormalizer.normalizeAmount(format.format(monthlyTotal)))
                holder.binding.rowFirst.addView(summaryBinding.root)
            }

            // Toggle expand/collapse
            holder.binding.footerLayout.setOnClickListener { v ->
                onToggleClick(holder, v)
            }
        } else {
            // Orders without bundles get a blank card. The rows and texts are cleared and the
            // Glide request is cancelled, so a recycled holder shows no earlier image, text or
            // title click target.
            holder.binding.actionRow.removeAllViews()
            holder.binding.rowFirst.removeAllViews()
            Glide.with(activity).clear(binding.leftIcon)
            holder.binding.amountText.text = ""
            holder.binding.dateText.text = ""
            holder.binding.footerText.text = ""
            holder.binding.titleText.text = ""
            holder.binding.titleText.setOnClickListener(null)
        }
        // Applies any pending binding changes immediately instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }
}
