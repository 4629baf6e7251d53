/*
 * Callback that receives the adapter position of a tapped category card.
 */
package com.zalmevio.mobile.ecommerce.appointment

interface CategoryClickListener {
    fun onCategoryClick(position: Int)
}
