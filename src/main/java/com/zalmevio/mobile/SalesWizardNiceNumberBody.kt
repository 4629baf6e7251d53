/*
 * Pairs a number type with a pattern string, both non-null text.
 */
package com.zalmevio.mobile

data class SalesWizardNiceNumberBody(
    val NumberType: String,
    val Pattern: String
)
