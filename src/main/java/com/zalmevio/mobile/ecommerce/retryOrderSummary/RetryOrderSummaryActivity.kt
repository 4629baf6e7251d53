/*
 * Shows the summary of an existing order whose payment is being retried, lets the user pick a
 * payment method and then either places the order or takes a payment first. onCreate copies the
 * order and customer extras into the view model and observes its LiveData. A loaded summary fills
 * in totals, item rows, insurance, terms and delivery slots, and builds the payment-method radio
 * list from saved cards and application-wide flags. A tap on continue either places the order
 * directly or starts a payment. The resulting paymentStatus then places the order, opens the web
 * payment screen, triggers the in-app checkout button or opens OrderStatusActivity. Most handlers
 * dereference viewModel.orderSummary.value with !!, so they must only run after a summary has
 * loaded.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import rounding.AmountConverter
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ReceivingSlots
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.payment.webview.PayWebViewActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.SessionUtils
import com.zalmevio.mobile.utils.ViewUtils
import com.zalmevio.mobile.utils.showAlert
import com.google.firebase.analytics.FirebaseAnalytics
import com.suke.widget.SwitchButton
import app.databinding.EcommerceRetryOrderSummaryBinding
import java.text.NumberFormat
import org.json.JSONArray

/**
 * Holds no order data of its own: everything the handlers read or write goes through the view
 * model, apart from the shared three-decimal formatter.
 */
class RetryOrderSummaryActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any observer or click listener is registered; every handler
     * below reads it.
     */
    lateinit var viewModel: EcommerceRetryOrderSummaryViewModel
    lateinit var binding: EcommerceRetryOrderSummaryBinding
    /**
     * Default-locale formatter used for every amount shown on screen. onCreate fixes it to exactly
     * three fraction digits, so 12.5 is formatted as "12.500", and 1234.5 becomes "1,234.500" in a
     * locale that groups with commas.
     */
    private val numberFormat = NumberFormat.getInstance()

    /**
     * Logs the back tap before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any observer fires, because every LiveData handler writes
        // to binding views.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_retry_order_summary
        )
        // Hands the bound toolbar view to the inherited toolbar holder.
        toolbar.value = binding.toolbar

        // The view model is scoped to this activity, so it survives configuration changes; the
        // extras below are still copied into it again on every onCreate.
        viewModel = ViewModelProvider(this).get(EcommerceRetryOrderSummaryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The caller must put orderId, orderEntity, customerID, customerName, number, email and
        // customerIDType as non-null strings. A missing extra makes its "as String" cast throw,
        // and the activity fails during creation.
        val orderId = intent.getSerializableExtra("orderId") as String
        viewModel.orderNumber = orderId
        val orderEntity = intent.getSerializableExtra("orderEntity") as String
        viewModel.orderEntityId = orderEntity
        viewModel.customerID = intent.getSerializableExtra("customerID") as String
        viewModel.customerName = intent.getSerializableExtra("customerName") as String
        viewModel.number = intent.getSerializableExtra("number") as String
        viewModel.email = intent.getSerializableExtra("email") as String
        viewModel.customerIDType = intent.getSerializableExtra("customerIDType") as String
        // A missing dynamicLink extra counts as false.
        viewModel.setDynamicLink(intent.getBooleanExtra("dynamicLink", false))
        // Three fraction digits match the amounts formatted in the summary handlers and in
        // getMonthlyTotal.
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // Shows the customer name that was passed in. onOrderSummaryLoaded may later replace
        // viewModel.customerName with the shipping name, but this text view is set only here.
        if (viewModel.shouldShowCustomerName()){
            ViewUtils.show(binding.taxText)
            ViewUtils.show(binding.shippingText)
            binding.shippingText.text = viewModel.customerName
        }

        // Each handler below reads the LiveData's current value again rather than its parameter,
        // so posting null to any of these streams is ignored.
        viewModel.orderSummary.observe(this, ::onOrderSummaryLoaded)
        viewModel.placeOrderResult.observe(this, ::onOrderPlaced)
        viewModel.cardsUpdated.observe(this, ::onShowPaymentMethodsChanged)
        viewModel.placeOrderError.observe(this, ::onOrderPlaceFailed)
        viewModel.summaryError.observe(this, ::onOrderSummaryFailed)
        viewModel.checkboxChecked.observe(this, ::onCheckboxStateChanged)
        viewModel.activationConfirmed.observe(this, ::onEnabledStateChanged)
        // The application-wide flag rebuilds the payment list on every change, whatever its value.
        // If it already holds a value when observation starts, the list is built as soon as the
        // activity starts, possibly before a summary exists; the saved-card section is then
        // skipped because it checks orderSummary for null.
        ZalmevioApplication.showBenefitPay.observe(this, ::refreshPaymentMethods)

        // A tap on the total forwards to subtotalText, so both views end up in onContinueClicked.
        binding.totalText.setOnClickListener {
            this::onSubmitClicked.invoke(it)
        }
        binding.subtotalText.setOnClickListener(this@RetryOrderSummaryActivity::onContinueClicked)
        // This needs viewModel.benefitPayInit to be set before the button can be tapped,
        // because every field is read with !!. The amount is passed as a Double string, so a
        // totalAmount of 12.5 becomes "12.5".
        binding.payButton.setListener(object : BenefitInAppButtonListener {
            // Passes the payment reference number from the view model and a listener bound to this
            // activity to the checkout, then calls checkParams. The payment outcome comes back
            // through that listener and through onActivityResult, which forwards the result data
            // to BenefitInAppHelper.handleResult.
            override fun onButtonClicked() {
                mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout.newInstance(
                    this@RetryOrderSummaryActivity,
                    viewModel.benefitPayInit!!.appId,
                    viewModel.paymentRefNo,
                    viewModel.benefitPayInit!!.merchantId,
                    viewModel.benefitPayInit!!.secretKey,
                    viewModel.totalAmount.toDouble().toString(),
                    viewModel.benefitPayInit!!.countryCode,
                    viewModel.benefitPayInit!!.currencyCode,
                    viewModel.benefitPayInit!!.merchantCategoryId,
                    viewModel.benefitPayInit!!.merchantName,
                    viewModel.benefitPayInit!!.merchantCity,
                    BenefitInAppCheckoutListener(this@RetryOrderSummaryActivity)
                ).checkParams()
            }

            // The failure code is ignored; the view model decides how to react.
            override fun onFail(code: Int) {
               viewModel.onBenefitPayFailed()
            }

        })
        // Besides other outcomes, paymentStatus can end in binding.payButton.performClick(), which
        // runs the listener attached just above.
        viewModel.paymentStatus.observe(this, ::onPaymentStatusChanged)
        // Starts loading the summary with the view model's loading flag. The outcome arrives
        // through the orderSummary or summaryError observers registered above.
        viewModel.summaryLoader.loadData(viewModel.isLoading)


    }


    /**
     * Rebuilds the payment list only when cardsUpdated holds true; null and false are ignored.
     */
    private fun onShowPaymentMethodsChanged(b: Boolean?) {

        if (viewModel.cardsUpdated.value != null && viewModel.cardsUpdated.value!!){
            addPaymentMethodViews(layoutInflater, binding.footerContainer, binding.headerLayout)

        }

    }


    private fun onEnabledStateChanged(enabled: Boolean?) {

        updatePayButtonAlpha()

    }

    /**
     * Changes only the opacity, not whether the button reacts to taps. The button is fully opaque
     * only when the checkbox is checked, isOrderValid() is true and activationConfirmed is true.
     * For example, checked, valid and not confirmed gives 0.5. When the button is invisible or
     * gone, nothing changes.
     */
    private fun updatePayButtonAlpha() {
        if (binding.payButton.visibility == View.VISIBLE) {
            if (viewModel.checkboxChecked.value == true) {

                if (viewModel.isOrderValid()) {
                    if (viewModel.activationConfirmed.value == true) {
                        binding.payButton.alpha = 1F
                    } else {
                        binding.payButton.alpha = .5F
                    }
                } else {
                    binding.payButton.alpha = .5F
                }
            } else {
                binding.payButton.alpha = .5F
            }
        }
    }

    /**
     * Runs each time checkboxChecked changes, so the opacity follows the checkbox.
     */
    private fun onCheckboxStateChanged(enabled: Boolean?) {

        updatePayButtonAlpha()
    }

    /**
     * Unlike onShowPaymentMethodsChanged, this ignores the flag's value and rebuilds on any
     * change, so a false flag also rebuilds the list.
     */
    private fun refreshPaymentMethods(b: Boolean?) {

        addPaymentMethodViews(layoutInflater, binding.footerContainer, binding.headerLayout)
    }

    /**
     * Reuses the subtotal view's click handling, so both buttons behave the same.
     */
    private fun onSubmitClicked(view: View) {
        binding.subtotalText.performClick()
    }

    /**
     * Also reached from the terms link span. A direct order reports through placeOrderResult or
     * placeOrderError; a started payment reports through paymentStatus.
     */
    private fun onContinueClicked(view: View) {
        if (viewModel.canPlaceOrderDirectly()){
            viewModel.placeOrder()

        }
        else{
            viewModel.startPayment()
        }

    }

    /**
     * When paymentRefNo is null or empty, paymentTokenResult must be set; otherwise the !! below
     * throws. The reference found here is logged together with the order number before the status
     * screen opens.
     */
    private fun onOrderPlaced(response: PlaceOrderResponse?) {
        if (viewModel.placeOrderResult.value != null) {

            val toChatString: String = ChatSupportHelper.getCprcr()
            val paymentRefId: String?

            if (viewModel.paymentRefNo.isNullOrEmpty()) {
                paymentRefId = viewModel.paymentTokenResult!!.paymentRefNo

            } else {

                paymentRefId = viewModel.paymentRefNo
            }
            logAction(
                "Place Siebel Order",
                "Retry",
                toChatString,
                "",
                "",
                "Success",
                "",
                "",
                paymentRefId,
                viewModel.orderNumber
            )

            ZalmevioApplication.instance.controllerFactory.settings()
            AnalyticsService.logNoParametersEvent("ecommerce_order_placed")
            // The same twelve extras are built in four places in this class (here, reloadData and
            // both fallback branches of onPaymentStatusChanged). A key changed in one place must
            // be changed in all four to keep OrderStatusActivity fed the same way.
            val intent = Intent(
                this@RetryOrderSummaryActivity,
                OrderStatusActivity::class.java,
            )
            intent.putExtra("orderID", viewModel.orderNumber)
            intent.putExtra("orderEntityId", viewModel.orderEntityId)
            intent.putExtra("email", viewModel.email)
            intent.putExtra("accountRegistered", false)
            intent.putExtra("token", "")
            intent.putExtra("number", viewModel.number)
            intent.putExtra("customerID", viewModel.customerID)
            intent.putExtra("customerName", viewModel.customerName)
            intent.putExtra("customerIDType", viewModel.customerIDType)
            intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
            intent.putExtra("paymentType", viewModel.paymentType)
            intent.putExtra("orderPath", true)


            startActivityForResult(intent)
        }
    }

    /**
     * Chooses the payment reference the same way as onOrderPlaced and logs a failure. The screen
     * stays open so the user can try again.
     */
    private fun onOrderPlaceFailed(response: ApiError?) {
        if (viewModel.placeOrderError.value != null) {

            val toChatString: String = ChatSupportHelper.getCprcr()
            val paymentRefId: String?

            if (viewModel.paymentRefNo.isNullOrEmpty()) {
                paymentRefId = viewModel.paymentTokenResult!!.paymentRefNo

            } else {

                paymentRefId = viewModel.paymentRefNo
            }
            logAction(
                "Place Siebel Order",
                "Retry",
                toChatString,
                "",
                "",
                "Fail",
                "",
                "",
                paymentRefId,
                viewModel.orderNumber
            )

            // The dialog cannot be cancelled by back or an outside tap; only its OK button closes
            // it, and that does nothing but dismiss.
            val builder = AlertDialog.Builder(this@RetryOrderSummaryActivity, R.style.AlertDialogTheme)
            builder.setMessage(viewModel.placeOrderError.value!!.message)
                .setPositiveButton(resources.getString(R.string.ok_version), ::onPlaceOrderErrorDismissed)
                .setCancelable(false)
            this.showAlert(builder)
        }
    }

    private fun onPlaceOrderErrorDismissed(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }

    /**
     * The inherited flag is cleared before the order is placed, so a later call to reloadData does
     * not place the same order a second time. When the flag is false, it goes straight to the
     * order status screen.
     */
    override fun reloadData() {
        val payment = boolean
        if (payment){
            boolean = false
            viewModel.setPaymentDone(true)
            viewModel.placeOrder()

        }
        else{
            ZalmevioApplication.instance.controllerFactory.settings()
            val intent = Intent(this, OrderStatusActivity::class.java)
            intent.putExtra("orderID", viewModel.orderNumber)
            intent.putExtra("orderEntityId", viewModel.orderEntityId)
            intent.putExtra("email", viewModel.email)
            intent.putExtra("accountRegistered", false)
            intent.putExtra("token", "")
            intent.putExtra("number", viewModel.number)
            intent.putExtra("customerID", viewModel.customerID)
            intent.putExtra("customerName", viewModel.customerName)
            intent.putExtra("customerIDType", viewModel.customerIDType)
            intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
            intent.putExtra("paymentType", viewModel.paymentType)
            intent.putExtra("orderPath", true)


            startActivityForResult(intent)
        }
    }


    /**
     * Turns the direct children of the layout into one radio group. Each child whose tag contains
     * "paymentType" or "savedCard" has its R.id.radio checked only if it is the given button.
     * Every row built by addPaymentMethodViews carries such a tag. For example, checking the debit
     * radio unchecks the credit radio and every saved-card radio. Unchecking fires those buttons'
     * listeners with isChecked false.
     */
    private fun selectOnlyRadio(radioButton: RadioButton, vLinearLayout: LinearLayout) {
        for (i in 0 until vLinearLayout.childCount) {
            if (vLinearLayout.getChildAt(i).tag.toString().contains("paymentType")) {

                var checkRadio =
                    vLinearLayout.getChildAt(i).findViewById<View>(R.id.radio) as RadioButton
                checkRadio.isChecked = checkRadio == radioButton

            } else if (vLinearLayout.getChildAt(i).tag.toString().contains("savedCard")) {

                var checkRadio =
                    vLinearLayout.getChildAt(i).findViewById<View>(R.id.radio) as RadioButton
                checkRadio.isChecked = checkRadio == radioButton

            }

        }
    }

    /**
     * Rebuilds the whole payment list: the rows are added in a fixed order, and a default is
     * chosen at the end (the first-row radio if showBFS is true, otherwise the BenefitPay radio if
     * showBenefitPay is true, otherwise the debit radio). Because the layout is cleared first,
     * calling it again does not duplicate rows, but saveForFuture is reset to false every time.
     */
    private fun addPaymentMethodViews(
        inflater: LayoutInflater,
        creditLayout: LinearLayout,
        saveLayout: LinearLayout
    ) {

        viewModel.saveForFuture.value = false
        creditLayout.removeAllViews()


        var bfsView =
            inflater.inflate(R.layout.card_payment_type_bfs, creditLayout, false)
        var bfsRadioButton = bfsView.findViewById<View>(R.id.radio) as RadioButton
        var caash = bfsView.findViewById<View>(R.id.casht) as TextView

        var bfsShow = ZalmevioApplication.showBFS
        var benefitPayShow = ZalmevioApplication.showBenefitPay
        var showGeneric = ZalmevioApplication.showGeneric
        var showCash = ZalmevioApplication.showCash

        // The cash note comes from the message lists held by the application: index 4 when
        // showGeneric is true, otherwise index 3, from the Arabic list when the language setting
        // is "ar" and the English list otherwise. Only a null list is tolerated; a non-null list
        // must hold enough entries for the chosen index. A null or empty message hides the note.
        if (showCash.value == true) {

            var getText: String? = if (showGeneric.value == true) {
                if (ZalmevioApplication.instance.controllerFactory.settings().language == "ar") {
                    ZalmevioApplication.messagesAr.value?.get(4)
                } else {
                    ZalmevioApplication.messagesEn.value?.get(4)
                }

            } else {
                if (ZalmevioApplication.instance.controllerFactory.settings().language == "ar") {
                    ZalmevioApplication.messagesAr.value?.get(3)
                } else {
                    ZalmevioApplication.messagesEn.value?.get(3)
                }

            }


            caash.text = getText

            if (getText.isNullOrEmpty()) {

                caash.visibility = View.GONE
            } else {
                caash.visibility = View.VISIBLE

            }
        } else {
            caash.visibility = View.GONE
        }


        bfsView.tag = "paymentType_bfs"

        // A null flag counts as false, so the row is only shown for an explicit true.
        if (bfsShow.value == true) {
            creditLayout.addView(bfsView)
        }


        val benefitPayView =
            inflater.inflate(R.layout.card_payment_type_benefit_pay, creditLayout, false)
        val benefitPayRadioButton = benefitPayView.findViewById<View>(R.id.radio) as RadioButton
        benefitPayView.tag = "paymentType_benefitPay"
        // The listener is attached before the isChecked assignment below, so that assignment runs
        // onBenefitPaySelected at once, even when this row is not added. When showBenefitPay is
        // true, the default choice at the end sets an already-checked radio, which fires no
        // callback, so the BenefitPay selection made here is what stays.
        benefitPayRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onBenefitPaySelected(
                benefitPayRadioButton,
                creditLayout,
                saveLayout,
                buttonView,
                isChecked
            )
        }

        benefitPayRadioButton.isChecked = true

        if (benefitPayShow.value == true) {
            creditLayout.addView(benefitPayView)
        }





        // Saved cards are listed only once a summary exists. Each row shows the card number, a
        // brand icon for "MASTERCARD", "VISA" or "AMEX" (other brands leave an invisible gap of
        // the same size), and an expiry built from "month/year". For example, month 7 and year 26
        // pass "7/26" to the formatter.
        if (viewModel.orderSummary.value != null) {

            if (!viewModel.orderSummary.value!!.savedCards.isNullOrEmpty()) {


                for (i in 0 until viewModel.orderSummary.value!!.savedCards!!.size) {

                    val creditView = inflater.inflate(
                        R.layout.card_payment_saved_credit_card,
                        creditLayout,
                        false
                    )
                    val creditRadioButton =
                        creditView.findViewById<View>(R.id.radio) as RadioButton
                    val creditGoneLayout =
                        creditView.findViewById<View>(R.id.remove) as LinearLayout
                    creditView.tag = "savedCard_credit"
                    creditRadioButton.text =
                        viewModel.orderSummary.value!!.savedCards!![i].cardNumber


                    var brandImage = creditView.findViewById<View>(R.id.brand) as ImageView

                    if (viewModel.orderSummary.value!!.savedCards!![i].cardBrand == "MASTERCARD") {
                        brandImage.visibility = View.VISIBLE
                        brandImage.setImageDrawable(resources.getDrawable(R.drawable.ic_mastercard))

                    } else if (viewModel.orderSummary.value!!.savedCards!![i].cardBrand == "VISA") {

                        brandImage.visibility = View.VISIBLE
                        brandImage.setImageDrawable(resources.getDrawable(R.drawable.ic_visa))

                    } else if (viewModel.orderSummary.value!!.savedCards!![i].cardBrand == "AMEX") {

                        brandImage.visibility = View.VISIBLE
                        brandImage.setImageDrawable(resources.getDrawable(R.drawable.ic_amex))

                    } else {

                        brandImage.visibility = View.INVISIBLE
                    }

                    val creditExpiry = creditView.findViewById<View>(R.id.expiry) as TextView
                    creditExpiry.text = getString(
                        R.string.payment_expiry, DateFormats.formatParsedDate(
                            "${viewModel.orderSummary.value!!.savedCards!![i].expiryMonth}/${viewModel.orderSummary.value!!.savedCards!![i].expiryYear}",
                            5
                        )
                    )
                    creditLayout.addView(creditView)
                    // Both listeners look up savedCards by this position when they fire, so the
                    // list must keep the same order between drawing and the tap.
                    val index = i
                    creditGoneLayout.setOnClickListener {
                        onDeleteSavedCardClicked(index, it)
                    }
                    creditRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                        onSavedCardSelected(index, creditRadioButton, creditLayout, saveLayout, creditGoneLayout, buttonView, isChecked)
                    }

                }
            }

        }

        // Credit and debit rows come after any saved cards and are added whatever the flags say,
        // so there is always a fallback choice.
        val creditView =
            inflater.inflate(R.layout.card_payment_type_credit, creditLayout, false)
        val creditRadioButton = creditView.findViewById<View>(R.id.radio) as RadioButton
        creditView.tag = "paymentType_credit"
        val debitView = inflater.inflate(R.layout.card_payment_type_debit, creditLayout, false)
        val debitRadioButton = debitView.findViewById<View>(R.id.radio) as RadioButton
        debitView.tag = "paymentType_debit"
        val bWalletView =
            inflater.inflate(R.layout.card_payment_type_b_wallet, creditLayout, false)
        val bWalletRadioButton = bWalletView.findViewById<View>(R.id.radio) as RadioButton
        bWalletView.tag = "paymentType_bWallet"

        creditLayout.addView(creditView)
        creditLayout.addView(debitView)

        // The first row's listener is attached here, after the row was added above. Until now,
        // checking its radio fired nothing.
        bfsRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onBeyonMoneySelected(
                bfsRadioButton,
                creditLayout,
                saveLayout,
                buttonView,
                isChecked
            )
        }
        creditRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onCreditCardSelected(
                creditRadioButton,
                creditLayout,
                saveLayout,
                buttonView,
                isChecked
            )
        }
        debitRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onDebitCardSelected(
                debitRadioButton,
                creditLayout,
                saveLayout,
                buttonView,
                isChecked
            )
        }
        bWalletRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onBWalletSelected(
                bWalletRadioButton,
                creditLayout,
                saveLayout,
                buttonView,
                isChecked
            )
        }

        // Picks the default. The chosen handler sets paymentCardsSelection and the button
        // visibility, so the screen always starts with one selection in the view model.
        if (ZalmevioApplication.showBFS.value == true){
            bfsRadioButton.isChecked = true
        }
        else if (ZalmevioApplication.showBenefitPay.value == true){
            benefitPayRadioButton.isChecked = true
        }
        else{
            debitRadioButton.isChecked = true
        }


    }

    /**
     * Hides the continue text (INVISIBLE keeps its space) and shows the in-app pay button, so
     * payment then goes through that button instead of onContinueClicked. paymentType keeps
     * whatever value the previous selection set.
     */
    private fun onBenefitPaySelected(
        benefitPayRadioButton: RadioButton,
        creditLayout: LinearLayout,
        saveLayout: LinearLayout,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {

            viewModel.paymentCardsSelection.value = PaymentCardsSelection(PaymentStyle.BENEFITPAY)
            selectOnlyRadio(benefitPayRadioButton, creditLayout)
            saveLayout.visibility = View.GONE
            binding.subtotalText.visibility = View.INVISIBLE
            binding.payButton.visibility = View.VISIBLE

            updatePayButtonAlpha()

        }
    }

    /**
     * Renders everything that depends on the summary. Totals decide whether the payment section
     * exists. updateEligibilityMessage runs after that, so it can hide the sections the totals
     * just made visible.
     */
    private fun onOrderSummaryLoaded(response: OrderSummaryResponse?) {
        if (viewModel.orderSummary.value != null) {

            logAction(
                "Order Summary",
                "",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Success",
                "",
                "",
                "",
                EcommerceCartManager.getCartId()
            )

            // The shipping name replaces the customer name only when both parts are non-empty. For
            // example, first name "A" and last name "B" give "A B", which later goes into the
            // status-screen extras.
            if (!viewModel.orderSummary.value!!.shippingAddress?.firstname.isNullOrEmpty() && !viewModel.orderSummary.value!!.shippingAddress?.lastname.isNullOrEmpty()) {
                viewModel.customerName = "${viewModel.orderSummary.value!!.shippingAddress!!.firstname!!} ${viewModel.orderSummary.value!!.shippingAddress!!.lastname!!}"

            }

            // Activation confirmation is required if any bundle has a captured fingerprint. For
            // bundles [false, true], the first pass hides it and the second shows it and stops.
            // With no bundles, neither call happens and activationConfirmed keeps its previous
            // value.
            if (!viewModel.orderSummary.value!!.customerCart.bundles.isNullOrEmpty()) {
                for (bundle in viewModel.orderSummary.value!!.customerCart.bundles) {
                    if (bundle.isFingerprintCaptured) {
                        setActivationConfirmVisible(true)
                        break
                    } else {
                        setActivationConfirmVisible(false)
                    }
                }
            }


            // The adapter gets displayBundles, while the totals below are summed from bundles.
            binding.itemsList.adapter = RetryOrderSummaryAdapter(
                this,
                viewModel.orderSummary.value!!.customerCart.displayBundles,
                viewModel.orderSummary.value!!.customerCart.advancedRentalMessage
            )
            binding.itemsList.layoutManager =
                LinearLayoutManager(binding.itemsList.context, LinearLayoutManager.VERTICAL, false)
            binding.itemsList.setHasFixedSize(true)

            // The switch only mirrors its state into saveForFuture. Every rebuild of the payment
            // list resets that flag to false.
            binding.autoRenewSwitch.setOnCheckedChangeListener { button, isChecked ->
                onSaveCardToggled(
                    button,
                    isChecked
                )
            }


            // Only the ceased-outstanding total decides whether anything is paid now. Above zero,
            // the amount is shown twice (discount row and continue label) and the payment methods
            // are built. At zero or below, the payment section and the pay button are hidden and
            // the continue label becomes the submit text.
            val monthlyTotal = getMonthlyTotal()
            var ceasedOutstandingTotal = getCeasedOutstandingTotal()
            val firstMonthTotal = getFirstMonthTotal()

            if (ceasedOutstandingTotal > 0) {

                binding.discountText.text = resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(numberFormat.format(ceasedOutstandingTotal.toDouble()))
                )
                binding.discountContainer.visibility = View.VISIBLE
                binding.subtotalText.text = resources.getString(
                    R.string.order_summary_pay_bd,
                    AmountNormalizer.normalizeAmount(numberFormat.format(ceasedOutstandingTotal.toDouble()))
                )
                binding.headerLayout.visibility = View.VISIBLE
                binding.footerContainer.visibility = View.VISIBLE
                binding.footerText.visibility = View.VISIBLE
                addPaymentMethodViews(layoutInflater, binding.footerContainer, binding.headerLayout)

            }else{
                binding.discountContainer.visibility = View.GONE
                binding.totalText.visibility = View.GONE
                binding.subtotalText.text = resources.getString(
                    R.string.order_summary_submit,
                )
                binding.subtotalText.visibility = View.VISIBLE
                binding.payButton.visibility = View.GONE

                updatePayButtonAlpha()

                binding.headerLayout.visibility = View.GONE
                binding.footerContainer.visibility = View.GONE
                binding.footerText.visibility = View.GONE

            }

            // The first-month and monthly totals are shown for information only. Each row is
            // hidden when its total is not positive.
            if (firstMonthTotal > 0) {

                binding.addressText.text = resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(numberFormat.format(firstMonthTotal.toDouble()))
                )
                binding.paymentLayout.visibility = View.VISIBLE


            } else {

                binding.paymentLayout.visibility = View.GONE

            }

            if (monthlyTotal > 0) {

                binding.bannerText.text = resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(numberFormat.format(monthlyTotal.toDouble()))
                )
                binding.bannerContainer.visibility = View.VISIBLE
            } else {

                binding.bannerContainer.visibility = View.GONE
            }



            // The link span covers the first occurrence of highlightedText inside text. That text
            // must contain it: indexOf otherwise gives -1, which setSpan rejects.
            // LinkMovementMethod is what delivers taps to the ClickableSpan. Tapping the link or
            // the promo layout toggles insuranceAccepted.
            if (viewModel.orderSummary.value!!.insurance != null) {

                ViewUtils.show(binding.itemsLayout)
                binding.itemsCountText.text = viewModel.orderSummary.value!!.insurance!!.title


                val insuranceDetails =
                    SpannableString(viewModel.orderSummary.value!!.insurance!!.text)
                val insuranceSpan: ClickableSpan = InsuranceLinkSpan(this)
                insuranceDetails.setSpan(
                    insuranceSpan,
                    insuranceDetails.indexOf(viewModel.orderSummary.value!!.insurance!!.highlightedText),
                    insuranceDetails.indexOf(viewModel.orderSummary.value!!.insurance!!.highlightedText) + viewModel.orderSummary.value!!.insurance!!.highlightedText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )



                binding.promoText.text = insuranceDetails
                binding.promoText.movementMethod = LinkMovementMethod.getInstance()
                binding.promoLayout.setOnClickListener(this::onDetailsToggleClicked)
            }

            if (viewModel.orderSummary.value!!.warningMessage.isNullOrEmpty()){
                binding.errorText.visibility = View.GONE

            }
            else{
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = viewModel.orderSummary.value!!.warningMessage
            }

            // The terms title gets the same kind of span over the first occurrence of titleLink,
            // which must appear in title. Its tap runs onContinueClicked, so it continues exactly
            // like the submit button.
            val string =
                SpannableString(viewModel.orderSummary.value!!.termsAndConditions.title)
            val termsConditionSpan: ClickableSpan = TermsLinkSpan(this)
            string.setSpan(
                termsConditionSpan,
                string.indexOf(viewModel.orderSummary.value!!.termsAndConditions.titleLink),
                string.indexOf(viewModel.orderSummary.value!!.termsAndConditions.titleLink) + viewModel.orderSummary.value!!.termsAndConditions.titleLink.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.subtitle3Text.text = string
            binding.subtitle3Text.movementMethod = LinkMovementMethod.getInstance()

            // Runs after the payment views are built; called earlier, the visibility set by the
            // ceased-total branch would undo its hiding.
            updateEligibilityMessage()


            // With delivery slots, deliverySlotSelected starts false until the user taps a slot.
            // One primary-coloured TextView is built per slot, and the header toggles the
            // collapsed list. Without slots, the flag is set to true so that the missing choice
            // cannot count against the order.
            if (!viewModel.orderSummary.value!!.deliverySlots.isNullOrEmpty()) {


                viewModel.deliverySlotSelected.value = false

                binding.grandTotalText.text = getString(R.string.preorder_delivery_slot)
                binding.summaryLayout.visibility = View.VISIBLE
                binding.headerContainer.visibility = View.VISIBLE

                binding.addressLayout.removeAllViews()

                binding.descriptionText.text = getString(R.string.preorder_delivery_slot)
                binding.descriptionText.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.scrollContainer.visibility = View.GONE
                binding.itemImage.rotation = 0.0f

                for (deliverySlots in viewModel.orderSummary.value!!.deliverySlots!!) {
                    val tv = TextView(this)
                    tv.textSize = 16f
                    tv.text = deliverySlots.slotText
                    tv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    tv.typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_semibold)
                    tv.setOnClickListener {
                        onDeliverySlotSelected(deliverySlots, it)

                    }
                    binding.addressLayout.addView(tv)

                }
                binding.headerContainer.setOnClickListener(this@RetryOrderSummaryActivity::onDeliverySlotsToggleClicked)
            } else {


                viewModel.deliverySlotSelected.value = true
                binding.summaryLayout.visibility = View.GONE
                binding.headerContainer.visibility = View.GONE
            }

        }
    }

    /**
     * Stores the chosen slot id, shows its text in the header in the primary colour and collapses
     * the list back to the closed state.
     */
    private fun onDeliverySlotSelected(slot: ReceivingSlots, view: View) {
        viewModel.deliverySlotSelected.value = true
        viewModel.setDeliverySlotId(slot.slotId)
        binding.descriptionText.text = slot.slotText
        binding.descriptionText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.scrollContainer.visibility = View.GONE
        binding.itemImage.rotation = 0.0f
    }

    /**
     * The arrow image turns to 90 degrees while the slot list is open and back to 0 when it is
     * closed.
     */
    private fun onDeliverySlotsToggleClicked(view: View?) {
        if (binding.scrollContainer.visibility == View.GONE) {
            binding.scrollContainer.visibility = View.VISIBLE
            binding.itemImage.rotation = 90.0f
        } else {
            binding.scrollContainer.visibility = View.GONE
            binding.itemImage.rotation = 0.0f
        }
    }

    /**
     * A failed summary is only logged with the order number; nothing is shown to the user, and the
     * summary sections keep their layout defaults.
     */
    private fun onOrderSummaryFailed(response: ApiError?) {
        if (viewModel.summaryError.value != null) {

            logAction(
                "Order Summary",
                "",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Fail",
                "",
                "",
                "",
                viewModel.orderNumber
            )

        }
    }

    private fun onSaveCardToggled(buttonView: SwitchButton, isChecked: Boolean) {
        viewModel.saveForFuture.value = isChecked
    }

    /**
     * The first argument indexes orderSummary.savedCards. On check, the card's id, brand, number
     * and expiry go into a CREDIT selection, paymentType becomes "Saved Card" and the save switch
     * is hidden. Any uncheck, including one caused by selectOnlyRadio when another row is picked,
     * resets saveForFuture to false.
     */
    private fun onSavedCardSelected(
        int: Int,
        creditRadioButton: RadioButton,
        creditLayout: LinearLayout,
        saveLayout: LinearLayout,
        creditGoneLayout: LinearLayout,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {

        if (isChecked) {
            val string = "Saved Card"
            viewModel.paymentType = string
            viewModel.paymentCardsSelection.value = PaymentCardsSelection(
                PaymentStyle.CREDIT,
                PaymentCardsInformation(
                    viewModel.orderSummary.value!!.savedCards!![int].cardId,
                    viewModel.orderSummary.value!!.savedCards!![int].cardBrand,
                    viewModel.orderSummary.value!!.savedCards!![int].cardNumber,
                    viewModel.orderSummary.value!!.savedCards!![int].expiryYear,
                    viewModel.orderSummary.value!!.savedCards!![int].expiryMonth
                )
            )
            selectOnlyRadio(creditRadioButton, creditLayout)
            saveLayout.visibility = View.GONE
            creditGoneLayout.visibility = View.GONE
            binding.subtotalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE

            updatePayButtonAlpha()

            viewModel.setPaymentData(null)


        } else {
            viewModel.saveForFuture.value = false
            creditGoneLayout.visibility = View.GONE

        }

    }

    /**
     * Unlike the other handlers, this one leaves paymentType and the continue and pay button
     * visibility as they were.
     */
    private fun onBWalletSelected(
        bWalletRadioButton: RadioButton,
        creditLayout: LinearLayout,
        saveLayout: LinearLayout,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {

            viewModel.paymentCardsSelection.value = PaymentCardsSelection(PaymentStyle.BWALLET)
            selectOnlyRadio(bWalletRadioButton, creditLayout)
            saveLayout.visibility = View.GONE
            viewModel.setPaymentData(null)

        }
    }

    /**
     * Sets a DEBIT selection and brings back the continue text in place of the pay button. The
     * save switch is always hidden for debit.
     */
    private fun onDebitCardSelected(
        debitRadioButton: RadioButton,
        creditLayout: LinearLayout,
        saveLayout: LinearLayout,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {

            viewModel.paymentType = "Debit Card"

            viewModel.paymentCardsSelection.value = PaymentCardsSelection(PaymentStyle.DEBIT)
            selectOnlyRadio(debitRadioButton, creditLayout)
            saveLayout.visibility = View.GONE
            binding.subtotalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE

            updatePayButtonAlpha()

            viewModel.setPaymentData(null)

        }
    }

    /**
     * The save switch is offered only to a logged-in, non-guest user; otherwise saveForFuture is
     * forced to false so that a card is never saved on their behalf.
     */
    private fun onCreditCardSelected(
        creditRadioButton: RadioButton,
        creditLayout: LinearLayout,
        saveLayout: LinearLayout,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {

            viewModel.paymentType = "Credit Card"

            viewModel.paymentCardsSelection.value = PaymentCardsSelection(PaymentStyle.CREDIT)
            selectOnlyRadio(creditRadioButton, creditLayout)
            if (ChatSupportHelper.isLoggedIn() && !SessionUtils.isGuest()) {
                saveLayout.visibility = View.VISIBLE

            } else {
                viewModel.saveForFuture.value = false
                saveLayout.visibility = View.GONE

            }

            binding.subtotalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE

            updatePayButtonAlpha()

            viewModel.setPaymentData(null)

        }
    }

    private fun onErrorDialogDismissed(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }


    /**
     * The dialog cannot be cancelled and its try-again button only dismisses it. The user retries
     * by tapping continue again.
     */
    private fun showErrorDialog(errorMessage: String?) {
        val dismiss: String = resources.getString(R.string.dialog_try_again)
        val builder = AlertDialog.Builder(this@RetryOrderSummaryActivity, R.style.AlertDialogTheme)
        builder.setMessage(errorMessage)
            .setPositiveButton(dismiss, ::onErrorDialogDismissed)
            .setCancelable(false)
        this.showAlert(builder)
    }

    /**
     * Handles the first row of the list. It records its own paymentType label but uses a CREDIT
     * selection, so onPaymentStatusChanged later opens the web payment with the credit-card
     * method. Its save-switch rule matches onCreditCardSelected.
     */
    private fun onBeyonMoneySelected(
        beyonMoneyRadioButton: RadioButton,
        creditLayout: LinearLayout,
        saveLayout: LinearLayout,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {

            val string = "Beyon Money"

            viewModel.paymentType = string
            viewModel.paymentCardsSelection.value = PaymentCardsSelection(PaymentStyle.CREDIT)
            selectOnlyRadio(beyonMoneyRadioButton, creditLayout)
            if (ChatSupportHelper.isLoggedIn() && !SessionUtils.isGuest()) {
                saveLayout.visibility = View.VISIBLE

            } else {
                viewModel.saveForFuture.value = false
                saveLayout.visibility = View.GONE

            }
            binding.subtotalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE
            updatePayButtonAlpha()

            viewModel.setPaymentData(null)

        }
    }

    /**
     * The confirmation message names the card at this position in savedCards. The dialog can only
     * be closed by Confirm or Cancel.
     */
    private fun onDeleteSavedCardClicked(int: Int, view: View) {
        val dialogMsg: String = resources.getString(
            R.string.delete_text,
            viewModel.orderSummary.value!!.savedCards!![int].cardNumber
        )

        val builder = AlertDialog.Builder(this@RetryOrderSummaryActivity, R.style.AlertDialogTheme)
        builder.setMessage(dialogMsg)
            .setPositiveButton(resources.getString(R.string.confirm_btn_text), ::onDeleteCardConfirmed)
            .setNegativeButton(resources.getString(R.string.cancel_btn_text), ::onDeleteCardCancelled)
            .setCancelable(false)
        this.showAlert(builder)
    }

    private fun onDeleteCardCancelled(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }

    /**
     * Closes the dialog before starting the delete loader with the view model's busy flag.
     */
    private fun onDeleteCardConfirmed(dialogInterface: DialogInterface, i: Int) {


        dialogInterface.dismiss()
        viewModel.dataLoaderDeleteCards.loadData(viewModel.isBusy)
    }

    /**
     * Lets the highlighted insurance words act like the promo layout, toggling acceptance.
     */
    private inner class InsuranceLinkSpan(private val activity: RetryOrderSummaryActivity) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            activity.onDetailsToggleClicked(widget)
        }
    }


    /**
     * Makes the terms link continue with the order exactly like the submit button.
     */
    private inner class TermsLinkSpan(private val activity: RetryOrderSummaryActivity) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            activity.onContinueClicked(widget)
        }
    }

    /**
     * insuranceAccepted must already hold a value; each tap flips it.
     */
    private fun onDetailsToggleClicked(view: View?) {
        viewModel.insuranceAccepted.value = viewModel.insuranceAccepted.value!!.not()

    }


    /**
     * A visible confirmation starts unconfirmed (false). A hidden one counts as confirmed (true),
     * so updatePayButtonAlpha, which the activationConfirmed observer calls, does not dim the
     * button for it.
     */
    fun setActivationConfirmVisible(visible: Boolean) {
        if (visible){
            viewModel.activationConfirmed.value = false
            ViewUtils.show(binding.container)
        }
        else {
            viewModel.activationConfirmed.value = true
            ViewUtils.hide(binding.container)
        }
    }

    /**
     * Adds up what is paid now. The cart's ceasedOutstandingAmount is added once; everything else
     * is added once per unit of each bundle's quantity. Quantity is parsed with Integer.parseInt,
     * so non-numeric text throws and "0" skips the bundle. For example, quantity "2" with
     * checkoutPrice "5.0" and no devices or bolt-ons adds AmountConverter.round(5.0) twice.
     * Amounts that are missing, empty or not positive are skipped.
     */
    fun getCeasedOutstandingTotal(): Float {
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        var total = 0f

        if (!viewModel.orderSummary.value!!.customerCart.ceasedOutstandingAmount.isNullOrEmpty() && viewModel.orderSummary.value!!.customerCart.ceasedOutstandingAmount!!.toSafeFloat() > 0) {
            total += AmountConverter.round(viewModel.orderSummary.value!!.customerCart.ceasedOutstandingAmount!!.toSafeFloat())


        }

        for (bundle in viewModel.orderSummary.value!!.customerCart.bundles) {
            for (i in 0 until Integer.parseInt(bundle.quantity)) {
                if (!bundle.checkoutPrice.isNullOrEmpty() && bundle.checkoutPrice!!.toSafeFloat() > 0) {
                    total += AmountConverter.round(bundle.checkoutPrice!!.toSafeFloat())


                }

                // niceNumberPrice must be non-null. Here it counts only for prepaid-package
                // bundles, and getFirstMonthTotal counts it only for other bundles, so each
                // nice-number price lands in exactly one of the two totals. This is the only
                // amount here added without rounding.
                if (bundle.niceNumberPrice!!
                        .isNotEmpty() && bundle.productAction == ShopType.PrepaidPackages.shopType && bundle.niceNumberPrice!!
                        .toSafeFloat() > 0
                ) {


                    total += bundle.niceNumberPrice!!.toSafeFloat()
                }


                // Device-only amounts: outstanding amount, the down payment, the VAT and the
                // advance rental.
                if (!bundle.devices.isNullOrEmpty()) {

                    if (!bundle.outstandingAmount.isNullOrEmpty() && bundle.outstandingAmount!!.toSafeFloat() > 0) {
                        total += AmountConverter.round(bundle.outstandingAmount!!.toSafeFloat())
                    }

                    // The subsidized down payment is used only when both values are present and
                    // differ. For example, downPayment "100" with subsidizedDownPayment "40" adds
                    // round(40). With either value missing or both equal, downPayment is added if
                    // positive.
                    if (bundle.downPayment.isNullOrEmpty() || bundle.subsidizedDownPayment.isNullOrEmpty() || bundle.downPayment!!.toSafeFloat() == bundle.subsidizedDownPayment!!.toSafeFloat()) {
                        if ((bundle.downPayment ?: "").toSafeFloat() > 0) {
                            total += AmountConverter.round(bundle.downPayment!!.toSafeFloat())

                        }
                    } else {
                        total += AmountConverter.round(bundle.subsidizedDownPayment!!.toSafeFloat())

                    }


                    // VAT follows the same rule. For example, deviceVat "15" with subsidizedVat
                    // "6" adds round(6), and deviceVat "15" with no subsidizedVat adds round(15).
                    if (bundle.deviceVat.isNullOrEmpty() || bundle.subsidizedVat.isNullOrEmpty() || bundle.deviceVat!!.toSafeFloat() == bundle.subsidizedVat!!.toSafeFloat()) {
                        if ((bundle.deviceVat ?: "").toSafeFloat() > 0) {
                            total += AmountConverter.round(bundle.deviceVat!!.toSafeFloat())
                        }
                    } else {
                        total += AmountConverter.round(bundle.subsidizedVat!!.toSafeFloat())
                    }


                    if (!bundle.advancedRental.isNullOrEmpty() && bundle.advancedRental!!.toSafeFloat() > 0) {
                        total += AmountConverter.round(bundle.advancedRental!!.toSafeFloat())
                    }
                }

                // Each bolt-on's checkout price and each device's checkout price is added per unit
                // as well.
                if (bundle.`package` != null && !bundle.`package`!!.boltons.isNullOrEmpty()) {

                    for (bolton in bundle.`package`!!.boltons!!) {
                        if (!bolton.checkoutPrice.isNullOrEmpty() && bolton.checkoutPrice!!.toSafeFloat() > 0) {
                            total += AmountConverter.round(bolton.checkoutPrice!!.toSafeFloat())
                        }
                    }
                }

                if (bundle.devices != null && !bundle.devices.isNullOrEmpty()) {

                    for (advHx in bundle.devices!!) {
                        if (!advHx.checkoutPrice.isNullOrEmpty() && advHx.checkoutPrice!!.toSafeFloat() > 0) {
                            total += AmountConverter.round(advHx.checkoutPrice!!.toSafeFloat())
                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * Sums what the first month costs: first-month prices, nice-number prices of bundles that are
     * not prepaid packages, and bolt-on first-month prices, each once per unit of quantity. Unlike
     * getCeasedOutstandingTotal, nothing is rounded. For example, firstMonthPrice "3" with
     * quantity "2" adds 6.
     */
    fun getFirstMonthTotal(): Float {
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        var total = 0f
        for (bundle in viewModel.orderSummary.value!!.customerCart.bundles) {
            for (i in 0 until Integer.parseInt(bundle.quantity)) {
                if (!bundle.firstMonthPrice.isNullOrEmpty() && bundle.firstMonthPrice!!.toSafeFloat() > 0) {
                    total += bundle.firstMonthPrice!!.toSafeFloat()

                }

                if (bundle.niceNumberPrice!!
                        .isNotEmpty() && bundle.productAction != ShopType.PrepaidPackages.shopType && bundle.niceNumberPrice!!
                        .toSafeFloat() > 0
                ) {
                    total += bundle.niceNumberPrice!!.toSafeFloat()
                }
                if (bundle.`package` != null && !bundle.`package`!!.boltons.isNullOrEmpty()) {
                    for (bolton in bundle.`package`!!.boltons!!) {
                        if (!bolton.firstMonthPrice.isNullOrEmpty() && bolton.firstMonthPrice!!.toSafeFloat() > 0) {
                            total += bolton.firstMonthPrice!!.toSafeFloat()
                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * Sums monthly prices of bundles and their bolt-ons once per unit of quantity, without
     * rounding. It also sets the shared formatter to three fraction digits again. For example,
     * monthlyPrice "10" with one bolt-on at "2" and quantity "1" gives 12.
     */
    fun getMonthlyTotal(): Float {

        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        var total = 0f

        for (bundle in viewModel.orderSummary.value!!.customerCart.bundles) {
            for (i in 0 until Integer.parseInt(bundle.quantity)) {
                if (!bundle.monthlyPrice.isNullOrEmpty() && bundle.monthlyPrice!!.toSafeFloat() > 0) {
                    total += bundle.monthlyPrice!!.toSafeFloat()
                }

                if (bundle.`package` != null && !bundle.`package`!!.boltons.isNullOrEmpty()) {
                    for (bolton in bundle.`package`!!.boltons!!) {
                        if (!bolton.monthlyPrice.isNullOrEmpty() && bolton.monthlyPrice!!.toSafeFloat() > 0) {
                            total += bolton.monthlyPrice!!.toSafeFloat()

                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * The request code is ignored. When the result is OK, paymentCardsSelection must hold a value,
     * and only a BENEFITPAY selection hands the result data to the checkout helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && viewModel.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
            if (data != null) {
                mobi.ixtevan.benefitinapp.utils.BenefitInAppHelper.handleResult(data)
            }
        }

    }

    /**
     * Success needs status exactly "0" and an empty failMSG. For example, status "0" with failMSG
     * "x" becomes an Error carrying both fields.
     */
    private fun toPaymentResult(result: PaymentTokenResult): GatewayPaymentResult<PaymentResult> {
        return if (result.status == "0" && result.failMSG.isEmpty()) {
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


    /**
     * Only statuses 14, 13 and 19 are handled, and any other value is ignored. paymentStatus must
     * hold a value whenever this runs. Status 14 logs an "Init Payment" success and then continues
     * by one of three routes, chosen by benefitPayInit and paymentTokenResult.
     */
    private fun onPaymentStatusChanged(status: Int?) {
        if (viewModel.paymentStatus.value!! == 14) {

            val toChatString: String = ChatSupportHelper.getCprcr()
            val paymentRefId: String?

            if (viewModel.paymentRefNo.isNullOrEmpty()) {
                paymentRefId = viewModel.paymentTokenResult!!.paymentRefNo ?: ""

            } else {

                paymentRefId = viewModel.paymentRefNo
            }
            logAction(
                "Init Payment",
                "eCommerce - Retry",
                toChatString,
                "",
                "",
                "Success",
                paymentRefId,
                "",
                "",
                viewModel.orderNumber
            )

            // Without benefitPayInit, the analytics event is sent first. An existing token result
            // is then checked with toPaymentResult: success marks the payment done and places the
            // order, and anything else opens the order status screen.
            if (viewModel.benefitPayInit == null) {
                sendAddPaymentInfoEvent(viewModel.orderSummary.value!!.customerCart.bundles)
                if (viewModel.paymentTokenResult != null) {
                    val gatewayResult = toPaymentResult(viewModel.paymentTokenResult!!)
                    when (gatewayResult) {

                        is GatewayPaymentResult.Success -> {
                            viewModel.setPaymentDone(true)
                            viewModel.placeOrder()
                        }
                        else -> {
                            ZalmevioApplication.instance.controllerFactory.settings()
                            val intent = Intent(
                                this,
                                OrderStatusActivity::class.java
                            )
                            intent.putExtra("orderID", viewModel.orderNumber)
                            intent.putExtra("orderEntityId", viewModel.orderEntityId)
                            intent.putExtra("email", viewModel.email)
                            intent.putExtra("accountRegistered", false)
                            intent.putExtra("token", "")
                            intent.putExtra("number", viewModel.number)
                            intent.putExtra("customerID", viewModel.customerID)
                            intent.putExtra("customerName", viewModel.customerName)
                            intent.putExtra("customerIDType", viewModel.customerIDType)
                            intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
                            intent.putExtra("paymentType", viewModel.paymentType)
                            intent.putExtra("orderPath", true)
                            startActivityForResult(intent)

                        }

                    }

                }
                else{

                    // With no token result yet, the web payment screen is opened. A CREDIT
                    // selection (credit, saved card or the first row) sends CREDIT_CARD, and any
                    // other selection sends DEBIT_CARD. The same reference number fills both the
                    // paymentID and paymentRefNo extras.
                    val gatewayResult = Intent(this, PayWebViewActivity::class.java)
                    gatewayResult.putExtra(
                        "paymentMethod",
                        if (viewModel.paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD
                    )
                    gatewayResult.putExtra("orderPath", true)
                    gatewayResult.putExtra("paymentID", viewModel.paymentRefNo)
                    gatewayResult.putExtra("paymentRefNo", viewModel.paymentRefNo)
                    gatewayResult.putExtra("paymentRedirectURL", viewModel.paymentRedirectUrl)
                    gatewayResult.putExtra("serviceType", ServiceType.POSTPAID)
                    gatewayResult.putExtra("paymentKind", PaymentKind.QUICK)
                    this@RetryOrderSummaryActivity.startActivityForBoolean(
                        gatewayResult
                    )
                }
            } else {
                // With benefitPayInit present, the pay button's own listener starts the in-app
                // checkout, which needs the values held in benefitPayInit.
                binding.payButton.performClick()

            }

        } else if (viewModel.paymentStatus.value!! == 13) {
            // A failure logs without a reference number and shows paymentErrorMessage in the
            // try-again dialog.
            val toChatString: String = ChatSupportHelper.getCprcr()

            logAction(
                "Init Payment",
                "eCommerce - Retry",
                toChatString,
                "",
                "",
                "Fail",
                "",
                "",
                "",
                viewModel.orderNumber
            )

            showErrorDialog(viewModel.paymentErrorMessage)
        } else if (viewModel.paymentStatus.value!! == 19) {
            // Only a failMSG of exactly "||" leads to placing the order. Any other message, or a
            // missing token result, opens the order status screen.
            if (viewModel.paymentTokenResult?.failMSG == "||") {
                // The stripped message is not used further
                val errorMessage = viewModel.paymentTokenResult!!.failMSG.replace("||", "", false)
                viewModel.placeOrder()

            } else {
                ZalmevioApplication.instance.controllerFactory.settings()
                val intent = Intent(
                    this,
                    OrderStatusActivity::class.java
                )
                intent.putExtra("orderID", viewModel.orderNumber)
                intent.putExtra("orderEntityId", viewModel.orderEntityId)
                intent.putExtra("email", viewModel.email)
                intent.putExtra("accountRegistered", false)
                intent.putExtra("token", "")
                intent.putExtra("number", viewModel.number)
                intent.putExtra("customerID", viewModel.customerID)
                intent.putExtra("customerName", viewModel.customerName)
                intent.putExtra("customerIDType", viewModel.customerIDType)
                intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
                intent.putExtra("paymentType", viewModel.paymentType)
                intent.putExtra("orderPath", true)
                startActivityForResult(intent)

            }
        }
    }



    /**
     * Builds one analytics item per bundle and event-level totals, then sends them as the
     * add-payment-info event and again, converted to a map, as a second analytics event. pay_type
     * and instalment_month reflect the last bundle that sets them, and sale_status becomes "On
     * Offer" if any installment bundle has a differing subsidized down payment.
     */
    private fun sendAddPaymentInfoEvent(bundles: List<CustomerCartBundleResponse>) {
        val eventBundle = Bundle()

        val itemList = ArrayList<Bundle>()

        var payLater = "No Offer"
        var payType = ""
        var paymentType: String? = ""
        var paymentPrice = 0f
        var discountPrice = 0f
        var upfrontPrice = 0f
        var downPrice = 0f

        for (bundle in bundles) {

            val itemBundle = Bundle()
            // Quantity must be numeric text; toLong throws otherwise.
            itemBundle.putLong(FirebaseAnalytics.Param.QUANTITY, bundle.quantity.toLong())
            itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, bundle.sku)
            itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, bundle.name)
            // Bundles with a package count as installments worth the monthly price times the
            // contract months. For example, monthlyPrice "10" with contract "12" adds 120 to the
            // event value.
            if (bundle.`package` != null) {
                itemBundle.putDouble(
                    FirebaseAnalytics.Param.PRICE,
                    bundle.monthlyPrice!!.toSafeDouble()
                )
                paymentType = bundle.contract
                paymentPrice += bundle.monthlyPrice!!
                    .toSafeFloat() * bundle.contract.toSafeInteger()
                payType = "Installment"

            } else if (bundle.contract.isNullOrEmpty()) {

                var devicePrice = 0f
                // Bundles without a package or contract must have a devices list. The device
                // prices without and with VAT are summed, and the VAT part also counts toward the
                // upfront total.
                for (advHx in bundle.devices!!) {
                    devicePrice += (advHx.checkoutPriceWithoutVat ?: "").toSafeFloat()
                    devicePrice += (advHx.checkoutVatPrice ?: "").toSafeFloat()
                    upfrontPrice += (advHx.checkoutVatPrice ?: "").toSafeFloat()
                }
                // Adds the device total once per bundle
                paymentPrice += devicePrice
                itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, devicePrice.toString().toSafeDouble())
                payType = "Cash"

            } else {

                paymentType = bundle.contract
                // Other contract bundles add monthly price times months, advance rental, then the
                // subsidized or plain down payment and VAT. For example, downPayment "100" and
                // subsidizedDownPayment "40" add 40 and make discountPrice change by -60. All
                // these fields must be non-null.
                var itemPrice = bundle.monthlyPrice!!
                    .toSafeFloat() * bundle.contract.toSafeInteger() + 0f
                itemPrice += bundle.advancedRental!!.toSafeFloat()
                if (bundle.downPayment!!.toSafeFloat() != bundle.subsidizedDownPayment!!.toSafeFloat()) {
                    itemPrice += bundle.subsidizedDownPayment!!.toSafeFloat()
                    discountPrice += (bundle.subsidizedDownPayment!!
                        .toSafeFloat()) - (bundle.downPayment!!.toSafeFloat())
                    downPrice += bundle.subsidizedDownPayment!!.toSafeFloat()
                    payLater = "On Offer"
                } else {
                    itemPrice += bundle.downPayment!!.toSafeFloat()
                    downPrice += bundle.downPayment!!.toSafeFloat()
                }
                if (bundle.deviceVat!!.toSafeFloat() != bundle.subsidizedVat!!.toSafeFloat()) {
                    discountPrice += (bundle.subsidizedVat!!
                        .toSafeFloat()) - (bundle.deviceVat!!.toSafeFloat())
                    itemPrice += bundle.subsidizedVat!!.toSafeFloat()
                    upfrontPrice += bundle.subsidizedVat!!.toSafeFloat()
                } else {
                    itemPrice += bundle.deviceVat!!.toSafeFloat()
                    upfrontPrice += bundle.deviceVat!!.toSafeFloat()
                }
                paymentPrice += itemPrice

                itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, itemPrice.toString().toSafeDouble())

                payType = "Installment"

            }



            itemList.add(itemBundle)
        }


        if (payLater.isNotEmpty()) {
            eventBundle.putString("sale_status", payLater)
        }
        eventBundle.putString("stock_status", "In Stock")
        // The discount, upfront and down-payment fields are only sent when positive, and each is
        // rounded before being turned into text.
        if (discountPrice > 0) {
            eventBundle.putString("discount_price", AmountConverter.round(discountPrice).toString())
        }
        if (upfrontPrice > 0) {
            eventBundle.putString("vatUpfront", AmountConverter.round(upfrontPrice).toString())
        }
        if (downPrice > 0) {
            eventBundle.putString("downpayment", AmountConverter.round(downPrice).toString())
        }
        if (payType.isNotEmpty()) {
            eventBundle.putString("pay_type", payType)
        }
        if (!paymentType.isNullOrEmpty()) {
            eventBundle.putString("instalment_month", paymentType)
        }
        eventBundle.putString(FirebaseAnalytics.Param.CURRENCY, "BHD")
        // The event value is the plain sum of paymentPrice over all bundles.
        eventBundle.putDouble(FirebaseAnalytics.Param.VALUE, paymentPrice.toString().toDouble())
        eventBundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, viewModel.paymentType)
        eventBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, itemList.toTypedArray())

        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent(
            FirebaseAnalytics.Event.ADD_PAYMENT_INFO,
            eventBundle
        )

        val map = ZalmevioApplication.instance.bundleToMap(eventBundle)
        map["items"] = JSONArray().put(itemList)

        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ADD_PAYMENT_INFO.value, map)
    }

    /**
     * Does nothing without a summary. The cart must contain at least one bundle, since first()
     * throws on an empty list.
     */
    private fun updateEligibilityMessage() {
        val response = viewModel.orderSummary.value ?: return
        val productAction = response.customerCart.bundles.first().productAction
        // The comparison result is not used further
        val isPreorder = (productAction ?: "") == ShopType.PreorderDevices.shopType
        val message = response.eligibilityMessage
        // A null message leaves the screen as it is. An empty one hides the eligibility box. A
        // non-empty one shows it, hides every payment section, marks payment as not allowed and
        // refreshes the pay button opacity.
        if (message != null) {
            if (message.isNotEmpty()) {
                binding.itemSummary.text.text = message
                ViewUtils.show(binding.itemSummary.root)
                ViewUtils.hide(binding.footerText)
                ViewUtils.hide(binding.footerContainer)
                ViewUtils.hide(binding.headerLayout)
                viewModel.setPaymentAllowed(false)
                updatePayButtonAlpha()
            } else {
                ViewUtils.hide(binding.itemSummary.root)
            }
        }
    }



}
