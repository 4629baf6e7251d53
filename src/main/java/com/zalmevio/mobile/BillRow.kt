/*
 * Pairs one category name with a float amount, compared by value.
 */
package com.zalmevio.mobile

data class BillRow(val category: String, val amount: Float)
