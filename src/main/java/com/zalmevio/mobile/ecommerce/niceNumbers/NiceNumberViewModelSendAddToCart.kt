/*
 * Saves the selected boltons and SIM options in EcommerceCartManager. It then posts the request
 * from buildCartRequest and handles the response on the main dispatcher.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NiceNumberViewModel.sendAddToCart() {
    EcommerceCartManager.setBoltons(selectedBoltons)

    EcommerceCartManager.setSimOptions(selectedSims)

    // No dispatcher switch here, unlike loadCartCount, so the request runs on whatever dispatcher
    // the caller uses.
    val result = ZalmevioApplication.getInstance().serviceFactory.apiServiceEcommerce.addToCartRequest(
        request = buildCartRequest(),
    )

    Logger.i(result.toString())
    withContext(Dispatchers.Main) {
        handleAddToCartResult(result)
    }
}
