/*
 * Runs a quick-payment screen for one phone number. The number, service type and bill flags come
 * from the launching intent, and the screen then shows either a free bill-amount field or a list
 * of prepaid voucher options, above a radio list of payment methods. Shared state lives in the
 * view model: amount, isBill, selectedRefill, paymentCardsSelection, save and
 * benefitPayConfigurations. Listeners here write those fields, and the payment calls read them.
 * Pressing pay fetches a reCAPTCHA token on an IO coroutine and hands it to the view model's token
 * loader. The view model then posts integer trigger codes, which this activity turns into
 * navigation, alerts or a click on the BenefitPay checkout button.
 */
package com.zalmevio.mobile.payment.quick

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PrepaidVoucherProductsDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.common.CustomTypefaceSpan
import com.zalmevio.mobile.common.formatAmount
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityQuickPayBinding
import com.zalmevio.mobile.payment.status.PaymentStatusActivity
import com.zalmevio.mobile.payment.webview.PayWebViewActivity
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showAlert
import com.zalmevio.mobile.utils.formatParsedDate
import com.google.android.recaptcha.RecaptchaAction
import com.google.gson.Gson

import java.io.Serializable
import java.text.NumberFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout
import mobi.ixtevan.benefitinapp.utils.BenefitInAppHelper

/**
 * Reads its inputs from intent extras. onCreate must copy them into the view model before the
 * setup methods run, because those methods branch on serviceType and isBill.
 */
