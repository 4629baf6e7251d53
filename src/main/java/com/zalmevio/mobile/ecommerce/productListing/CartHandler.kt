/*
 * Opens the cart screen, and reports the cart count to its listener built from
 * EcommerceCartManager's values.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity

class CartHandler(private val activity: AppCompatActivity, private val listener: CartCountListener) {
    fun startCartActivity() = activity.startActivity(Intent(activity, CartActivity::class.java))

    /**
     * A null cartCount is reported as "0"; the other two fields are fixed to "0" and an empty
     * string.
     */
    fun retrieveCartCount() = listener.onCartCountInvalidate(
        CartItemCountResponse(EcommerceCartManager.getCartId(), (EcommerceCartManager.cartCount ?: 0).toString(), "0", ""))
}
