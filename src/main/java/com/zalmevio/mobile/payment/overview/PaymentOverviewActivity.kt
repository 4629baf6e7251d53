/*
 * Shows a bill payment summary and lets the user pick how to pay. onCreate copies the payment
 * details and optional settlement extras from the launching intent into the view model, then fills
 * the bills list, the amount field and the pay label, and builds a list of payment-method radio
 * rows. Each row's check listener stores a PaymentCardsSelection in the view model, unchecks every
 * other row by scanning view tags, and switches between the plain pay label and the Benefit in-app
 * button. Tapping the label logs analytics and starts the payment. Values observed on pageIndex
 * then open the web view or a status screen, show an error dialog, or rebuild the method list.
 */
package com.zalmevio.mobile.payment.overview

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import api.PhoneNumberBillAdapter
import app.databinding.PaymentOverviewBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PaymentActionType
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.common.CustomTypefaceSpan
import com.zalmevio.mobile.payment.status.PaymentStatusActivity
import com.zalmevio.mobile.payment.webview.PayWebViewActivity
import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusActivity
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.showDialog
import com.suke.widget.SwitchButton
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import rounding.AmountRounder

class PaymentOverviewActivity : BaseActivity() {

    /**
     * Kept in a field so that one listener instance is registered on the bills list. It fires on
     * every global layout pass because it is never removed.
     */
    private val layoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { adjustPhoneListHeight() }

    /**
     * Assigned in onCreate before any other method reads it.
     */
    lateinit var binding: PaymentOverviewBinding

    /**
     * Shared state for the whole screen: the payment details, the selected method, the amount and
     * saved cards are all read from and written to this object.
     */
    lateinit var viewModel: PaymentOverviewViewModel

