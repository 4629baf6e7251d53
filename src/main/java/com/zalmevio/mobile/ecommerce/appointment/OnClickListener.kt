/*
 * Callback through which both category adapters report a tapped item's position.
 */
package com.zalmevio.mobile.ecommerce.appointment

interface OnClickListener {
    fun onItemClick(position: Int)
}
