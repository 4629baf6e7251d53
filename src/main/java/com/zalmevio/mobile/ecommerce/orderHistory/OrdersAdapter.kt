/*
 * Renders each order in the history list as a card with its bundle and device rows, checkout,
 * first-bill and monthly price rows, and status boxes made of staged progress legs. When a holder
 * is bound, its child containers are cleared and filled again from the order, because recycled
 * holders still carry the views of the previous order. The three price rows come from the fetch
 * methods, and a row is added only when its total is above zero. The leg for the current stage can
 * loop a growing animation through animateStupidPill. The details button opens either a
 * retry-payment screen or an order-status screen, depending on the order's retry flag.
 */
package com.zalmevio.mobile.ecommerce.orderHistory

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.OrderStatusDetailsResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeInt
import com.zalmevio.mobile.common.converter.dpToPx
import com.zalmevio.mobile.controller.StorageController
import app.databinding.CardOrderHistoryQuantityBinding
import app.databinding.OrderStatusProgressBinding as CardOrderStatusProgressBinding
import app.databinding.OrderSummaryPriceListBinding as CardOrderSummaryPriceListBinding
import com.zalmevio.mobile.databinding.CardProgressBarEcommerceOnePlanCartListBinding
import com.zalmevio.mobile.databinding.ItemOrderLayoutBinding
import com.zalmevio.mobile.ecommerce.EcommerceManager
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.ecommerce.retryOrderSummary.RetryOrderSummaryActivity
import com.zalmevio.mobile.extensions.toSafeFloat
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.getScreenWidth
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.formatParsedDate
import java.text.NumberFormat

