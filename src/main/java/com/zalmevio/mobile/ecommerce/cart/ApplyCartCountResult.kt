/*
 * Stores a successful cart item count in EcommerceCartManager. An error result is dropped and
 * leaves the stored count untouched.
 */
package com.zalmevio.mobile.ecommerce.cart

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.ecommerce.EcommerceCartManager

suspend fun applyCartCountResult(result: ZalmevioResult<CartItemCountResponse>) {
    when (result) {
        is ZalmevioResult.Success -> EcommerceCartManager.updateCartItemCount(result.data)

        is ZalmevioResult.Error -> {
        }
    }
}
