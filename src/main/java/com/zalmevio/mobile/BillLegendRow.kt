/*
 * Bundles one legend entry: a category's amount, percent and packed ColorInt color.
 */
package com.zalmevio.mobile

import androidx.annotation.ColorInt

data class BillLegendRow(
    val category: String,
    val amount: Float,
    val percent: Float,
    @ColorInt val color: Int
)
