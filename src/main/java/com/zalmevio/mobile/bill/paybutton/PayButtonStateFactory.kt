/*
 * Builds PayButtonState values for the bill pay button. determineState passes PaymentDetails
 * through PayButtonStateChangeIdentifier.determineIdentifier and maps the result to one of six
 * private builders, while the three create entries return fixed states directly. Label strings
 * come from ZalmevioApplication.activity resources, so an activity must be set, and amount labels
 * are spanned text mixing two fonts loaded from the passed Application. Every state keeps the
 * button VISIBLE except the error state, which is GONE and disabled, and the hint shows only for
 * the below-minimum all-numbers case.
 */
package com.zalmevio.mobile.bill.paybutton

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.core.content.res.ResourcesCompat

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.bill.paybutton.PayButtonStateChangeIdentifier.*
import com.zalmevio.mobile.common.CustomTypefaceSpan
import com.zalmevio.mobile.common.formatAmount
import com.zalmevio.mobile.utils.reformatString

object PayButtonStateFactory {

    fun createForErrorState() : PayButtonState {
        return onErrorOccurred()
    }

    /**
     * Prepaid and no-bills states skip determineState and are enabled and visible with the hint
     * hidden.
     */
    fun createForPrePaidState(application: Application) : PayButtonState {
        return onPrepaidSingle(application)
    }

    fun createForNoBillsState(application: Application) : PayButtonState {
        return onNoBillsSingle(application)
    }

    /**
     * The when is an expression, so it must cover every identifier; adding one won't compile until
     * it gets a branch here.
     */
    fun determineState(application: Application, paymentDetails: PaymentDetails, isSinglePayment : Boolean) : PayButtonState {
        return when (PayButtonStateChangeIdentifier.determineIdentifier(paymentDetails)) {
            // Enabled mirrors isSinglePayment, so with nothing owed only the single-number flow
            // can still press the button.
            NO_INVOICES_TO_PAY -> onNoInvoicesToPay(application, isSinglePayment)
            PAYABLE_AMOUNT_HIGHER_THAN_MINIMUM -> onPaymentAmountHigherThanMinimum(application, paymentDetails.amount, isSinglePayment)
            // The label is built for a fixed 3F instead of the payable amount, but that number
            // only appears when isSinglePayment is false, because the single branch of
            // createTextForAmount ignores the amount.
            PAYABLE_AMOUNT_LESS_THAN_MINIMUM_SINGLE_NUMBER -> onPaymentAmountLowerThanMinimumSingleNumber(application, isSinglePayment)
            // Disabled with the hint shown, yet when isSinglePayment is false the label still
            // carries the real amount, e.g. 1.5 is placed into the bill_prefixed_amount text.
            PAYABLE_AMOUNT_LESS_THAN_MINIMUM_ALL_NUMBERS -> onPaymentAmountLowerThanMinimumAllNumbers(application, paymentDetails.amount, isSinglePayment)
            // Shows the plain make_a_payment text with no font spans and keeps the button
            // disabled, whatever isSinglePayment is.
            PAYABLE_AMOUNT_LESS_THAN_ZERO -> onPaymentAmountLowerThanMinimumAllNumbersZero(application, paymentDetails.amount, isSinglePayment)
            ERROR_OCCURRED -> onErrorOccurred()
        }
    }

    private fun onNoInvoicesToPay(application: Application, isSinglePayment : Boolean): PayButtonState {
        return PayButtonState(SpannedString(ZalmevioApplication.activity.resources.getString(R.string.make_a_payment)), VISIBLE, isSinglePayment, INVISIBLE)
    }

    //region Prefixed amount states
    private fun onPaymentAmountHigherThanMinimum(application: Application, amount: Float, isSinglePayment : Boolean): PayButtonState {
        return PayButtonState(createTextForAmount(application, amount, isSinglePayment), VISIBLE, true, INVISIBLE)
    }

    private fun onPaymentAmountLowerThanMinimumSingleNumber(application: Application, isSinglePayment : Boolean): PayButtonState{
        return PayButtonState(createTextForAmount(application, 3F, isSinglePayment), VISIBLE, true, INVISIBLE)

    }

