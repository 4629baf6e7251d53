/*
 * Converts the basket-list JSON object into an EcommerceBasketListResponse and back with Moshi.
 * The constructor fetches the delegate adapters from Moshi once. fromJson then matches each key
 * against a fixed option table and passes its value to the matching delegate. Values stay in
 * locals until the object closes, so key order does not matter and missing required fields are
 * caught only at the end. toJson writes the same ten keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommerceBasketListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceBasketListResponse>() {
    /**
     * The index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * "cartId" through 9 for "totals", so inserting or reordering a name shifts every branch after
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cartId", "toastMessage",
        "ceasedOutstandingAmount", "advancedRentalMessage", "bundles", "responseCode",
        "responseMessage", "displayBundles", "alertMessage", "totals")

    /**
     * This single non-null delegate reads cartId, responseCode and responseMessage, so a JSON null
     * in any of them is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "cartID")

    /**
     * Shared by every optional text field; a JSON null here is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "toastMessage")

    /**
     * Used for both bundles and displayBundles, so both keys expect an array of the same bundle
     * objects.
     */
    private val listOfEcommerceBasketBundlesResponseAdapter:
            JsonAdapter<List<EcommerceBasketBundlesResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommerceBasketBundlesResponse::class.java), emptySet(), "bundles")

    private val nullableTotalsAdapter: JsonAdapter<EcommerceBasketAmountInformation?> =
        moshi.adapter(EcommerceBasketAmountInformation::class.java, emptySet(), "totals")

    override fun fromJson(reader: JsonReader): EcommerceBasketListResponse {
        var cartID: String? = null
        var toastMessage: String? = null
        var ceasedOutstandingAmount: String? = null
        var advancedRentalMessage: String? = null
        var bundles: List<EcommerceBasketBundlesResponse>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        var displayBundles: List<EcommerceBasketBundlesResponse>? = null
        var alertMessage: String? = null
        var totals: EcommerceBasketAmountInformation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with JSON null fails at once with the "was null" message. An
                    // absent key fails only after the loop, with the "missing" message.
                    cartID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'cartID' was null at " + reader.path)
                }

                1 -> toastMessage = nullableStringAdapter.fromJson(reader)
                2 -> ceasedOutstandingAmount = nullableStringAdapter.fromJson(reader)
                3 -> advancedRentalMessage = nullableStringAdapter.fromJson(reader)
                4 -> {
                    bundles = listOfEcommerceBasketBundlesResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'bundles' was null at " + reader.path)
                }

                5 -> {
                    responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseCode' was null at " + reader.path)
                }

                6 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseMessage' was null at " + reader.path)
                }

                // Unlike bundles, an explicit null is allowed here and leaves displayBundles null
                // for the fallback below to fill.
                7 -> displayBundles = listOfEcommerceBasketBundlesResponseAdapter.fromJson(reader)
                8 -> alertMessage = nullableStringAdapter.fromJson(reader)
                9 -> totals = nullableTotalsAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 for a name outside options without consuming it, so
                    // both the name and its whole value, nested content included, must be skipped
                    // before reading the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in written order, so bundles is already checked non-null when
        // displayBundles falls back to it. For example, "bundles": [A, B] with no displayBundles
        // gives displayBundles the same [A, B] list.
        return EcommerceBasketListResponse(
            cartId = cartID ?: throw JsonDataException(
                "Required property 'cartID' missing at " + reader.path),
            toastMessage = toastMessage,
            ceasedOutstandingAmount = ceasedOutstandingAmount,
            advancedRentalMessage = advancedRentalMessage,
            bundles = bundles ?: throw JsonDataException(
                "Required property 'bundles' missing at " + reader.path),
            responseCode = responseCode ?: throw JsonDataException(
                "Required property 'responseCode' missing at " + reader.path),
            responseMessage = responseMessage ?: throw JsonDataException(
                "Required property 'responseMessage' missing at " + reader.path),
            displayBundles = displayBundles ?: bundles,
            alertMessage = alertMessage,
            totals = totals
        )
    }

    /**
     * Always emits all ten names; null optional values go through the nullable delegates, and the
     * writer's serializeNulls setting decides whether they appear as JSON null.
     */
    override fun toJson(writer: JsonWriter, response: EcommerceBasketListResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cartId")
        stringAdapter.toJson(writer, response.cartId)
        writer.name("toastMessage")
        nullableStringAdapter.toJson(writer, response.toastMessage)
        writer.name("ceasedOutstandingAmount")
        nullableStringAdapter.toJson(writer, response.ceasedOutstandingAmount)
        writer.name("advancedRentalMessage")
        nullableStringAdapter.toJson(writer, response.advancedRentalMessage)
        writer.name("bundles")
        listOfEcommerceBasketBundlesResponseAdapter.toJson(writer, response.bundles)
        writer.name("responseCode")
        stringAdapter.toJson(writer, response.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, response.responseMessage)
        writer.name("displayBundles")
        listOfEcommerceBasketBundlesResponseAdapter.toJson(writer, response.displayBundles)
        writer.name("alertMessage")
        nullableStringAdapter.toJson(writer, response.alertMessage)
        writer.name("totals")
        nullableTotalsAdapter.toJson(writer, response.totals)
        writer.endObject()
    }

    /**
     * The number given to buildString is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EcommerceBasketListResponse").append(')')
    }
}
