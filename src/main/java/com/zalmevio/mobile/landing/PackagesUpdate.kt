/*
 * Applies a package listing result to the view model: loading ends, success flattens every
 * category's items into one list, and error empties the target list and publishes the error.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GetPackagePLPResponse
import com.zalmevio.mobile.Item

fun packagesUpdate(model: LandingViewModel, result: ZalmevioResult<GetPackagePLPResponse>, isPopularProducts: Boolean) {
    // Cleared first, whatever the result.
    model.isLoading.value = false

    if (result is ZalmevioResult.Success) {
        val items = mutableListOf<Item>()

        for (category in result.data.categoryListProducts) {
            items.addAll(category.items)
        }

        // isPopularProducts picks the target: mobiles get the popular-products filter, services
        // take items unfiltered.
        if (isPopularProducts) {
            model.mutableListMobiles.value = model.filterListForPopularProducts(items.toList())
        } else {
            model.mutableListServices.value = items.toList()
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
