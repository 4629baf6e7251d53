/*
 * Passes the data from a successful cart item count response to EcommerceCartManager. Errors and
 * any other result kind do nothing, so the manager is not updated.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.ecommerce.EcommerceCartManager

internal fun handleCartCountResult(result: ZalmevioResult<CartItemCountResponse>) {
    when (result) {
        is ZalmevioResult.Success -> {
            EcommerceCartManager.updateCartItemCount(result.data)
        }

        is ZalmevioResult.Error -> {
            // no-op
        }

        else -> {
            // no-op
        }
    }
}
