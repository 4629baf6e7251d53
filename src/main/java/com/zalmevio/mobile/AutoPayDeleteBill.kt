/*
 * Wraps a single AgreementId string, with data-class equality and copy.
 */
package com.zalmevio.mobile

data class AutoPayDeleteBill(
    val AgreementId : String
)