    private fun onPaymentAmountLowerThanMinimumAllNumbers(application: Application, amount: Float, isSinglePayment : Boolean): PayButtonState{
        return PayButtonState(createTextForAmount(application, amount, isSinglePayment), VISIBLE, false, VISIBLE)
    }

    private fun onPaymentAmountLowerThanMinimumAllNumbersZero(application: Application, amount: Float, isSinglePayment : Boolean): PayButtonState{
        return PayButtonState(
                SpannedString(ZalmevioApplication.activity.resources.getString(R.string.make_a_payment)), // display Make a Payment instead of the amount
                VISIBLE,
                false,
                INVISIBLE
        )
    }

    private fun onErrorOccurred(): PayButtonState {
        // GONE takes the button out of the layout entirely, so the empty label is never seen.
        return PayButtonState(SpannedString(""), GONE, false, INVISIBLE)
    }


    //endregion

    //region Prepaid and no bills states

    private fun onPrepaidSingle(application: Application): PayButtonState {
        return PayButtonState(SpannedString(ZalmevioApplication.activity.resources.getString(R.string.go_to_usage_btn_error_text)), VISIBLE, true, INVISIBLE)
    }

    private fun onNoBillsSingle(application: Application): PayButtonState {
        return PayButtonState(SpannedString(ZalmevioApplication.activity.resources.getString(R.string.make_a_payment)), VISIBLE, true, INVISIBLE)
    }

    //endregion

    private fun createTextWithoutAmount(application: Application): SpannedString {
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        // A null font from getFont throws here at the !!.
        val largeFont = ResourcesCompat.getFont(application, R.font.zalmevio_font_light)!!

        val builder = SpannableStringBuilder()
        var start = builder.length
        var end = start

        val billPayLargeSpan = CustomTypefaceSpan(largeFont)

        //region Adding the "Bill Pay" title
        start = builder.length
        var text = ZalmevioApplication.activity.resources.getString(R.string.bill_pay)
        builder.append(text)
        end = builder.length
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the font while text
        // appended after it does not.
        builder.setSpan(billPayLargeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //endregion

        return SpannedString(builder)
    }

    /**
     * Two layouts: a single payment gets only the make_a_payment label in the light font; any
     * other gets the bill_pay title in the light font followed by the amount in the regular font.
     */
    private fun createTextForAmount(application: Application, amount: Float, isSinglePayment : Boolean): SpannedString {
        val storage = ZalmevioApplication.instance.controllerFactory.storageController
        // Fonts load from the passed application, but strings come from
        // ZalmevioApplication.activity, so an activity must be set. A font that fails to load
        // throws at the !!.
        val largeFont = ResourcesCompat.getFont(application, R.font.zalmevio_font_light)!!
        val smallerFont = ResourcesCompat.getFont(application, R.font.zalmevio_font_regular)!!

        val builder = SpannableStringBuilder()
        var start = builder.length
        var end = start

        if (isSinglePayment){
            val billLabelLargeSpan = CustomTypefaceSpan(largeFont)

            //region Adding large "Make a payment" label
            start = builder.length
            val part1 = ZalmevioApplication.activity.resources.getString(R.string.make_a_payment)
            builder.append(part1)
            end = builder.length
            builder.setSpan(billLabelLargeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            //endregion

        }
        else {
        val billLabelLargeSpan = CustomTypefaceSpan(largeFont)

        //region Adding large "Bill"
        start = builder.length
        val part1 = ZalmevioApplication.activity.resources.getString(R.string.bill_pay)
        builder.append(part1)
        end = builder.length
        builder.setSpan(billLabelLargeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //endregion

        val pay1 = CustomTypefaceSpan(smallerFont)

        //region Adding the amount
        start = builder.length
        // The amount passes through formatAmount, then reformatString, and is placed into the
        // bill_prefixed_amount format string.
        builder.append(ZalmevioApplication.activity.resources.getString(R.string.bill_prefixed_amount, formatAmount(amount).reformatString()))
        end = builder.length
        // start was reset after the title, so the two spans never overlap: a title of 8 characters
        // and an amount text of 6 give light on [0,8) and regular on [8,14).
        builder.setSpan(pay1, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //endregion
        }

        // SpannedString copies the builder's text and spans into an immutable value held by the
        // state.
        return SpannedString(builder)
    }
}
