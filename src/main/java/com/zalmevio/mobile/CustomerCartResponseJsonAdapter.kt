/*
 * Reads and writes CustomerCartResponse, which holds bundles and totals, via Moshi. fromJson
 * parses four keys into locals and builds the response after the object ends. It then applies
 * ceasedOutstandingAmount only if that key appeared. Reading also fills in values the JSON lacks:
 * the bundles list is reused for displayBundles, and a missing totals gets an all-null
 * EcommerceBasketAmountInformation.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerCartResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerCartResponse>() {
    /**
     * Positions 0 to 3 here are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ceasedOutstandingAmount",
        "advancedRentalMessage", "bundles", "totals")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "ceasedOutstandingAmount")

    /**
     * A non-nullable list adapter; fromJson turns a null result into a JsonDataException.
     */
    private val listOfCustomerCartBundleResponseAdapter:
            JsonAdapter<List<CustomerCartBundleResponse>> =
        moshi.adapter<List<CustomerCartBundleResponse>>(Types.newParameterizedType(List::class.java,
            CustomerCartBundleResponse::class.java), emptySet(), "bundles")

    /**
     * Nullable so that a JSON null for totals is allowed; fromJson substitutes a default object
     * for it.
     */
    private val nullableTotalsAdapter: JsonAdapter<EcommerceBasketAmountInformation?> =
        moshi.adapter(EcommerceBasketAmountInformation::class.java, emptySet(), "totals")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerCartResponse)"

    override fun fromJson(reader: JsonReader): CustomerCartResponse {
        var ceasedOutstandingAmount: String? = null
        var advancedRentalMessage: String? = null
        var bundles: List<CustomerCartBundleResponse>? = null
        var totals: EcommerceBasketAmountInformation? = null
        // Tracks whether ceasedOutstandingAmount was present. A missing key keeps the constructor
        // default, while an explicit null overrides it.
        var ceasedOutstandingAmount_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ceasedOutstandingAmount = nullableStringAdapter.fromJson(reader)
                    ceasedOutstandingAmount_set = true
                }
                // advancedRentalMessage has no flag, so a missing key and a null value are treated
                // alike.
                1 -> advancedRentalMessage = nullableStringAdapter.fromJson(reader)
                // bundles may not be null, but an empty array is accepted.
                2 -> bundles = listOfCustomerCartBundleResponseAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'bundles' was null at ${reader.path}")
                3 -> totals = nullableTotalsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The same decoded list is passed as both bundles and displayBundles. A missing or null
        // totals becomes EcommerceBasketAmountInformation(null, null, null, null), so the totals
        // passed to the constructor is never null.
        val result = CustomerCartResponse(
                advancedRentalMessage = advancedRentalMessage,
                bundles = bundles ?: throw JsonDataException(
                        "Required property 'bundles' missing at ${reader.path}"),
                displayBundles = bundles,
                totals = totals ?: EcommerceBasketAmountInformation(null, null, null, null)
            )
        return result.copy(ceasedOutstandingAmount = if (ceasedOutstandingAmount_set)
                    ceasedOutstandingAmount else
            result.ceasedOutstandingAmount)
    }

    /**
     * Only bundles is written, not displayBundles; reading the output back sets displayBundles
     * from bundles again. totals is written through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: CustomerCartResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ceasedOutstandingAmount")
        nullableStringAdapter.toJson(writer, value.ceasedOutstandingAmount)
        writer.name("advancedRentalMessage")
        nullableStringAdapter.toJson(writer, value.advancedRentalMessage)
        writer.name("bundles")
        listOfCustomerCartBundleResponseAdapter.toJson(writer, value.bundles)
        writer.name("totals")
        nullableTotalsAdapter.toJson(writer, value.totals)
        writer.endObject()
    }
}
