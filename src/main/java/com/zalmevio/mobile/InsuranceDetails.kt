/*
 * Groups four required strings in a data class with value equality.
 */
package com.zalmevio.mobile

data class InsuranceDetails(
    val title: String,
    val text: String,
    val highlightedText: String,
    val link : String
)
