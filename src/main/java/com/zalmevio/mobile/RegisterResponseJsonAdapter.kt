/*
 * Converts a RegisterResponse to and from a two-key JSON object, resultCodeField and
 * resultMessageField, both read and written as nullable strings.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("resultCodeField",
            "resultMessageField")

    /**
     * One nullable adapter serves both keys, so neither field is required and an absent key leaves
     * its property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): RegisterResponse {
        reader.beginObject()
        var status: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The local status holds resultCodeField and message holds resultMessageField.
                // They are passed by name to the constructor below, so renaming the locals does
                // not change the mapping.
                0 -> status = this.nullableStringAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RegisterResponse(
                resultCodeField = status,
                resultMessageField = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, with resultCodeField first.
        writer.beginObject()
        writer.name("resultCodeField")
        nullableStringAdapter.toJson(writer, value_.resultCodeField)
        writer.name("resultMessageField")
        nullableStringAdapter.toJson(writer, value_.resultMessageField)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("RegisterResponse").append(')')
        }
}
