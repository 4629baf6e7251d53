/*
 * Stores the count from a successful cart count response in EcommerceCartManager; an error result
 * leaves the previous count unchanged.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.ecommerce.EcommerceCartManager

fun handleCartCountResult(result: ZalmevioResult<CartItemCountResponse>) {
    if (result is ZalmevioResult.Success) {
        EcommerceCartManager.updateCartItemCount(result.data)
    }
}
