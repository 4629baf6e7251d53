/*
 * Applies a product listing result to the view model: the loading flag clears, success stores the
 * response items directly, and error empties the target list and sets apiError.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GetPLPResponse

fun productsDevicesUpdate(model: LandingViewModel, result: ZalmevioResult<GetPLPResponse>, isPopularProducts: Boolean) {
    model.isLoading.value = false

    if (result is ZalmevioResult.Success) {
        // Mobiles get the popular-products filter; services store items as returned.
        if (isPopularProducts) {
            model.mutableListMobiles.value = model.filterListForPopularProducts(result.data.items)
        } else {
            model.mutableListServices.value = result.data.items
        }
    } else if (result is ZalmevioResult.Error) {
        if (isPopularProducts) {
            model.mutableListMobiles.value = listOf()
        } else {
            model.mutableListServices.value = listOf()
        }

        model.apiError.value = result.apiError
    }
}
