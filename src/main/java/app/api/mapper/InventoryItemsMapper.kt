/*
 * Maps an inventory items response into the app's InventoryItemsInformation model, reshaping each
 * item, its valuations and their locations into new objects with shorter field names. map
 * validates the payload with ResponseSerializer, then walks the three levels by index. It builds
 * locations first, then the valuation that holds them, then the item that holds those valuations.
 * toResult adapts the Retrofit response, passes Errors through and treats ErrorCode "0" as
 * success. Unlike the mappers that read responseCode, its failure branch returns
 * ApiError.BACKEND_ERROR without the server's code or message.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.InventoryItemInformation
import com.zalmevio.mobile.InventoryItemLocationsInformation
import com.zalmevio.mobile.InventoryItemsInformation
import com.zalmevio.mobile.InventoryItemsResponse
import com.zalmevio.mobile.InventoryItemValuationsInformation
import retrofit2.Response

object InventoryItemsMapper : ResponseMapper<InventoryItemsResponse, InventoryItemsInformation> {
    override fun map(value: InventoryItemsResponse): InventoryItemsInformation {
        val responseString = ResponseSerializer.serialize(value)
        // An invalid serialization aborts with an exception that toResult does not catch.
        if (ResponseSerializer.isInvalid(responseString)) { throw RuntimeException("Unable to serialize") }
        val validInventoryItemsResponse = ResponseSerializer.serialize(value)
        val mappedInventoryItems = ArrayList<InventoryItemInformation>()
        // With no items the loops are skipped, and the result holds an empty item list but still
        // carries the response's Brands.
        if (validInventoryItemsResponse.Items.isNotEmpty()) {
            for (itemCounter in 0 until validInventoryItemsResponse.Items.size) {
                val mappedValuations = ArrayList<InventoryItemValuationsInformation>()
                for (valuationCounter in 0 until validInventoryItemsResponse.Items[itemCounter].Valuations.size) {
                    // A fresh list per valuation means each valuation owns only its own locations.
                    // For example, an item with two valuations of three and one locations yields
                    // lists of size 3 and 1.
                    val mappedLocations = ArrayList<InventoryItemLocationsInformation>()
                    for (locationCounter in 0 until validInventoryItemsResponse.Items[itemCounter].Valuations[valuationCounter].Locations.size) {
                        val location = validInventoryItemsResponse.Items[itemCounter].Valuations[valuationCounter].Locations[locationCounter]
                        mappedLocations.add(
                            InventoryItemLocationsInformation(
                                code = location.LocationCode,
                                descriptionAR = location.LocationARDescription,
                                descriptionEN = location.LocationENDescription,
                                location = location.LocationActualLocation
                            )
                        )
                    }
                    // The valuation is built after its locations so it can take the finished list.
                    val valuation = validInventoryItemsResponse.Items[itemCounter].Valuations[valuationCounter]
                    mappedValuations.add(
                        InventoryItemValuationsInformation(
                            type = valuation.ValuationType,
                            value = valuation.ValuationValue,
                            link = valuation.ValuationLink,
                            locations = mappedLocations
                        )
                    )
                }
                val mappedItem = validInventoryItemsResponse.Items[itemCounter]
                mappedInventoryItems.add(
                    InventoryItemInformation(
                        number = mappedItem.MaterialNumber,
                        name = mappedItem.MaterialName,
                        image = mappedItem.MaterialImage,
                        brand = mappedItem.MaterialBrand,
                        tags = mappedItem.MaterialTags,
                        valuations = mappedValuations
                    )
                )
            }
        }

        // Brands are passed over as they are, with no per-entry mapping.
        return InventoryItemsInformation(items = mappedInventoryItems, brands = validInventoryItemsResponse.Brands)
    }
    fun toResult(response: Response<InventoryItemsResponse>): ZalmevioResult<InventoryItemsInformation> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.ErrorCode) {
                    "0" -> { ZalmevioResult.Success(map(res.data)) }
                    else -> {
                        // Any ErrorCode other than "0", for example "5", ends here, and the code
                        // itself is not kept on the error.
                        val customError = ApiError.BACKEND_ERROR
                        ZalmevioResult.Error(customError)
                    }
                }
            }
        }
    }
}
