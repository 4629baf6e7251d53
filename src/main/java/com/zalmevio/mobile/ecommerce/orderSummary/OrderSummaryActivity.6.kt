package com.zalmevio.mobile.ecommerce.orderSummary

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.databinding.EcommerceOrderSummaryBinding
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.DateFormats
import ui.Tooltip
import java.text.NumberFormat

class OrderSummaryActivity : BaseActivity() {

    private lateinit var binding: EcommerceOrderSummaryBinding
    private lateinit var viewModel: EcommerceOrderSummaryViewModel

    lateinit var navigator: Tooltip
    lateinit var loadingView: ToolTipView

    /**
     * Uses the device's default locale for the currency symbol and digits.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance()

    private val handler = Handler()
    private val autoClickTask = Runnable { }

    private fun onPaymentMethodsReady(activity: OrderSummaryActivity, showPrimaryAction: Boolean?) {
        activity.populatePaymentMethods(
            activity.layoutInflater,
            activity.binding.paymentMethods,
            activity.binding.saveContainer
        )
    }

    private fun markSummaryStepDone(activity: OrderSummaryActivity, isBusy: View?) {
        activity.binding.logoImage.setImageResource(R.drawable.ic_checked_red)
        activity.binding.scrollContentLayout.visibility = View.VISIBLE
        activity.binding.footerIcon.setImageResource(R.drawable.ic_grey_check_disabled)
    }

    private fun handleCheckoutSummaryError(activity: OrderSummaryActivity, orderSummaryError: ApiError?) {

        // This checks the view model's current error, not the `orderSummaryError` argument.
        if (activity.viewModel.orderSummaryError.value != null) {
            activity.logAction(
                "Checkout Summary", "", ChatSupportHelper.cprcr, "", "", "Fail", "", "", "",
                EcommerceCartManager.cartId
            )
        }
    }

    /**
     * removeCallbacks only cancels posts of this same Runnable instance.
     */
    private fun onContinueClicked(activity: OrderSummaryActivity, isContinueVisible: View?) {
        // Cancel auto-click if manual clicked
        activity.handler.removeCallbacks(activity.autoClickTask)
        // Trigger the button
        activity.binding.benefitText.performClick()
    }

