/*
 * A mutable pie chart slice: float value, category label and integer color.
 */
package com.zalmevio.mobile

data class PieChartDetails(
    var value: Float,
    var category: String,
    var color: Int
)
