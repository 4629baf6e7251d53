/*
 * Holds an item count and total amount, both as mutable strings.
 */
package com.zalmevio.mobile

data class CartHeader(var itemCount: String,var totalAmount: String)