class OrdersAdapter(
    private val activity: OrderHistoryActivity,
    private val orders: List<OrderStatusDetailsResponse>
) : RecyclerView.Adapter<OrdersAdapter.OrderHolder>() {
    /**
     * Set in onCreateViewHolder and used by onBindViewHolder for every row, so a holder must be
     * created before any binding; RecyclerView always does this.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * Passed as the parent when inflating rows with attachToRoot false, so the rows get layout
     * params without being attached to the RecyclerView.
     */
    lateinit var myParent: ViewGroup
    /**
     * The customer fields are read from this only when a details button is clicked, so the extras
     * carry whatever values are stored at that moment.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderLayoutBinding.inflate(layoutInflater, parent, false)
        myParent = parent
        return OrderHolder(binding)
    }

    /**
     * Grows the pill from (-1).dpToPx() to stupidWidth over 700 ms and repeats for as long as the
     * view stays attached; any exception ends the animation without being reported.
     */
    private fun animateStupidPill(dotBinding: CardOrderStatusProgressBinding, stupidWidth: Int) {
        try {
            ValueAnimator.ofInt((-1).dpToPx().toSafeInt(), stupidWidth).apply {
                duration = 700
                addUpdateListener {
                    val value = it.animatedValue as Int
                    val layoutParams = dotBinding.pillColored.layoutParams
                    // An animated value of 0 is skipped, so the width never jumps to 0 during a
                    // frame.
                    if (value != 0) {
                        layoutParams.width = value
                        dotBinding.pillColored.layoutParams = layoutParams
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // Restart after a short pause so the pill keeps growing in a loop.
                    override fun onAnimationEnd(animation: Animator) {
                        try {
                            // One cycle is 700 ms of growth plus a 700 ms pause, so 1400 ms. The
                            // loop only restarts from here while the pill is attached to a window.
                            Handler().postDelayed({
                                try {
                                    // Cancelling on detach also fires onAnimationEnd, which posts
                                    // this restart. The isAttachedToWindow check is what stops
                                    // that restart, and the isStarted check stops a second start
                                    // when the attach listener has already restarted the animator.
                                    if (dotBinding.root.isAttachedToWindow && !animation.isStarted) animation.start()
                                } catch (e: Exception) {
                                }
                            }, 700)
                        } catch (e: Exception) {
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }.also { animator ->
                // Stop the loop while the pill is off screen and start it again when it returns.
                dotBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        if (!animator.isStarted) animator.start()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        // The cancel stops the update listener from writing layout params to a
                        // view that is off screen.
                        animator.cancel()
                    }
                })
                // Starts the first cycle right away; later cycles come from onAnimationEnd or from
                // reattaching.
                animator.start()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Takes one of two paths: an order with bundles gets the full card, and an order with null or
     * empty displayBundles gets only its id, date and status, with containers and click listeners
     * cleared.
     */
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val item = orders[position]
        val binding = holder.binding

        if (!item.displayBundles.isNullOrEmpty()) {
            // onBindViewHolder runs on the UI thread, and Activity.runOnUiThread runs its block at
            // once in that case, so the clearing finishes before the rows below are added.
            activity.runOnUiThread {
                holder.binding.names.removeAllViews()
                holder.binding.cardProgressLayout?.removeAllViews()
            }

            item.displayBundles?.forEach {
                // Each bundle adds one row with its name and quantity. Its devices follow right
                // after it, so the rows in names are grouped by bundle.
                val bnd = CardOrderHistoryQuantityBinding.inflate(layoutInflater, myParent, false)
                bnd.titleText.text = it.name
                bnd.valueText.text =
                    activity.resources.getString(R.string.ecommerce_qty, it.quantity)
                holder.binding.names.addView(bnd.root)
                // Device rows are listed only for MobilePackages bundles. A device with a null
                // monthlyPrice is labelled free.
                it.devices?.let { devices ->
                    if (devices.isNotEmpty() && it.productAction.equals(ShopType.MobilePackages.shopType)) {
                        // Set to exactly three fraction digits, so a price of 12.5 is formatted as
                        // "12.500" in the default locale before reformatString is applied.
                        val nf = NumberFormat.getInstance();
                        nf.minimumFractionDigits = 3
                        nf.maximumFractionDigits = 3
                        devices.forEach { model ->
                            val bnd = CardOrderHistoryQuantityBinding.inflate(layoutInflater, myParent, false)
                            bnd.titleText.text = model.name
                            // A missing or unparsable monthlyPrice counts as 0f here, so that
                            // device is labelled free instead of showing a price.
                            if ((model.monthlyPrice?.toSafeFloat() ?: 0f) > 0) {
                                bnd.valueText.text =
                                    activity.resources.getString(R.string.ecommerce_price, nf.format(model.monthlyPrice!!.toSafeFloat()).reformatString())
                            } else {
                                bnd.valueText.text =
                                    activity.resources.getString(R.string.ecommerce_free)
                            }
                            holder.binding.names.addView(bnd.root)
                        }
                    }
                }
            }
            // first() cannot fail here because this branch is entered only when displayBundles is
            // non-empty.
            val url = item.displayBundles?.first()?.imageURL
            Utils.loadImageFromUrl(binding.imageView, url ?: "")
            holder.binding.firstSecondItem.text = item.orderId
            holder.binding.secondSecondItem.text = item.createdAt.formatParsedDate(9)
            holder.binding.statusText.text = item.orderStatus?.status
            // The drawable gives the shape. The tint below recolours it from the status's colour
            // string, and a null statusColor sets the tint list to null.
            holder.binding.statusColor.setBackgroundResource(R.drawable.rounded_border_green_ecomm)
            holder.binding.statusColor.backgroundTintList = item.orderStatus?.statusColor?.let { ColorStateList.valueOf(Color.parseColor(it)) }

            val nf = NumberFormat.getInstance();
            nf.minimumFractionDigits = 3
            nf.maximumFractionDigits = 3

            // Retry orders send the user to the retry-payment screen. All other orders open the
            // status screen, which gets extra flags, an empty token and the current
            // EcommerceManager token.
            if (item.retry) {
                holder.binding.details.text =
                    activity.resources.getString(R.string.ecommerce_retry_payment)
                holder.binding.details.setOnClickListener {
                    val intent = Intent(
                        activity,
                        RetryOrderSummaryActivity::class.java
                    )
                    intent.putExtra("orderId", item.orderId)
                    intent.putExtra("orderEntity", item.entityId)
                    // Missing customer information becomes empty strings, so every extra is always
                    // a non-null String.
                    intent.putExtra("customerID", storage.customerInformation?.cprcr ?: "")
                    intent.putExtra("customerName", storage.customerInformation?.customerId ?: "")
                    intent.putExtra("customerIDType", storage.customerInformation?.IDType ?: "")
                    intent.putExtra("number", storage.customerInformation?.number ?: "")
                    intent.putExtra("email", storage.customerInformation?.idEmail ?: "")
                    // Both branches launch through startActivityForResultAndReload on the owning
                    // activity.
                    activity.startActivityForResultAndReload(intent)
                }
            } else {
                holder.binding.details.text =
                    activity.resources.getString(R.string.settings_details)
                holder.binding.details.setOnClickListener {
                    val intent = Intent(activity, OrderStatusActivity::class.java).apply {
                        putExtra("orderID", item.orderId)
                        putExtra("orderEntityId", item.entityId)
                        putExtra("email", storage.customerInformation?.idEmail ?: "")
                        putExtra("number", storage.customerInformation?.number ?: "")
                        putExtra("accountRegistered", false)
                        putExtra("token", "")
                        putExtra("customerID", storage.customerInformation?.cprcr ?: "")
                        putExtra("customerName", storage.customerInformation?.customerId ?: "")
                        putExtra("customerIDType", storage.customerInformation?.IDType ?: "")
                        putExtra("customerToken", EcommerceManager.getToken())
                        putExtra("orderPath", false)
                    }
                    activity.startActivityForResultAndReload(intent)
                }
            }

            // Cleared so that price rows from a previously bound order do not pile up on top of
            // this one.
            holder.binding.cardDetailsLayout.removeAllViews()

            // For example, a checkout of "5" with a firstMonth of 0f and a monthly of 24f gives a
            // checkout row and a monthly row, and the first-bill row is left out.
            val checkout = fetchCheckoutItems(item, item.displayBundles)
            val firstMonth = fetchFirstMonthItems(item.displayBundles)
            val monthly = fetchMonthlyItems(item.displayBundles)

            if (checkout > 0) {
                val bnd = CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                bnd.key.text = activity.resources.getString(R.string.order_summary_checkout_sub)
                bnd.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    nf.format(checkout).reformatString()
                )
                holder.binding.cardDetailsLayout.addView(bnd.root)
            }

            if (firstMonth > 0) {
                val bnd = CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                bnd.key.text = activity.resources.getString(R.string.order_summary_first_bill_sub)
                bnd.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    nf.format(firstMonth).reformatString()
                )
                holder.binding.cardDetailsLayout.addView(bnd.root)
            }

            if (monthly > 0) {
                val bnd = CardOrderSummaryPriceListBinding.inflate(layoutInflater, myParent, false)
                bnd.key.text = activity.resources.getString(R.string.order_summary_monthly_sub)
                bnd.value.text = activity.resources.getString(
                    R.string.ecommerce_price,
                    nf.format(monthly).reformatString()
                )
                holder.binding.cardDetailsLayout.addView(bnd.root)
            }


            // Clicking the title bar toggles the description section through
            // processExpandCollapse.
            holder.binding.titleCL.setOnClickListener {
                processExpandCollapse(holder)
            }

            // Each status box is added to the same names container, after every bundle and device
            // row.
            item.orderStatus?.statusBoxes?.forEach {
                val bnd = CardProgressBarEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)
                bnd.statusTitle.text = it.title
                // Shows the subtitle unless it is empty or the literal text "null" in any letter
                // case, in which case the random_line string is shown.
                bnd.number.text =
                    if (it.subTitle.lowercase() != "null".lowercase()) {
                        if (!it.subTitle.isNullOrEmpty()) {
                            it.subTitle
                        } else {
                            activity.resources.getString(R.string.random_line)
                        }
                    } else {
                        activity.resources.getString(R.string.random_line)
                    }

                bnd.statusMessage.setTextColor(activity.resources.getColor(R.color.black))


                val numberOfStages = it.stages
                // Subtracts three margins, 28, 32 and 32, each converted with dpToPx, from the
                // screen width. If these come to 276 px on a 1080 px screen, 804 px is left for
                // the legs.
                val screenWidth = ((getScreenWidth() - 28.dpToPx() - 32.dpToPx()) - 32.dpToPx())

                // Splits the width evenly across the stages, so 804 px over 4 stages gives 201 px
                // for each leg.
                val eachLegBnds = screenWidth / numberOfStages

                // Stages are numbered from 1. With 4 stages and cuurrentStage 2, legs 1 and 2 are
                // filled, leg 2 animates if asked to, and legs 3 and 4 are left at the
                // (-1).dpToPx() width.
                for (walker in 1..numberOfStages) {
                    val eLBnd =
                        CardOrderStatusProgressBinding.inflate(layoutInflater)

                    // For Arabic the leg is mirrored, so the progress fills from the right.
                    if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") {
                        eLBnd.root.rotationY = 180f
                    }

                    bnd.statusProgressContainer.addView(eLBnd.root)
                    // The params are set after addView so that every leg gets its fixed share of
                    // the width instead of wrapping its content.
                    eLBnd.root.layoutParams = LinearLayout.LayoutParams(eachLegBnds.toSafeInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    if (walker == it.cuurrentStage) {
                        eLBnd.pillColored.layoutParams =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10.dpToPx().toSafeInt())
                        // The animation target is the leg width minus 4 dp, for example 201 px
                        // minus 4.dpToPx().
                        if (it.animateCuurrentStage) {
                            animateStupidPill(eLBnd, (eachLegBnds - 4.dpToPx()).toSafeInt())
                        }
                    } else if (walker < it.cuurrentStage) {
                        // Legs for stages already passed are filled across the whole width, with
                        // no animation.
                        eLBnd.pillColored.layoutParams =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10.dpToPx().toSafeInt())
                    } else {
                        eLBnd.pillColored.layoutParams =
                            LinearLayout.LayoutParams((-1).dpToPx().toSafeInt(), 10.dpToPx().toSafeInt())
                    }
                }

                bnd.statusDot.setBackgroundColor(Color.parseColor(it.statusColor))
                bnd.statusMessage.text = it.status
                bnd.statusExtraMessage.text = it.message
                // The extra message is hidden when it is empty, so no blank line is left under the
                // status.
                if (it.message.isNullOrEmpty()) {
                    bnd.statusExtraMessage.visibility = View.GONE
                }
                holder.binding.names.addView(bnd.root)
            }

        } else {
            // Resets every view that the full branch fills, so a recycled holder shows no stale
            // rows, image, tint or clicks.
            holder.binding.names.removeAllViews()
            holder.binding.cardProgressLayout?.removeAllViews()
            holder.binding.cardDetailsLayout.removeAllViews()
            Utils.loadImageFromUrl(binding.imageView, "")
            holder.binding.firstSecondItem.text = item.orderId
            holder.binding.secondSecondItem.text = item.createdAt.formatParsedDate(9)
            holder.binding.statusText.text = item.orderStatus?.status
            holder.binding.statusColor.backgroundTintList = null
            holder.binding.details.setOnClickListener(null)
            holder.binding.titleCL.setOnClickListener(null)
        }

        // Applies the binding changes now instead of on the next frame, so the row is measured
        // with its new content.
        holder.binding.executePendingBindings()
    }

    /**
     * Uses the section's current visibility as the only state. An arrow at 90 degrees marks the
     * section as open, and 0 marks it as closed.
     */
    private fun processExpandCollapse(holder: OrderHolder) {
        if (holder.binding.descriptionCL.visibility == View.GONE) {
            holder.binding.descriptionCL.visibility = View.VISIBLE
            holder.binding.layoutArrow.rotation = 90f
        } else {
            holder.binding.descriptionCL.visibility = View.GONE
            holder.binding.layoutArrow.rotation = 0f
        }
    }

    override fun getItemCount() = orders.size

    /**
     * For every unit of a bundle's quantity, adds the bundle's and each bolton's positive
     * monthlyPrice, then subtracts the first voucher bolton discount that is above zero. For
     * example, quantity 2, a price of 10, a bolton of 3 and a discount of 1 give (10 + 3 − 1) × 2
     * = 24.
     */
    fun fetchMonthlyItems(bundles: List<CustomerCartBundleResponse>): Float {
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        var monthly: Float = 0f

        bundles.forEach {
            // A quantity that converts to 0 or less runs this loop zero times, so that bundle adds
            // nothing.
            for (number in 0 until it.quantity.toInt()) {
                if (!it.monthlyPrice.isNullOrEmpty() && it.monthlyPrice!!.toSafeFloat() > 0) {
                    monthly += (it.monthlyPrice!!.toSafeFloat())
                }
                if (it.`package` != null && it.`package`!!.boltons != null) {
                    it.`package`!!.boltons!!.forEach {
                        // A bolton with a null monthlyPrice adds nothing.
                        if (!it.monthlyPrice.isNullOrEmpty() && it.monthlyPrice!!.toSafeFloat() > 0) {
                            monthly += (it.monthlyPrice!!.toSafeFloat())
                        }
                    }
                }


                // Only the first discounted bolton is subtracted, once per unit, even when several
                // boltons carry discounts.
                val boltonDiscont = it.packageVoucher?.boltons?.firstOrNull { it.discountedAmount > 0 }

                if (boltonDiscont != null) {
                    monthly -= boltonDiscont.discountedAmount.toFloat()
                }

            }

        }
        return monthly
    }

    /**
     * Each unit adds the bundle's outstandingAmount, its firstMonthPrice, its niceNumberPrice and
     * its boltons' firstMonthPrice, counting only values above zero. For example, a single unit
     * with 5 outstanding, a first-month price of 10 and a bolton of 2 gives 17.
     */
    fun fetchFirstMonthItems(bundles: List<CustomerCartBundleResponse>): Float {
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        var firstMonth: Float = 0f

        bundles.forEach {
            for (number in 0 until it.quantity.toInt()) {
                // An empty or missing outstandingAmount is left out before it is parsed.
                if (!it.outstandingAmount.isNullOrEmpty() && it.outstandingAmount?.toSafeFloat()!! > 0) {
                    firstMonth += it.outstandingAmount?.toSafeFloat()!!
                }
                if (!it.firstMonthPrice.isNullOrEmpty() && it.firstMonthPrice!!.toSafeFloat() > 0) {
                    firstMonth += (it.firstMonthPrice!!.toSafeFloat())
                }
                // A null niceNumberPrice adds nothing.
                if (!it.niceNumberPrice.isNullOrEmpty() && it.productAction != ShopType.PrepaidPackages.shopType && it.niceNumberPrice!!.toSafeFloat() > 0) {
                    // The nice-number charge is counted for every product action except
                    // PrepaidPackages.
                    firstMonth += (it.niceNumberPrice!!.toSafeFloat())
                }
                if (it.`package` != null && it.`package`!!.boltons != null) {
                    it.`package`!!.boltons!!.forEach {
                        if (!it.firstMonthPrice.isNullOrEmpty() && it.firstMonthPrice!!.toSafeFloat() > 0) {
                            firstMonth += (it.firstMonthPrice!!.toSafeFloat())
                        }
                    }
                }
            }
        }
        return firstMonth
    }

    /**
     * The result comes only from the order's totals.
     */
    fun fetchCheckoutItems(order: OrderStatusDetailsResponse, bundles: List<CustomerCartBundleResponse>): Float {
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        var checkoutSubTotal: Float = 0f

        // A null or empty checkout total gives 0f, so the checkout row is then not shown.
        checkoutSubTotal = order.totals.checkout.let {  if (!it.isNullOrEmpty()) it.toSafeFloat() else 0f}
        return checkoutSubTotal
    }

    /**
     * Holds the row's binding, which onBindViewHolder fills in again each time the holder is
     * reused.
     */
    inner class OrderHolder(val binding: ItemOrderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
