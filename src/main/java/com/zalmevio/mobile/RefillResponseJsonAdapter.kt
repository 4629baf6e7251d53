/*
 * Reads and writes a RefillResponse as a JSON object with the capitalized keys ResultMessage and
 * ResultStatus, both optional strings.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefillResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefillResponse>() {
    /**
     * Keys match exactly, so a lowercase resultMessage would not hit index 0 and would be skipped
     * as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResultMessage",
            "ResultStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): RefillResponse {
        reader.beginObject()
        var message: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Index 0 fills the local message and index 1 fills status. No key is required, so
                // an empty object {} yields a RefillResponse with both fields null.
                0 -> message = this.nullableStringAdapter.fromJson(reader)
                1 -> status = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RefillResponse(
                ResultMessage = message,
                ResultStatus = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefillResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same order as the options table, with ResultMessage first.
        writer.name("ResultMessage")
        nullableStringAdapter.toJson(writer, value_.ResultMessage)
        writer.name("ResultStatus")
        nullableStringAdapter.toJson(writer, value_.ResultStatus)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("RefillResponse").append(')')
        }
}