class QuickPayActivity : BaseActivity() {
    lateinit var binding: ActivityQuickPayBinding
    lateinit var viewModel: QuickPayViewModel
    /**
     * Formats every voucher price shown here. It uses the default locale and is fixed to three
     * fraction digits in onCreate, so a price of "1.5" is rendered as 1.500 with that locale's
     * separators.
     */
    val nf: NumberFormat = NumberFormat.getInstance()
    /**
     * Display labels for the voucher options, in the order the products arrived. Each label has
     * the form "volume - validity" and is also a key in voucherAmounts, which is how a tapped row
     * finds its product again.
     */
    private var refillPredefinedAmountValues: java.util.ArrayList<String> = java.util.ArrayList()
    /**
     * Maps each label to its product. Two products that produce the same label share one key, so
     * the map keeps only the later one while the label list holds both rows.
     */
    private val voucherAmounts = HashMap<String, PrepaidVoucherProductsDetails>()
    /**
     * Its language value decides between the En and Ar validity units. Only the exact value "en"
     * selects English in this class's voucher text.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_pay)

        // lifecycleOwner must be set so that LiveData used by the bound layout updates the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_pay)
        viewModel = ViewModelProviders.of(this).get(QuickPayViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        toolbar.value = binding.toolbar

        viewModel.phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        // The cast is non-null, so launching without a serviceType extra throws here. The caller
        // must always supply it.
        viewModel.serviceType = intent.getSerializableExtra("serviceType") as ServiceType
        // When the extra is absent, the screen defaults to the bill flow.
        viewModel.isBill = intent.getBooleanExtra("isBill", true)
        viewModel.isBillSource = intent.getBooleanExtra("isBillSource", false)

        // Both limits are set to 3, so formatted prices always show exactly three decimals, for
        // example 2 becomes 2.000.
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3

        // A bill builds the amount field at once. A hybrid service also loads voucher products so
        // the user can switch modes through the payment-type spinner. The non-bill path only loads
        // vouchers, and its amount view is built later by the voucher observer.
        if (viewModel.isBill) {
            setupAmount()
            if (viewModel.serviceType == ServiceType.HYBRID) {
                viewModel.prepaidVoucherExtensions()
            }
        } else {
            viewModel.prepaidVoucherExtensions()
        }

        // Order matters: setupCards may start loading saved cards, and setupPaymentMethods then
        // builds the initial radio list from whatever cardsList holds now. Trigger 1 rebuilds the
        // list later.
        setupNumber()
        setupButton()
        setupCards()
        setupPaymentMethods(this.layoutInflater, binding.paymentMethodGroup, binding.saveContainer)

        // Trigger codes posted by the view model
        viewModel.trigger.observe(this, { trigger ->
            when (trigger) {
                // Rebuilds the whole radio list so it reflects the view model's current cardsList
                // and flags. This also resets the save toggle to off.
                1 -> setupPaymentMethods(
                    this.layoutInflater,
                    binding.paymentMethodGroup,
                    binding.saveContainer
                )
                // With no BenefitPay configuration, the card is paid in a web view. Otherwise the
                // hidden checkout button is clicked, which runs the BenefitPay listener registered
                // in checkBotOrNot.
                2 -> {
                    if (viewModel.benefitPayConfigurations == null) {
                        // Only CREDIT maps to the credit method. Every other style, including
                        // BWALLET and BENEFITPAY, goes through as DEBIT_CARD. The !! holds because
                        // setupPaymentMethods always checks a default radio, and checking a radio
                        // sets the selection.
                        val paymentCardPaymentMethod =
                            if (viewModel.paymentCardsSelection!!.paymentStyle == PaymentStyle.CREDIT)
                                PaymentMethod.CREDIT_CARD
                            else
                                PaymentMethod.DEBIT_CARD

                        val intent = Intent(this, PayWebViewActivity::class.java)
                        intent.putExtra("paymentMethod", paymentCardPaymentMethod)
                        intent.putExtra("paymentID", viewModel.paymentID)
                        intent.putExtra("paymentRefNo", viewModel.paymentRefNo)
                        intent.putExtra("paymentRedirectURL", viewModel.paymentRedirectURL)
                        intent.putExtra("serviceType", viewModel.serviceType)
                        intent.putExtra("paymentKind", PaymentKind.QUICK)
                        // The web view's result comes back through onActivityResult.
                        startActivityForResult(intent)
                    } else {
                        binding.checkout.performClick()
                    }
                }
                // Opens the status screen with receiptResult. The cast throws if that object is
                // not Serializable.
                3 -> {
                    val intent = Intent(this, PaymentStatusActivity::class.java)
                    intent.putExtra("receiptResult", viewModel.receiptResult as Serializable)
                    intent.putExtra("serviceType", viewModel.serviceType)
                    startActivityForResult(intent)
                }
                4 -> showAlertMessage(viewModel.message)
                // Shows the loading state before payment initialisation starts in the view model.
                18 -> {
                    viewModel.isLoading.set(true)
                    viewModel.initPayment()
                }
                // Same screen as code 3, but it carries paymentResult instead of receiptResult.
                19 -> {
                    val intent = Intent(this, PaymentStatusActivity::class.java)
                    intent.putExtra("receiptResult", viewModel.paymentResult as Serializable)
                    intent.putExtra("serviceType", viewModel.serviceType)
                    startActivityForResult(intent)
                }
                else -> {}
            }
        })

        // For each product, builds a label from the formatted price and the duration plus unit.
        // For example, validityPrice "1.5", duration "30" and unit "Days" fill bd_amount with
        // 1.500 and voucher_validity with "30 Days". The label is then both appended to the list
        // and used as the map key.
        viewModel.mutableLiveVoucherExtensions.observe(this, {
            if (viewModel.mutableLiveVoucherExtensions.value != null) {
                if (viewModel.mutableLiveVoucherExtensions.value!!.prepaidVoucherProducts != null && viewModel.mutableLiveVoucherExtensions.value!!.prepaidVoucherProducts!!.isNotEmpty()) {
                    for (pre in viewModel.mutableLiveVoucherExtensions.value!!.prepaidVoucherProducts!!) {
                        // The !! throws for a product without a validityPrice.
                        val volume = resources.getString(R.string.bd_amount, nf.format(pre.validityPrice!!.toSafeFloat()))
                        val validity =
                            if (storage.language == "en")
                                resources.getString(
                                    R.string.voucher_validity,
                                    pre.validityDuration + " " + pre.validityUnitEn
                                )
                            else
                                resources.getString(
                                    R.string.voucher_validity,
                                    pre.validityDuration + " " + pre.validityUnitAr
                                )

                        refillPredefinedAmountValues.add("$volume - $validity")
                        voucherAmounts["$volume - $validity"] = pre
                    }

                    // Rebuilds the amount rows only when at least one product arrived. A null or
                    // empty list leaves the current amount view as it is.
                    setupAmount()
                }
            }
        })

        // Any change to the BenefitPay flag rebuilds the radio list, which resets the default
        // selection and the save toggle.
        ZalmevioApplication.showBenefitPay.observe(this, {
            setupPaymentMethods(this.layoutInflater, binding.paymentMethodGroup, binding.saveContainer)
        })

        // Switches the price between the selected product's extension total and its base validity
        // price, and updates the validity text to match. With validityPrice "2" and
        // extensionTotalPrice "3.5", unchecked gives 2.000 and checked gives 3.500. With no
        // product selected, the amount becomes "" and the pay button shows only its label.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            val price = if (isChecked) {
                if (viewModel.selectedRefill != null) {
                    // The !! throws if the selected product has no extension total price.
                    val tempPrice = nf.format(viewModel.selectedRefill!!.extensionTotalPrice!!.toSafeFloat())
                    val validity = if (storage.language == "en") {
                        viewModel.selectedRefill!!.extensionTotalDuration + " " + viewModel.selectedRefill!!.extensionValidityUnitEn
                    } else {
                        viewModel.selectedRefill!!.extensionTotalDuration + " " + viewModel.selectedRefill!!.extensionValidityUnitAr
                    }

                    val message = resources.getString(R.string.voucher_validity, validity)

                    binding.validityTV.text = message

                    tempPrice
                } else {
                    ""
                }
            } else {
                if (viewModel.selectedRefill != null) {
                    val tempPrice = nf.format(viewModel.selectedRefill!!.validityPrice!!.toSafeFloat())
                    val validity = if (storage.language == "en") {
                        viewModel.selectedRefill!!.validityDuration + " " + viewModel.selectedRefill!!.validityUnitEn
                    } else {
                        viewModel.selectedRefill!!.validityDuration + " " + viewModel.selectedRefill!!.validityUnitAr
                    }

                    val message = resources.getString(R.string.voucher_validity, validity)
                    binding.validityTV.text = message

                    tempPrice
                } else {
                    ""
                }
            }

            viewModel.amount = price.reformatString()
            // Always passes true, so toggling the checkbox enables the pay button without a
            // minimum check.
            binding.payTV.updatePayButtonText(true, viewModel.amount.reformatString())
        }

        // Tapping the row flips the checkbox, which runs the checked-change listener above.
        binding.checkboxLayout.setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }

        binding.checkbox.setOnClickListener {
            // The checkbox toggles itself before this listener runs.
        }

        // Opens or closes the voucher dropdown. The arrow is rotated to -90 degrees while open and
        // back to 0 when closed.
        binding.spinnerAmount.setOnClickListener {
            if (binding.selectNumberScrollView.visibility == View.GONE) {
                binding.selectNumberScrollView.visibility = View.VISIBLE
                binding.ivArrowSelectNumber.rotation = -90f
            } else {
                binding.selectNumberScrollView.visibility = View.GONE
                binding.ivArrowSelectNumber.rotation = 0f
            }
        }
    }

    /**
     * Required override. This screen does nothing on reload.
     */
    override fun reloadData() {

    }