    private fun onPrimaryActionClicked(activity: OrderSummaryActivity, button: View?) {

        // Branch order matters. A saved card goes to Magento whatever the total. A total of zero
        // or less places the order with no payment step. A new credit card goes to Siebel, any
        // other new method is dispatched, and no new card goes to Magento.
        val showCard = activity.viewModel.isUseSavedCard
        if (showCard) {
            activity.viewModel.placeOrderMagento()
            return
        }

        if (activity.getCheckoutTotal() > 0) {
            val showSavedCard = activity.viewModel.isNewCardSelected
            if (showSavedCard) {
                if (activity.viewModel.isCreditCardSelected) {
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

    private fun onCardStateChanged(activity: OrderSummaryActivity, state: Boolean?) {
        activity.updatePayButtonAlpha()
    }

    private fun onWalletStateChanged(activity: OrderSummaryActivity, state: Boolean?) {
        activity.updatePayButtonAlpha()
    }

    private fun onBenefitStateChanged(activity: OrderSummaryActivity, state: Boolean?) {
        activity.updatePayButtonAlpha()
    }

    private fun handlePlaceOrderError2(activity: OrderSummaryActivity, placeOrderError: ApiError?) {
        if (activity.viewModel.siebelOrderError.value != null) {

            val paymentRefNo: String?
            val cprcr = ChatSupportHelper.cprcr
            // The payment reference falls back to the token result when the token is null or
            // empty. If both are missing, `!!` throws.
            if (activity.viewModel.paymentToken.isNullOrEmpty()) {
                paymentRefNo = activity.viewModel.paymentTokenResultValue!!.paymentRefNo
            } else
                paymentRefNo = activity.viewModel.paymentToken

            // A Siebel failure is only logged alongside a Magento order. A null or
            // non-PlaceOrderResponse value fails this cast.
            val orderNumber = (activity.viewModel.magentoOrderResult.value as PlaceOrderResponse).orderNumber

            activity.logAction(
                "Place Siebel Order", "", cprcr, "", "", "Fail", "", "", paymentRefNo, orderNumber!!)

            activity.showErrorDialog(activity.viewModel.siebelOrderError.value!!.message!!)
        }
    }

    /**
     * The radios sit in separately inflated rows, so they share no RadioGroup. This loop unchecks
     * every "paymentType" or "savedCard" row except `payment`. An untagged child has a tag string
     * of "null" and is skipped.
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

    private fun updatePayButtonAlpha() {
        // Fully enable the visible pay button only when all required states are met
        if (binding.payButton.visibility == View.VISIBLE) {
            // A null LiveData value counts as not met. Every one of the four flags must be true
            // for full opacity.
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

    private fun populatePaymentMethods(
        inflater: LayoutInflater,
        paymentParent: LinearLayout,
        parent: LinearLayout
    ) {
        viewModel.savingState.value = false
        // Clearing first lets this method rerun without duplicating rows. It resets savingState to
        // false each time.
        paymentParent.removeAllViews()
        // BFS Payment
        val bfsPayment = inflater.inflate(R.layout.card_payment_type_bfs, paymentParent, false)
        val bfsPaymentRadio = bfsPayment.findViewById<RadioButton>(R.id.radio)
        val cashText = bfsPayment.findViewById<TextView>(R.id.casht)
        if (ZalmevioApplication.showCash.value == true) {
            // Index 4 is the generic message and index 3 the other one. The Arabic list is used
            // only when the language is exactly "ar". A null or empty result hides the text.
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
        bfsPayment.tag = "paymentType_bfs"
        // The row is always inflated and its listener always set, but it only appears when showBFS
        // is true.
        if (ZalmevioApplication.showBFS.value == true)
            paymentParent.addView(bfsPayment)

        // Benefit Pay Payment
        val benefitPayPayment =
            inflater.inflate(R.layout.card_payment_type_benefit_pay, paymentParent, false)
        val benefitPayRadio = benefitPayPayment.findViewById<RadioButton>(R.id.radio)
        benefitPayPayment.tag = "paymentType_benefitPay"
        if (ZalmevioApplication.showBenefitPay.value == true)
            paymentParent.addView(benefitPayPayment)

        // Resulting order is BFS, Benefit Pay, saved cards, then credit and debit.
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

                // Brand matching is exact and case-sensitive. An unknown brand uses INVISIBLE
                // rather than GONE, so the row keeps its layout space.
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
                logoName.text = getString(
                    R.string.payment_expiry,
                    DateFormats.formatParsedDate(
                        (viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].expiryMonth + "/" + (viewModel.orderSummary.value as OrderSummaryResponse).savedCards!![i].expiryYear,
                        5
                    )
                )

                paymentParent.addView(savedCard)
                savedCardDelete.setOnClickListener {
                    // `i` is captured per row, so delete and check refer to that card's position
                    // in savedCards as it was when the rows were built.
                    showDeleteCardDialog(this, i, it)
                }
                savedCardRadio.setOnCheckedChangeListener { button, state ->
                    onSavedCardChecked(
                        this,
                        i,
                        savedCardRadio,
                        paymentParent,
                        parent,
                        savedCardDelete,
                        button,
                        state
                    )
                }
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

        paymentParent.addView(creditPayment)
        paymentParent.addView(debitPayment)
        benefitPayRadio.setOnCheckedChangeListener { button, state ->
            onBenefitPayChecked(
                this,
                benefitPayRadio,
                paymentParent,
                parent,
                button,
                state
            )
        }
        bfsPaymentRadio.setOnCheckedChangeListener { button, state ->
            onBfsChecked(this, bfsPaymentRadio, paymentParent, parent, button, state)
        }
        creditPaymentRadio.setOnCheckedChangeListener { button, state ->
            onCreditCardChecked(
                this,
                creditPaymentRadio,
                paymentParent,
                parent,
                button,
                state
            )
        }
        debitPaymentRadio.setOnCheckedChangeListener { button, state ->
            onDebitCardChecked(this, debitPaymentRadio, paymentParent, parent, button, state)
        }
        bWalletPaymentRadio.setOnCheckedChangeListener { button, state ->
            onBWalletChecked(this, bWalletPaymentRadio, paymentParent, parent, button, state)
        }

        // Select default value
        if (ZalmevioApplication.showBFS.value == true)
            bfsPaymentRadio.isChecked = true
        else if (ZalmevioApplication.showBenefitPay.value == true)
            benefitPayRadio.isChecked = true
        else
            debitPaymentRadio.isChecked = true
    }
}
