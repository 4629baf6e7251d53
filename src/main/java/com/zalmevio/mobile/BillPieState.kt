/*
 * Holds lists of categories and amounts plus a total, compared by value.
 */
package com.zalmevio.mobile

data class BillPieState(val categories: List<String>, val amounts: List<Float>, val total: Float)
