package com.zalmevio.mobile.bill.paybutton

enum class PayButtonStateChangeIdentifier {
    NO_INVOICES_TO_PAY,
    PAYABLE_AMOUNT_HIGHER_THAN_MINIMUM,
    PAYABLE_AMOUNT_LESS_THAN_MINIMUM_SINGLE_NUMBER,
    PAYABLE_AMOUNT_LESS_THAN_MINIMUM_ALL_NUMBERS,
    PAYABLE_AMOUNT_LESS_THAN_ZERO,
    ERROR_OCCURRED;

    /**
     * An empty companion object lets extension functions be called on the type name.
     */
    companion object
}

/**
 * Written from its caller (PayButtonStateFactory): which pay-button state the bills' total calls
 * for, against the 3.000 minimum payment the bills view models apply.
 */
fun PayButtonStateChangeIdentifier.Companion.determineIdentifier(
    paymentDetails: com.zalmevio.mobile.PaymentDetails
): PayButtonStateChangeIdentifier = when {
    paymentDetails.phoneNumbersBills.isEmpty() -> PayButtonStateChangeIdentifier.NO_INVOICES_TO_PAY
    paymentDetails.amount < 0f -> PayButtonStateChangeIdentifier.PAYABLE_AMOUNT_LESS_THAN_ZERO
    paymentDetails.amount >= 3.0f -> PayButtonStateChangeIdentifier.PAYABLE_AMOUNT_HIGHER_THAN_MINIMUM
    paymentDetails.isSinglePayment -> PayButtonStateChangeIdentifier.PAYABLE_AMOUNT_LESS_THAN_MINIMUM_SINGLE_NUMBER
    else -> PayButtonStateChangeIdentifier.PAYABLE_AMOUNT_LESS_THAN_MINIMUM_ALL_NUMBERS
}
