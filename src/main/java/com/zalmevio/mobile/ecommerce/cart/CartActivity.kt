/*
 * Shows the shopping cart: it loads the basket through CartViewModel, lists its display bundles in
 * a RecyclerView, and builds three collapsible price sections whose totals come from basket.totals
 * (checkout, firstMonth, monthly). LiveData observers registered in onCreate drive the screen:
 * basket updates rebuild the list and sections, remove and checkout results log analytics and show
 * toasts, and an order response opens CheckoutActivity with the order's requirements as extras.
 * While the application's activateQueue flag is true, a Handler-driven runnable repeatedly calls
 * validateQueue, and the basket is loaded once the queue reports the open status. Analytics go to
 * Firebase and logMoEngageEvent, with each bundle priced according to its payment type.
 */
package com.zalmevio.mobile.ecommerce.cart

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.checkout.CheckoutActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.CardEcommercePaymentItemBinding
import app.databinding.CardEcommercePaymentItemVatBinding
import app.databinding.CartActivityBinding
import app.databinding.EcommerceEmptyScreenBinding
import app.databinding.EcommercePaymentItemBinding
import dimension.DimensionUtils
import org.json.JSONArray
import rounding.AmountConverter
import tooltip.Tooltip
import java.io.Serializable
import java.text.NumberFormat
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CartActivity :
    BaseActivity(showHeader = true) {
    private lateinit var binding: CartActivityBinding

    private lateinit var viewModel: CartViewModel

    private lateinit var cartAdapter: CartAdapter

    private lateinit var bundles: List<EcommerceBasketBundlesInformation>

    /**
     * The list handed to CartAdapter, replaced on every basket update that has display bundles.
     */
    private lateinit var displayBundles: List<EcommerceBasketBundlesInformation>

    /**
     * Formatter for the three summary totals; onCreate fixes it to exactly three decimals, so 12.5
     * is shown as 12.500, with grouping and separators following the default locale.
     */
    private val numberFormat = NumberFormat.getInstance()

    /**
     * Replaced by every showTooltip call; being lateinit, it throws if read before the first
     * tooltip has been shown.
     */
    lateinit var toolTipView: ToolTipView

    lateinit var tooltip: Tooltip

    /**
     * Filled from the launching intent in onCreate and added to remove-from-cart analytics only
     * when not empty.
     */
    private var listId = ""

    private var listName = ""

    /**
     * Holds the empty-basket view currently added to emptyBasketLayout so that a later empty
     * update can remove it first.
     */
    private var emptyScreenView: View? = null

    /**
     * The no-argument Handler binds to the looper of the thread building the activity, the main
     * thread, so every post below runs there.
     */
    private val handler = Handler()

    // Re-validates the queue while it is active and reschedules itself
    private val delayedRunnable = object : Runnable {
        override fun run() {
            // activateQueue.value is read with !!, so the flag must have a value before the first
            // run.
            if (ZalmevioApplication.activateQueue.value!!) {
                try {
                    // When validateQueue throws, one retry is posted a second later; the regular
                    // reschedule below happens either way.
                    viewModel.validateQueue()
                } catch (e: Exception) {
                    handler.postDelayed({
                        viewModel.validateQueue()
                    }, 1000)
                }
            }
            // Reschedules unconditionally, refreshTime seconds later, so a refreshTime of 30 posts
            // the next run after 30,000 ms. The first run may be on a worker thread (see onStart),
            // but later runs are posted to handler. The chain ends when
            // removeCallbacks(delayedRunnable) drops the pending post, as onStop and the inactive
            // branch of the activateQueue observer do.
            handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!! * 1000).toLong())
        }
    }

    /**
     * Shows a long custom-view toast 250 px below the top edge, with the message in tvMessage. If
     * no toastLayout view is found the root is null, and inflate returns the new layout
     * unattached. showNatureToast and showSuccessToast do the same with their own layouts.
     */
    private fun showErrorToast(message: String) {
        val layout = layoutInflater.inflate(
            R.layout.ecommerce_failure_toast_layout,
            findViewById(R.id.toastLayout)
        )

        val text: TextView? = layout?.findViewById(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this)
        toast.view = layout
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(
            Gravity.TOP, 0, 250
        )
        toast.show()
    }

    /**
     * Used for informational toast messages from the basket and order responses.
     */
    private fun showNatureToast(message: String) {
        val layout = layoutInflater.inflate(
            R.layout.ecommerce_nature_toast_layout,
            findViewById(R.id.toastLayout)
        )

        val text: TextView? = layout?.findViewById(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this)
        toast.view = layout
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(
            Gravity.TOP, 0, 250
        )
        toast.show()
    }

    /**
     * Used after a successful removal from the cart.
     */
    private fun showSuccessToast(message: String) {
        val layout = layoutInflater.inflate(
            R.layout.ecommerce_success_toast_layout,
            findViewById(R.id.toastLayout)
        )

        val text: TextView? = layout?.findViewById(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this)
        toast.view = layout
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(
            Gravity.TOP, 0, 250
        )
        toast.show()
    }

    /**
     * Builds a tooltip whose text size (16), padding (8 on every side) and corner radius (10) are
     * converted by DimensionUtils.toPx using the application activity's display metrics, with the
     * regular font asset. It is shown above anchorView, and both tooltip fields are overwritten on
     * each call.
     */
    private fun showTooltip(text: String, anchorView: View) {
        tooltip = Tooltip.Builder()
            .text(text)
            .textColor(resources.getColor(R.color.black))
            .backgroundColor(resources.getColor(R.color.tooltip))
            .textSize(DimensionUtils.toPx(16f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .padding(
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
            )
            .cornerRadius(DimensionUtils.toPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .typeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf"))
            .build()

        toolTipView = ToolTipView.Builder(this).anchor(anchorView)
            .tooltip(tooltip)
            .gravity(Gravity.TOP)
            .build()
        toolTipView.show()
    }

    /**
     * Restarts queue polling that onStop cancelled, but only when the queue is active and
     * permission was granted.
     */
    override fun onStart() {
        super.onStart()

        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin)
            handler.postDelayed({
                // Dropping any pending run before starting a new chain keeps two polling chains
                // from running side by side. The runnable's first pass is then run on a worker
                // thread.
                handler.removeCallbacks(delayedRunnable)
                viewModel.validateQueue()
                Thread { delayedRunnable.run() }.start()
            }, 250)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Removing the pending post pauses polling while the activity is not visible; onStart resumes
     * it.
     */
    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(delayedRunnable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cart_activity)

        toolbar.value = binding.toolbar1

        // Activity-scoped, so the same CartViewModel survives configuration changes.
        viewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        (ZalmevioApplication.activity as? BaseActivity)?.refreshCallback = {
            (ZalmevioApplication.activity as? BaseActivity)?.finish()
            startActivity((ZalmevioApplication.activity as? BaseActivity)?.intent)
        }
        // LiveData delivers the current value on registration as well as every later change. With
        // true and permission granted, the observer validates and starts polling. With true and no
        // permission, it asks for permission. With false, it stops polling and loads the basket
        // directly.
        ZalmevioApplication.activateQueue.observe(this, {
            if (it == true) {
                if (ZalmevioApplication.queuePermissin) {
                    viewModel.validateQueue()
                    Thread { delayedRunnable.run() }.start()
                } else
                    (ZalmevioApplication.activity as? BaseActivity)?.showQueuePermissionBottomSheet()
            } else {
                handler.removeCallbacks(delayedRunnable)
                viewModel.loadBasket()
            }
        })

        // A queue response with the open status loads the basket, unless queueStatus already
        // reports the open status.
        viewModel.queueResponse.observe(this, {
            if (it != null)
                if (it.status == viewModel.openStatus)
                    if (viewModel.queueStatus.value?.status != viewModel.openStatus)
                        viewModel.loadBasket()
        })
        // Owner id and contact number come from the stored customer information only for an
        // authenticated personal user, and that information must then be present because of the
        // !!. Otherwise both are empty strings.
        if (ChatSupportHelper.isPersonalAuthenticated()) {
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            viewModel.ownerId = preferenceStorage.customerInformation!!.cprcr!!
            viewModel.contactNumber = preferenceStorage.customerInformation!!.IDType
        } else {
            viewModel.ownerId = ""
            viewModel.contactNumber = ""
        }

        // A missing extra becomes "", so the isNotEmpty checks in logRemoveFromCart skip it.
        listId = intent.extras?.get("listId")?.toString() ?: ""
        listName = intent.extras?.get("listName")?.toString() ?: ""

        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // With the queue inactive, the basket loads now; with it active, loading waits for the
        // open queue response handled above.
        if (!ZalmevioApplication.activateQueue.value!!)
            viewModel.loadBasket()

        // On success: hides the warning, logs the removal, and resets the flag to false before the
        // toast, so the observer's own redelivery of false does nothing. Then it refreshes the
        // cart count and reloads the basket. logRemoveFromCart matches removeItemId against
        // viewModel.bundles, which is read with !!.
        viewModel.removeSuccess.observe(this, {
            if (viewModel.removeSuccess.value != null) {
                if (viewModel.removeSuccess.value!!) {
                    binding.warningBox.hide()
                    logAction(
                        "Remove from Cart", "", ChatSupportHelper.cprcr, "", "",
                        "Success", "", "", "", EcommerceCartManager.getCartId()
                    )
                    logRemoveFromCart(viewModel.bundles.value!!)
                    viewModel.removeSuccess.value = false
                    showSuccessToast(resources.getString(R.string.toast_remove_cart_success))
                    viewModel.retrieveCartCount()
                    viewModel.loadBasket()
                }
            }
        })
        // Each non-null order response logs begin-checkout and opens CheckoutActivity with its
        // requirements as extras.
        viewModel.orderResponse.observe(this, {
            if (viewModel.orderResponse.value != null) {
                logAction(
                    "Initiate Checkout", "", ChatSupportHelper.cprcr, "", "",
                    "Success", "", "", "", EcommerceCartManager.getCartId()
                )
                logBeginCheckout(viewModel.bundles.value!!)
                val intent = Intent(this, CheckoutActivity::class.java)
                // showOCR and showEmail are negations: an invalid id asks for OCR, and an
                // unverified email is both flagged and passed as email, while a verified one sends
                // an empty string.
                intent.putExtra("showOCR", !viewModel.orderResponse.value!!.isValidId)
                intent.putExtra("fiber", viewModel.orderResponse.value!!.isBroadbandPackage)
                intent.putExtra(
                    "contactlessFingerprint",
                    viewModel.orderResponse.value!!.contactlessFingerprint
                )
                intent.putExtra("facialCapture", viewModel.orderResponse.value!!.facialRecognition)
                intent.putExtra(
                    "showSignature",
                    viewModel.orderResponse.value!!.customerSignatureRequired
                )
                intent.putExtra("showAddress", viewModel.orderResponse.value!!.deliveryAddressRequired)
                intent.putExtra("escapePassport", viewModel.orderResponse.value!!.escapePassport)
                intent.putExtra("hasPreorder", viewModel.hasPreorder())
                intent.putExtra("showPickup", viewModel.orderResponse.value?.showPickup)
                intent.putExtra("showEmail", !EcommerceCartManager.isEmailVerified())
                intent.putExtra("email", if (!EcommerceCartManager.isEmailVerified()) EcommerceCartManager.getCustomerEmail() else "")
                intent.putExtra(
                    "idTypes",
                    ArrayList<String>().apply {
                        // A null or empty identityTypesList yields an empty idTypes list.
                        viewModel.orderResponse.value!!.identityTypesList?.let {
                            if (it.isNotEmpty())
                                viewModel.orderResponse.value!!.identityTypesList!!.forEach { type ->
                                    add(type)
                                }
                        }
                    }
                )
                intent.putExtra(
                    "addresses",
                    ArrayList<Address>().apply {
                        viewModel.orderResponse.value!!.addressList?.let {
                            if (it.isNotEmpty())
                                viewModel.orderResponse.value!!.addressList!!.forEach {
                                    try {
                                        // The first street line is split on ", " and read by fixed
                                        // index with label prefixes removed, then passed to
                                        // Address in the order 0, 4, 3, 1, 2 plus the city. For
                                        // example, "Flat 1, Building 2, Building Character A, Road
                                        // 3, Block 4" gives Address("1", "4", "3", "2", "A",
                                        // city). A line with fewer than five parts, or an empty
                                        // street list, throws, and that address is skipped.
                                        val street = it.street.first().split(", ")
                                        add(
                                            Address(
                                                street[0].replace("Flat ", ""),
                                                street[4].replace("Block ", ""),
                                                street[3].replace("Road ", ""),
                                                street[1].replace("Building ", ""),
                                                street[2].replace("Building Character ", ""),
                                                it.city
                                            )
                                        )
                                    } catch (e: Exception) {
                                    }
                                }
                        }
                    })
                intent.putExtra("address", viewModel.orderResponse.value!!.installationAddress)
                // basket.value is read with !!, so a basket must be loaded before an order
                // response arrives.
                intent.putExtra("cart", viewModel.basket.value!! as Serializable)
                intent.putExtra("portinDetails", viewModel.orderResponse.value!!.portinDetails)
                // The order's toast message, if any, is shown before the checkout screen starts.
                viewModel.orderResponse.value?.let {
                    if (it.toastMessage?.isNotEmpty() == true)
                        showNatureToast(it.toastMessage ?: "")
                }
                startActivityForResult(intent)
            }
        })
        // Logs a failed checkout and shows the error in a dialog that can only be closed with its
        // OK button.
        viewModel.checkoutError.observe(this, {
            if (viewModel.checkoutError.value != null) {
                logAction(
                    "Initiate Checkout", "", ChatSupportHelper.cprcr, "", "",
                    "Fail", "", "", "", EcommerceCartManager.getCartId()
                )
                val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(viewModel.checkoutError.value!!.message)
                    .setPositiveButton(resources.getString(R.string.ok_version), { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
                    .setCancelable(false)
                showDialog(dialog)
            }
        })

        // Every value reported here is logged as a failed remove-from-cart. The value is cleared
        // before the toast, so the redelivered null stops at the null check.
        viewModel.errorHandling.observe(this, {
            if (viewModel.errorHandling.value != null) {
                logAction(
                    "Remove from Cart", "", ChatSupportHelper.cprcr, "", "",
                    "Fail", "", "", "", EcommerceCartManager.getCartId()
                )

                val errorMessage = viewModel.errorHandling.value!!.errorMessage
                viewModel.errorHandling.value = null
                showErrorToast(errorMessage)
            }
        })

        // Runs for every basket value. A basket with display bundles shows them with a checkout
        // button. A non-null basket with no display bundles shows the empty-basket view with a
        // continue-shopping button that goes back. A null basket installs an empty adapter. The
        // three price sections are rebuilt in every case.
        viewModel.basket.observe(this, {
            if (viewModel.basket.value != null && viewModel.basket.value!!.displayBundles.isNotEmpty()) {
                // The warning box appears only when the basket carries an alert message.
                if (viewModel.basket.value?.alertMessage.isNullOrEmpty()) binding.warning.hide()
                else {
                    binding.warning.show()
                    binding.textView9.text = viewModel.basket.value?.alertMessage
                }
                if (viewModel.basket.value?.toastMessage
                        ?.isNotEmpty() == true
                ) showNatureToast(viewModel.basket.value?.toastMessage ?: "")

                binding.textView7.text = resources.getString(R.string.checkout)
                // Checkout is started through initiateCheckoutLoader, which is given the isLoading
                // state.
                binding.textView7.setOnClickListener {
                    viewModel.initiateCheckoutLoader.loadData(viewModel.isLoading)
                }
                // bundles is read with !!, so a basket with display bundles must also carry a
                // bundles list.
                bundles = viewModel.basket.value!!.bundles!!
                displayBundles = viewModel.basket.value!!.displayBundles
                // A fresh adapter is built on every update instead of refreshing the existing one.
                cartAdapter =
                    CartAdapter(
                        this@CartActivity,
                        displayBundles
                    )
                binding.recyclerView1.adapter = cartAdapter
                binding.recyclerView1.layoutManager =
                    LinearLayoutManager(
                        binding.recyclerView1.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                binding.recyclerView1.setHasFixedSize(true)
            } else {
                if (viewModel.basket.value?.toastMessage
                        ?.isNotEmpty() == true
                ) showNatureToast(viewModel.basket.value?.toastMessage ?: "")

                if (viewModel.basket.value != null && viewModel.basket.value!!.displayBundles.isEmpty()) {
                    val layout7Binding: EcommerceEmptyScreenBinding =
                        EcommerceEmptyScreenBinding.inflate(layoutInflater)
                    layout7Binding.icon.setImageResource(R.drawable.ic_empty_basket)
                    layout7Binding.messageText.text = resources.getString(R.string.new_label_empty_basket)
                    // The empty-screen view replaces the one added earlier to emptyLayout, if any.
                    emptyScreenView?.let { binding.emptyBasketLayout.removeView(it) }
                    emptyScreenView = layout7Binding.root
                    binding.emptyBasketLayout.addView(layout7Binding.root)
                    binding.textView7.text = resources.getString(R.string.continue_shopping)
                    binding.textView7.setOnClickListener {
                        onBackPressed()
                    }
                } else {
                    cartAdapter =
                        CartAdapter(
                            this@CartActivity,
                            emptyList()
                        )
                    binding.recyclerView1.adapter = cartAdapter
                    binding.recyclerView1.layoutManager =
                        LinearLayoutManager(
                            binding.recyclerView1.context,
                            RecyclerView.VERTICAL,
                            false
                        )
                    binding.recyclerView1.setHasFixedSize(true)
                }
            }

            // Each fetch call clears and refills its section, shows or hides its card, and returns
            // basket.totals' figure for it. With a null or empty basket, each returns 0 and its
            // card is hidden.
            binding.textView1.text =
                resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(numberFormat.format(fetchCheckoutItems()))
                )
            binding.textView3.text =
                resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(numberFormat.format(fetchFirstMonthItems()))
                )
            binding.textView5.text =
                resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(numberFormat.format(fetchMonthlyItems()))
                )
        })

        // These flags record whether each section is expanded: available for layout1,
        // checkoutEnabled for layout4, queueEnabled for layout7. They must start as false, because
        // the toggles test == false, and a null value would make the first tap collapse instead of
        // expand.
        viewModel.cartEmpty.value = false
        viewModel.available.value = false
        viewModel.queueEnabled.value = false
        viewModel.checkoutEnabled.value = false
        // For Arabic the arrow images are mirrored with rotationY 180, and the 90-degree rotation
        // applied on expand is added on top of that.
        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "ar") {
            binding.imageView4.rotationY = 180f
            binding.imageView1.rotationY = 180f
            binding.imageView2.rotationY = 180f
        } else {
            binding.imageView4.rotationY = 0f
            binding.imageView1.rotationY = 0f
            binding.imageView2.rotationY = 0f
        }
        // Each tap flips the section between shown and gone and turns its arrow to 90 or back to 0
        // degrees.
        binding.cardView3.setOnClickListener {
            if (viewModel.available.value == false) {
                viewModel.available.value = true
                binding.layout1.visibility = View.VISIBLE
                binding.imageView1.rotation = 90f
            } else {
                viewModel.available.value = false
                binding.layout1.visibility = View.GONE
                binding.imageView1.rotation = 0f
            }
        }
        binding.textView2.setOnClickListener {
            if (viewModel.checkoutEnabled.value == false) {
                viewModel.checkoutEnabled.value = true
                binding.layout4.visibility = View.VISIBLE
                binding.imageView2.rotation = 90f
            } else {
                viewModel.checkoutEnabled.value = false
                binding.layout4.visibility = View.GONE
                binding.imageView2.rotation = 0f
            }
        }
        binding.cardView2.setOnClickListener {
            if (viewModel.queueEnabled.value == false) {
                viewModel.queueEnabled.value = true
                binding.layout7.visibility = View.VISIBLE
                binding.imageView4.rotation = 90f
            } else {
                viewModel.queueEnabled.value = false
                binding.layout7.visibility = View.GONE
                binding.imageView4.rotation = 0f
            }
        }
    }

    /**
     * The id is stored on the ViewModel before removeFromCart is called; logRemoveFromCart later
     * matches against the same removeItemId.
     */
    fun removeItem(itemID: String) {
        viewModel.removeItemId = itemID
        viewModel.removeFromCart()
    }

    /**
     * Logs one remove-from-cart event for the first bundle whose id equals removeItemId, and
     * nothing if no bundle matches. A package bundle is valued at its monthly price times its
     * contract months. A bundle without a contract is cash, summing each device's price without
     * VAT plus its VAT. Any other bundle is an instalment: monthly price times months, plus
     * advance rental, down payment and device VAT, using the subsidized amounts when they differ
     * from the regular ones.
     */
    private fun logRemoveFromCart(bundles: List<EcommerceBasketBundlesInformation>) {
        for (bundle in bundles) {
            val itemID = bundle.id
            if (itemID != viewModel.removeItemId) continue
            val parameters = Bundle()
            val items = ArrayList<Bundle>()
            val bundle1 = Bundle().apply {
                putLong(FirebaseAnalytics.Param.QUANTITY, bundle.quantity.toLong())
                putString(FirebaseAnalytics.Param.ITEM_ID, bundle.sku)
                putString(FirebaseAnalytics.Param.ITEM_NAME, bundle.name)
            }
            // These defaults describe an instalment; the cash branch overrides name and contract.
            var name = "Installment"
            var pack = 0f
            var saleStatus = "No Offer"
            var contract: String? = ""
            var price = 0f
            var upfront = 0f
            var vat = 0f
            if (bundle.packageItem != null) {
                // For a package, the item price is the monthly price while the event value is the
                // contract total, so 10.0 monthly over "12" months gives 120.0.
                bundle1.putDouble(FirebaseAnalytics.Param.PRICE, bundle.monthlyPrice.toSafeDouble())
                contract = bundle.contract
                price += bundle.monthlyPrice.toSafeFloat() * bundle.contract.toSafeInteger()
            } else if (bundle.contract.isNullOrEmpty()) {
                var devicePrice = 0f
                // A cash bundle must have a devices list, since it is read with !!.
                bundle.devices!!.forEach { device ->
                    devicePrice += (device.checkoutPriceWithoutVat ?: "").toSafeFloat()
                    devicePrice += (device.checkoutVatPrice ?: "").toSafeFloat()
                    // VAT is added both to devicePrice and to vat, so vatUpfront reports a part
                    // already included in the value.
                    vat += (device.checkoutVatPrice ?: "").toSafeFloat()
                }
                price += devicePrice
                // Going through the float's string form keeps its short decimal form in the
                // double.
                bundle1.putDouble(
                    FirebaseAnalytics.Param.PRICE,
                    devicePrice.toString().toSafeDouble()
                )
                name = "Cash"
                contract = ""
            } else {
                contract = bundle.contract
                // get package price
                var bundlePrice = bundle.monthlyPrice.toSafeFloat() * bundle.contract.toSafeInteger()
                bundlePrice += bundle.advancedRental.toSafeFloat()

                // get tenancy package price
                if (bundle.downPayment.toSafeFloat() != bundle.subsidizedDownPayment.toSafeFloat()) {
                    // Worked example: monthly 5 over 24 months is 120, plus advance rental 10
                    // makes 130. A down payment of 50 subsidized to 30 adds 30 (total 160), sets
                    // upfront to 30 and pack to 20, and marks the sale On Offer. Device VAT of 5
                    // subsidized to 3 adds 3 (total 163), raises pack to 22, and sets vat to 3.
                    bundlePrice += bundle.subsidizedDownPayment.toSafeFloat()
                    pack += bundle.downPayment!!.toSafeFloat() - bundle.subsidizedDownPayment!!.toSafeFloat()
                    upfront += bundle.subsidizedDownPayment!!.toSafeFloat()
                    saleStatus = "On Offer"
                } else {
                    bundlePrice += bundle.downPayment.toSafeFloat()
                    upfront += bundle.downPayment.toSafeFloat()
                }

                // get tenancy device price
                if (bundle.deviceVat.toSafeFloat() != bundle.subsidizedVat.toSafeFloat()) {
                    // pack sums regular minus subsidized for both the down payment and the VAT.
                    // The discount is reported only when this sum is positive.
                    pack += bundle.deviceVat!!.toSafeFloat() - bundle.subsidizedVat!!.toSafeFloat()
                    bundlePrice += bundle.subsidizedVat.toSafeFloat()
                    vat += bundle.subsidizedVat.toSafeFloat()
                } else {
                    bundlePrice += bundle.deviceVat.toSafeFloat()
                    vat += bundle.deviceVat.toSafeFloat()
                }
                price += bundlePrice
                bundle1.putDouble(
                    FirebaseAnalytics.Param.PRICE,
                    bundlePrice.toString().toSafeDouble()
                )
            }
            items.add(bundle1)
            // Discount, VAT and down payment are added only when positive, pay type and instalment
            // months only when non-empty, and list id and name only when set. stock_status,
            // currency, value and items are always sent.
            parameters.apply {
                if (saleStatus.isNotEmpty())
                    putString("sale_status", saleStatus)
                if ("In Stock".isNotEmpty())
                    putString("stock_status", "In Stock")
                if (pack > 0)
                    putString("discount_price", AmountConverter.convert(pack).toString())
                if (vat > 0)
                    putString("vatUpfront", AmountConverter.convert(vat).toString())
                if (upfront > 0)
                    putString("downpayment", AmountConverter.convert(upfront).toString())
                if (name.isNotEmpty())
                    putString("pay_type", name)
                if (!contract.isNullOrEmpty())
                    putString("instalment_month", contract)
                putString(FirebaseAnalytics.Param.CURRENCY, "BHD")
                putDouble(FirebaseAnalytics.Param.VALUE, price.toString().toDouble())
                if (listId.isNotEmpty())
                    putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
                if (listName.isNotEmpty())
                    putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            }
            FirebaseAnalytics.getInstance(ZalmevioApplication.instance)
                .logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, parameters)
            // The same parameters, converted by bundleToMap, also go to logMoEngageEvent, with
            // items added under "items".
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.REMOVE_FROM_CART.value,
                ZalmevioApplication.instance.bundleToMap(parameters).apply {
                    set("items", JSONArray().put(items))
                })
            // Only the first matching bundle is logged, even if several share the id.
            break
        }
    }

    /**
     * The continue-shopping button on the empty basket also goes through here, so it is logged as
     * a back tap.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * Logs one begin-checkout event for the whole cart. Each bundle becomes one item, priced as in
     * logRemoveFromCart, while value, discount, VAT and down payment are summed over all bundles.
     * sale_status becomes On Offer once any bundle has a subsidized down payment. name and
     * contract are overwritten per bundle, so the last bundle sets pay_type; a cash bundle leaves
     * contract as an earlier bundle set it. An empty list sends No Offer, a value of 0.0 and no
     * items.
     */
    private fun logBeginCheckout(bundles: List<EcommerceBasketBundlesInformation>) {
        val parameters = Bundle()
        val items = ArrayList<Bundle>()
        var saleStatus = "No Offer"
        var name = ""
        var contract: String? = ""
        var price = 0f
        var pack = 0f
        var vat = 0f
        var upfront = 0f
        bundles.forEach { bundle ->
            val bundle1 = Bundle().apply {
                putLong(FirebaseAnalytics.Param.QUANTITY, bundle.quantity.toLong())
                putString(FirebaseAnalytics.Param.ITEM_ID, bundle.sku)
                putString(FirebaseAnalytics.Param.ITEM_NAME, bundle.name)
            }
            if (bundle.packageItem != null) {
                bundle1.putDouble(FirebaseAnalytics.Param.PRICE, bundle.monthlyPrice.toSafeDouble())
                contract = bundle.contract
                price += bundle.monthlyPrice.toSafeFloat() * bundle.contract.toSafeInteger()
                name = "Installment"
            } else if (bundle.contract.isNullOrEmpty()) {
                var devicePrice = 0f
                bundle.devices!!.forEach { device ->
                    devicePrice += (device.checkoutPriceWithoutVat ?: "").toSafeFloat()
                    devicePrice += (device.checkoutVatPrice ?: "").toSafeFloat()
                    vat += (device.checkoutVatPrice ?: "").toSafeFloat()
                }
                price += devicePrice
                bundle1.putDouble(FirebaseAnalytics.Param.PRICE, devicePrice.toString().toSafeDouble())
                name = "Cash"
            } else {
                contract = bundle.contract
                // get package price
                var bundlePrice = bundle.monthlyPrice.toSafeFloat() * bundle.contract.toSafeInteger()
                bundlePrice += bundle.advancedRental.toSafeFloat()

                // get tenancy package price
                if (bundle.downPayment.toSafeFloat() != bundle.subsidizedDownPayment.toSafeFloat()) {
                    bundlePrice += bundle.subsidizedDownPayment.toSafeFloat()
                    pack += bundle.downPayment!!.toSafeFloat() - bundle.subsidizedDownPayment!!.toSafeFloat()
                    upfront += bundle.subsidizedDownPayment!!.toSafeFloat()
                    saleStatus = "On Offer"
                } else {
                    bundlePrice += bundle.downPayment.toSafeFloat()
                    upfront += bundle.downPayment!!.toSafeFloat()
                }

                // get tenancy device price
                if (bundle.deviceVat.toSafeFloat() != bundle.subsidizedVat.toSafeFloat()) {
                    pack += bundle.deviceVat!!.toSafeFloat() - bundle.subsidizedVat!!.toSafeFloat()
                    bundlePrice += bundle.subsidizedVat.toSafeFloat()
                    vat += bundle.subsidizedVat.toSafeFloat()
                } else {
                    bundlePrice += bundle.deviceVat.toSafeFloat()
                    vat += bundle.deviceVat.toSafeFloat()
                }
                price += bundlePrice
                bundle1.putDouble(FirebaseAnalytics.Param.PRICE, bundlePrice.toString().toSafeDouble())
                name = "Installment"
            }
            items.add(bundle1)
        }
        parameters.apply {
            if (saleStatus.isNotEmpty())
                putString("sale_status", saleStatus)
            if ("In Stock".isNotEmpty())
                putString("stock_status", "In Stock")
            if (pack > 0)
                putString("discount_price", AmountConverter.convert(pack).toString())
            if (vat > 0)
                putString("vatUpfront", AmountConverter.convert(vat).toString())
            if (upfront > 0)
                putString("downpayment", AmountConverter.convert(upfront).toString())
            if (name.isNotEmpty())
                putString("pay_type", name)
            if (!contract.isNullOrEmpty())
                putString("instalment_month", contract)
            putString(FirebaseAnalytics.Param.CURRENCY, "BHD")
            putDouble(FirebaseAnalytics.Param.VALUE, price.toString().toDouble())
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        }
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance)
            .logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, parameters)
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.BEGIN_CHECKOUT.value, ZalmevioApplication.instance.bundleToMap(parameters).apply {
                set("items", JSONArray().put(items))
            })
    }

    /**
     * Refills layout1 from the basket and returns totals.checkout. The rows only display, and the
     * total is not summed from them. A positive ceased outstanding amount comes first. Then every
     * display bundle's rows are repeated quantity times, so a bundle with quantity 2 shows each of
     * its rows twice.
     */
    fun fetchCheckoutItems(): Float {
        binding.layout1.removeAllViews()
        var price = 0F
        // A local formatter with the same three-decimal settings as the field.
        val numberFormat = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        if (viewModel.basket.value != null) {
            if (viewModel.basket.value!!.displayBundles.isNotEmpty()) {
                // totals and checkout are read with !!, so both must be present whenever there are
                // display bundles.
                price = viewModel.basket.value!!.totals!!.checkout!!.toSafeFloat()
                if (viewModel.basket.value!!.ceasedOutstandingAmount.isNotEmpty() && viewModel.basket.value!!.ceasedOutstandingAmount.toSafeFloat() > 0) {
                    val layoutPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                    layoutPaymentItemBinding.amountText.text = resources.getString(R.string.ecommerce_ceased)
                    layoutPaymentItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(viewModel.basket.value!!.ceasedOutstandingAmount.toSafeFloat())))
                    layoutPaymentItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                    binding.layout1.addView(layoutPaymentItemBinding.root)
                }
                viewModel.basket.value!!.displayBundles.forEach { bundle ->
                    for (j in 0 until bundle.quantity.toInt()) {
                        // The bundle's header row shows its price when checkoutPrice is positive.
                        // A device bundle without such a price gets the header added but hidden,
                        // and any sub-row below makes it visible. In every other case it is never
                        // added, and setting it visible has no effect.
                        val layoutPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        if (bundle.checkoutPrice.toSafeFloat() > 0) {
                            layoutPaymentItemBinding.amountText.text = bundle.name
                            layoutPaymentItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.checkoutPrice.toSafeFloat())))
                            layoutPaymentItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                            binding.layout1.addView(layoutPaymentItemBinding.root)
                        } else if (bundle.devices != null && bundle.devices!!.isNotEmpty()) {
                            layoutPaymentItemBinding.amountText.text = bundle.name
                            layoutPaymentItemBinding.labelText.text = ""
                            layoutPaymentItemBinding.labelText.isInvisible = true
                            layoutPaymentItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                            layoutPaymentItemBinding.dateText.isGone = true
                            binding.layout1.addView(layoutPaymentItemBinding.root)
                            layoutPaymentItemBinding.root.isGone = true
                        }
                        if (!(bundle.devices.isNullOrEmpty())) {
                            // When the subsidized down payment differs from the regular one, a
                            // two-price row shows both, for example 50.000 and 30.000. Otherwise a
                            // plain row shows a positive down payment.
                            if (bundle.downPayment.toSafeFloat() != bundle.subsidizedDownPayment.toSafeFloat()) {
                                layoutPaymentItemBinding.root.isVisible = true
                                val subCardEcommercePaymentItemBinding = EcommercePaymentItemBinding.inflate(layoutInflater)
                                subCardEcommercePaymentItemBinding.labelSecondary.text = resources.getString(R.string.ecommerce_down_payment)
                                subCardEcommercePaymentItemBinding.priceText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.downPayment.toSafeFloat())))
                                subCardEcommercePaymentItemBinding.totalText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.subsidizedDownPayment.toSafeFloat())))
                                subCardEcommercePaymentItemBinding.labelSecondary.setTextColor(resources.getColor(R.color.colorPrimary))
                                subCardEcommercePaymentItemBinding.priceText.setTextColor(resources.getColor(R.color.colorPrimary))
                                subCardEcommercePaymentItemBinding.totalText.setTextColor(resources.getColor(R.color.colorPrimary))
                                subCardEcommercePaymentItemBinding.labelPrimary.text = resources.getString(R.string.ecommerce_vat)
                                subCardEcommercePaymentItemBinding.labelPrimary.isGone = true

                                binding.layout1.addView(subCardEcommercePaymentItemBinding.root)
                            } else if (bundle.downPayment.toSafeFloat() > 0) {
                                layoutPaymentItemBinding.root.isVisible = true
                                val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                layoutPaymentSubItemBinding.amountText.text = resources.getString(R.string.ecommerce_down_payment)
                                layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.downPayment.toSafeFloat())))
                                layoutPaymentSubItemBinding.amountText.setTextColor(resources.getColor(R.color.colorPrimary))
                                layoutPaymentSubItemBinding.labelText.setTextColor(resources.getColor(R.color.colorPrimary))
                                layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                layoutPaymentSubItemBinding.dateText.isGone = true
                                binding.layout1.addView(layoutPaymentSubItemBinding.root)
                            }

                            // The same rule applied to device VAT against subsidizedVat.
                            if (bundle.deviceVat.toSafeFloat() != bundle.subsidizedVat.toSafeFloat()) {
                                layoutPaymentItemBinding.root.isVisible = true
                                val subCardEcommercePaymentItemBinding = EcommercePaymentItemBinding.inflate(layoutInflater)
                                subCardEcommercePaymentItemBinding.labelSecondary.text = resources.getString(R.string.ecommerce_device_vat)
                                subCardEcommercePaymentItemBinding.priceText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.deviceVat.toSafeFloat())))
                                subCardEcommercePaymentItemBinding.totalText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.subsidizedVat.toSafeFloat())))
                                subCardEcommercePaymentItemBinding.labelSecondary.setTextColor(resources.getColor(R.color.colorPrimary))
                                subCardEcommercePaymentItemBinding.priceText.setTextColor(resources.getColor(R.color.colorPrimary))
                                subCardEcommercePaymentItemBinding.totalText.setTextColor(resources.getColor(R.color.colorPrimary))
                                subCardEcommercePaymentItemBinding.labelPrimary.text = resources.getString(R.string.ecommerce_vat)
                                subCardEcommercePaymentItemBinding.labelPrimary.isGone = true

                                binding.layout1.addView(subCardEcommercePaymentItemBinding.root)
                            } else if (bundle.deviceVat.toSafeFloat() > 0) {
                                layoutPaymentItemBinding.root.isVisible = true
                                val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                layoutPaymentSubItemBinding.amountText.text = resources.getString(R.string.ecommerce_device_vat)
                                layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.deviceVat.toSafeFloat())))
                                layoutPaymentSubItemBinding.amountText.setTextColor(resources.getColor(R.color.colorPrimary))
                                layoutPaymentSubItemBinding.labelText.setTextColor(resources.getColor(R.color.colorPrimary))
                                layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                layoutPaymentSubItemBinding.dateText.isGone = true
                                binding.layout1.addView(layoutPaymentSubItemBinding.root)
                            }

                            // Tapping the advance-rental row shows the basket's
                            // advancedRentalMessage in a tooltip anchored on the row's icon.
                            if (bundle.advancedRental.toSafeFloat() > 0) {
                                layoutPaymentItemBinding.root.isVisible = true
                                val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                layoutPaymentSubItemBinding.amountText.text = resources.getString(R.string.ecommerce_advanced_rental)
                                layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.advancedRental.toSafeFloat())))
                                layoutPaymentSubItemBinding.amountText.setTextColor(resources.getColor(R.color.colorPrimary))
                                layoutPaymentSubItemBinding.labelText.setTextColor(resources.getColor(R.color.colorPrimary))
                                layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                layoutPaymentSubItemBinding.dateText.isGone = true
                                layoutPaymentSubItemBinding.iconView.isVisible = true
                                layoutPaymentSubItemBinding.root.setOnClickListener {
                                    showTooltip(
                                        viewModel.basket.value!!.advancedRentalMessage.toString(),
                                        layoutPaymentSubItemBinding.iconView
                                    )
                                }
                                binding.layout1.addView(layoutPaymentSubItemBinding.root)
                            }

                            // The text from the first occurrence of serviceId to the end becomes a
                            // ClickableSpan with no underline. LinkMovementMethod is set so the
                            // span receives taps; its onClick does nothing.
                            if (bundle.outstandingAmount.toSafeFloat() > 0) {
                                layoutPaymentItemBinding.root.isVisible = true
                                val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                layoutPaymentSubItemBinding.amountText.setTextColor(resources.getColor(R.color.black))
                                layoutPaymentSubItemBinding.labelText.setTextColor(resources.getColor(R.color.black))
                                layoutPaymentSubItemBinding.amountText.text = resources.getString(R.string.ecommerce_outstanding_amount, bundle.serviceId)
                                layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.outstandingAmount.toSafeFloat())))
                                layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                layoutPaymentSubItemBinding.dateText.isGone = true
                                val spannableString = SpannableString(layoutPaymentSubItemBinding.amountText.text)
                                spannableString.setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {

                                        }

                                        // Without a call to super, the span keeps the text's
                                        // normal colour; only the underline is cleared.
                                        override fun updateDrawState(ds: TextPaint) {
                                            ds.isUnderlineText = false
                                        }
                                    },
                                    layoutPaymentSubItemBinding.amountText.text.indexOf(bundle.serviceId),
                                    layoutPaymentSubItemBinding.amountText.text.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                layoutPaymentSubItemBinding.amountText.text =
                                    spannableString
                                layoutPaymentSubItemBinding.amountText.movementMethod =
                                    LinkMovementMethod.getInstance()
                                binding.layout1.addView(layoutPaymentSubItemBinding.root)
                            }
                        }

                        // Only boltons whose isDefault does not convert to true, and whose
                        // checkout price is positive, get a row.
                        if (bundle.packageItem != null) {
                            bundle.packageItem!!.boltons.forEach {
                                if (!it.isDefault.toBoolean() && it.checkoutPrice.isNotEmpty() && it.checkoutPrice.toSafeFloat() > 0) {
                                    val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                    layoutPaymentSubItemBinding.amountText.text = it.name
                                    layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(it.checkoutPrice.toSafeFloat())))
                                    layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                    binding.layout1.addView(layoutPaymentSubItemBinding.root)
                                }
                            }
                        }

                        // Each device with a positive checkout price gets a row with its price
                        // without VAT and its VAT; both fields are read with !! and must then be
                        // set.
                        if (!(bundle.devices.isNullOrEmpty())) {
                            bundle.devices!!.forEach {
                                if ((it.checkoutPrice ?: "").toSafeFloat() > 0) {
                                    val layoutPaymentSubItemBinding = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                                    layoutPaymentSubItemBinding.subtitleText.text = it.name
                                    layoutPaymentSubItemBinding.amountText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(it.checkoutPriceWithoutVat!!.toSafeFloat())))
                                    layoutPaymentSubItemBinding.titleText.text = resources.getString(R.string.ecommerce_device_vat)
                                    layoutPaymentSubItemBinding.valueText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(it.checkoutVatPrice!!.toSafeFloat())))
                                    binding.layout1.addView(layoutPaymentSubItemBinding.root)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The card hides when no rows were added or the checkout total is 0, even if some rows
        // exist.
        if (binding.layout1.childCount == 0 || price == 0F)
            binding.cardView3.isGone = true
        else
            binding.cardView3.isVisible = true
        return price
    }

    /**
     * Refills layout4 and returns totals.firstMonth. For each unit of quantity, it adds rows for
     * the bundle's first-month price, a priced nice number (labelled with the number itself), each
     * device's first-month price, and optional boltons. Installment fees get one row per bundle,
     * outside the quantity loop.
     */
    fun fetchFirstMonthItems(): Float {
        binding.layout4.removeAllViews()
        var price = 0F
        val numberFormat = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        if (viewModel.basket.value != null) {
            if (viewModel.basket.value!!.displayBundles.isNotEmpty()) {
                price = viewModel.basket.value!!.totals!!.firstMonth!!.toSafeFloat()

                viewModel.basket.value!!.displayBundles.forEach { bundle ->
                    for (j in 0 until bundle.quantity.toInt()) {
                        val layoutPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        if (bundle.firstMonthPrice.isNotEmpty() && bundle.firstMonthPrice.toSafeFloat() > 0) {
                            layoutPaymentItemBinding.amountText.text = bundle.name
                            layoutPaymentItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.firstMonthPrice.toSafeFloat())))
                            layoutPaymentItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                            binding.layout4.addView(layoutPaymentItemBinding.root)
                        }
                        if (bundle.niceNumberPrice.isNotEmpty() && bundle.niceNumberPrice.toSafeFloat() > 0) {
                            val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                            layoutPaymentSubItemBinding.amountText.text = bundle.niceNumber
                            layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.niceNumberPrice.toSafeFloat())))
                            layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                            binding.layout4.addView(layoutPaymentSubItemBinding.root)
                        }
                        if (bundle.devices != null) {
                            bundle.devices!!.forEach {
                                // Every device must have firstMonthPrice set, since it is read
                                // with !!.
                                if (it.firstMonthPrice!!.isNotEmpty() && it.firstMonthPrice!!.toSafeFloat() > 0) {
                                    val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                    layoutPaymentSubItemBinding.amountText.text = it.name
                                    layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(it.firstMonthPrice!!.toSafeFloat())))
                                    layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_mbb_device_vat)
                                    layoutPaymentSubItemBinding.dateText.isVisible = true
                                    binding.layout4.addView(layoutPaymentSubItemBinding.root)
                                }
                            }
                        }

                        if (bundle.packageItem != null) {
                            bundle.packageItem!!.boltons.forEach { bolton ->
                                if (!bolton.isDefault.toBoolean() && bolton.firstMonthPrice.isNotEmpty() && bolton.firstMonthPrice.toSafeFloat() > 0) {
                                    val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                    layoutPaymentSubItemBinding.amountText.text = bolton.name
                                    layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bolton.firstMonthPrice.toSafeFloat())))
                                    layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                    binding.layout4.addView(layoutPaymentSubItemBinding.root)
                                }
                            }
                        }
                    }
                    // installmentFees is read with !! before the empty check, so every display
                    // bundle must carry it.
                    if (bundle.installmentFees!!.toSafeFloat() > 0) {
                        if (!bundle.installmentFees.isNullOrEmpty()) {
                            val layoutPaymentSubItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                            layoutPaymentSubItemBinding.amountText.text = resources.getString(R.string.service_fees)
                            layoutPaymentSubItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                            layoutPaymentSubItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bundle.installmentFees!!.toSafeFloat())))
                            binding.layout4.addView(layoutPaymentSubItemBinding.root)
                        }
                    }
                }
            }
        }
        // Unlike the other two sections, the card here stays visible if either rows exist or the
        // total is positive.
        if (binding.layout4.childCount <= 0 && !(price > 0))
            binding.cardView1.isGone = true
        else
            binding.cardView1.isVisible = true
        return price
    }

    /**
     * Refills layout7 and returns totals.monthly. Unlike the other sections, a bundle row is added
     * even for a monthly price of 0, followed by one row per device. A bundle with quantity 2 and
     * one device therefore adds four rows. The VAT note appears only when productAction is none of
     * the three device shop types.
     */
    fun fetchMonthlyItems(): Float {
        binding.layout7.removeAllViews()
        var price = 0F
        val numberFormat = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        if (viewModel.basket.value != null) {
            if (viewModel.basket.value!!.displayBundles.isNotEmpty()) {
                price = viewModel.basket.value!!.totals!!.monthly!!.toSafeFloat()

                viewModel.basket.value!!.displayBundles.forEach {
                    for (j in 0 until it.quantity.toInt()) {
                        if (it.monthlyPrice.isNotEmpty() && it.monthlyPrice.toSafeFloat() >= 0) {
                            val layoutPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                            // Each device gets its own sub-row below the bundle row. A device
                            // monthly price of 0 or less is shown as free.
                            layoutPaymentItemBinding.amountText.text = it.name
                            layoutPaymentItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(it.monthlyPrice.toSafeFloat())))
                            binding.layout7.addView(layoutPaymentItemBinding.root)

                            if (!(it.devices.isNullOrEmpty())) {
                                it.devices!!.forEach { device ->
                                    val layoutSubPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                    layoutSubPaymentItemBinding.amountText.text = device.name
                                    // This local price is the row's label text and hides the
                                    // section total; the value returned is still totals.monthly.
                                    val price = if (device.monthlyPrice!!.toSafeFloat() > 0)
                                        resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(device.monthlyPrice!!.toSafeFloat())))
                                    else
                                        resources.getString(R.string.ecommerce_free)
                                    layoutSubPaymentItemBinding.labelText.text = price
                                    binding.layout7.addView(layoutSubPaymentItemBinding.root)
                                }
                            }

                            if (it.productAction != ShopType.MobileDevices.shopType && it.productAction != ShopType.BroadbandDevices.shopType && it.productAction != ShopType.PreorderDevices.shopType) {
                                layoutPaymentItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                layoutPaymentItemBinding.dateText.isVisible = true
                            }

                        }
                        if (it.packageItem != null) {
                            it.packageItem!!.boltons.forEach { bolton ->
                                if (!bolton.isDefault.toBoolean() && bolton.monthlyPrice.isNotEmpty() && bolton.monthlyPrice.toSafeFloat() > 0) {
                                    val layoutPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                                    layoutPaymentItemBinding.amountText.text = bolton.name
                                    layoutPaymentItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(bolton.monthlyPrice.toSafeFloat())))
                                    layoutPaymentItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                                    binding.layout7.addView(layoutPaymentItemBinding.root)
                                }
                            }
                        }
                    }
                    // Added once per bundle, outside the quantity loop; mandatoryBoltonPrice is
                    // read with !!, so it must be set.
                    if (it.mandatoryBoltonPrice!!.toSafeFloat() > 0) {
                        if (!(it.mandatoryBoltonPrice.isNullOrEmpty())) {
                            val layoutPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                            val layoutSubPaymentItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                            layoutPaymentItemBinding.amountText.text = resources.getString(R.string.bolton_name)
                            layoutPaymentItemBinding.dateText.text = resources.getString(R.string.ecommerce_vat)
                            layoutPaymentItemBinding.labelText.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(numberFormat.format(it.mandatoryBoltonPrice!!.toSafeFloat())))
                            binding.layout7.addView(layoutPaymentItemBinding.root)
                        }
                    }
                }
            }
        }
        // Hidden when there are no rows or the monthly total is 0.
        if (binding.layout7.childCount == 0 || price == 0F)
            binding.cardView2.isGone = true
        else
            binding.cardView2.isVisible = true
        return price
    }

    /**
     * Does nothing here; the basket observers handle reloading.
     */
    override fun reloadData() {}

    /**
     * A clickable span with no action: super applies the link colour, and the underline is then
     * removed.
     */
    class LinkSpan internal constructor() : ClickableSpan() {
        override fun onClick(textView: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    // Adapts a function to a LiveData observer; equal when wrapping the same function.
    private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Hashes the same delegate that equals compares, so equal wrappers give equal hash codes.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
}
