/*
 * Maps each statement kind to a display string held in value.
 */
package com.zalmevio.mobile

//Statement Types
enum class StatementType (val value:String) {
    INVOICE("Invoice"), BILL("Bill"), PAYMENT("Payment"), ADJUSTMENT("Adjustment")
}
