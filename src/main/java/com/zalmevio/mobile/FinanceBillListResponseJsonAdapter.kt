/*
 * Converts between a JSON object and FinanceBillListResponse using Moshi. The object has a string
 * field billyear and an optional list of FinanceBillListMonthResponse items. The constructor
 * resolves both delegate adapters once from the given Moshi instance. fromJson fills local
 * variables while reading keys in any order, and builds the object only after the closing brace;
 * toJson writes both keys back in a fixed order. Reading requires billyear to be present and
 * non-null, while the list may be absent or null.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [FinanceBillListResponse].
 */
class FinanceBillListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FinanceBillListResponse>() {
    /**
     * Position matters: selectName returns the index into this list, so 0 means billyear and 1
     * means financeBillListMonth in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billyear", "financeBillListMonth")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "billyear")

    private val nullableListOfFinanceBillListMonthResponseAdapter: JsonAdapter<List<FinanceBillListMonthResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FinanceBillListMonthResponse::class.java), emptySet(), "financeBillListMonth")

    override fun fromJson(reader: JsonReader): FinanceBillListResponse {
        reader.beginObject()
        var billyear: String? = null
        var financeBillListMonth: List<FinanceBillListMonthResponse>? = null
        // A repeated key simply overwrites the earlier value, since each branch reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    billyear = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'billyear' was null at ${reader.path}")
                }
                1 -> {
                    financeBillListMonth = nullableListOfFinanceBillListMonthResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value leaves the reader on the next key, so for
                    // {"billyear":"A","x":1} the x entry is dropped and the result holds billyear
                    // A and a null list.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FinanceBillListResponse(billyear
            ?: throw JsonDataException("Required property 'billyear' missing at ${reader.path}"),
            financeBillListMonth)
    }

    override fun toJson(writer: JsonWriter, response: FinanceBillListResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billyear")
        stringAdapter.toJson(writer, response.billyear)

        writer.name("financeBillListMonth")
        nullableListOfFinanceBillListMonthResponseAdapter.toJson(writer, response.financeBillListMonth)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FinanceBillListResponse)"
}
