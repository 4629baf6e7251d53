/*
 * Pairs a required uid with a sku that may be null.
 */
package com.zalmevio.mobile

data class SelectedOption(val uid: String, val sku: String?)
