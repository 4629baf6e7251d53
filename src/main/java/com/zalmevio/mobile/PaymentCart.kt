/*
 * Holds one payment cart entry as immutable fields.
 */
package com.zalmevio.mobile

/**
 * accountSubNo, amount, subType, telNo and type have no defaults and must be given; every other
 * field defaults to null.
 */
data class PaymentCart(
    val accountNumber: String? = null,
    val accountSubNo: String,
    val amount: Double,
    val billNo: String? = null,
    val extensionData: Any? = null,
    val subType: String,
    val telNo: String,
    val totalBalance: String? = null,
    val type: String,
    val unbilledTotal: String? = null,
    val serviceNos: String? = null,
)
