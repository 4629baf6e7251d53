/*
 * Hook that lets an item react when its list view is recycled.
 */
package com.zalmevio.mobile.ecommerce.productListing

interface EcommerceItemHandler {
    fun onViewRecycled()
}
