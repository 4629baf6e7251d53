/*
 * Shows the e-commerce checkout summary for a cart and moves the order through payment to the
 * order status screen. onCreate copies the launch extras into EcommerceOrderSummaryViewModel,
 * binds the layout and observes the view model's LiveData. The summary loads either directly or
 * after queue validation, depending on ZalmevioApplication.activateQueue. renderOrderSummary then
 * fills the screen and builds the payment option rows, whose radio listeners set paymentSelection
 * and sourceTag. The primary action (binding.benefitText) picks the next order step from view
 * model flags, and the observers of magentoOrderResult, retryCount, siebelOrderResult and
 * placeOrderResult either move to the step after it or open OrderStatusActivity with the same set
 * of extras.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.showDialog
import app.databinding.EcommerceOrderSummaryBinding
import dimension.DimensionUtils
import tooltip.Tooltip
import java.text.NumberFormat
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PlaceOrderRequestAppointmentBody
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.utils.formatDate
import com.zalmevio.mobile.utils.formatParsedDate
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.firebase.analytics.FirebaseAnalytics
import rounding.AmountConverter
import org.json.JSONArray
import java.util.Calendar
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.allServicesPrepaid
import java.util.Locale
import androidx.lifecycle.Observer
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.ReceivingSlots
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ecommerce.appointment.AppointmentBottomSheetDialog
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.ecommerce.checkout.CheckoutActivity
import com.zalmevio.mobile.utils.getCPR
import com.suke.widget.SwitchButton
import android.annotation.SuppressLint
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.payment.webview.PayWebViewActivity
import android.view.LayoutInflater
import android.widget.ImageView
import com.zalmevio.mobile.utils.DateFormats
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import mobi.ixtevan.benefitinapp.utils.BenefitInAppHelper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import benefitpay.BenefitPayView
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.common.DataLoader

/**
 * The lint checks for notifyDataSetChanged, concatenated setText and touch accessibility are
 * turned off for the whole class, not per method.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n", "ClickableViewAccessibility")
class OrderSummaryActivity : BaseActivity(false, false, false, false, false, false, false, true) {
    /**
     * Assigned in onCreate through DataBindingUtil before any observer or click listener is
     * registered. Every handler below reads it, so none of them may run before onCreate.
     */
    lateinit var binding: EcommerceOrderSummaryBinding

    /**
     * Scoped to this activity by ViewModelProvider in onCreate and also set as the layout's
     * data-binding variable, so layout expressions and this code read the same LiveData instances.
     */
    lateinit var viewModel: EcommerceOrderSummaryViewModel

    lateinit var timeSlotDetails: TimeSlotDetailsResponse

    /**
     * Rebuilt on every showTooltip call, so it always holds the content of the most recent
     * tooltip.
     */
    lateinit var tooltip: Tooltip

    /**
     * Replaced on every showTooltip call by the view for the newest tooltip.
     */
    lateinit var toolTipView: ToolTipView

    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper. It carries autoClickTask and the delayed BenefitPay steps in BenefitPayCallback.
     */
    private val handler = Handler()

    // Re-runs the queue validation while the queue is active and reschedules itself at the configured refresh interval.
    private val autoClickTask = object : Runnable {
        // The first run comes from the plain thread that onLoadingChanged starts. Every later run
        // is posted through handler, so from then on it runs on the main looper.
        override fun run() {
            // activateQueue and refreshTime are both force-unwrapped, so each must hold a value
            // whenever this task runs. Otherwise the run throws and the chain of reposts stops.
            if (ZalmevioApplication.activateQueue.value!!) {
                    try {
                        viewModel.loadQueueValidation()
                    } catch (e: Exception) {
                        // If loadQueueValidation throws, one extra attempt is posted 1000 ms
                        // later. This is in addition to the regular reschedule below, not in place
                        // of it.
                        handler.postDelayed({
                            viewModel.loadQueueValidation()
                        }, 1000)
                    }

            }
            // Reschedules whether or not the queue is active. The seconds are scaled before the
            // fraction is dropped, so a refresh time of 2.5 gives a 2500 ms delay.
            handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!!.toFloat()*1000).toLong())
        }
    }

    /**
     * Registers the listener for the BFS row. When the row is checked, the listener tags the
     * payment source, selects CREDIT style with no saved card and unchecks every other row through
     * checkPaymentOption. It then shows the save-card toggle only for a session that
     * isHeaderELogin does not report. Otherwise it hides the toggle and forces isSaving to false,
     * so the flag cannot stay true while its switch is out of sight.
     */
    private fun onBfsChecked(
        bfsRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        bfsRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.sourceTag = "Beyon Money"
                viewModel.paymentSelection.value = PaymentCardsSelection(PaymentStyle.CREDIT)
                checkPaymentOption(bfsRadioButton, layout)
                if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
                    save.visibility = View.VISIBLE
                } else {
                    viewModel.isSaving.value = false
                    save.visibility = View.GONE
                }
                // These visibility changes come after checkPaymentOption on purpose. Unchecking
                // the BenefitPay row runs its own listener, which hides benefitText, and this
                // later line shows it again.
                binding.benefitText.visibility = View.VISIBLE
                binding.otherPaymentLayout.visibility = View.GONE
                updatePayButtonAlpha()
                // benefitPayInit is cleared on every card choice. handlePaymentStatusChange then
                // takes the card branch, and the BenefitPay button's tap starts a fresh payment
                // instead of the checkout.
                viewModel.benefitPayInit = null
            }
        }
    }

    /**
     * Same steps as onBfsChecked. Both send PaymentStyle.CREDIT, so within this class the two rows
     * differ only in the sourceTag they write.
     */
    private fun onCreditCardChecked(
        creditRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        creditRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.sourceTag = "Credit Card"
                viewModel.paymentSelection.value = PaymentCardsSelection(PaymentStyle.CREDIT)
                checkPaymentOption(creditRadioButton, layout)
                if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
                    save.visibility = View.VISIBLE
                } else {
                    viewModel.isSaving.value = false
                    save.visibility = View.GONE
                }
                binding.benefitText.visibility = View.VISIBLE
                binding.otherPaymentLayout.visibility = View.GONE
                updatePayButtonAlpha()
                viewModel.benefitPayInit = null
            }
        }
    }

    /**
     * Selects DEBIT style and always hides the save toggle, whatever the session. The debit row is
     * also the fallback default in populatePaymentMethods when neither BFS nor BenefitPay is
     * enabled.
     */
    private fun onDebitCardChecked(
        debitRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        debitRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.sourceTag = "Debit Card"
                viewModel.paymentSelection.value = PaymentCardsSelection(PaymentStyle.DEBIT)
                checkPaymentOption(debitRadioButton, layout)
                save.visibility = View.GONE
                viewModel.benefitPayInit = null
            }
            binding.benefitText.visibility = View.VISIBLE
            binding.otherPaymentLayout.visibility = View.GONE
            updatePayButtonAlpha()
        }
    }

    /**
     * Selects PaymentStyle.BWALLET and hides the save toggle. sourceTag is not written here, so it
     * keeps the value left by the previously checked row.
     */
    private fun onBWalletChecked(
        bWalletRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        bWalletRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.paymentSelection.setValue(
                    PaymentCardsSelection(PaymentStyle.BWALLET))
                checkPaymentOption(bWalletRadioButton, layout)
                save.visibility = View.GONE
                viewModel.benefitPayInit = null
            }
        }
    }

    /**
     * Selects BENEFITPAY style and clears benefitPayInit, so the first tap on the BenefitPay
     * button starts the payment rather than the checkout.
     */
    private fun onBenefitPayChecked(
        benefitPayRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        benefitPayRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.paymentSelection.setValue(
                    PaymentCardsSelection(PaymentStyle.BENEFITPAY))
                checkPaymentOption(benefitPayRadioButton, layout)
                save.visibility = View.GONE
                viewModel.benefitPayInit = null
            }
            // These lines also run when this row is unchecked. When another row is picked, that
            // row's listener unchecks this one inside checkPaymentOption before setting its own
            // visibilities, so the other row's values are the ones that remain.
            binding.benefitText.visibility = View.INVISIBLE
            binding.otherPaymentLayout.visibility = View.VISIBLE
            updatePayButtonAlpha()
        }
    }

    /**
     * Listener for the saved card at position index in savedCards. The card's id, brand, number
     * and expiry are read from orderSummary when the row is checked, not when it is built. index
     * must therefore still be valid in the current list at tap time.
     */
    private fun onSavedCardChecked(
        savedCardRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout,
        savedCardDelete: LinearLayout,
        index: Int
    ) {
        savedCardRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // A saved card goes out as CREDIT style with its PaymentCardsInformation attached.
                // This attached information is what tells it apart from the plain credit row,
                // which sends no card details.
                viewModel.sourceTag = "Saved Card"
                viewModel.paymentSelection.setValue(
                    PaymentCardsSelection(
                        PaymentStyle.CREDIT,
                        PaymentCardsInformation(
                            viewModel.orderSummary.value!!.savedCards!![index].cardId,
                            viewModel.orderSummary.value!!.savedCards!![index].cardBrand,
                            viewModel.orderSummary.value!!.savedCards!![index].cardNumber,
                            viewModel.orderSummary.value!!.savedCards!![index].expiryYear,
                            viewModel.orderSummary.value!!.savedCards!![index].expiryMonth
                        )
                    )
                )
                checkPaymentOption(savedCardRadioButton, layout)
                save.visibility = View.GONE
                savedCardDelete.visibility = View.GONE
                binding.benefitText.visibility = View.VISIBLE
                binding.otherPaymentLayout.visibility = View.GONE
                updatePayButtonAlpha()
                viewModel.benefitPayInit = null
            } else {
                viewModel.isSaving.value = false
                savedCardDelete.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a property initializer, so the registration happens during construction. The
     * activity result API requires it before the activity reaches STARTED. On RESULT_OK it sets
     * fromTimeSlot and restarts OrderSummaryActivity with CLEAR_TOP and NEW_TASK.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Both intents are built from ZalmevioApplication.activity, not from this activity.
                val intent = ZalmevioApplication.activity.let {
                    Intent(
                        it,
                        OrderSummaryActivity::class.java
                    )
                }
                val intent1 = ZalmevioApplication.activity.let {
                    Intent(
                        it,
                        CheckoutActivity::class.java
                    )
                }
                ZalmevioApplication.fromTimeSlot = true
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)
                intent1.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }

    /**
     * Builds a Tooltip with fixed colours, an arrow of 16 dp, padding of 8 dp on each side and a
     * 10 dp text size, then shows it above anchor. The dp values are converted with the display
     * metrics of ZalmevioApplication.activity's base context, so that activity must be set when
     * this runs. createFromAsset throws if the font asset path does not exist.
     */
    private fun showTooltip(text: String, anchor: View) {
        val tooltipText = text
        tooltip = Tooltip.TooltipBuilder()
            .text(tooltipText)
            .textColor(resources.getColor(R.color.black))
            .backgroundColor(resources.getColor(R.color.tooltip))
            .arrowWidth(
                DimensionUtils.dpToPx(
                    16f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toFloat()
            )
            .padding(
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt()
            )
            .textSize(
                DimensionUtils.dpToPx(
                    10f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                )
            )
            .typeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf"))
            .build()

        toolTipView = ToolTipView.Builder(this)
            .anchor(anchor)
            .tooltip(tooltip)
            .gravity(Gravity.TOP)
            .build()

        toolTipView.show()
    }

    /**
     * Shows message in a non-cancelable dialog with one button. If viewModel.magentoFailed is set,
     * the button finishes this screen and starts it again with its own intent, so the summary
     * reloads from scratch with the same extras. Otherwise the button only closes the dialog.
     */
    private fun showErrorDialog(message: String) {
        val dialogBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val title: String = resources.getString(R.string.dialog_try_again)
        dialogBuilder.setMessage(message)
            .setPositiveButton(title) { dialog, id ->
                dialog.dismiss()
                if (viewModel.magentoFailed) {
                    // The launch intent is captured before finish, so the restarted screen gets
                    // the original extras, including the required ones that onCreate casts.
                    val newIntent = intent
                    finish()
                    startActivityForResult(newIntent)
                }
            }
            .setCancelable(false)
        showDialog(this, dialogBuilder)
    }

    /**
     * Two-button variant, shown by handlePaymentStatusChange for code 13 when an appointment is
     * required. The dialog_try_again button only closes the dialog, while the otp_yes button calls
     * retryPlaceOrder. The dialog is not cancelable, so the user has to pick one of the two.
     */
    private fun showRetryDialog(message: String) {
        val dialogBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val title: String = resources.getString(R.string.dialog_try_again)
        val yesTitle: String = resources.getString(R.string.otp_yes)
        dialogBuilder.setMessage(message)
            .setPositiveButton(title) { dialog, id ->
                dialog.dismiss()
            }
            .setNegativeButton(yesTitle) { dialog, id ->
                dialog.dismiss()
                viewModel.retryPlaceOrder()
            }
            .setCancelable(false)
        showDialog(this, dialogBuilder)
    }

    // A token result counts as a success only with status "0" and no failure message.
    private fun toGatewayPaymentResult(result: PaymentTokenResult): GatewayPaymentResult<PaymentResult> {
        // For example, status "0" with failMSG "" gives Success carrying all seven token fields.
        // Status "0" with any failure text, or any other status, gives Error with that status and
        // message.
        return if (result.status == "0" && result.failMSG.length == 0) {
            GatewayPaymentResult.Success(
                PaymentResult(
                    result.paymentRefNo,
                    result.authCode,
                    result.status,
                    result.cartItems,
                    result.transactionNo,
                    result.datetime,
                    result.totalAmount
                )
            )
        } else {
            GatewayPaymentResult.Error(PaymentErrorResult(result.status, result.failMSG))
        }
    }

    lateinit var navigator: Tooltip

    lateinit var loadingView: ToolTipView

    /**
     * One en-BH number format shared by every amount label on the screen. onCreate fixes it to
     * exactly three fraction digits, so 12.5 is formatted as "12.500" before AmountNormalizer runs
     * on it.
     */
    private val currencyFormat = NumberFormat.getNumberInstance(Locale("en", "BH"))

    /**
     * Applies two overrides driven by the summary, after the rest of the screen is drawn. It reads
     * the first bundle's productAction, so customerCart.bundles must not be empty or first()
     * throws. A preorder cart sets useSavedCard, which makes onPrimaryActionClicked go straight to
     * placeOrderMagento, and it hides the payment choices and the BenefitPay button.
     */
    private fun updateCheckoutState() {
        viewModel.orderSummary.value?.let {
            val action = it.customerCart.bundles.first().productAction.orEmpty()
            if (action == ShopType.PreorderDevices.shopType) {
                viewModel.useSavedCard = true
                binding.totalText.text = resources.getString(R.string.ecommerce_summary_place_preorder)
                hide(binding.paymentTitle)
                hide(binding.paymentMethods)
                hide(binding.saveContainer)
                show(binding.totalText)
                hide(binding.benefitPayButton)
            }

            // A null eligibilityMessage leaves the info block as it was. Only an empty string
            // hides it, and only a non-empty one shows it.
            it.eligibilityMessage?.let { message ->
                if (message.isNotEmpty()) {
                    binding.infoBlock.text.text = message
                    show(binding.infoBlock.root)
                    viewModel.isFirstLoad = false
                    updatePayButtonAlpha()
                } else {
                    hide(binding.infoBlock.root)
                }
            }
        }
    }

    /**
     * Builds the add_payment_info event from the cart bundles and logs it to Firebase Analytics
     * and, as a map, through logMoEngageEvent. Each bundle becomes an item Bundle with quantity,
     * sku, name and a price that depends on its case. firstItemPayType and installmentMonth are
     * overwritten for every bundle, so with several bundles they describe the last bundle that set
     * them.
     */
    private fun sendAddPaymentInfoEvent(bundles: List<CustomerCartBundleResponse>) {

        var pItems = ArrayList<Bundle>()
        var paymentTotal = 0f
        var firstItemSaleStatus = "No Offer"
        var firstItemPayType = ""
        var installmentMonth: String? = ""
        var discountPrice = 0f
        var vatUpFront = 0f
        var downPayment = 0f

        for (bundle in bundles) {
            val itemBundle = Bundle()
            itemBundle.putLong("quantity", bundle.quantity.toLong())
            itemBundle.putString("item_id", bundle.sku)
            itemBundle.putString("item_name", bundle.name)

            // The case is chosen in this order: a bundle with a package, then a bundle with no
            // contract (cash), then any other bundle with a contract (installment).
            when {
                bundle.`package` != null -> {
                    // Package case: the item is reported at its monthly price, while paymentTotal
                    // adds monthly × contract months. For example, monthlyPrice "10" with contract
                    // "12" reports price 10 and adds 120 to the total.
                    itemBundle.putDouble("price", bundle.monthlyPrice!!.toSafeDouble())
                    paymentTotal += bundle.monthlyPrice!!.toSafeFloat() * bundle.contract.toSafeInteger()
                    firstItemPayType = "Installment"
                    installmentMonth = bundle.contract
                }

                bundle.contract.isNullOrEmpty() -> {
                    // Cash
                    var price = 0f
                    // Each device adds its price without VAT plus its VAT, and the VAT alone also
                    // goes into vatUpFront. For example, 100 and 10 give a price of 110 and add 10
                    // to vatUpFront. A null field is passed to toSafeFloat as an empty string, and
                    // devices must be non-null.
                    for (device in bundle.devices!!) {
                        price += (device.checkoutPriceWithoutVat ?: "").toSafeFloat()
                        price += (device.checkoutVatPrice ?: "").toSafeFloat()
                        vatUpFront += (device.checkoutVatPrice ?: "").toSafeFloat()
                    }
                    paymentTotal += price
                    // Going through Float.toString keeps the decimal the float prints. 0.1f
                    // becomes 0.1 instead of the 0.10000000149 that a direct widening to Double
                    // would give.
                    itemBundle.putDouble("price", price.toString().toSafeDouble())
                    firstItemPayType = "Cash"
                }

                else -> {
                    // Installment
                    installmentMonth = bundle.contract

                    // Installment price = monthly × months + advance rental + down payment + VAT.
                    // For example, monthly 10, contract 12, advance 5, down payment 20 and VAT 2
                    // give 120 + 5 + 20 + 2 = 147. advancedRental and the down payment and VAT
                    // fields are force-unwrapped, so an installment bundle must carry all of them.
                    var itemPrice = bundle.monthlyPrice!!.toSafeFloat() * bundle.contract.toSafeInteger()
                    itemPrice += bundle.advancedRental!!.toSafeFloat()

                    val downPaymentSafe = bundle.downPayment!!.toSafeFloat()
                    // When the subsidized down payment differs from the regular one, the
                    // subsidized amount is charged and subsidized − regular is added to
                    // discountPrice. For example, 30 against 20 adds 10 to the discount and sets
                    // the sale status to On Offer.
                    if (downPaymentSafe != bundle.subsidizedDownPayment!!.toSafeFloat()) {
                        itemPrice += bundle.subsidizedDownPayment!!.toSafeFloat()
                        discountPrice += bundle.subsidizedDownPayment!!.toSafeFloat() - bundle.downPayment!!.toSafeFloat()
                        downPayment += bundle.subsidizedDownPayment!!.toSafeFloat()
                        firstItemSaleStatus = "On Offer"
                    } else {
                        itemPrice += bundle.downPayment!!.toSafeFloat()
                        downPayment += bundle.downPayment!!.toSafeFloat()
                    }

                    // VAT follows the same rule as the down payment. A differing subsidizedVat is
                    // charged and its difference goes into discountPrice, though it does not
                    // change the sale status. The charged VAT goes into vatUpFront either way.
                    if (bundle.deviceVat!!.toSafeFloat() != bundle.subsidizedVat!!.toSafeFloat()) {
                        discountPrice += bundle.subsidizedVat!!.toSafeFloat() - bundle.deviceVat!!.toSafeFloat()
                        itemPrice += bundle.subsidizedVat!!.toSafeFloat()
                        vatUpFront += bundle.subsidizedVat!!.toSafeFloat()
                    } else {
                        itemPrice += bundle.deviceVat!!.toSafeFloat()
                        vatUpFront += bundle.deviceVat!!.toSafeFloat()
                    }

                    paymentTotal += itemPrice

                    itemBundle.putDouble("price", itemPrice.toString().toSafeDouble())
                    firstItemPayType = "Installment"
                }
            }
            pItems.add(itemBundle)
        }
        // Optional keys are added only when they carry a value. discount_price, vatUpfront and
        // downpayment are added only above zero, after AmountConverter. sale_status is always
        // present, because it starts as "No Offer".
        val bundle = Bundle().apply {
            if (firstItemSaleStatus.isNotEmpty()) {
                putString("sale_status", firstItemSaleStatus)
            }
            putString("stock_status", "In Stock")
            if (discountPrice > 0f) {
                putString("discount_price", AmountConverter.convert(discountPrice).toString())
            }
            if (vatUpFront > 0f) {
                putString("vatUpfront", AmountConverter.convert(vatUpFront).toString())
            }
            if (downPayment > 0f) {
                putString("downpayment", AmountConverter.convert(downPayment).toString())
            }
            if (firstItemPayType.isNotEmpty()) {
                putString("pay_type", firstItemPayType)
            }
            if (!installmentMonth.isNullOrEmpty()) {
                putString("instalment_month", installmentMonth)
            }
            putString("currency", "BHD")
            putDouble("value", paymentTotal.toString().toDouble())
            putString("payment_type", viewModel.sourceTag)
            putParcelableArray("items", pItems.toTypedArray())
        }
        // The event is logged against the application instance rather than this activity, so
        // logging does not depend on this screen still being alive.
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("add_payment_info", bundle)

        //MoEngage
        val pm = ZalmevioApplication.instance.bundleToMap(bundle)
        // The map built from the same Bundle gets its items entry replaced with a JSONArray made
        // from pItems before it is sent.
        pm["items"] = JSONArray().put(pItems)
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.ADD_PAYMENT_INFO.value,
            pm
        )
    }

    // Fills the screen from the loaded order summary and wires its click handlers.
    private fun renderOrderSummary(response: OrderSummaryResponse) {
        // The gift card row stays enabled only for a session where allServicesPrepaid holds.
        // Without a session, or with a service that is not prepaid, the row is disabled and dimmed
        // to half alpha. footerLayout is enabled in every branch.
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

        // The body reads viewModel.orderSummary rather than the response parameter. During this
        // observer call both hold the same summary.
        viewModel.orderSummary.value?.let { summary ->

            logAction("Checkout Summary","",
                ChatSupportHelper.getCprcr(),"",
                "","Success",
                "","",
                "", EcommerceCartManager.getCartId())

            // For a non-empty displayBundles list, the bundle names are joined with " , " into
            // both item_name and sku of the ORDER_SUMMARY event. For example, names A and B give
            // "A , B" for each key.
            if(!viewModel.orderSummary.value!!.customerCart.displayBundles.isNullOrEmpty()){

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

                    // This runs once per bundle, so the last bundle's isFingerprintCaptured
                    // decides whether the activation block is shown and isBusy is cleared.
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
            // A new adapter and layout manager are set on every summary emission, so a re-render
            // replaces the whole list rather than updating it in place.
            binding.itemsRecyclerView.adapter =
                OrderSummaryAdapter(this, displayBundles.toMutableList(), advancedRentalMessage,viewModel)
            binding.itemsRecyclerView.layoutManager =
                LinearLayoutManager(binding.itemsRecyclerView.context, RecyclerView.VERTICAL, false)
            binding.itemsRecyclerView.setHasFixedSize(true)
            binding.shipToBillToSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                clickHandler.onSwitchCheckedChanged(buttonView, isChecked)
            }

            // With an empty storeId (the shopCode extra), the address block is filled from
            // shippingAddress. Any other storeId hides the delivery, payment and address-detail
            // views.
            if (viewModel.storeId.isEmpty()) {
                val shippingAddress = summary.shippingAddress
                // shippingAddress must be non-null and its first street line must split on ", "
                // into at least five parts, read by position: flat, building, building character,
                // road, block. For example, "Flat 1, Building 2, Building Character X, Road 3,
                // Block 4" gives 1, 2, X, 3 and 4 once the prefixes are stripped. Fewer parts
                // throw IndexOutOfBoundsException.
                val cleanAddress = shippingAddress!!.street.first().split(", ")
                val unit = cleanAddress[0].replace("Flat ", "")
                val block = cleanAddress[4].replace("Block ", "")
                val street = cleanAddress[3].replace("Road ", "")
                val building = cleanAddress[1].replace("Building ", "")
                val extraDirections = cleanAddress[2].replace("Building Character ", "")
                val city = shippingAddress.city

                val address = Address(unit, block, street, building, extraDirections, city)
                // A null or empty building hides the delivery, payment and address-detail views
                // together, even though an address exists.
                if (address.building.isNullOrEmpty()) {

                    binding.deliveryLayout.visibility = View.GONE
                    binding.paymentLayout.visibility = View.GONE
                    binding.addressDetailText.visibility = View.GONE
                } else {
                    binding.pickupAddressText.text = address.flat

                    // With a building character, the label reads building(character), so building
                    // 2 with character X shows "2(X)".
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
                    binding.itemsCountText.text = address.area

                    // An empty flat hides the extra details and shipping views and shows
                    // taxLayout. A non-empty flat does the reverse.
                    if (address.flat == "") {
                        binding.extraDetails.root.visibility = View.GONE
                        binding.shippingLayout.visibility = View.GONE
                        binding.taxLayout.visibility = View.VISIBLE
                    } else {
                        binding.extraDetails.root.visibility = View.VISIBLE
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

            // Each getter returns 0 for any value that is not above zero. The > 0f tests below
            // therefore only separate positive amounts from zero and negative ones.
            val monthlyTotal = getMonthlyTotal()
            val checkoutTotal = getCheckoutTotal()
            val firstMonthTotal= getFirstMonthTotal()

            // A positive checkout total shows the amount, the Pay label and the payment rows. A
            // zero total relabels the action as Submit and hides the payment area, and
            // onPrimaryActionClicked then calls placeOrder unless useSavedCard is set.
            if (checkoutTotal > 0f) {
                // The en-BH amount is normalized first, and the same result is used in both the
                // amount label and the pay button text.
                val raw = currencyFormat.format(checkoutTotal)
                // The en-BH string is normalized once, and that same result is used for both the
                // amount label and the pay text, so the two always match.
                val normalized = AmountNormalizer.normalizeAmount(raw)

                binding.benefitAmountText.text = getString(R.string.ecommerce_price, normalized)
                binding.benefitLayout.visibility = View.VISIBLE

                binding.benefitText.text = getString(R.string.order_summary_pay_bd, normalized)
                binding.checkoutLayout.visibility = View.VISIBLE
                binding.bottomActionLayout.visibility = View.VISIBLE
                binding.bottomPriceText.visibility = View.VISIBLE

                // Here the rows go into bottomActionLayout, with checkoutLayout as the container
                // for the save toggle. showPaymentMethods later rebuilds them into paymentMethods
                // and saveContainer instead.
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

            // The first-month and monthly totals go through the same format and normalize steps,
            // and each section is shown only when its amount is positive.
            if (firstMonthTotal > 0f) {
                val raw = currencyFormat.format(firstMonthTotal)
                val normalized = AmountNormalizer.normalizeAmount(raw)
                binding.deliveryTimeText.text = getString(R.string.ecommerce_price, normalized)
                binding.deliveryInfoLayout.visibility = View.VISIBLE
            } else {
                binding.deliveryInfoLayout.visibility = View.GONE
            }

            if (monthlyTotal > 0f) {
                val raw = currencyFormat.format(monthlyTotal)
                val normalized = AmountNormalizer.normalizeAmount(raw)
                binding.summaryTitleText.text = getString(R.string.ecommerce_price, normalized)
                binding.noticeLayout.visibility = View.VISIBLE
            } else {
                binding.noticeLayout.visibility = View.GONE
            }

            // When an insurance block exists, its text gets a clickable InsuranceLinkSpan over
            // highlightedText, and tapping cardDetailsLayout flips canPlaceOrder.
            summary.insurance?.let {
                show(binding.cardExpiryLayout)
                binding.cardExpiryText.text = it.title

                val input = it.text
                val linkPart = it.highlightedText

                val spannable = SpannableString(input)
                val clickableSpan = InsuranceLinkSpan(this)

                // Find the start and end index of the highlighted text in the full string
                val start = input.indexOf(linkPart)
                // highlightedText must occur inside text. indexOf returns -1 when it does not, and
                // setSpan then throws on the negative start.
                val end = start + linkPart.length

                spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.cardNumberText.text = spannable
                // LinkMovementMethod is what lets the tap on the span reach InsuranceLinkSpan.
                // Without it the span is drawn but not clickable.
                binding.cardNumberText.movementMethod = LinkMovementMethod.getInstance()

                binding.cardDetailsLayout.setOnClickListener { clickHandler.toggleFlagState(it) }
            }

            // A null or empty warning hides the warning line, and any other text is shown as it
            // is.
            if (summary.warningMessage.isNullOrEmpty()) {
                binding.totalAmountText.visibility = View.GONE
            } else {
                binding.totalAmountText.visibility = View.VISIBLE
                binding.totalAmountText.text = viewModel.orderSummary.value!!.warningMessage
            }

            // The terms title gets the same treatment as the insurance text. titleLink must appear
            // inside title, and TermsLinkSpan covers only that part.
            val fullText = viewModel.orderSummary.value!!.termsAndConditions.title
            val clickablePart = viewModel.orderSummary.value!!.termsAndConditions.titleLink

            val spannable = SpannableString(fullText)
            val clickableSpan = TermsLinkSpan(this)

            // Find and apply the clickable span
            val start = fullText.indexOf(clickablePart)
            val end = start + clickablePart.length

            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.deliveryFeeText.text = spannable
            binding.deliveryFeeText.movementMethod = LinkMovementMethod.getInstance()

            // Broadband packages get the postpaid-number picker and the appointment row. Every
            // other cart sets isRetrying and isBenefitPay to true and hides those sections and the
            // payment card block.
            if (viewModel.orderSummary.value!!.isBroadbandPackage) {
                // The postpaid picker appears only when the broadband section has a non-empty
                // ssPostpaidBenefitsText. Without it, isRetrying is set to true and the picker is
                // hidden.
                if (!viewModel.orderSummary.value!!.orderSummaryBroadbandSection?.ssPostpaidBenefitsText.isNullOrEmpty()) {
                    binding.bottomLabelText.text =
                        (viewModel.orderSummary.value?.orderSummaryBroadbandSection?.ssPostpaidBenefitsText
                            ?: "").toString()

                    val controller = ZalmevioApplication.getInstance().controllerFactory
                    val storage = controller.userController()

                    binding.contentLayout.visibility = View.VISIBLE
                    binding.summaryLayout.visibility = View.VISIBLE
                    binding.scrollContentLayout.visibility = View.GONE
                    // The number list is rebuilt from scratch on each render and starts collapsed
                    // (mainScroll GONE, arrow at 0°) until the user opens it.
                    binding.couponLayout.removeAllViews()
                    binding.balanceText.text = resources.getString(R.string.label_postpaid_smart_saver)
                    binding.balanceText.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.mainScroll.visibility = View.GONE
                    binding.cardIcon.rotation = 0f

                    // Only POSTPAID services from the user controller's customer information are
                    // offered. Each one becomes a tappable TextView that passes its Service to
                    // selectPhoneNumber.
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
                                    clickHandler.selectPhoneNumber(service, view)
                                }
                            }
                            binding.couponLayout.addView(giftTextView)
                        }
                    }

                    binding.scrollContentLayout.setOnClickListener {
                        clickHandler.togglePhoneNumberSection(it)
                    }

                    binding.tooltip.setOnClickListener {
                        clickHandler.showPostpaidBenefitsTooltip(it)
                    }
                } else {
                    viewModel.isRetrying.value = true
                    binding.contentLayout.visibility = View.GONE
                    binding.summaryLayout.visibility = View.GONE
                    binding.scrollContentLayout.visibility = View.GONE
                }

                // The appointment picker and its tooltip are wired for every broadband cart, even
                // when the postpaid picker is hidden.
                binding.promoLayout.setOnClickListener { view ->
                    clickHandler.showAppointmentPicker(view)
                }

                binding.timeAndDateSlotTooltip.setOnClickListener {
                    clickHandler.showAppointmentTooltip(it)
                }
            } else {
                viewModel.isRetrying.value = true
                viewModel.isBenefitPay.value = true
                binding.contentLayout.visibility = View.GONE
                binding.summaryLayout.visibility = View.GONE
                binding.scrollContentLayout.visibility = View.GONE
                binding.paymentCardLayout.visibility = View.GONE
                binding.promoLayout.visibility = View.GONE
            }

            // Runs after the payment rows are built, so its preorder branch can hide them again.
            updateCheckoutState()

            // With no delivery slots, isBillingVisible is set to true and the slot picker is
            // hidden. With slots, isBillingVisible stays false until selectTimeSlot stores one.
            val deliverySlots =
                viewModel.orderSummary.value!!.deliverySlots
            if (deliverySlots.isNullOrEmpty()) {
                viewModel.isBillingVisible.value = true
                binding.addressLayout.visibility = View.GONE
                binding.checkoutCardLayout.visibility = View.GONE

            } else {
                viewModel.isBillingVisible.value = false
                binding.addressText.text = getString(R.string.preorder_delivery_slot)
                val controller = ZalmevioApplication.getInstance().controllerFactory
                controller.userController()

                binding.addressLayout.visibility = View.VISIBLE
                binding.checkoutCardLayout.visibility = View.VISIBLE
                // The slot rows are rebuilt on each render. Each TextView hands its ReceivingSlots
                // to selectTimeSlot, and the list starts collapsed.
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
                            clickHandler.selectTimeSlot(receivingSlot, view)
                        }
                    }
                    binding.giftLayout.addView(giftTextView)
                }

                binding.checkoutCardLayout.setOnClickListener {
                    clickHandler.toggleTimeSlotSection(it)
                }
            }
        }
    }

    /**
     * Declared after renderOrderSummary but initialized during construction, so it exists before
     * onCreate registers the observer that renders.
     */
    private val clickHandler = ClickHandler()

    // Click handlers for the tooltips, the appointment picker, the time slot and phone number lists and the switches.
    private inner class ClickHandler {


        // Requires orderSummaryBroadbandSection to be non-null, and it is wired only for broadband
        // carts that have benefits text. A null text shows an empty tooltip.
        fun showPostpaidBenefitsTooltip(view: View) {

            val postpaidString = viewModel.orderSummary.value!!.orderSummaryBroadbandSection!!.ssPostpaidBenefitsText ?: ""
            showTooltip(postpaidString, binding.tooltip)

        }


        // Opens the appointment bottom sheet with the location extras, or empty strings when they
        // are absent, and the broadband section's appointmentDays. The chosen slot is stored in
        // the view model by submitAppointment or onTimeSlotResult.
        fun showAppointmentPicker(view: View) {
            val latitude = viewModel.latitude ?: ""
            val longitude = viewModel.longitude ?: ""
            val appointmentDays = viewModel.orderSummary.value!!.orderSummaryBroadbandSection!!.appointmentDays
            val sheet = AppointmentBottomSheetDialog(latitude, longitude, appointmentDays)
            sheet.show(supportFragmentManager, sheet.tag)
            setupGlobalTransition()
        }

        // Shows the broadband section's appointmentTooltip above its own info icon. The section
        // must be non-null.
        fun showAppointmentTooltip(view: View) {


            val appointmentTooltip = viewModel.orderSummary.value!!.orderSummaryBroadbandSection!!.appointmentTooltip
            showTooltip(appointmentTooltip, binding.timeAndDateSlotTooltip)

        }

        // Stores the slot id in viewModel.shippingMethod, which is the same field
        // handlePaymentStatusChange passes as the paymentRedirectURL extra. It then shows the slot
        // text in the primary colour, collapses the list and sets isBillingVisible to true.
        fun selectTimeSlot(slot: ReceivingSlots, view: View) {

            viewModel.isBillingVisible.value = true
            viewModel.shippingMethod = slot.slotId
            binding.couponText.text = slot.slotText
            binding.couponText.setTextColor( ContextCompat.getColor(this@OrderSummaryActivity, R.color.colorPrimary))
            binding.secondaryScroll.visibility = View.GONE
            binding.cardBrandIcon.rotation = 0f

        }

        // Toggles the slot list. The arrow is at 90° when open and 0° when closed, matching the
        // collapsed state that render and selectTimeSlot leave.
        fun toggleTimeSlotSection(view: View) {

            if (binding.secondaryScroll.visibility == View.GONE) {
                binding.secondaryScroll.visibility = View.VISIBLE
                binding.cardBrandIcon.rotation = 90f
            } else {
                binding.secondaryScroll.visibility = View.GONE
                binding.cardBrandIcon.rotation = 0f
            }

        }

        // The ship-to-bill-to switch writes isSaving directly. This is the same flag the payment
        // rows reset to false when the save toggle is hidden.
        fun onSwitchCheckedChanged(button: SwitchButton, isChecked: Boolean) {
            viewModel.isSaving.value = isChecked
        }

        // Flips canPlaceOrder on each tap. The LiveData must already hold a value, or the force
        // unwrap throws.
        fun toggleFlagState(view : View) {
            viewModel.canPlaceOrder.value = viewModel.canPlaceOrder.value!!.not()
        }

        // Stores the chosen postpaid number in viewModel.paymentMethod, shows it in the primary
        // colour and collapses the list. The footerLayout click resets paymentMethod to an empty
        // string.
        fun selectPhoneNumber(service: Service, view: View) {

            viewModel.isRetrying.value = true
            viewModel.paymentMethod = service.phoneNumber
            binding.balanceText.text = service.phoneNumber
            binding.balanceText.setTextColor( ContextCompat.getColor(this@OrderSummaryActivity, R.color.colorPrimary))
            binding.mainScroll.visibility = View.GONE
            binding.cardIcon.rotation = 0f

        }

        // Same open and close toggle as the slot list, applied to mainScroll and cardIcon.
        fun togglePhoneNumberSection(view: View) {

            if (binding.mainScroll.visibility == View.GONE) {
                binding.mainScroll.visibility = View.VISIBLE
                binding.cardIcon.rotation = 90f
            } else {
                binding.mainScroll.visibility = View.GONE
                binding.cardIcon.rotation = 0f
            }

        }

    }

    // Opens the order status screen once the order has been placed.
    private val placeOrderObserver =
        Observer<PlaceOrderResponse?> { response: PlaceOrderResponse? ->
            if (viewModel.placeOrderResult.value != null) {
                val detailForPrint = viewModel.orderSummary.value!!
                // The analytics event is sent from the current summary's bundles before
                // navigation, while orderSummary is still loaded.
                sendAddPaymentInfoEvent(detailForPrint.customerCart.bundles)
                AnalyticsService.logNoParametersEvent("ecommerce_order_placed")
                val i = Intent(this, OrderStatusActivity::class.java)
                // orderNumber and orderEntityId are force-unwrapped, so placeOrderResult must
                // carry both. The same extras are built in handlePlaceOrderResponse,
                // handlePaymentStatusChange and reloadData, and their keys must stay identical in
                // every copy.
                i.putExtra("orderID", viewModel.placeOrderResult.value!!.orderNumber!!)
                i.putExtra("orderEntityId", viewModel.placeOrderResult.value!!.orderEntityId!!)
                i.putExtra("email", viewModel.email)
                i.putExtra("number", viewModel.number)
                i.putExtra("accountRegistered", viewModel.accountRegistered)
                i.putExtra("token", viewModel.token)
                i.putExtra("customerID", viewModel.customerID)
                i.putExtra("customerName", viewModel.customerName)
                i.putExtra("customerIDType", viewModel.customerIDType)
                i.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
                i.putExtra("paymentType", viewModel.sourceTag)
                i.putExtra("orderPath", true)
                startActivityForResult(i)
            }
        }

    // Logs the placed Magento order, then either opens the order status screen or continues with the payment.
    private val magentoPlaceOrderObserver =
        Observer<PlaceOrderResponse?> { response: PlaceOrderResponse? ->
            if (viewModel.magentoOrderResult.value != null) {
                // isNewCard is set once the Magento order exists. The next tap on the primary
                // action then skips placeOrderMagento and calls placeOrderSiebel or
                // dispatchPayment.
                viewModel.isNewCard = true
                logAction(
                    "Place Magento Order",
                    "",
                    getCPR(),
                    "",
                    "",
                    "Success",
                    "",
                    "",
                    viewModel.magentoOrderResult.value!!.orderNumber!!,
                    EcommerceCartManager.getCartId()
                )
                // useSavedCard, which updateCheckoutState sets for preorder carts, ends the flow
                // here without a payment step, and paymentType is not added to the extras.
                // Otherwise dispatchPayment starts the payment.
                if (viewModel.useSavedCard) {
                    AnalyticsService.logNoParametersEvent("ecommerce_order_placed")
                    val i = Intent(this, OrderStatusActivity::class.java)
                    i.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
                    i.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
                    i.putExtra("email", viewModel.email)
                    i.putExtra("number", viewModel.number)
                    i.putExtra("accountRegistered", viewModel.accountRegistered)
                    i.putExtra("token", viewModel.token)
                    i.putExtra("customerID", viewModel.customerID)
                    i.putExtra("customerName", viewModel.customerName)
                    i.putExtra("customerIDType", viewModel.customerIDType)
                    i.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
                    i.putExtra("orderPath", true)
                    startActivityForResult(i)
                } else {
                    viewModel.dispatchPayment()
                }
            }
        }

    lateinit var tooltipView: ToolTipView

    /**
     * Handles a placed Siebel order. It logs the order with the payment reference, falling back
     * from paymentToken to the token result's paymentRefNo, then opens the order status screen for
     * the Magento order number. magentoOrderResult must be non-null.
     */
    private fun handlePlaceOrderResponse(result: PlaceOrderResponse) {
        if (viewModel.siebelOrderResult.value != null) {
            val mSISDN = ChatSupportHelper.cprcr
            val cardLType = "Success"
            var paymentID = viewModel.paymentToken
            // When paymentToken is null or empty, paymentTokenResult must be non-null, or the
            // unwrap throws.
            if (paymentID.isNullOrEmpty()) {
                paymentID = viewModel.paymentTokenResult!!.paymentRefNo
            }
            val mgtOrderId = viewModel.magentoOrderResult.value!!.orderNumber!!

            // Log Siebel order
            logAction("Place Siebel Order", "", mSISDN, "", "", cardLType, "", "", paymentID, mgtOrderId)
            AnalyticsService.logNoParametersEvent("ecommerce_order_placed")
            val intent = Intent(this, OrderStatusActivity::class.java)
            intent.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
            intent.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
            intent.putExtra("email", viewModel.email)
            intent.putExtra("number", viewModel.number)
            intent.putExtra("accountRegistered", viewModel.accountRegistered)
            intent.putExtra("token", viewModel.token)
            intent.putExtra("customerID", viewModel.customerID)
            intent.putExtra("customerName", viewModel.customerName)
            intent.putExtra("customerIDType", viewModel.customerIDType)
            intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
            intent.putExtra("paymentType", viewModel.sourceTag)
            intent.putExtra("orderPath", true)
            startActivityForResult(intent)
        }
    }

    /**
     * Reacts to the codes in retryCount, which it reads from the LiveData and force-unwraps; the
     * enabled parameter is not read. Code 14 logs a successful init and runs the card or
     * BenefitPay path. Code 13 logs a failed init and shows cartSummary in a dialog. Code 19
     * places the Siebel order or opens the status screen, and any other non-null code does
     * nothing.
     */
    private fun handlePaymentStatusChange(enabled: Int?) {

        val response = viewModel.retryCount.value!!
        if (response == 14) {
            val mSISDN = ChatSupportHelper.cprcr
            // cardLType holds the payment reference, taken from paymentToken or else the token
            // result, and goes into the init log entry.
            var cardLType = viewModel.paymentToken
            if (cardLType.isNullOrEmpty()) {
                cardLType = viewModel.paymentTokenResult!!.paymentRefNo
            }
            // Log payment init
            logAction("Init Payment", "eCommerce", mSISDN, "", "", "Success", cardLType, "", "", viewModel.magentoOrderResult.value!!.orderNumber!!)
            // Without a BenefitPay init this runs the card flow. Otherwise the BenefitPay button's
            // own handler starts the BenefitPay checkout.
            if (viewModel.benefitPayInit == null) {
                sendAddPaymentInfoEvent(viewModel.orderSummary.value!!.customerCart.bundles)
                // With a token result already present, its outcome picks the next step. Success
                // places the Siebel order, and Error opens the status screen. With no token
                // result, the card entry page opens first.
                if (viewModel.paymentTokenResult != null) {
                    // Payment Successful
                    if (toGatewayPaymentResult(viewModel.paymentTokenResult!!) is GatewayPaymentResult.Success) {
                        // isCreditCard is set so that a later tap with isNewCard goes straight to
                        // placeOrderSiebel.
                        viewModel.isCreditCard = true
                        viewModel.placeOrderSiebel()
                    } else {
                        val intent = Intent(this, OrderStatusActivity::class.java)
                        intent.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
                        intent.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
                        intent.putExtra("email", viewModel.email)
                        intent.putExtra("number", viewModel.number)
                        intent.putExtra("accountRegistered", viewModel.accountRegistered)
                        intent.putExtra("token", viewModel.token)
                        intent.putExtra("customerID", viewModel.customerID)
                        intent.putExtra("customerName", viewModel.customerName)
                        intent.putExtra("customerIDType", viewModel.customerIDType)
                        intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
                        intent.putExtra("paymentType", viewModel.sourceTag)
                        intent.putExtra("orderPath", true)
                        startActivityForResult(intent)
                    }
                } else {
                    val intent = Intent(this, PayWebViewActivity::class.java)
                    // CREDIT style (the BFS, credit and saved-card rows) sends CREDIT_CARD. Every
                    // other style, including DEBIT and BWALLET, sends DEBIT_CARD. paymentSelection
                    // must be set.
                    intent.putExtra("paymentMethod", if (viewModel.paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT)PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD)
                    intent.putExtra("orderPath", true)
                    intent.putExtra("paymentID", viewModel.paymentToken)
                    intent.putExtra("paymentRefNo", viewModel.orderNote)
                    intent.putExtra("paymentRedirectURL", viewModel.shippingMethod)
                    intent.putExtra("serviceType", ServiceType.POSTPAID)
                    intent.putExtra("paymentKind", PaymentKind.QUICK)
                    startActivityForBoolean(intent)
                }
            } else {
                // performClick runs the BenefitPay listener's onButtonClicked. Because
                // benefitPayInit is set at this point, that call launches BenefitInAppCheckout.
                binding.benefitPayButton.performClick()
            }
        } else if (response == 13) {
            val mSISDN = ChatSupportHelper.cprcr
            logAction("Init Payment", "eCommerce", mSISDN, "", "", "Fail", "", "", "", viewModel.magentoOrderResult.value!!.orderNumber!!)
            // An appointment order gets the two-button retry dialog. Every other order gets the
            // single-button error dialog, which restarts the screen when magentoFailed is set.
            if (viewModel.isAppointmentRequired) showRetryDialog(viewModel.cartSummary)
            else showErrorDialog(viewModel.cartSummary)
        } else if (response == 19) {
            // Only a failMSG of exactly "||" leads to placeOrderSiebel. A null token result or any
            // other message opens the order status screen.
            if (viewModel.paymentTokenResult?.failMSG == "||") {
                val responseMsg = viewModel.paymentTokenResult!!.failMSG.replace("||","")
                viewModel.placeOrderSiebel()
            } else {
                val intent = Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
                intent.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
                intent.putExtra("email", viewModel.email)
                intent.putExtra("number", viewModel.number)
                intent.putExtra("accountRegistered", viewModel.accountRegistered)
                intent.putExtra("token", viewModel.token)
                intent.putExtra("customerID", viewModel.customerID)
                intent.putExtra("customerName", viewModel.customerName)
                intent.putExtra("customerIDType", viewModel.customerIDType)
                intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
                intent.putExtra("paymentType", viewModel.sourceTag)
                intent.putExtra("orderPath", true)
                startActivityForResult(intent)
            }
        }
    }

    /**
     * Click on footerLayout. It clears paymentMethod and swaps the check icons so footerIcon is
     * checked and logoImage disabled, which is the reverse of markSummaryStepDone. onCreate starts
     * the screen in this same state.
     */
    private fun resetPaymentSelection() {
        viewModel.paymentMethod = ""
        binding.logoImage.setImageResource(R.drawable.ic_grey_check_disabled)
        binding.scrollContentLayout.visibility = View.GONE
        binding.footerIcon.setImageResource(R.drawable.ic_checked_red)
    }

    /**
     * Rebuilds the payment rows after a card deletion. Only a true deleteSuccess triggers it, and
     * false or null are ignored. Rebuilding resets isSaving and re-checks the default row.
     */
    private fun showPaymentMethods(deleteSuccess: Boolean?) {
        viewModel.deleteSuccess.value?.let {
            if (viewModel.deleteSuccess.value as Boolean) {
                populatePaymentMethods(layoutInflater, binding.paymentMethods, binding.saveContainer)
            }
        }
    }

    /**
     * Logs the failed Magento order against the cart id, then shows the error's message, which
     * must be non-null.
     */
    private fun handlePlaceOrderError(error: ApiError) {
        viewModel.placeOrderError.value?.let {
            val mSISDN = ChatSupportHelper.cprcr
            logAction("Place Magento Order", "", mSISDN, "", "", "Fail", "", "", "", EcommerceCartManager.getCartId())

            showErrorDialog(viewModel.placeOrderError.value!!.message!!)
        }
    }

    private fun onPaymentMethodsReady(activity: OrderSummaryActivity, showPrimaryAction: Boolean?) {
        activity.populatePaymentMethods(
            activity.layoutInflater,
            activity.binding.paymentMethods,
            activity.binding.saveContainer
        )
    }

    /**
     * Click on giftCardLayout, the reverse of resetPaymentSelection. It checks logoImage, shows
     * scrollContentLayout and disables footerIcon. The View parameter is the clicked row.
     */
    private fun markSummaryStepDone(activity: OrderSummaryActivity, isBusy: View?) {
        activity.binding.logoImage.setImageResource(R.drawable.ic_checked_red)
        activity.binding.scrollContentLayout.visibility = View.VISIBLE
        activity.binding.footerIcon.setImageResource(R.drawable.ic_grey_check_disabled)
    }

    /**
     * Logs a failed summary load against the cart id. It reads the LiveData's current value rather
     * than the parameter passed in.
     */
    private fun handleCheckoutSummaryError(activity: OrderSummaryActivity, orderSummaryError: ApiError?) {

        if (activity.viewModel.orderSummaryError.value != null) {
            activity.logAction(
                "Checkout Summary", "", ChatSupportHelper.cprcr, "", "", "Fail", "", "", "",
                EcommerceCartManager.getCartId()
            )
        }
    }

    /**
     * Called only from the BenefitPay button's onButtonClicked when no init exists yet. It stops
     * the queue polling and then runs the same primary action as the Pay text.
     */
    private fun onContinueClicked(activity: OrderSummaryActivity, isContinueVisible: View?) {
        // Cancel auto-click if manual clicked
        activity.handler.removeCallbacks(activity.autoClickTask)
        // Trigger the button
        activity.binding.benefitText.performClick()
    }

    /**
     * Picks the next order step from view model flags. useSavedCard leads to placeOrderMagento. A
     * positive total leads to placeOrderMagento on the first tap, and after isNewCard to
     * placeOrderSiebel if isCreditCard, otherwise dispatchPayment; a zero total leads to
     * placeOrder. For example, a first tap on a 12.5 cart with no flags creates the Magento order,
     * whose observer then calls dispatchPayment.
     */
    private fun onPrimaryActionClicked(activity: OrderSummaryActivity, button: View?) {

        val showCard = activity.viewModel.useSavedCard
        if (showCard) {
            activity.viewModel.placeOrderMagento()
            return
        }

        // getCheckoutTotal force-unwraps orderSummary, so a tap before the summary has loaded
        // throws here.
        if (activity.getCheckoutTotal() > 0) {
            val showSavedCard = activity.viewModel.isNewCard
            if (showSavedCard) {
                if (activity.viewModel.isCreditCard) {
                    activity.viewModel.placeOrderSiebel()
                } else {
                    activity.viewModel.dispatchPayment()
                }
            } else {
                activity.viewModel.placeOrderMagento()
            }
        } else {
            activity.viewModel.placeOrder()
        }
    }

    /**
     * Each of the three state observers only re-evaluates the pay button alpha. None of them
     * changes the payment flow itself.
     */
    private fun onCardStateChanged(activity: OrderSummaryActivity, state: Boolean?) {
        activity.updatePayButtonAlpha()
    }

    private fun onWalletStateChanged(activity: OrderSummaryActivity, state: Boolean?) {
        activity.updatePayButtonAlpha()
    }

    private fun onBenefitStateChanged(activity: OrderSummaryActivity, state: Boolean?) {
        activity.updatePayButtonAlpha()
    }

    /**
     * Logs a failed Siebel order with the payment reference (paymentToken, else the token result's
     * paymentRefNo) and the Magento order number, then shows the error. The cast to
     * PlaceOrderResponse throws if magentoOrderResult is null.
     */
    private fun handlePlaceOrderError2(activity: OrderSummaryActivity, placeOrderError: ApiError?) {
        if (activity.viewModel.siebelOrderError.value != null) {

            val paymentRefNo: String?
            val cprcr = ChatSupportHelper.cprcr
            if (activity.viewModel.paymentToken.isNullOrEmpty()) {
                paymentRefNo = activity.viewModel.paymentTokenResult!!.paymentRefNo
            } else
                paymentRefNo = activity.viewModel.paymentToken

            val orderNumber = (activity.viewModel.magentoOrderResult.value as PlaceOrderResponse).orderNumber

            activity.logAction(
                "Place Siebel Order", "", cprcr, "", "", "Fail", "", "", paymentRefNo, orderNumber!!)

            activity.showErrorDialog(activity.viewModel.siebelOrderError.value!!.message!!)
        }
    }

    /**
     * Enforces a single selection across rows that are not in a RadioGroup. Every child whose tag
     * contains paymentType or savedCard has its radio checked only if that radio is payment. Each
     * uncheck fires that row's own listener. A child with a null tag becomes the string "null" and
     * is skipped.
     */
    private fun checkPaymentOption(payment: RadioButton, it: LinearLayout) {
        for (i in 0 until it.childCount) {
            if (it.getChildAt(i).tag.toString().contains("paymentType") == true) {
                val tmp = it.getChildAt(i).findViewById<RadioButton>(R.id.radio)
                tmp.isChecked = tmp == payment
            } else if (it.getChildAt(i).tag.toString().contains("savedCard") == true) {
                val tmp = it.getChildAt(i).findViewById<RadioButton>(R.id.radio)
                tmp.isChecked = tmp == payment
            }
        }
    }

    /**
     * Changes the alpha only while payButton is VISIBLE. It is 1 when cardState, walletState and
     * benefitState are all true and isPaymentReady holds, and 0.5 otherwise; a null state counts
     * as not met. Only the alpha changes, not whether the button is enabled.
     */
    private fun updatePayButtonAlpha() {
        // Fully enable the visible pay button only when all required states are met
        if (binding.payButton.visibility == View.VISIBLE) {
            if (viewModel.cardState.value == true &&
                viewModel.walletState.value == true &&
                viewModel.isPaymentReady &&
                viewModel.benefitState.value == true
            ) {
                binding.payButton.alpha = 1f
                return
            }
            binding.payButton.alpha = 0.5f
        }
    }

    /**
     * Rebuilds the payment rows in paymentParent. BFS and BenefitPay are added when their
     * application flags are true, followed by one row per saved card, then credit and debit.
     * Listeners are attached before the default row is checked, so that check runs a listener and
     * fills paymentSelection. The default is BFS, else BenefitPay, else debit.
     */
    private fun populatePaymentMethods(
        inflater: LayoutInflater,
        paymentParent: LinearLayout,
        parent: LinearLayout
    ) {
        // isSaving is reset because the rows and their save toggle are recreated from nothing.
        viewModel.isSaving.value = false
        paymentParent.removeAllViews()
        // BFS Payment
        val bfsPayment = inflater.inflate(R.layout.card_payment_type_bfs, paymentParent, false)
        val bfsPaymentRadio = bfsPayment.findViewById<RadioButton>(R.id.radio)
        val cashText = bfsPayment.findViewById<TextView>(R.id.casht)
        // The cash note uses entry 4 of the localized message list when showGeneric is true and
        // entry 3 otherwise, and the list is picked by the language setting "ar". A missing list
        // or an empty message hides the note.
        if (ZalmevioApplication.showCash.value == true) {
            var message = if (ZalmevioApplication.showGeneric.value == true) {
                if (ZalmevioApplication.instance.controllerFactory.settings.language == "ar") ZalmevioApplication.messagesAr.value?.get(4) else ZalmevioApplication.messagesEn.value?.get(4)
            } else {
                if (ZalmevioApplication.instance.controllerFactory.settings.language == "ar") ZalmevioApplication.messagesAr.value?.get(3) else ZalmevioApplication.messagesEn.value?.get(3)
            }
            cashText.text = message
            if (message.isNullOrEmpty())
                cashText.visibility = View.GONE
            else
                cashText.visibility = View.VISIBLE
        } else {
            cashText.visibility = View.GONE
        }
        // The tag is set even when the row is not added. checkPaymentOption only walks children
        // that were actually added.
        bfsPayment.tag = "paymentType_bfs"
        if (ZalmevioApplication.showBFS.value == true)
            paymentParent.addView(bfsPayment)

        // Benefit Pay Payment
        val benefitPayPayment =
            inflater.inflate(R.layout.card_payment_type_benefit_pay, paymentParent, false)
        val benefitPayRadio = benefitPayPayment.findViewById<RadioButton>(R.id.radio)
        benefitPayPayment.tag = "paymentType_benefitPay"
        if (ZalmevioApplication.showBenefitPay.value == true)
            paymentParent.addView(benefitPayPayment)

        // savedCards?.isNullOrEmpty() == false is true only for a non-null, non-empty list. A null
        // list gives null, which is not equal to false.
        if (viewModel.orderSummary.value != null && (viewModel.orderSummary.value as OrderSummaryResponse).savedCards?.isNullOrEmpty() == false) {
            for (i in (viewModel.orderSummary.value as OrderSummaryResponse).savedCards!!.indices) {
                val savedCard =
                    inflater.inflate(R.layout.card_payment_saved_credit_card, paymentParent, false)
                val savedCardRadio = savedCard.findViewById<RadioButton>(R.id.radio)
                val savedCardDelete = savedCard.findViewById<LinearLayout>(R.id.remove)

                savedCard.tag = "savedCard_credit"
                savedCardRadio.text =
                    (viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].cardNumber

                val imageView = savedCard.findViewById<ImageView>(R.id.brand)

                // Only the exact brand strings MASTERCARD, VISA and AMEX get an icon. Any other
                // brand sets the icon INVISIBLE, which keeps its space in the row.
                if ((viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].cardBrand == "MASTERCARD") {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_mastercard)
                    )
                } else if ((viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].cardBrand == "VISA") {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_visa)
                    )
                } else if ((viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].cardBrand == "AMEX") {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_amex)
                    )
                } else {
                    imageView.visibility = View.INVISIBLE
                }

                val logoName = savedCard.findViewById<TextView>(R.id.expiry)
                // The expiry is passed to formatParsedDate as month, a slash and year joined into
                // one string. For example, month "07" and year "27" go in as "07/27".
                logoName.text = getString(
                    R.string.payment_expiry,
                    DateFormats.formatParsedDate(
                        (viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].expiryMonth + "/" + (viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].expiryYear,
                        5
                    )
                )

                paymentParent.addView(savedCard)
                // The delete click captures the card index i. showDeleteCardDialog reads the card
                // number back from savedCards with that index.
                savedCardDelete.setOnClickListener {
                    showDeleteCardDialog(this, i, it)
                }
                onSavedCardChecked(savedCardRadio, paymentParent, parent, savedCardDelete, i)
            }
        }

        // Credit Card
        val creditPayment = inflater.inflate(R.layout.card_payment_type_credit, paymentParent, false)
        val creditPaymentRadio = creditPayment.findViewById<RadioButton>(R.id.radio)
        creditPayment.tag = "paymentType_credit"

        // Debit Card
        val debitPayment = inflater.inflate(R.layout.card_payment_type_debit, paymentParent, false)
        val debitPaymentRadio = debitPayment.findViewById<RadioButton>(R.id.radio)
        debitPayment.tag = "paymentType_debit"

        // Benefit Wallet Payment
        val bWalletPayment =
            inflater.inflate(R.layout.card_payment_type_b_wallet, paymentParent, false)
        val bWalletPaymentRadio = bWalletPayment.findViewById<RadioButton>(R.id.radio)
        bWalletPayment.tag = "paymentType_bWallet"

        // Credit and debit are always added, and always after any saved cards.
        paymentParent.addView(creditPayment)
        paymentParent.addView(debitPayment)
        onBenefitPayChecked(benefitPayRadio, paymentParent, parent)
        onBfsChecked(bfsPaymentRadio, paymentParent, parent)
        onCreditCardChecked(creditPaymentRadio, paymentParent, parent)
        onDebitCardChecked(debitPaymentRadio, paymentParent, parent)
        onBWalletChecked(bWalletPaymentRadio, paymentParent, parent)

        // Select default value
        if (ZalmevioApplication.showBFS.value == true)
            // Checking the default row fires its listener. That sets paymentSelection, which
            // onActivityResult and handlePaymentStatusChange later force-unwrap.
            bfsPaymentRadio.isChecked = true
        else if (ZalmevioApplication.showBenefitPay.value == true)
            benefitPayRadio.isChecked = true
        else
            debitPaymentRadio.isChecked = true
    }

    /**
     * Not assigned in this class. submitAppointment tests isInitialized before reading it.
     */
    lateinit var selectedAppointmentSlot: TimeSlotDetailsResponse

    /**
     * Asks for confirmation, showing the card number of savedCards[i]. Confirm calls
     * onDeleteCardConfirmed and cancel only closes the dialog. Inside the button lambdas, i names
     * the clicked button's id, not the card index.
     */
    private fun showDeleteCardDialog(activity: OrderSummaryActivity, i: Int, view: View) {
        val alert = AlertDialog
            .Builder(
                activity, R.style.AlertDialogTheme
            )
            .setMessage(activity.resources
                    .getString(R.string.delete_text
                            , activity
                        .viewModel.orderSummary.value!!.savedCards!![i].cardNumber))
            .setPositiveButton(activity.resources
                .getString(R.string.confirm_btn_text)
            ) { di, i ->
                onDeleteCardConfirmed(activity, di, i)
            }
            .setNegativeButton(activity.resources
                .getString(R.string.cancel_btn_text)
            ) { di, i ->
                dismissDialog2(di, i)
            }
            .setCancelable(false)

        showDialog(activity, alert)
    }

    /**
     * Closes the dialog first, then starts deleteCardsLoader with isProcessing as its progress
     * flag.
     */
    private fun onDeleteCardConfirmed(activity: OrderSummaryActivity, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.viewModel.deleteCardsLoader.loadData(activity.viewModel.isProcessing)
    }

    private fun dismissDialog2(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Copies selectedAppointmentSlot into the view model, shows it, and sets isBenefitPay to true.
     * It then builds appointmentBody with the current time as the reservation time and the slot
     * date with T00:00:00 appended as the appointment date. onTimeSlotResult runs the same steps
     * for a slot that arrives in a result intent.
     */
    fun submitAppointment() {
        if (this::selectedAppointmentSlot.isInitialized) {
            viewModel.selectedTimeSlot = selectedAppointmentSlot
            try {
                // Expected parts: date, start time, separator, end time
                val parts = (viewModel.selectedTimeSlot!!.date + " " + viewModel.selectedTimeSlot!!.name).split(" ")
                binding.balanceAmountText.text = parts[0].formatParsedDate(12) + " " +
                        parts[1].formatParsedDate(10) + " - " +
                        parts[3].formatParsedDate(10)
            } catch (e: Exception) {
                binding.balanceAmountText.text = viewModel.selectedTimeSlot!!.date+ " " + viewModel.selectedTimeSlot!!.name
            }
            binding.balanceAmountText.setTextColor(resources.getColor(R.color.colorPrimary))
            viewModel.isBenefitPay.value = true
            viewModel.appointmentBody = PlaceOrderRequestAppointmentBody(Calendar.getInstance().time.formatDate(11),
                viewModel.selectedTimeSlot!!.date+"T00:00:00",viewModel.selectedTimeSlot!!.name,viewModel.selectedTimeSlot!!.fromTime,viewModel.selectedTimeSlot!!.toTime)
        }

    }

    /**
     * isBusy is always the inverse of the activation block's visibility, and the isBusy observer
     * shows busyIndicator while it is true.
     */
    fun setActivationConfirmVisible(value: Boolean) {
        if (value) {
            viewModel.isBusy.value = false
            binding.activationConfirmLayout.show()
        } else {
            viewModel.isBusy.value = true
            binding.activationConfirmLayout.hide()
        }
    }

    /**
     * Returns totals.checkout parsed by toSafeFloat when above zero, else 0, so a parsed 12.5 is
     * returned and a parsed -3 gives 0. orderSummary and checkout must both be non-null.
     */
    fun getCheckoutTotal(): Float {
        val instance: NumberFormat = NumberFormat.getInstance()
        instance.minimumFractionDigits = 3
        instance.maximumFractionDigits = 3
        return (if (viewModel.orderSummary.value!!.customerCart.totals.checkout!!
                .toSafeFloat() > 0
        )
            viewModel.orderSummary.value!!.customerCart.totals.checkout!!
                .toSafeFloat()
        else 0F)
    }

    /**
     * Same rule for totals.firstMonth. A zero result hides the first-month section in
     * renderOrderSummary.
     */
    fun getFirstMonthTotal(): Float {
        val instance: NumberFormat = NumberFormat.getInstance()
        instance.minimumFractionDigits = 3
        instance.maximumFractionDigits = 3
        return (if (viewModel.orderSummary.value!!.customerCart.totals.firstMonth!!
                .toSafeFloat() > 0
        )
            viewModel.orderSummary.value!!.customerCart.totals.firstMonth!!
                .toSafeFloat()
        else 0F)
    }

    /**
     * Same rule for totals.monthly. It also re-applies the three-digit setting to the shared
     * currencyFormat, matching onCreate.
     */
    fun getMonthlyTotal(): Float {
        currencyFormat.minimumFractionDigits = 3
        currencyFormat.maximumFractionDigits = 3
        return (if (viewModel.orderSummary.value!!.customerCart.totals.monthly!!
                .toSafeFloat() > 0
        )
            viewModel.orderSummary.value!!.customerCart.totals.monthly!!
                .toSafeFloat()
        else 0F)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK with BENEFITPAY as the selected style is handed to BenefitInAppHelper.
        // paymentSelection must be set, which is true once the payment rows have been built.
        if (resultCode == RESULT_OK && viewModel.paymentSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
            if(data!=null){
                BenefitInAppHelper.handleResult(data)
            }
        }

    }

    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * Sets up the layout and view model, copies the launch extras into the view model and draws
     * the initial payment-step icons. It then registers every observer and the primary action, and
     * loads the summary when the queue is already active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_order_summary)
        toolbar.value = binding.topbar
        viewModel = ViewModelProvider(this)[EcommerceOrderSummaryViewModel::class.java]

        binding.lifecycleOwner = this
        // lifecycleOwner is set first, because data binding only observes LiveData in layout
        // expressions when an owner exists.
        binding.setViewModel(viewModel)

        (ZalmevioApplication.activity as? BaseActivity)
            ?.refreshCallback = { // Recreate the activity from the beginning
                (ZalmevioApplication.activity as? BaseActivity)?.finish()
                startActivity((ZalmevioApplication.activity as? BaseActivity)?.intent)
            }

        // A true value starts queue validation (or asks for queue permission); false stops the
        // polling and loads the summary.
        ZalmevioApplication.activateQueue.observe(
            this,
            Observer<Boolean> { isActive: Boolean? -> onLoadingChanged(this, isActive) })

        // The summary loads when validation reports the open status and queueStatus is not already
        // open. Further open results while queueStatus is open do not reload it.
        viewModel.queueValidation.observe(
            this,
            Observer { response: QueueValidationResponse? ->
                if (response != null && response.status == viewModel.openStatus) {
                    if (viewModel.queueStatus.value?.status != viewModel.openStatus) {
                        viewModel.summaryLoader.loadData(viewModel.isLoading)
                    }
                }
            }
        )

        // Required extras are cast with as String or as Boolean, so a missing one throws here.
        // billingAddressID, number2, latitude and longitude may be absent.
        viewModel.accountID = intent.getSerializableExtra("accountID") as String

        viewModel.addressID = intent.getSerializableExtra("addressID") as String

        viewModel.billingAddressID = intent.getSerializableExtra("billingAddressID") as String?

        viewModel.customerID = intent.getSerializableExtra("customerID") as String

        viewModel.customerName = intent.getSerializableExtra("customerName") as String

        viewModel.customerIDType = intent.getSerializableExtra("customerIDType") as String

        viewModel.token = intent.getSerializableExtra("token") as String

        viewModel.email = intent.getSerializableExtra("email") as String

        viewModel.number = intent.getSerializableExtra("number") as String

        viewModel.number2 = intent.getSerializableExtra("number2") as String?

        viewModel.storeId = intent.getSerializableExtra("shopCode") as String

        viewModel.latitude = intent.getSerializableExtra("latitude") as String?

        viewModel.longitude = intent.getSerializableExtra("longitude") as String?

        viewModel.accountRegistered = intent.getSerializableExtra("accountRegistered") as Boolean

        // Fixed before any observer fires, so the first render already formats amounts with three
        // fraction digits.
        currencyFormat.minimumFractionDigits = 3
        currencyFormat.maximumFractionDigits = 3

        // The starting state matches resetPaymentSelection: no payment method, footerIcon checked
        // and scrollContentLayout hidden.
        viewModel.paymentMethod = ""

        binding.logoImage.setImageResource(R.drawable.ic_grey_check_disabled)
        binding.scrollContentLayout.visibility = View.GONE
        binding.footerIcon.setImageResource(R.drawable.ic_checked_red)

        // The two rows act as a pair. Each click swaps the same two check icons in opposite
        // directions.
        binding.footerLayout.setOnClickListener { v: View? -> resetPaymentSelection() }
        binding.giftCardLayout.setOnClickListener { view: View? -> markSummaryStepDone(this, view) }

        // Null summaries are skipped, and each non-null one redraws the whole screen.
        viewModel.orderSummary.observe(this) { response: OrderSummaryResponse? -> response?.let { renderOrderSummary(it) } }
        viewModel.placeOrderResult.observe(this, placeOrderObserver)
        viewModel.magentoOrderResult.observe(this, magentoPlaceOrderObserver)
        viewModel.siebelOrderResult.observe(this) { response: PlaceOrderResponse? -> response?.let { handlePlaceOrderResponse(it) } }
        // 14, 13 and 19 come from the payment init and BenefitPay handlers.
        viewModel.retryCount.observe(this, ::handlePaymentStatusChange)
        viewModel.deleteSuccess.observe(this, ::showPaymentMethods)
        viewModel.placeOrderError.observe(this) { e: ApiError? -> e?.let { handlePlaceOrderError(it) } }
        // This observer is also called with null. handlePlaceOrderError2 checks the LiveData
        // itself before doing anything.
        viewModel.siebelOrderError.observe(this) { e: ApiError? -> handlePlaceOrderError2(this, e) }
        viewModel.cardState.observe(this) { state: Boolean? -> onCardStateChanged(this, state) }
        viewModel.walletState.observe(this) { state: Boolean? -> onWalletStateChanged(this, state) }
        viewModel.benefitState.observe(this) { state: Boolean? -> onBenefitStateChanged(this, state) }

        // showBenefitPay must hold a non-null value. It shows or hides the Pay text, and later row
        // listeners may change that visibility again.
        ZalmevioApplication.showBenefitPay.observe(this, Observer { showBenefitPay: Boolean? ->
            if (showBenefitPay!!) {
                binding.benefitText.visibility = View.VISIBLE
            } else {
                binding.benefitText.visibility = View.GONE
            }
        })

        viewModel.orderSummaryError.observe(this) { e: ApiError? -> handleCheckoutSummaryError(this, e) }

        // INVISIBLE, rather than GONE, keeps the footer's space while the cards load, so the
        // layout does not jump.
        viewModel.cardsLoading.observe(this, Observer { flag: Boolean? ->
            if (flag!!) binding.footerLayout.setVisibility(View.INVISIBLE)
            else binding.footerLayout.setVisibility(View.VISIBLE)
        })

        viewModel.isBusy.observe(this, Observer { flag: Boolean? ->
            binding.busyIndicator.setVisibility(
                if (flag!!) View.VISIBLE else View.GONE
            )
        })

        // isBenefitPay swaps the gift card row text and icon and the toolbar title between the two
        // labels. A null value throws.
        viewModel.isBenefitPay.observe(
            this,
            Observer { flag: Boolean? ->
                if (flag!!) {
                    binding.giftCardTextView.text = getString(R.string.checkout_pay_via_benefit)
                    binding.giftCardIcon.setImageResource(R.drawable.ic_benefit_loan_highlighted)
                    binding.toolbarTitle.text = getString(R.string.benefit)
                } else {
                    binding.giftCardTextView.text = getString(R.string.checkout_enjoy_2gb)
                    binding.giftCardIcon.setImageResource(R.drawable.ic_voucher_enhanced)
                    binding.toolbarTitle.text = getString(R.string.checkout_enjoy_2gb)
                }
            })

        binding.benefitText.setOnClickListener { v: View? -> onPrimaryActionClicked(this, v) }

        // If activateQueue is already true, the summary loads here and the activateQueue observer
        // also starts validation. If it is false, the observer's false branch loads the summary
        // instead. The value must be non-null.
        if (ZalmevioApplication.activateQueue.value!!) viewModel.summaryLoader.loadData(viewModel.isLoading)

        binding.benefitPayButton.setListener(object : BenefitInAppButtonListener {
            override fun onFail(errorCode: Int) {
                // A checkout that cannot start posts the payment as it stands; the code is not used.
                // A tap that only started the payment (no init yet) has no payment to post.
                if (viewModel.benefitPayInit != null) viewModel.postBenefitPayment()
            }

            override fun onButtonClicked() {
                // The user's tap starts the payment as the Pay text does (onContinueClicked); its
                // init loads benefitPayInit and clicks this button again. The amount is passed
                // through Double.toString, so a total of 12.5 goes out as "12.5", not the
                // three-digit form used on screen.
                if (viewModel.benefitPayInit == null) return onContinueClicked(this@OrderSummaryActivity, binding.benefitPayButton)
                // The checkout is built from paymentToken, the init's merchant fields and the view
                // model's totalAmount, with a BenefitPayCallback given this activity, and
                // checkParams is called on the new instance.
                mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout.newInstance(
                    this@OrderSummaryActivity,
                    viewModel.benefitPayInit!!.appId,
                    viewModel.paymentToken,
                    viewModel.benefitPayInit!!.merchantId,
                    viewModel.benefitPayInit!!.secretKey,
                    viewModel.totalAmount.toDouble().toString(),
                    viewModel.benefitPayInit!!.countryCode,
                    viewModel.benefitPayInit!!.currencyCode,
                    viewModel.benefitPayInit!!.merchantCategoryId,
                    viewModel.benefitPayInit!!.merchantName,
                    viewModel.benefitPayInit!!.merchantCity,
                    com.zalmevio.mobile.ecommerce.orderSummary.BenefitPayCallback(this@OrderSummaryActivity)
                ).checkParams()
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Removes any pending autoClickTask run so the queue polling chain ends with the activity.
     */
    override fun onDestroy() {
        handler.removeCallbacks(autoClickTask)
        super.onDestroy()
    }

    public override fun onStop() {
        super.onStop()

    }

    /**
     * Drives the BenefitPayView and the next order step after a BenefitPay result, and every
     * result first shows the progress bar and hides the footer. With a benefitPayInit, success and
     * failure both show AUTHORIZED, then after 2000 ms call postBenefitPayment and set SUCCESS or
     * FAILED. Without an init, success calls placeOrder directly.
     */
    inner class BenefitPayCallback(private val activity: Activity) : PaymentHandlerCallback {
        override fun onSuccess(success: Map<String, String>) {
            binding.progressBar.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE

            if (viewModel.benefitPayInit != null) {
                binding.benefitPayView.setState(BenefitPayView.State.AUTHORIZED)
                handler.postDelayed(
                    {
                        // postBenefitPayment runs after success and failure alike, and only the
                        // final view state differs between them.
                        viewModel.postBenefitPayment()
                        binding.benefitPayView.setState(BenefitPayView.State.SUCCESS)
                    }, 2000
                )
            } else {
                binding.benefitPayView.setState(BenefitPayView.State.SUCCESS)
                viewModel.placeOrder()
            }
        }

        override fun onFailure(failure: Map<String, String>) {
            binding.progressBar.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE

            if (viewModel.benefitPayInit != null) {
                binding.benefitPayView.setState(BenefitPayView.State.AUTHORIZED)
                handler.postDelayed(
                    {
                        viewModel.postBenefitPayment()
                        binding.benefitPayView.setState(BenefitPayView.State.FAILED)
                    }, 2000
                )
            } else {
                binding.benefitPayView.setState(BenefitPayView.State.FAILED)
            }
        }

        /**
         * onError moves the view through AUTHORIZED to FAILED without posting the payment, and
         * does nothing to the view when there is no init.
         */
        override fun onError(error: Map<String, String>) {
            binding.progressBar.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE

            if (viewModel.benefitPayInit != null) {
                binding.benefitPayView.setState(BenefitPayView.State.AUTHORIZED)
                binding.benefitPayView.setState(BenefitPayView.State.FAILED)
            }
        }

        override fun onCancel(cancel: MutableMap<String, String>) {
            TODO("Not yet implemented")
        }
    }

    /**
     * When the boolean property is set, it is cleared and the Siebel order is placed as a
     * credit-card order. Otherwise the order status screen opens for the Magento order, which must
     * exist.
     */
    override fun reloadData() {

        if (boolean) {
            boolean = false
            viewModel.isCreditCard = true
            viewModel.placeOrderSiebel()

        } else {

            // Open the order status screen with the details of the placed order
            val intent = Intent(this, OrderStatusActivity::class.java)

            intent.putExtra("orderID", (viewModel.magentoOrderResult.value!! as PlaceOrderResponse).orderNumber!!)
            intent.putExtra("orderEntityId", (viewModel.magentoOrderResult.value!! as PlaceOrderResponse).orderEntityId!!)
            intent.putExtra("email", viewModel.email)
            intent.putExtra("number", viewModel.number)
            intent.putExtra("accountRegistered", viewModel.accountRegistered)
            intent.putExtra("token", viewModel.token)
            intent.putExtra("customerID", viewModel.customerID)
            intent.putExtra("customerName", viewModel.customerName)
            intent.putExtra("customerIDType", viewModel.customerIDType)
            intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
            intent.putExtra("paymentType", viewModel.sourceTag)
            intent.putExtra("orderPath", true)

            startActivityForResult(intent)
        }
    }

    /**
     * These helpers take the activity as a parameter, so the companion holds no reference to any
     * instance.
     */
    companion object {

        /**
         * Handles a result intent that carries a TimeSlotDetailsResponse under "slot". Any other
         * result code is ignored, and RESULT_OK with no data throws.
         */
        private fun onTimeSlotResult(
            activity: OrderSummaryActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                val slotDetails: TimeSlotDetailsResponse =
                    result.data!!.getSerializableExtra("slot")
                        as TimeSlotDetailsResponse

                activity.viewModel.selectedTimeSlot = slotDetails

                try {
                    activity. binding.balanceAmountText.text =
                        (activity. viewModel.selectedTimeSlot!!.date + " " + activity.viewModel.selectedTimeSlot!!.name).split(
                            " "
                        )
                            .let {
                                "${
                                    it[0].formatParsedDate(
                                        12
                                    )
                                } ${it[1].formatParsedDate(10)} - ${
                                    it[3].formatParsedDate(
                                        10
                                    )
                                }"
                            }
                } catch (e: Exception) {
                    activity.binding.balanceAmountText.text = "${activity.viewModel.selectedTimeSlot!!.date} ${activity.viewModel.selectedTimeSlot!!.name}"
                }

                activity.binding.balanceAmountText.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                activity.viewModel.isBenefitPay.value = true
                val reservationTime =
                    Calendar.getInstance().time.formatDate(11)
                val appointmentDate =
                    "${activity.viewModel.selectedTimeSlot!!.date}T00:00:00"
                activity.viewModel.appointmentBody =
                    PlaceOrderRequestAppointmentBody(
                        reservationTime,
                        appointmentDate,
                        activity.viewModel.selectedTimeSlot!!.name,
                        activity.viewModel.selectedTimeSlot!!.fromTime,
                        activity.viewModel.selectedTimeSlot!!.toTime
                    )
            }
        }


        /**
         * For true with queuePermissin set, it validates once now, removes any queued
         * autoClickTask, and starts a thread that runs the task, which then keeps polling. For
         * true without permission, it asks ZalmevioApplication.activity to show the permission
         * sheet. For false, it stops polling and loads the summary.
         */
        private fun onLoadingChanged(activity: OrderSummaryActivity, value: Boolean?) {

            if (value == true) {
                if (ZalmevioApplication.queuePermissin) {
                    activity.viewModel.loadQueueValidation()
                    // Removing pending runs before starting a new one keeps a single polling chain
                    // when true arrives more than once.
                    activity.handler.removeCallbacks(activity.autoClickTask)

                    // The first run happens on this plain thread, so its first loadQueueValidation
                    // and postDelayed calls happen off the main thread. Later runs come back on
                    // handler's main looper.
                    var thread = Thread() {

                        runPollRunnable(activity)
                    }
                    thread.start()

                }
                else {
                    ZalmevioApplication.activity.let {
                        (it as? BaseActivity)?.showQueuePermissionBottomSheet()
                    }
                }
            } else {
                activity.handler.removeCallbacks(activity.autoClickTask)

                activity.viewModel.summaryLoader.loadData(
                    activity.viewModel.isLoading
                )
            }
        }

        private fun runPollRunnable(activity: OrderSummaryActivity) {
            // Code to run in the thread
            activity.autoClickTask.run()
        }


    }
}

/** The shared ApiError entry carrying the given message (ApiError is an enum, so it cannot be built). */
private fun ApiError.withMessage(message: String?): ApiError = also { it.message = message }
