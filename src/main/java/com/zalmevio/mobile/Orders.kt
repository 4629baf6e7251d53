/*
 * Mutable order row where every field has a default, so Orders() yields a blank entry with
 * viewType 1.
 */
package com.zalmevio.mobile

data class Orders(
    var viewType: Int = 1,
    var paymentRefNo: String = "",
    var isCompleted: Boolean = false,
    var isPayment: Boolean = false,
    var itemName: String = "",
    var orderId: String = "",
    var monthlyValue: String = "",
    var deviceVat: String = ""
)
