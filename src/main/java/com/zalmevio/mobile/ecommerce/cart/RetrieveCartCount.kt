/*
 * Runs the cart count fetch on the IO dispatcher, off the caller's thread.
 */
package com.zalmevio.mobile.ecommerce.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retrieveCartCount() {
    withContext(Dispatchers.IO) {
        fetchCartCount()
    }
}
