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
    /**
     * Rebuilds items, their valuations and each valuation's locations as Information objects,
     * keeping input order at every level.
     */
    override fun map(value: InventoryItemsResponse): InventoryItemsInformation {
        // Serialization is checked before mapping; an invalid result throws RuntimeException and
        // nothing is mapped.
        val responseString = ResponseSerializer.serialize(value)
        if (ResponseSerializer.isInvalid(responseString)) { throw RuntimeException("Unable to serialize") }
        val validInventoryItemsResponse = ResponseSerializer.serialize(value)
        val mappedInventoryItems = ArrayList<InventoryItemInformation>()
        // An empty items list yields an empty result list, and brands are still passed through.
        if (validInventoryItemsResponse.items.isNotEmpty()) {
            for (itemCounter in 0 until validInventoryItemsResponse.items.size) {
                // A new valuation list per item, so items never share valuations.
                val mappedValuations = ArrayList<InventoryItemValuationsInformation>()
                for (valuationCounter in 0 until validInventoryItemsResponse.items[itemCounter].valuations.size) {
                    // A fresh locations list per valuation, so each valuation owns only its own
                    // locations.
                    val mappedLocations = ArrayList<InventoryItemLocationsInformation>()
                    for (locationCounter in 0 until validInventoryItemsResponse.items[itemCounter].valuations[valuationCounter].locations.size) {
                        val location = validInventoryItemsResponse.items[itemCounter].valuations[valuationCounter].locations[locationCounter]
                        mappedLocations.add(
                            InventoryItemLocationsInformation(
                                locationCode = location.locationCode,
                                locationARDescription = location.locationARDescription,
                                locationENDescription = location.locationENDescription,
                                locationActualLocation = location.locationActualLocation
                            )
                        )
                    }
                    val valuation = validInventoryItemsResponse.items[itemCounter].valuations[valuationCounter]
                    mappedValuations.add(
                        InventoryItemValuationsInformation(
                            valuationType = valuation.valuationType,
                            valuationValue = valuation.valuationValue,
                            valuationLink = valuation.valuationLink,
                            locations = mappedLocations
                        )
                    )
                }
                val mappedItem = validInventoryItemsResponse.items[itemCounter]
                mappedInventoryItems.add(
                    InventoryItemInformation(
                        materialNumber = mappedItem.materialNumber,
                        materialName = mappedItem.materialName,
                        materialImage = mappedItem.materialImage,
                        materialBrand = mappedItem.materialBrand,
                        materialTags = mappedItem.materialTags,
                        valuations = mappedValuations
                    )
                )
            }
        }

        // brands is handed over as brandsArrayHashSet without conversion.
        return InventoryItemsInformation(validInventoryItemsResponse = mappedInventoryItems, brandsArrayHashSet = validInventoryItemsResponse.brands)
    }
    /**
     * Unlike the other mappers here, success is decided by errorCode, not responseCode.
     */
    fun toResult(bannersResponse: Response<InventoryItemsResponse>): ZalmevioResult<InventoryItemsInformation> {
        return when (val res = adapt(bannersResponse)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                // Only errorCode "0" maps the body; any other value gives a plain BACKEND_ERROR
                // with no server code or message attached.
                when (res.data.errorCode) {
                    "0" -> { ZalmevioResult.Success(map(res.data)) }
                    else -> {
                        val customError = ApiError.BACKEND_ERROR
                        ZalmevioResult.Error(customError)
                    }
                }
            }
        }
    }
}
