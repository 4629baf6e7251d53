/*
 * Holds one payment cart item as an immutable value; seven of its thirteen properties are optional
 * and default to null.
 */
package com.zalmevio.mobile

/**
 * Generated equals, hashCode and copy cover every property, including the untyped ExtensionData.
 */
data class PaymentCartItemBody(
    val AccountNumber: String? = null,
    val AccountStatus: String? = null,
    val AccountSubNo: String,
    val Amount: Double,
    val BillNo: String? = null,
    val ExtensionData: Any? = null,
    val SubType: String,
    val TelNo: String,
    val TelStatus: String,
    val TotalBalance: String? = null,
    val Type: String,
    val UnbilledTotal: String? = null,
    val serviceNos: String? = null
)