    override fun reloadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_overview)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_overview)

        viewModel = ViewModelProviders.of(this).get(PaymentOverviewViewModel::class.java)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        toolbar.value = binding.toolbar

        // The extra must be present and of this type, or the cast throws before anything else is
        // set up.
        viewModel.paymentDetails =
            intent.getSerializableExtra("paymentDetails") as PaymentDetails

        // The amount is seeded here, before setupAmountDisplay runs, because that method fills the
        // input from viewModel.amount2.
        viewModel.setAmount(viewModel.formatSinglePaymentAmount(viewModel.paymentDetails))

        viewModel.deviceSettlement =
            intent.getBooleanExtra("fromDeviceSettlement", false)

        if (viewModel.deviceSettlement) {
            // getStringExtra may return null, and calling toString on it gives the text "null". A
            // missing settlement extra is therefore stored and later forwarded as that text, not
            // as null.
            viewModel.settlementId = intent.getStringExtra("activityID").toString()
            viewModel.settlementToken = intent.getStringExtra("contractID").toString()
            viewModel.settlementKey = intent.getStringExtra("deviceName").toString()
        }

        // The order matters here: paymentDetails and settlement fields must already be set,
        // because the list, the amount display and the method rows all read them.
        setupPhoneNumbersList()

        setupAmountDisplay()

        populatePaymentMethods(layoutInflater, binding.detailsLayout, binding.promoDetailsLayout)

        // Runs after the first list build, so cards loaded here only appear when the list is
        // rebuilt through pageIndex value 1 or a showBenefitPay change.
        checkPendingPayment()

        // Each observed value selects a navigation or UI step. Values not listed in the when block
        // are ignored.
        viewModel.pageIndex.observe(this) {

            when (it) {

                // The error dialog shows viewModel.cardNumber as its message text.
                4 -> showErrorDialog(viewModel.cardNumber)

                // Opens the plain status screen with the receipt and service type. This is the
                // same action as the non-settlement case of value 3.
                19 -> {

                    val intent = Intent(this, PaymentStatusActivity::class.java)

                    intent.putExtra("receiptResult", viewModel.tokenResult)

                    intent.putExtra("serviceType", viewModel.serviceType)

                    startActivityForResult(intent)
                }

                2 -> {

                    // With a Benefit Pay response the pay button takes over instead of the web view
                    if (viewModel.benefitPayResponse != null) {

                        binding.payButton.performClick()

                    } else {

                        // CREDIT maps to credit card. Every other style, including DEBIT, maps to
                        // debit card. cardsSelection must already be set, which the default radio
                        // selection in populatePaymentMethods ensures.
                        val cardStyle =
                            when (viewModel.cardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
                                true -> PaymentMethod.CREDIT_CARD
                                false -> PaymentMethod.DEBIT_CARD
                            }

                        val intent = Intent(this, PayWebViewActivity::class.java)

                        intent.putExtra("paymentMethod", cardStyle)
                        // These view model values are passed under the keys the intent already
                        // uses, unchanged.
                        intent.putExtra("paymentID", viewModel.cardExpiry)
                        intent.putExtra("paymentRefNo", viewModel.cardCvv)
                        intent.putExtra("paymentRedirectURL", viewModel.cardIssuer)
                        intent.putExtra("serviceType", viewModel.serviceType)

                        // Settlement payments carry their details and the three settlement values
                        // on to the web view, so the flow can continue there.
                        if (viewModel.deviceSettlement) {

                            intent.putExtra("fromDeviceSettlement", true)
                            intent.putExtra(
                                "paymentDetails",
                                viewModel.paymentDetails
                            )
                            intent.putExtra("activityID", viewModel.settlementId)
                            intent.putExtra("contractID", viewModel.settlementToken)
                            intent.putExtra("deviceName", viewModel.settlementKey)
                        }

                        // isSinglePayment true gives PaymentKind.SINGLE; false gives MULTIPLE.
                        intent.putExtra(
                            "paymentKind",
                            when (viewModel.paymentDetails.isSinglePayment) {
                                true -> PaymentKind.SINGLE
                                false -> PaymentKind.MULTIPLE
                            }
                        )

                        startActivityForResult(intent)
                    }
                }

                3 -> {

                    // Settlement payments open the settlement status screen. It is launched from
                    // the activity held in ZalmevioApplication.activity, not from this one.
                    if (viewModel.deviceSettlement) {

                        val intent = Intent(this, SettlementPaymentStatusActivity::class.java)

                        intent.putExtra("fromGateway", true)
                        intent.putExtra("paymentDetails", viewModel.paymentDetails)
                        intent.putExtra("receiptResult", viewModel.tokenResult)
                        intent.putExtra("serviceType", viewModel.serviceType)
                        intent.putExtra("activityID", viewModel.settlementId)
                        intent.putExtra("contractID", viewModel.settlementToken)
                        intent.putExtra("deviceName", viewModel.settlementKey)

                        (ZalmevioApplication.activity as BaseActivity).startActivityForResult(
                            intent
                        )

                    } else {

                        val intent = Intent(this, PaymentStatusActivity::class.java)

                        intent.putExtra("receiptResult", viewModel.tokenResult)

                        intent.putExtra("serviceType", viewModel.serviceType)

                        startActivityForResult(intent)
                    }
                }

                // Rebuilds every payment row, which also resets the save-card switch and the
                // default selection.
                1 -> {

                    populatePaymentMethods(layoutInflater, binding.detailsLayout, binding.promoDetailsLayout)
                }
            }
        }

        // LiveData delivers its current value when the activity starts. If showBenefitPay already
        // holds a value, the list is therefore rebuilt once more right after onCreate, adding or
        // dropping the Benefit Pay row.
        ZalmevioApplication.showBenefitPay.observe(this) {

            populatePaymentMethods(layoutInflater, binding.detailsLayout, binding.promoDetailsLayout)
        }
    }

    /**
     * Single payments get an editable amount with a minimum. Multiple payments show the fixed
     * total from paymentDetails and the list of payment methods.
     */
    private fun setupAmountDisplay() {

        when (viewModel.paymentDetails.isSinglePayment) {
            true -> {
                // The service type comes from the current controller's service, which must be
                // non-null for single payments.
                val booking = (ZalmevioApplication.getInstance().controllerFactory.controller())

                viewModel.serviceType = booking.service!!.type

                binding.divider.visibility = View.GONE
                binding.paymentMethodsLayout.visibility = View.GONE

                binding.couponLayout.visibility = View.VISIBLE

                // The text is filled before the listener is attached, so the initial value does
                // not run the minimum-amount check.
                binding.phoneInput.setText(viewModel.amount2)
                setPaymentButtonLabel(AmountFormatter.formatAmount2(viewModel.amount2.toSafeDouble()))

                // Settlement payments lock the amount; the user can edit it in all other cases.
                when (viewModel.deviceSettlement) {
                    true -> binding.phoneInput.isEnabled = false
                    false -> binding.phoneInput.isEnabled = true
                }

                // Each edit stores the raw text first, then replaces it. Input of 3 or more is
                // stored in normalized form. Anything lower is stored as the normalized minimum.
                binding.phoneInput.addAfterTextChangedListener {
                    viewModel.setAmount(it)

                    // Example: typing "12" gives 12.0 ≥ 3, so the error clears and the label shows
                    // 12. Typing "2.5" gives 2.5 < 3, so the else branch stores the minimum of
                    // 3.000, shows the error and dims the pay control.
                    if (it.toSafeFloat() >= 3f) {
                        viewModel.setAmount(it.normalizeAmount())

                        binding.inputLayout.error = ""
                        binding.inputLayout.isErrorEnabled = false
                        binding.inputLayout.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)

                        setPaymentButtonLabel(AmountFormatter.formatAmount2(viewModel.amount2.toSafeDouble()))

                        binding.amountText.isEnabled = true
                        binding.payButton.alpha = 1f

                    } else {

                        // The stored amount is forced to the minimum, so the label and any payment
                        // use 3.000 while the field still shows what was typed.
                        viewModel.setAmount("3.000".normalizeAmount())

                        binding.inputLayout.error =
                            resources.getString(R.string.bill_minimum_amount)
                        binding.inputLayout.isErrorEnabled = true
                        binding.inputLayout.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)

                        setPaymentButtonLabel(AmountFormatter.formatAmount2(viewModel.amount2.toSafeDouble()))

                        // Disabling amountText blocks its click, which is the path that forwards
                        // to totalText. The 0.5 alpha is only a visual cue on the Benefit button.
                        binding.amountText.isEnabled = false
                        binding.payButton.alpha = 0.5f

                    }
                }
            }

            false -> {
                // Multiple payments carry no service type. Status screens receive null for
                // serviceType in that case.
                viewModel.serviceType = null
                binding.divider.visibility = View.VISIBLE
                binding.paymentMethodsLayout.visibility = View.VISIBLE

                binding.couponLayout.visibility = View.GONE

                setPaymentButtonLabel(
                    AmountFormatter.formatAmountFloat(viewModel.paymentDetails.amount)
                )

                // The card label repeats the total in the currency-unit format used on the button.
                binding.cardLabel.text =
                    resources.getString(
                        R.string.button_amount_unit_bd,
                        AmountFormatter.formatAmountFloat(viewModel.paymentDetails.amount).normalizeAmount()
                    )

                binding.amountText.isEnabled = true
                binding.payButton.alpha = 1f
            }
        }
    }

    /**
     * Saved cards are fetched only for a user with a chat-support session who is not on header
     * login. The same rule decides whether the save-card option appears for credit and BFS.
     */
    private fun checkPendingPayment() {

        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
            viewModel.loadCards()
        }
    }

    private fun setupPhoneNumbersList() {

        // setMaxRecycledViews(0, 0) keeps no spare views of type 0, so each bill row is created
        // fresh instead of reused.
        binding.itemsList.setHasFixedSize(true)
        binding.itemsList.recycledViewPool.setMaxRecycledViews(0, 0)

        // The adapter receives the single-payment flag and its own mutable copy of the bills.
        val adapter = PhoneNumberBillAdapter(viewModel.paymentDetails.isSinglePayment)

        adapter.numberBills = viewModel.paymentDetails.phoneNumbersBills.toMutableList()

        binding.itemsList.adapter = adapter

        var viewTreeObserver = binding.itemsList.viewTreeObserver

        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Caps the bills list at a third of the screen height when the promo content is taller than
     * the scroll view. Example: a 1920 px tall screen gives a 640 px cap. Once applied, the list
     * measures 640, which is not greater than 640, so later layout passes leave it alone.
     */
    private fun adjustPhoneListHeight() {

        val display = windowManager.defaultDisplay

        val size = Point()

        // getSize writes the display size into the point; only its height, size.y, is used.
        display.getSize(size)

        // Cap the bills list at a third of the screen height when the content overflows
        if ((binding.scrollView.measuredHeight < binding.promoLayout.measuredHeight) &&
            (binding.itemsList.measuredHeight > (size.y / 3))
        ) {
            val params = binding.itemsList.layoutParams

            params.height = size.y / 3

            binding.itemsList.layoutParams = params
        }
    }

    /**
     * Rebuilds every payment row from scratch. The order is BFS (if shown), Benefit Pay (if
     * shown), one row per saved card, credit, then debit. It can run many times, from onCreate,
     * pageIndex 1 and showBenefitPay changes.
     */
    private fun populatePaymentMethods(
        inflater: LayoutInflater,
        paymentsLayout: LinearLayout,
        paymentSaveLayout: LinearLayout
    ) {

        // Each rebuild turns saving the card off and unchecks the switch, so a previous choice
        // never carries over.
        viewModel.saveCard = false
        binding.autoRenewSwitch.isChecked = viewModel.saveCard

        binding.autoRenewSwitch.setOnCheckedChangeListener { button, checked ->
            onSaveSwitchChanged(button, checked)
        }

        // Clearing first keeps repeated rebuilds from stacking duplicate rows.
        paymentsLayout.removeAllViews()

        // BFS payment option goes on top of the list
        val bfsPaymentView =
            inflater.inflate(R.layout.card_payment_type_bfs, paymentsLayout, false)

        val bfsRadioButton = bfsPaymentView.findViewById<View>(R.id.radio) as RadioButton
        val bfsCashMessage = bfsPaymentView.findViewById<View>(R.id.casht) as TextView
        // The cash note is shown only when showCash is true. The message list follows the
        // controller language ("ar" uses the Arabic list). Index 4 is used when showGeneric is
        // true, otherwise index 0. A null or empty message hides the note.
        if (ZalmevioApplication.showCash.value == true) {
            var bfsCashMessageText = if (ZalmevioApplication.showGeneric.value == true) {
                if (ZalmevioApplication.getInstance().controllerFactory.controller().language == "ar") {
                    ZalmevioApplication.messagesAr.value?.get(4)
                } else {
                    ZalmevioApplication.messagesEn.value?.get(4)
                }
            } else {
                if (ZalmevioApplication.getInstance().controllerFactory.controller().language == "ar") {
                    ZalmevioApplication.messagesAr.value?.get(0)
                } else {
                    ZalmevioApplication.messagesEn.value?.get(0)
                }
            }
            bfsCashMessage.text = bfsCashMessageText
            bfsCashMessage.visibility =
                if (bfsCashMessageText.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            bfsCashMessage.visibility = View.GONE
        }
        // Tags containing "paymentType" or "savedCard" are how selectPaymentOption finds the rows
        // whose radio it must reset.
        bfsPaymentView.tag = "paymentType_bfs"
        if (ZalmevioApplication.showBFS.value == true) {
            paymentsLayout.addView(bfsPaymentView)
        }

        // Inflated on every rebuild, even when it is not added, because its radio listener and
        // default selection are still wired up below.
        val benefitPayView = inflater.inflate(R.layout.card_payment_type_benefit_pay, paymentsLayout, false)

        val benefitPayRadioButton = benefitPayView.findViewById<View>(R.id.radio) as RadioButton

        benefitPayView.tag = "paymentType_benefitPay"


        if (ZalmevioApplication.showBenefitPay.value == true) {
            paymentsLayout.addView(benefitPayView)
        }

        if (viewModel.cards.isNotEmpty()) {

            // The loop index i is captured by the delete and check listeners. It is used later to
            // look up this card in viewModel.cards, so the list must not change order between
            // rebuilds.
            for (i in 0 until viewModel.cards.size) {

                val view =
                    inflater.inflate(R.layout.card_payment_saved_credit_card, paymentsLayout, false)

                val savedCardRadioButton = view.findViewById<View>(R.id.radio) as RadioButton
                val savedCardDelete = view.findViewById<View>(R.id.remove) as LinearLayout

                view.tag = "savedCard_credit"

                savedCardRadioButton.text = viewModel.cards[i]!!.cardNumber

                // Only these three brand strings get an icon. Any other brand hides the icon with
                // INVISIBLE, so the row keeps its layout space.
                if (viewModel.cards[i]!!.cardBrand == "MASTERCARD") {
                    (view.findViewById<View>(R.id.brand) as ImageView).visibility =
                        View.VISIBLE
                    (view.findViewById<View>(R.id.brand) as ImageView).setImageDrawable(
                        this@PaymentOverviewActivity.resources.getDrawable(
                            R.drawable.ic_mastercard
                        )
                    )
                } else if (viewModel.cards[i]!!.cardBrand == "VISA") {
                    (view.findViewById<View>(R.id.brand) as ImageView).visibility =
                        View.VISIBLE
                    (view.findViewById<View>(R.id.brand) as ImageView).setImageDrawable(
                        this@PaymentOverviewActivity.resources.getDrawable(
                            R.drawable.ic_visa
                        )
                    )
                } else if (viewModel.cards[i]!!.cardBrand == "AMEX") {
                    (view.findViewById<View>(R.id.brand) as ImageView).visibility =
                        View.VISIBLE
                    (view.findViewById<View>(R.id.brand) as ImageView).setImageDrawable(
                        this@PaymentOverviewActivity.resources.getDrawable(
                            R.drawable.ic_amex
                        )
                    )
                } else {
                    (view.findViewById<View>(R.id.brand) as ImageView).visibility =
                        View.INVISIBLE
                }
                // Month and year are joined with "/" and passed to DateFormats.formatParsedDate
                // before being placed in the expiry text.
                var expiry = viewModel.cards[i]!!.expiryMonth + "/" + viewModel.cards[i]!!.expiryYear
                expiry = DateFormats.formatParsedDate(expiry, 5)
                (view.findViewById<View>(R.id.expiry) as TextView).text =
                    this.getString(R.string.payment_expiry, expiry)
                paymentsLayout.addView(view)

                savedCardDelete.setOnClickListener { onDeleteSavedCardClick(i, it) }

                savedCardRadioButton.setOnCheckedChangeListener { button, checked ->
                    onSavedCardChecked(
                        i,
                        savedCardRadioButton,
                        paymentsLayout,
                        paymentSaveLayout,
                        savedCardDelete,
                        button,
                        checked
                    )
                }
            }
        }

        val creditPaymentView =
            inflater.inflate(R.layout.card_payment_type_credit, paymentsLayout, false)

        val creditRadioButton = creditPaymentView.findViewById<View>(R.id.radio) as RadioButton

        creditPaymentView.tag = "paymentType_credit"

        val debitPaymentView =
            inflater.inflate(R.layout.card_payment_type_debit, paymentsLayout, false)

        val debitRadioButton = debitPaymentView.findViewById<View>(R.id.radio) as RadioButton

        debitPaymentView.tag = "paymentType_debit"

        val bWalletPaymentView =
            inflater.inflate(R.layout.card_payment_type_b_wallet, paymentsLayout, false)

        val bWalletRadioButton = bWalletPaymentView.findViewById<View>(R.id.radio) as RadioButton

        bWalletPaymentView.tag = "paymentType_bWallet"


        // Credit and debit are always added, so there is always a row for the default debit
        // selection to fall back on.
        paymentsLayout.addView(creditPaymentView)
        paymentsLayout.addView(debitPaymentView)

        // Listeners are attached before the default selection below. Setting isChecked then fires
        // them and stores cardsSelection.
        benefitPayRadioButton.setOnCheckedChangeListener { button, checked ->
            onBenefitPayChecked(
                benefitPayRadioButton,
                paymentsLayout,
                paymentSaveLayout,
                button,
                checked
            )
        }

        bfsRadioButton.setOnCheckedChangeListener { button, checked ->
            onBfsCheckedChanged(
                bfsRadioButton,
                paymentsLayout,
                paymentSaveLayout,
                button,
                checked
            )
        }

        creditRadioButton.setOnCheckedChangeListener { button, checked ->
            onCreditCheckedChanged(
                creditRadioButton,
                paymentsLayout,
                paymentSaveLayout,
                button,
                checked
            )
        }
        debitRadioButton.setOnCheckedChangeListener { button, checked ->
            onDebitCheckedChanged(
                debitRadioButton,
                paymentsLayout,
                paymentSaveLayout,
                button,
                checked
            )
        }
        bWalletRadioButton.setOnCheckedChangeListener { button, checked ->
            onBWalletCheckedChanged(
                bWalletRadioButton,
                paymentsLayout,
                paymentSaveLayout,
                button,
                checked
            )
        }

        //selecting default payment method
        if (ZalmevioApplication.showBFS.value == true) {
            // The priority is BFS, then Benefit Pay, then debit. The chosen radio's listener
            // unchecks all others through selectPaymentOption.
            bfsRadioButton.isChecked = true
        } else if (ZalmevioApplication.showBenefitPay.value == true) {
            benefitPayRadioButton.isChecked = true
        } else {
            debitRadioButton.isChecked = true
        }
    }

    private fun onSaveSwitchChanged(button: SwitchButton, isChecked: Boolean) {

        viewModel.saveCard = isChecked
    }

    /**
     * Shows a non-cancelable confirmation that names the card at index i. Only the positive button
     * leads to deletion.
     */
    private fun onDeleteSavedCardClick(i: Int, view: View) {

        val builder = AlertDialog.Builder(this@PaymentOverviewActivity, R.style.AlertDialogTheme)

        builder.setMessage(
            resources.getString(
                R.string.delete_text,
                viewModel.cards[i]!!.cardNumber
            )
        )
            .setPositiveButton(
                resources.getString(R.string.confirm_btn_text),
                DialogInterface.OnClickListener { dialog, which ->
                    onDeleteConfirmed(
                        dialog,
                        which
                    )
                }
            )
            .setNegativeButton(
                resources.getString(R.string.cancel_btn_text),
                DialogInterface.OnClickListener { dialog, which ->
                    onDeleteCancelled(
                        dialog,
                        which
                    )
                }
            )
            .setCancelable(false)

        showDialog(builder)
    }

    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The dialog is dismissed first, then the view model is asked to delete.
        viewModel.deleteCards()
    }

    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {

        dialog.dismiss()
    }

    /**
     * A saved card is treated as a credit payment that carries the card itself. Unchecking only
     * hides this row's delete control, so just the selected card shows one.
     */
    private fun onSavedCardChecked(
        i: Int,
        savedCardRadioButton: RadioButton,
        paymentsLayout: LinearLayout,
        paymentSaveLayout: LinearLayout,
        savedCardDelete: LinearLayout,
        button: CompoundButton,
        checked: Boolean
    ) {

        if (checked) {
            // Building the selection with the card at index i is what sets this apart from
            // choosing a new credit card.
            viewModel.cardsSelection = PaymentCardsSelection(PaymentStyle.CREDIT, viewModel.cards[i])

            selectPaymentOption(savedCardRadioButton, paymentsLayout)

            paymentSaveLayout.visibility = View.GONE
            savedCardDelete.visibility = View.VISIBLE

            binding.totalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE
            // Every check handler clears the Benefit Pay response. Without this, pageIndex 2 would
            // trigger the Benefit button with a response left over from an earlier choice instead
            // of opening the web view.
            viewModel.benefitPayResponse = null
        } else {
            savedCardDelete.visibility = View.GONE
        }
    }

    /**
     * Credit and BFS share the CREDIT style, so getSelectedPaymentMethod reports both as credit
     * card.
     */
    private fun onCreditCheckedChanged(
        creditRadioButton: RadioButton,
        paymentsLayout: LinearLayout,
        paymentSaveLayout: LinearLayout,
        button: CompoundButton,
        checked: Boolean
    ) {

        if (checked) {
            viewModel.cardsSelection = PaymentCardsSelection(PaymentStyle.CREDIT)

            selectPaymentOption(creditRadioButton, paymentsLayout)

            // Saving a new card is offered only to signed-in users. For others the flag and switch
            // are forced off, so a hidden switch cannot leave saveCard true.
            if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
                paymentSaveLayout.visibility = View.VISIBLE
            } else {
                viewModel.saveCard = false
                binding.autoRenewSwitch.isChecked = viewModel.saveCard
                paymentSaveLayout.visibility = View.GONE
            }

            binding.totalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE
            viewModel.benefitPayResponse = null
        }
    }


    private fun onBfsCheckedChanged(
        bfsRadioButton: RadioButton,
        paymentsLayout: LinearLayout,
        paymentSaveLayout: LinearLayout,
        button: CompoundButton,
        checked: Boolean
    ) {

        if (checked) {
            viewModel.cardsSelection = PaymentCardsSelection(PaymentStyle.CREDIT)

            selectPaymentOption(bfsRadioButton, paymentsLayout)

            if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
                paymentSaveLayout.visibility = View.VISIBLE
            } else {
                viewModel.saveCard = false
                binding.autoRenewSwitch.isChecked = viewModel.saveCard
                paymentSaveLayout.visibility = View.GONE
            }

            binding.totalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE
            viewModel.benefitPayResponse = null
        }
    }


    /**
     * Debit never offers saving, so the save section is hidden without changing the flag.
     */
    private fun onDebitCheckedChanged(
        debitRadioButton: RadioButton,
        paymentsLayout: LinearLayout,
        paymentSaveLayout: LinearLayout,
        button: CompoundButton,
        checked: Boolean
    ) {

        if (checked) {
            viewModel.cardsSelection = PaymentCardsSelection(PaymentStyle.DEBIT)

            selectPaymentOption(debitRadioButton, paymentsLayout)

            paymentSaveLayout.visibility = View.GONE

            binding.totalText.visibility = View.VISIBLE
            binding.payButton.visibility = View.GONE
            viewModel.benefitPayResponse = null
        }
    }

    /**
     * Unlike the other handlers, this one leaves totalText and payButton visibility as they were.
     */
    private fun onBWalletCheckedChanged(
        bWalletRadioButton: RadioButton,
        paymentsLayout: LinearLayout,
        paymentSaveLayout: LinearLayout,
        button: CompoundButton,
        checked: Boolean
    ) {

        if (checked) {
            viewModel.cardsSelection = PaymentCardsSelection(PaymentStyle.BWALLET)

            selectPaymentOption(bWalletRadioButton, paymentsLayout)

            paymentSaveLayout.visibility = View.GONE
            viewModel.benefitPayResponse = null
        }
    }

    /**
     * Benefit Pay swaps the pay label for the in-app button. INVISIBLE keeps the label's space so
     * the layout does not shift.
     */
    private fun onBenefitPayChecked(
        benefitPayRadioButton: RadioButton,
        paymentsLayout: LinearLayout,
        paymentSaveLayout: LinearLayout,
        button: CompoundButton,
        checked: Boolean
    ) {

        if (checked) {
            viewModel.cardsSelection = PaymentCardsSelection(PaymentStyle.BENEFITPAY)

            selectPaymentOption(benefitPayRadioButton, paymentsLayout)

            paymentSaveLayout.visibility = View.GONE

            binding.totalText.visibility = View.INVISIBLE
            binding.payButton.visibility = View.VISIBLE
            viewModel.benefitPayResponse = null
        }
    }

    /**
     * Checks only the given radio and unchecks every other tagged row. A CompoundButton notifies
     * only on a real state change, so re-checking the selected radio does not loop. Unchecked rows
     * run their listeners with checked false; only saved cards act on that, by hiding their delete
     * control. A row without a tag yields the text "null" and is skipped.
     */
    private fun selectPaymentOption(selection: RadioButton, paymentsLayout: LinearLayout) {

        for (i in 0 until paymentsLayout.childCount) {

            if (paymentsLayout.getChildAt(i).tag.toString().contains("paymentType")) {

                val benefitView = paymentsLayout.getChildAt(i)
                    .findViewById<View>(R.id.radio)

                val radioButton = benefitView as RadioButton

                radioButton.isChecked = (radioButton == selection)

            } else if (paymentsLayout.getChildAt(i).tag.toString().contains("savedCard")) {

                val benefitView = paymentsLayout.getChildAt(i)
                    .findViewById<View>(R.id.radio)

                val radioButton = benefitView as RadioButton

                radioButton.isChecked = (radioButton == selection)
            }
        }
    }

    /**
     * amountText forwards its click to totalText, so both controls run trackPayTap.
     */
    private fun onPayButtonClick(view: View) {
        binding.totalText.performClick()
    }

    /**
     * Logs a billing tap event to MoEngage and to AnalyticsService, then starts the payment. The
     * landing check comes first, so a landing payment that is also a single payment is logged as
     * landing.
     */
    private fun trackPayTap(view: View) {

        if (viewModel.paymentDetails.isLandingPayment) {

            val eventData = HashMap<String, Any>()

            eventData["type"] = PaymentActionType.LANDING.value
            eventData["payment_method"] = getSelectedPaymentMethod().paymentMethod
            eventData["payment_amount"] =
                AmountFormatter.formatAmountFromFloatToDouble2(viewModel.amount2.toDouble())
            // Reads the first bill, so a landing or single payment needs at least one bill in
            // phoneNumbersBills.
            eventData["outstanding_amount"] =
                AmountFormatter.formatAmountFromFloatToDouble2((viewModel.paymentDetails.phoneNumbersBills[0] as PhoneNumberBill).outstandingAmount.toDouble())

            ZalmevioApplication
                .getInstance()
                .logMoEngageEvent(
                    MoEngageEvents.BILLING_TAP.value,
                    eventData
                )

            AnalyticsService
                .logLandingPagePayTappedEvent(
                    getSelectedPaymentMethod().paymentMethod,
                    AmountFormatter.formatAmountFromFloatToDouble2(viewModel.amount2.toDouble()),
                    AmountFormatter.formatAmountFromFloatToDouble2((viewModel.paymentDetails.phoneNumbersBills[0] as PhoneNumberBill).outstandingAmount.toDouble())
                )

        } else if (viewModel.paymentDetails.isSinglePayment) {

            val eventData = HashMap<String, Any>()

            eventData["type"] = PaymentActionType.SINGLE_BILLING.value
            eventData["payment_method"] = getSelectedPaymentMethod().paymentMethod
            eventData["payment_amount"] =
                AmountFormatter.formatAmountFromFloatToDouble2(viewModel.amount2.toDouble())
            eventData["outstanding_amount"] =
                AmountFormatter.formatAmountFromFloatToDouble2((viewModel.paymentDetails.phoneNumbersBills.first() as PhoneNumberBill).outstandingAmount.toDouble())

            ZalmevioApplication
                .getInstance()
                .logMoEngageEvent(
                    MoEngageEvents.BILLING_TAP.value,
                    eventData
                )

            AnalyticsService
                .logBillingSinglePayTappedEvent(
                    getSelectedPaymentMethod().paymentMethod,
                    AmountFormatter.formatAmountFromFloatToDouble2(viewModel.amount2.toDouble()),
                    AmountFormatter.formatAmountFromFloatToDouble2((viewModel.paymentDetails.phoneNumbersBills.first() as PhoneNumberBill).outstandingAmount.toDouble())
                )

        } else {

            val eventData = HashMap<String, Any>()

            eventData["type"] = PaymentActionType.MULTI_BILLING.value
            eventData["payment_method"] = getSelectedPaymentMethod().paymentMethod
            // Multiple payments send the whole bill list instead of amounts.
            eventData["bill_list"] = viewModel.paymentDetails.phoneNumbersBills

            ZalmevioApplication
                .getInstance()
                .logMoEngageEvent(
                    MoEngageEvents.BILLING_TAP.value,
                    eventData
                )

            AnalyticsService
                .logBillingMultiplePayTappedEvent(
                    getSelectedPaymentMethod().paymentMethod,
                    viewModel.paymentDetails.phoneNumbersBills
                )
        }

        // The loading flag is set before startPayment is called.
        viewModel.loading.set(true)
        viewModel.startPayment()
    }

    /**
     * Only the CREDIT style maps to credit card. DEBIT, BENEFITPAY and BWALLET all report debit
     * card. cardsSelection must already be set.
     */
    private fun getSelectedPaymentMethod(): PaymentMethod {
        return when (viewModel.cardsSelection!!.paymentStyle == PaymentStyle.CREDIT) {
            true -> PaymentMethod.CREDIT_CARD
            false -> PaymentMethod.DEBIT_CARD
        }
    }

    /**
     * Non-cancelable dialog whose only button dismisses it; nothing is retried here.
     */
    private fun showErrorDialog(title: String) {

        val builder = AlertDialog.Builder(this@PaymentOverviewActivity, R.style.AlertDialogTheme)

        builder.setMessage(title).setPositiveButton(
            resources.getString(R.string.dialog_try_again),
            DialogInterface.OnClickListener { dialog, which ->
                dismissDialog(
                    dialog,
                    which
                )
            }
        )
            .setCancelable(false)

        showDialog(builder)
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {

        dialog.dismiss()
    }

    /**
     * Builds the pay label with a light font for the verb and a regular font for the amount, then
     * rebinds the click handlers. It runs on every amount edit, so each call replaces the previous
     * listeners.
     */
    private fun setPaymentButtonLabel(paymentLabel: String) {
        val light = ResourcesCompat.getFont(this, R.font.zalmevio_font_light)!!
        val regular = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)!!

        val finalLabel = paymentLabel.normalizeAmount()
        val pay = SpannableStringBuilder()

        // Multiple payments always show the pay verb plus the amount and skip the empty and zero
        // checks.
        if (!viewModel.paymentDetails.isSinglePayment) {
            var start = pay.length
            pay.append(resources.getString(R.string.payment_pay))
            pay.setSpan(
                CustomTypefaceSpan(light), start, pay.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            start = pay.length
            pay.append(
                resources.getString(
                    R.string.button_amount_unit_bd,
                    AmountFormatter.formatAmount2(finalLabel.toSafeDouble()).normalizeAmount()
                )
            )
            pay.setSpan(
                CustomTypefaceSpan(regular), start, pay.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else if (!finalLabel.isNullOrEmpty() && finalLabel != ".") {
            // Example: "0.000" parses to 0.0, so the label shows make-a-payment instead of a zero
            // amount.
            if (finalLabel.toSafeDouble() == 0.0) {
                val start = pay.length
                pay.append(resources.getString(R.string.make_a_payment))
                pay.setSpan(
                    CustomTypefaceSpan(light), start, pay.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                var start = pay.length
                pay.append(resources.getString(R.string.payment_pay))
                pay.setSpan(
                    CustomTypefaceSpan(light), start, pay.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                start = pay.length
                pay.append(
                    resources.getString(
                        R.string.button_amount_unit_bd,
                        AmountFormatter.formatAmount2(finalLabel.toSafeDouble())
                            .normalizeAmount()
                    )
                )
                pay.setSpan(
                    CustomTypefaceSpan(regular), start, pay.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {

            val start = pay.length
            pay.append(resources.getString(R.string.make_a_payment))
            pay.setSpan(
                CustomTypefaceSpan(light), start, pay.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.totalText.text = pay
        binding.amountText.setOnClickListener { onPayButtonClick(it) }
        // onFail hands off to the view model's Benefit payment post. onButtonClicked starts the
        // in-app checkout with the view model's Benefit Pay response, which must be set when the
        // button is used.
        binding.payButton.setListener(object : BenefitInAppButtonListener {
            override fun onFail(position: Int) {
                viewModel.postBenefitPayment()
            }

            override fun onButtonClicked() {
                val response = viewModel.benefitPayResponse!!

                // Missing response fields become empty strings, so the checkout always receives
                // non-null parameters.
                val appId: String = response.appId ?: ""
                val expiryDate: String = viewModel.cardExpiry
                val agencyCode: String = response.merchantId ?: ""
                val secretKey: String = response.secretKey ?: ""
                // A single payment sends the rounded typed amount. A multiple payment sends the
                // total from the view model's built payment data.
                val amount =
                    when (viewModel.paymentDetails.isSinglePayment) {
                        true -> AmountRounder.round(viewModel.amount2.toDouble()).toString()
                        false -> viewModel.buildPaymentData().totalAmount.toString()
                    }
                val countryCode: String = response.countryCode ?: ""
                val currencyCode: String = response.currencyCode ?: ""
                val categoryCode: String = response.merchantCategoryId ?: ""
                val agencyName: String = response.merchantName ?: ""
                val city: String = response.merchantCity ?: ""

                mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout.newInstance(
                    this@PaymentOverviewActivity,
                    appId,
                    expiryDate,
                    agencyCode,
                    secretKey,
                    amount,
                    countryCode,
                    currencyCode,
                    categoryCode,
                    agencyName,
                    city,
                    PaymentOverviewPaymentCallback(this@PaymentOverviewActivity)
                ).checkParams()
            }
        })
        binding.totalText.setOnClickListener {
            trackPayTap(it)
        }
        SpannedString(pay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results with data are handed to the Benefit in-app helper, and only
        // while Benefit Pay is the selected method. cardsSelection must already be set.
        if (resultCode == Activity.RESULT_OK) {
            if (viewModel.cardsSelection!!.paymentStyle == PaymentStyle.BENEFITPAY && data != null)
                mobi.ixtevan.benefitinapp.utils.BenefitInAppHelper.handleResult(data)
        }
    }
}
