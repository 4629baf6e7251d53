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
