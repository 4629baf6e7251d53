/*
 * Callback that receives a new cart item count response to display.
 */
package com.zalmevio.mobile.ecommerce.productListing

import com.zalmevio.mobile.CartItemCountResponse

interface CartCountListener {
    fun onCartCountInvalidate(cartItemCountResponse: CartItemCountResponse)
}
