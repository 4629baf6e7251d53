/*
 * Holds a bill's category and amount; both are null unless given.
 */
package com.zalmevio.mobile

data class BillDetail(
    val category: String? = null,
    val amount: Double? = null,
)
