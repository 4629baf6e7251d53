/*
 * Converts BillEventsRequest to and from a JSON object with two keys through Moshi. Reading walks
 * the object once, matching each key against the options table and passing each value to a string
 * adapter or a list adapter, both taken from the Moshi instance at construction. Writing emits
 * both keys in a fixed order through the same adapters. Both properties are required and non-null
 * when read.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillEventsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillEventsRequest>() {

    /**
     * Key order here fixes the indexes that selectName returns: 0 for forceSourceSystemLoading and
     * 1 for fetchBillEventsRequestParams, so reordering the keys means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("forceSourceSystemLoading", "fetchBillEventsRequestParams")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "forceSourceSystemLoading")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * FetchBillEventsRequest items rather than a raw List.
     */
    private val listOfFetchBillEventsRequestAdapter: JsonAdapter<List<FetchBillEventsRequest>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FetchBillEventsRequest::class.java),
            emptySet(),
            "fetchBillEventsRequestParams"
        )

    override fun fromJson(reader: JsonReader): BillEventsRequest {
        // These locals stay null until their key is seen, so null after the loop means the key
        // never appeared.
        var forceSourceSystemLoading: String? = null
        var fetchBillEventsRequestParams: List<FetchBillEventsRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    forceSourceSystemLoading = stringAdapter.fromJson(reader)
                    if (forceSourceSystemLoading == null) {
                        throw JsonDataException(
                            "Non-null value 'forceSourceSystemLoading' was null at ${reader.path}"
                        )
                    }
                }
                1 -> {
                    fetchBillEventsRequestParams = listOfFetchBillEventsRequestAdapter.fromJson(reader)
                    if (fetchBillEventsRequestParams == null) {
                        throw JsonDataException(
                            "Non-null value 'fetchBillEventsRequestParams' was null at ${reader.path}"
                        )
                    }
                }
                -1 -> {
                    // Unknown keys return -1 and are consumed name first, then value, so an extra
                    // field such as {"debug":true} is ignored without derailing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the input reaches this point still null and fails here, while a key
        // present with JSON null has already failed inside the loop.
        return BillEventsRequest(
            forceSourceSystemLoading = forceSourceSystemLoading
                ?: throw JsonDataException(
                    "Required property 'forceSourceSystemLoading' missing at ${reader.path}"
                ),
            fetchBillEventsRequestParams = fetchBillEventsRequestParams
                ?: throw JsonDataException(
                    "Required property 'fetchBillEventsRequestParams' missing at ${reader.path}"
                )
        )
    }

    override fun toJson(writer: JsonWriter, request: BillEventsRequest?) {
        // Null is rejected outright, and callers that need nullable output wrap the adapter with
        // nullSafe().
        if (request == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("forceSourceSystemLoading")
        stringAdapter.toJson(writer, request.forceSourceSystemLoading)
        writer.name("fetchBillEventsRequestParams")
        listOfFetchBillEventsRequestAdapter.toJson(writer, request.fetchBillEventsRequestParams)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(BillEventsRequest)"
}
