/*
 * Converts FetchBillEventsResponse objects to and from JSON with Moshi, using a list adapter for
 * the billDetails array and one shared String adapter for category, responseCode and
 * responseMessage. fromJson gathers the four keys into locals in any order, skips unknown keys,
 * and constructs the response only after the closing brace, so all four must be present and
 * non-null. toJson emits them in options order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FetchBillEventsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FetchBillEventsResponse>() {
    /**
     * Positions 0 to 3 must match the branch numbers in fromJson; for example, "responseCode"
     * returns 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billDetails",
            "category", "responseCode", "responseMessage")

    private val listOfBillDetailsResponseAdapter: JsonAdapter<List<BillDetailsResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BillDetailsResponse::class.java),
            emptySet(), "billDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "category")

    /**
     * A JSON null for any key throws immediately with the reader's path, while a key that never
     * appears throws only after the object is closed.
     */
    public override fun fromJson(reader: JsonReader): FetchBillEventsResponse {
        var billDetails: List<BillDetailsResponse>? = null
        var category: String? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Elements are decoded through the BillDetailsResponse adapter. An empty array
                    // yields an empty list, which passes the null check.
                    billDetails = listOfBillDetailsResponseAdapter.fromJson(reader)
                    if (billDetails == null) {
                        throw JsonDataException("Non-null value 'billDetails' was null at ${reader.path}")
                    }
                }
                1 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw JsonDataException("Non-null value 'category' was null at ${reader.path}")
                    }
                }
                2 -> {
                    responseCode = stringAdapter.fromJson(reader)
                    if (responseCode == null) {
                        throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                    }
                }
                3 -> {
                    responseMessage = stringAdapter.fromJson(reader)
                    if (responseMessage == null) {
                        throw JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name pending, so skipName consumes it before
                    // skipValue drops its value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so if both billDetails and category are absent, the
        // error names billDetails.
        var result = FetchBillEventsResponse(
            billDetails = billDetails ?: throw JsonDataException("Required property 'billDetails' missing at ${reader.path}"),
            category = category ?: throw JsonDataException("Required property 'category' missing at ${reader.path}"),
            responseCode = responseCode ?: throw JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
            responseMessage = responseMessage ?: throw JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
        )
        return result
    }

    /**
     * A null value throws instead of being written as JSON null; wrap the adapter with nullSafe to
     * allow null.
     */
    public override fun toJson(writer: JsonWriter, value: FetchBillEventsResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billDetails")
        listOfBillDetailsResponseAdapter.toJson(writer, value.billDetails)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FetchBillEventsResponse").append(')')
    }
}