    /**
     * The dialog cannot be cancelled by tapping outside, so the try-again button, which only
     * closes it, is the way out.
     */
    private fun showAlertMessage(message: String) {
        val builder =
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(resources.getString(R.string.dialog_try_again)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)

        showAlert(builder)
    }

    private fun setupNumber() {
        binding.phoneNumberContainer.setText(viewModel.phoneNumber)
    }

    /**
     * Saved cards are requested only for a user who is logged in and not auto-logged-in. For
     * anyone else, cardsList is left as the view model has it.
     */
    private fun setupCards() {
        if (isLoggedin() && !isAutoLoggedin()) {
            viewModel.retrieveCard()
        }
    }

    /**
     * Rebuilds the voucher rows first, then sets up the bill field or hides it. A hybrid service
     * also gets a payment-type spinner whose position 0 means bill and any other position means
     * voucher. Last, it attaches the text watcher that validates typed amounts and drives both pay
     * views.
     */
    private fun setupAmount() {

        this.setUpAmountView()

        if (viewModel.isBill) {
            // The default of 3.000 equals the smallest amount the watcher below accepts, so the
            // pay button starts enabled.
            viewModel.amount = "3.000".reformatString()
            binding.amountET.setText("3.000".reformatString())
            binding.payTV.updatePayButtonText(true, viewModel.amount.reformatString())
            binding.amountContainer.visibility = View.VISIBLE
            binding.validityLayout.hide()
            binding.spinnerAmount.visibility = View.GONE
        } else {
            binding.amountContainer.visibility = View.GONE
        }

        // Only hybrid services can switch between bill and voucher payment on this screen.
        if (viewModel.serviceType == ServiceType.HYBRID) {
            binding.paymentTypeMessage.visibility = View.VISIBLE
            binding.paymentType.visibility = View.VISIBLE

            val payTypeSource = resources.getStringArray(R.array.paymentTypes)

            val paymentTypeAdapter = ArrayAdapter(
                this,
                R.layout.spinner_layout,
                payTypeSource.toList()
            )
            paymentTypeAdapter.setDropDownViewResource(R.layout.amount_picker)
            binding.paymentType.adapter = paymentTypeAdapter
            binding.paymentType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 restores the bill field with 3.000. Any other position hides the
                    // field, shows the voucher picker and rebuilds its rows. The rebuild clicks
                    // the first row, so a voucher price replaces the amount immediately.
                    if (position == 0) {
                        binding.amountET.setText("3.000")
                        binding.amountContainer.visibility = View.VISIBLE
                        binding.validityLayout.hide()
                        binding.spinnerAmount.visibility = View.GONE
                        // isBill follows the spinner, so later reads see the mode the user picked,
                        // not the intent's value.
                        viewModel.isBill = true
                    } else {
                        binding.amountContainer.visibility = View.GONE
                        binding.validityLayout.hide()
                        binding.spinnerAmount.visibility = View.VISIBLE
                        viewModel.isBill = false
                        setUpAmountView()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
            // Starts the spinner on the bill option.
            binding.paymentType.setSelection(0)
        } else {
            binding.paymentTypeMessage.visibility = View.GONE
            binding.paymentType.visibility = View.GONE
        }

        // Every edit stores the new amount. A value of 3.0 or more clears the error and enables
        // both pay views. Anything lower, for example "2.5", shows the minimum-amount error and
        // disables them, while still updating their text.
        binding.amountET.addAfterTextChangedListener {

            viewModel.amount = it.reformatString()

            if (it.toSafeFloat() >= 3.0) {
                binding.amountContainer.error = ""
                binding.amountContainer.isErrorEnabled = false
                binding.amountContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)

                binding.click.updatePayButtonText(true, viewModel.amount.reformatString())
                binding.payTV.updatePayButtonText(true, viewModel.amount.reformatString())
            } else {
                binding.amountContainer.error = resources.getString(R.string.bill_minimum_amount)
                binding.amountContainer.isErrorEnabled = true
                binding.amountContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)

                binding.click.updatePayButtonText(false, viewModel.amount.reformatString())
                binding.payTV.updatePayButtonText(false, viewModel.amount.reformatString())
            }
        }
    }

    /**
     * The outer click area forwards to payTV, so both routes reach checkBotOrNot.
     */
    private fun setupButton() {
        binding.click.setOnClickListener {
            binding.payTV.performClick()
        }

        binding.payTV.setOnClickListener {
            checkBotOrNot()
        }
    }

    /**
     * Fetches a reCAPTCHA token off the main thread. A successful fetch stores the token. A failed
     * fetch, or a missing client, stores an empty token instead. All three paths call
     * tokenLoader.loadData, so the flow continues with or without a token. The same call also
     * registers the BenefitPay checkout listener that trigger 2 clicks.
     */
    private fun checkBotOrNot() {
        CoroutineScope(Dispatchers.IO).launch {

            viewModel.isLoading.set(true)

            ZalmevioApplication.instance.recaptchaClient?.apply {

                // execute returns a Result, so success and failure are checked on it instead of
                // catching an exception.
                val reCaptchaTokenDeferred = execute(RecaptchaAction.custom("QUICK_PAYMENT"))

                // A Result is either a success or a failure, so exactly one of this block and the
                // next one runs.
                if (reCaptchaTokenDeferred.isSuccess) {
                    val reCaptchaToken = reCaptchaTokenDeferred.getOrDefault("")
                    viewModel.token = reCaptchaToken
                    viewModel.tokenLoader.loadData(MutableLiveData(false))
                }

                if (reCaptchaTokenDeferred.exceptionOrNull() != null) {
                    viewModel.token = ""
                    viewModel.tokenLoader.loadData(MutableLiveData(false))
                }

            } ?: run {
                viewModel.token = ""
                viewModel.tokenLoader.loadData(MutableLiveData(false))
            }
        }

        binding.checkout.setListener(object : BenefitInAppButtonListener {
            override fun onButtonClicked() {
                BenefitInAppCheckout.newInstance(
                    this@QuickPayActivity,
                    viewModel.benefitPayConfigurations!!.appId,
                    viewModel.paymentID,
                    viewModel.benefitPayConfigurations!!.merchantId,
                    viewModel.benefitPayConfigurations!!.secretKey,
                    viewModel.amount.reformatString().toDouble().toString(),
                    viewModel.benefitPayConfigurations!!.countryCode,
                    viewModel.benefitPayConfigurations!!.currencyCode,
                    viewModel.benefitPayConfigurations!!.merchantCategoryId,
                    viewModel.benefitPayConfigurations!!.merchantName,
                    viewModel.benefitPayConfigurations!!.merchantCity,
                    object : CheckoutListener {
                        // Success and failure both post the result to the view model. Logging sits
                        // inside a try block, so a logging exception cannot stop the post that has
                        // already happened.
                        override fun onTransactionSuccess(transaction: Transaction?) {
                            viewModel.postBenefitPayment()
                            try {
                                logAction("Benefit Pay","Posting", getCPR(),"","","Success", viewModel.paymentID, "", viewModel.amount.reformatString().toDouble().toString(),"")
                            } catch ( ex : Exception) {

                            }
                        }

                        override fun onTransactionFail(transaction: Transaction?) {
                            viewModel.postBenefitPayment()
                            try {
                                // The failure log adds the transaction's message, or "" when the
                                // transaction or its message is null.
                                logAction("Benefit Pay","Posting", getCPR(),"","","Fail", viewModel.paymentID, transaction?.transactionMessage ?: "", viewModel.amount.reformatString().toDouble().toString(),"")
                            } catch ( ex : Exception) {

                            }
                        }
                    }
                ).checkParams()
            }

            // A failure before checkout starts is also posted to the view model.
            override fun onFail(code: Int) {
                viewModel.postBenefitPayment()
            }

        })
    }

    /**
     * Clears the list and rebuilds it in a fixed order: BFS if enabled, BenefitPay if enabled, one
     * row per saved card, then the credit and debit rows. Each row's listener sets
     * paymentCardsSelection, chooses between payTV and the BenefitPay checkout button, and
     * unchecks the other rows through selectDeselectRadio. The method ends by checking a default
     * row.
     */
    private fun setupPaymentMethods(
        inflater: LayoutInflater,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        // Each rebuild turns save off, both in the view model and on the toggle.
        viewModel.save = false
        binding.toggle.isChecked = viewModel.save

        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.save = isChecked
        }

        layout.removeAllViews()

        val bfsView = inflater.inflate(R.layout.card_payment_type_bfs, layout, false)
        val bfsRadioButton = bfsView.findViewById<RadioButton>(R.id.radio)
        val bfsCash = bfsView.findViewById<TextView>(R.id.casht)
        // The cash note text comes from the remote message lists. Only the value "ar" selects the
        // Arabic list here. Index 4 is used when the generic flag is on; otherwise prepaid uses
        // index 2 and other services use index 1. A null list gives null text, and an index beyond
        // the list's size throws.
        if (ZalmevioApplication.showCash.value == true) {
            if (ZalmevioApplication.showGeneric.value == true) {
                bfsCash.text = if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") {
                    (ZalmevioApplication.messagesAr.value as ArrayList<String>?)?.get(4)
                } else {
                    (ZalmevioApplication.messagesEn.value as ArrayList<String>?)?.get(4)
                }
            } else {
                bfsCash.text = if (viewModel.serviceType == ServiceType.PREPAID) {
                    if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") {
                        (ZalmevioApplication.messagesAr.value as ArrayList<String>?)?.get(2)
                    } else {
                        (ZalmevioApplication.messagesEn.value as ArrayList<String>?)?.get(2)
                    }
                } else {
                    if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") {
                        (ZalmevioApplication.messagesAr.value as ArrayList<String>?)?.get(1)
                    } else {
                        (ZalmevioApplication.messagesEn.value as ArrayList<String>?)?.get(1)
                    }
                }
            }

            // An empty or null message hides the note instead of leaving a blank line.
            if (bfsCash.text.isNullOrEmpty()) {
                bfsCash.visibility = View.GONE
            } else {
                bfsCash.visibility = View.VISIBLE
            }
        } else {
            bfsCash.visibility = View.GONE
        }
        // selectDeselectRadio matches on these tags. "paymentType" marks method rows and
        // "savedCard" marks saved-card rows. A row with any other tag is never unchecked by it.
        bfsView.tag = "paymentType_bfs"

        if (ZalmevioApplication.showBFS.value == true) {
            layout.addView(bfsView)
        }

        val benefitPayView = inflater.inflate(R.layout.card_payment_type_benefit_pay, layout, false)
        val benefitPayRadioButton = benefitPayView.findViewById<RadioButton>(R.id.radio)
        benefitPayView.tag = "paymentType_benefitPay"
        if (ZalmevioApplication.showBenefitPay.value == true) {
            layout.addView(benefitPayView)
        }

        // Adds one row per saved card. It captures index, so the delete dialog and the selection
        // read the card at that position when they run.
        if (viewModel.cardsList.isNotEmpty()) {
            for (index in viewModel.cardsList.indices) {
                val card = viewModel.cardsList[index]

                val creditCardView = inflater.inflate(R.layout.card_payment_saved_credit_card, layout, false)
                val creditCardRadioButton = creditCardView.findViewById<RadioButton>(R.id.radio)
                val creditCardRemoveView = creditCardView.findViewById<LinearLayout>(R.id.remove)

                creditCardView.tag = "savedCard_credit"

                creditCardRadioButton.text = card.cardNumber

                // Only the exact strings MASTERCARD, VISA and AMEX get an icon. Any other brand
                // sets the icon INVISIBLE, which keeps its space so rows stay aligned.
                if (card.cardBrand == "MASTERCARD") {
                    creditCardView.findViewById<ImageView>(R.id.brand).visibility = View.VISIBLE
                    creditCardView.findViewById<ImageView>(R.id.brand)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_mastercard))
                } else if (card.cardBrand == "VISA") {
                    creditCardView.findViewById<ImageView>(R.id.brand).visibility = View.VISIBLE
                    creditCardView.findViewById<ImageView>(R.id.brand)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_visa))
                } else if (card.cardBrand == "AMEX") {
                    creditCardView.findViewById<ImageView>(R.id.brand).visibility = View.VISIBLE
                    creditCardView.findViewById<ImageView>(R.id.brand)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_amex))
                } else {
                    creditCardView.findViewById<ImageView>(R.id.brand).visibility =
                        View.INVISIBLE
                }

                // Joins the month and year with "/" and formats the result with
                // formatParsedDate(5) before placing it in the expiry text.
                creditCardView.findViewById<TextView>(R.id.expiry).text =
                    getString(
                        R.string.payment_expiry,
                        (card.expiryMonth + "/" + card.expiryYear).formatParsedDate(5)
                    )

                layout.addView(creditCardView)

                // The remove view becomes visible when this card's radio is checked and is hidden
                // when it is unchecked. When confirmed, deleteSavedCard is called without
                // arguments, while paymentCardsSelection holds this card.
                creditCardRemoveView.setOnClickListener {
                    val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setMessage(
                            resources.getString(
                                R.string.delete_text,
                                viewModel.cardsList[index].cardNumber
                            )
                        )
                        .setPositiveButton(resources.getString(R.string.confirm_btn_text)) { dialog, _ ->
                            dialog.dismiss()
                            viewModel.deleteSavedCard()
                        }
                        .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                    showAlert(builder)
                }

                // Selecting a saved card sets the CREDIT style with that card. The save option is
                // hidden for a card that is already saved, and the regular pay button replaces the
                // BenefitPay one.
                creditCardRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                        viewModel.paymentCardsSelection =
                            PaymentCardsSelection(PaymentStyle.CREDIT, viewModel.cardsList[index])
                        selectDeselectRadio(creditCardRadioButton, layout)
                        save.visibility = View.GONE
                        creditCardRemoveView.visibility = View.VISIBLE
                        binding.payTV.visibility = View.VISIBLE
                        binding.checkout.visibility = View.GONE
                        // Clearing the configuration makes trigger 2 take the web-view route.
                        viewModel.benefitPayConfigurations = null
                    } else {
                        buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
                        creditCardRemoveView.visibility = View.GONE
                    }
                }
            }
        }

        // These rows are inflated fresh on every rebuild, so listeners never carry over between
        // rebuilds.
        val creditView = inflater.inflate(R.layout.card_payment_type_credit, layout, false)
        val creditRadioButton = creditView.findViewById<RadioButton>(R.id.radio)
        creditView.tag = "paymentType_credit"

        val debitView = inflater.inflate(R.layout.card_payment_type_debit, layout, false)
        val debitRadioButton = debitView.findViewById<RadioButton>(R.id.radio)
        debitView.tag = "paymentType_debit"

        val bWalletView = inflater.inflate(R.layout.card_payment_type_b_wallet, layout, false)
        val bWalletRadioButton = bWalletView.findViewById<RadioButton>(R.id.radio)
        bWalletView.tag = "paymentType_bWallet"

        layout.addView(creditView)
        layout.addView(debitView)

        // BenefitPay hides payTV as INVISIBLE, which keeps its space, and shows the checkout
        // button. The configuration is cleared here too, so the view model must set it again
        // before trigger 2 uses the checkout button.
        benefitPayRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentCardsSelection =
                    PaymentCardsSelection(PaymentStyle.BENEFITPAY)
                selectDeselectRadio(benefitPayRadioButton, layout)
                save.visibility = View.GONE
                binding.payTV.visibility = View.INVISIBLE
                binding.checkout.visibility = View.VISIBLE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }

        // BFS uses the same CREDIT style without a card, just like the plain credit row. The save
        // toggle is offered only to fully logged-in users; for anyone else, save is forced off.
        bfsRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentCardsSelection = PaymentCardsSelection(PaymentStyle.CREDIT)
                selectDeselectRadio(bfsRadioButton, layout)
                if (isLoggedin() && !isAutoLoggedin()) {
                    save.visibility = View.VISIBLE
                } else {
                    viewModel.save = false
                    binding.toggle.isChecked = viewModel.save
                    save.visibility = View.GONE
                }
                binding.payTV.visibility = View.VISIBLE
                binding.checkout.visibility = View.GONE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }

        creditRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentCardsSelection = PaymentCardsSelection(PaymentStyle.CREDIT)
                selectDeselectRadio(creditRadioButton, layout)
                if (isLoggedin() && !isAutoLoggedin()) {
                    save.visibility = View.VISIBLE
                } else {
                    viewModel.save = false
                    binding.toggle.isChecked = viewModel.save
                    save.visibility = View.GONE
                }
                binding.payTV.visibility = View.VISIBLE
                binding.checkout.visibility = View.GONE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }

        // Debit never offers the save toggle.
        debitRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentCardsSelection = PaymentCardsSelection(PaymentStyle.DEBIT)
                selectDeselectRadio(debitRadioButton, layout)
                save.visibility = View.GONE
                binding.payTV.visibility = View.VISIBLE
                binding.checkout.visibility = View.GONE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }

        // Sets the BWALLET style but leaves the payTV and checkout visibility as they were.
        bWalletRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setButtonDrawable(R.drawable.ic_checked_red)
                viewModel.paymentCardsSelection = PaymentCardsSelection(PaymentStyle.BWALLET)
                selectDeselectRadio(bWalletRadioButton, layout)
                save.visibility = View.GONE
                viewModel.benefitPayConfigurations = null
            } else {
                buttonView.setButtonDrawable(R.drawable.ic_unchecked_red)
            }
        }

        // Setting isChecked runs that row's listener. Because of that, paymentCardsSelection is
        // always set once this method returns, which the !! in trigger 2 and in onActivityResult
        // relies on.
        if (ZalmevioApplication.showBFS.value == true) {
            bfsRadioButton.isChecked = true
        } else {
            if (ZalmevioApplication.showBenefitPay.value == true) {
                benefitPayRadioButton.isChecked = true
            } else {
                debitRadioButton.isChecked = true
            }
        }
    }

    /**
     * Rebuilds one text row per voucher label. Tapping a row closes the dropdown, enables pay,
     * finds the product by its label and sets the amount, package price and validity text. The
     * first row is clicked right after it is added, so the first option is preselected whenever
     * the rows are rebuilt.
     */
    private fun setUpAmountView() {
        binding.selectedAmountDetailsView.removeAllViews()
        refillPredefinedAmountValues.forEachIndexed { index, string ->
            val textView = TextView(this)
            val typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
            textView.textSize = 14f
            textView.text = string
            textView.setTextColor(ContextCompat.getColor(this, R.color.black))
            textView.setPadding(0, 12, 0, 12)
            textView.typeface = typeface
            textView.setOnClickListener {
                binding.selectNumberScrollView.visibility = View.GONE
                binding.ivArrowSelectNumber.rotation = 0f
                binding.payTV.isEnabled = true

                // Scans the whole map for an equal key, which amounts to a lookup by label.
                voucherAmounts.forEach { (key, value) ->
                    if (string == key) {
                        viewModel.selectedRefill = value

                        // The extension offer appears only when the remote flag reads "true",
                        // since toBoolean ignores case and returns false for any other string, and
                        // the service is not hybrid. In that case the price follows the checkbox.
                        val price = if (Utils.getFirebaseConfig("prepaid_validity_extension_enabled").toBoolean() && viewModel.serviceType != ServiceType.HYBRID) {
                            val tempPrice =
                                if (binding.checkbox.isChecked) {
                                    nf.format(value.extensionTotalPrice!!.toSafeFloat())
                                } else {
                                    nf.format(value.validityPrice!!.toSafeFloat())
                                }

                            binding.validityLayout.show()
                            binding.extraValidityCheckboxTV.text =
                                resources.getString(
                                    R.string.voucher_validity_add_extension,
                                    nf.format(value.extensionPrice!!.toSafeFloat())
                                )

                            tempPrice
                        } else {
                            val tempPrice =
                                nf.format(value.validityPrice!!.toSafeFloat())

                            // Unchecking a checked box runs the checkbox listener, which sets the
                            // base price first. The assignment below then sets the same price
                            // again.
                            binding.checkbox.isChecked = false
                            binding.validityLayout.hide()

                            tempPrice
                        }

                        viewModel.amount = price.reformatString()
                        binding.payTV.updatePayButtonText(true, viewModel.amount.reformatString())
                        // The package line always shows the base validity price, even when the
                        // extension is checked.
                        binding.selectedAmountTV.text = resources.getString(
                            R.string.package_price_value,
                            nf.format(value.validityPrice!!.toSafeFloat())
                        )

                        val validityText =
                            if (storage.language == "en") {
                                resources.getString(
                                    R.string.voucher_validity,
                                    value.validityDuration + " " + value.validityUnitEn
                                )
                            } else {
                                resources.getString(
                                    R.string.voucher_validity,
                                    value.validityDuration + " " + value.validityUnitAr
                                )
                            }

                        val extensionText =
                            if (storage.language == "en") {
                                resources.getString(
                                    R.string.voucher_validity,
                                    value.extensionTotalDuration + " " + value.extensionValidityUnitEn
                                )
                            } else {
                                resources.getString(
                                    R.string.voucher_validity,
                                    value.extensionTotalDuration + " " + value.extensionValidityUnitAr
                                )
                            }

                        // The validity line follows the checkbox, for example "60 Days" with the
                        // extension and "30 Days" without it.
                        binding.validityTV.text =
                            if (binding.checkbox.isChecked) {
                                extensionText
                            } else {
                                validityText
                            }
                    }
                }
            }
            binding.selectedAmountDetailsView.addView(textView)

            if (index == 0) {
                textView.performClick()
            }
        }
    }

    /**
     * Walks the method list and checks only the given radio among rows tagged paymentType or
     * savedCard, unchecking the rest. Unchecking runs each row's else branch, which swaps the icon
     * and hides a saved card's remove view. A child with a null tag reads as "null" and is
     * skipped.
     */
    private fun selectDeselectRadio(radio: RadioButton, layout: LinearLayout) {
        for (i in 0 until layout.childCount) {
            if (layout.getChildAt(i).tag.toString().contains("paymentType")) {
                layout.getChildAt(i).findViewById<RadioButton>(R.id.radio).isChecked =
                    layout.getChildAt(i).findViewById<RadioButton>(R.id.radio) == radio
            } else {
                if (layout.getChildAt(i).tag.toString().contains("savedCard")) {
                    layout.getChildAt(i).findViewById<RadioButton>(R.id.radio).isChecked =
                        layout.getChildAt(i).findViewById<RadioButton>(R.id.radio) == radio
                }
            }
        }
    }

    /**
     * Parses the remote JSON array, formats each element with bd_amount and replaces the voucher
     * label list. Gson reads plain JSON numbers as Double, so 5 is formatted as "5.0".
     */
    private fun performPredefinedValuesChange() {
        val values = Gson().fromJson(
            Utils.getFirebaseConfig("refill_predefined_amount"),
            List::class.java
        )

        val predefinedValues = java.util.ArrayList<String>()

        for (i in values.indices) {
            predefinedValues.add(
                baseContext.resources.getString(
                    R.string.bd_amount, "${values[i]}"
                )
            )
        }

        refillPredefinedAmountValues = predefinedValues
    }

    /**
     * Three outcomes. Disabled with a non-zero amount shows "pay" in the light font and the amount
     * in the regular font. Disabled with an empty, ".", or zero amount shows the error message.
     * Enabled shows "pay" plus the amount, or just "pay" when the amount is empty. It also dims
     * the BenefitPay checkout to 0.5 alpha, or restores it to 1, whichever TextView it is called
     * on.
     */
    private fun TextView.updatePayButtonText(isPayButtonEnabled: Boolean, amount: String) {
        val tempAmount = amount.reformatString()
        // The strings come from the application's current activity, not from this receiver's
        // context.
        val resources = (ZalmevioApplication.activity).baseContext.resources

        if (!isPayButtonEnabled) {
            binding.checkout.alpha = 0.5f
            this.isEnabled = false
            if (tempAmount.isNotEmpty() && tempAmount != ".") {
                if (tempAmount.toSafeDouble() != 0.0) {
                    val fontLight = ResourcesCompat.getFont(this@QuickPayActivity, R.font.zalmevio_font_light)
                    val fontRegular = ResourcesCompat.getFont(this@QuickPayActivity, R.font.zalmevio_font_regular)
                    val strBuilder = SpannableStringBuilder()
                    val typefaceSpanLight = CustomTypefaceSpan(fontLight!!)
                    var start = strBuilder.length
                    strBuilder.append(resources.getString(R.string.payment_pay))
                    strBuilder.setSpan(
                        typefaceSpanLight,
                        start,
                        strBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    val typefaceSpanRegular = CustomTypefaceSpan(fontRegular!!)

                    start = strBuilder.length
                    // The amount passes through formatAmount and reformatString before filling
                    // button_amount_unit_bd.
                    strBuilder.append(
                        resources.getString(
                            R.string.button_amount_unit_bd,
                            tempAmount.toDouble().formatAmount().reformatString()
                        )
                    )
                    strBuilder.setSpan(
                        typefaceSpanRegular,
                        start,
                        strBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    this.text = strBuilder
                    SpannedString(strBuilder)
                } else {
                    val fontLight = ResourcesCompat.getFont(this@QuickPayActivity, R.font.zalmevio_font_light)
                    val strBuilder = SpannableStringBuilder()
                    val typefaceSpanLight = CustomTypefaceSpan(fontLight!!)
                    val start = strBuilder.length
                    strBuilder.append(resources.getString(R.string.payment_pay_error_message))
                    strBuilder.setSpan(
                        typefaceSpanLight,
                        start,
                        strBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    this.text = strBuilder
                    SpannedString(strBuilder)
                }
            } else {
                val fontLight = ResourcesCompat.getFont(this@QuickPayActivity, R.font.zalmevio_font_light)
                val strBuilder = SpannableStringBuilder()
                val typefaceSpanLight = CustomTypefaceSpan(fontLight!!)
                val start = strBuilder.length
                strBuilder.append(resources.getString(R.string.payment_pay_error_message))
                strBuilder.setSpan(
                    typefaceSpanLight,
                    start,
                    strBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                this.text = strBuilder
                SpannedString(strBuilder)
            }
        } else {
            binding.checkout.alpha = 1f
            this.isEnabled = true
            val fontLight = ResourcesCompat.getFont(this@QuickPayActivity, R.font.zalmevio_font_light)
            val fontRegular = ResourcesCompat.getFont(this@QuickPayActivity, R.font.zalmevio_font_regular)
            val strBuilder = SpannableStringBuilder()
            val typefaceSpanLight = CustomTypefaceSpan(fontLight!!)
            var start = strBuilder.length
            strBuilder.append(resources.getString(R.string.payment_pay))
            strBuilder.setSpan(
                typefaceSpanLight,
                start,
                strBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val typefaceSpanRegular = CustomTypefaceSpan(fontRegular!!)

            start = strBuilder.length
            // An empty amount still gets the regular span, but over zero characters, so only the
            // label is visible.
            if (tempAmount.isNotEmpty()) {

                strBuilder.append(
                    resources.getString(
                        R.string.button_amount_unit_bd,
                        tempAmount.toDouble().formatAmount().reformatString()
                    )
                )
            }

            strBuilder.setSpan(
                typefaceSpanRegular,
                start,
                strBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            this.text = strBuilder
            SpannedString(strBuilder)
        }
    }

    /**
     * Only a successful result while BenefitPay is selected is passed on to the BenefitPay helper.
     * Results for other payment styles are ignored here, and a null data intent is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (viewModel.paymentCardsSelection!!.paymentStyle == PaymentStyle.BENEFITPAY) {
                if (data != null) BenefitInAppHelper.handleResult(data)
            }
        }
    }
}
