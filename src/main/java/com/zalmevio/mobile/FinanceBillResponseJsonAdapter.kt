/*
 * Maps the JSON envelope for a list of finance bills onto FinanceBillResponse. The envelope holds
 * a nullable list of FinanceBillListResponse items, a required responseCode and an optional
 * responseMessage. Each list item goes to the Moshi adapter for FinanceBillListResponse, which is
 * resolved in the constructor, so item parsing runs inside this adapter's read loop. Only
 * responseCode must be present and non-null; the other two may be absent or null and then end up
 * null in the result.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [FinanceBillResponse].
 */
class FinanceBillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FinanceBillResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("financeBillList", "responseCode",
        "responseMessage")

    private val nullableListOfFinanceBillListResponseAdapter: JsonAdapter<List<FinanceBillListResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FinanceBillListResponse::class.java), emptySet(), "financeBillList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "responseCode")

    /**
     * Kept separate from stringAdapter because responseMessage may be null, so its result is
     * stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "responseMessage")

    override fun fromJson(reader: JsonReader): FinanceBillResponse {
        reader.beginObject()
        var financeBillList: List<FinanceBillListResponse>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Any exception raised by the item adapter propagates out of this call and
                    // ends the whole read.
                    financeBillList = nullableListOfFinanceBillListResponseAdapter.fromJson(reader)
                }
                1 -> {
                    responseCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                }
                2 -> {
                    responseMessage = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"responseCode":"C"} alone the result has a null list and a null message; without
        // responseCode the read fails even if the list was parsed.
        return FinanceBillResponse(financeBillList,
            responseCode
                ?: throw JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
            responseMessage)
    }

    override fun toJson(writer: JsonWriter, response: FinanceBillResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("financeBillList")
        nullableListOfFinanceBillListResponseAdapter.toJson(writer, response.financeBillList)

        writer.name("responseCode")
        stringAdapter.toJson(writer, response.responseCode)

        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, response.responseMessage)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FinanceBillResponse)"
}
