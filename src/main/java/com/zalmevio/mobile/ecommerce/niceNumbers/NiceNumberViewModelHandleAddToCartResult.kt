/*
 * Applies an add-to-cart response to the view model's state; sendAddToCart calls it on the main
 * dispatcher. On success it saves any returned cart id and sets submitting. On error it sets
 * cartErrorState with a message. Any other result only clears addingToCart.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.AddToCartResponse
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager

internal fun NiceNumberViewModel.handleAddToCartResult(
    result: ZalmevioResult<AddToCartResponse>,
) {
    // Cleared before the branch so the loading flag drops for every result kind, including the
    // no-op one.
    addingToCart.value = false

    when (result) {
        is ZalmevioResult.Success -> {
            // A null cart id leaves the previously saved id in place.
            result.data.cartId?.let {
                EcommerceCartManager.saveCartId(it)
            }

            submitting.value = true
        }

        is ZalmevioResult.Error -> {
            // Only code -1 shows the server's own message; any other code, for example 500, gets
            // the generic unknown-error string.
            val errorMessage = when (result.apiError.code.toString()) {
                "-1" -> result.apiError.message!!
                else -> ZalmevioApplication.getInstance().getString(R.string.general_unknown_error)
            }
            cartErrorState.value = ErrorHandling(true, errorMessage)
        }

        else -> {
            // no-op
        }
    }
}
