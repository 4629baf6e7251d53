/*
 * Turns an inventory-items HTTP response into the app's stock model, wrapped in ZalmevioResult.
 * map first hands the raw Retrofit response to mapToResult. Only a Success whose body carries
 * ErrorCode "0" goes on to convertResponseToModel. That method copies the nested items, valuations
 * and locations into the app's information types.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InventoryItemInformation
import com.zalmevio.mobile.InventoryItemLocationsInformation
import com.zalmevio.mobile.InventoryItemValuationsInformation
import com.zalmevio.mobile.InventoryItemsInformation
import com.zalmevio.mobile.InventoryItemsResponse
import retrofit2.Response

object StockAvailabilityResponseMapper : BasicResponseMapper<InventoryItemsResponse, InventoryItemsInformation> {

    override fun convertResponseToModel(response: InventoryItemsResponse): InventoryItemsInformation {
        // Copies the three-level tree innermost first: each location list is complete before its
        // valuation is built, and each valuation list is complete before its item, because the
        // constructors take the finished lists. Example: two items, the first with one valuation
        // holding three locations, give two InventoryItemInformation entries, the first with one
        // valuation of three locations.
        val inventoriesItems = mutableListOf<InventoryItemInformation>()
        // With no items the result has an empty item list, but Brands is still passed through.
        if (response.Items.isNotEmpty()) {
            for (i in response.Items.indices) {
                val valuations = mutableListOf<InventoryItemValuationsInformation>()
                for (j in response.Items[i].Valuations.indices) {
                    val locations = mutableListOf<InventoryItemLocationsInformation>()
                    for (k in response.Items[i].Valuations[j].Locations.indices) {
                        val location = response.Items[i].Valuations[j].Locations[k]
                        locations.add(
                                InventoryItemLocationsInformation(
                                        location.LocationCode,
                                        location.LocationARDescription,
                                        location.LocationENDescription,
                                        location.LocationActualLocation
                                )
                        )
                    }
                    val valuation = response.Items[i].Valuations[j]
                    valuations.add(
                            InventoryItemValuationsInformation(
                                    valuation.ValuationType,
                                    valuation.ValuationValue,
                                    valuation.ValuationLink,
                                    locations
                            )
                    )
                }
                val item = response.Items[i]
                inventoriesItems.add(
                        InventoryItemInformation(
                                item.MaterialNumber,
                                item.MaterialName,
                                item.MaterialImage,
                                item.MaterialBrand,
                                item.MaterialTags,
                                valuations
                        )
                )
            }
        }
        return InventoryItemsInformation(
                inventoriesItems,
                response.Brands
        )
    }

    fun map(response: Response<InventoryItemsResponse>): ZalmevioResult<InventoryItemsInformation> = when (val result = mapToResult(response)) {
        is ZalmevioResult.Success -> {
            // The code is compared as the string "0"; any other value gives BACKEND_ERROR even
            // though the HTTP call itself succeeded.
            if (result.data.ErrorCode == "0") {
                ZalmevioResult.Success(convertResponseToModel(result.data))
            } else {
                ZalmevioResult.Error(ApiError.BACKEND_ERROR)
            }
        }
        is ZalmevioResult.Error -> result
    }
}
