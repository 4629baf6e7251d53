/*
 * Reads and writes an InitPaymentTokenResponseField as a JSON object with one optional
 * "InitPaymentResult" key, whose value goes through a nullable Moshi adapter for
 * InitPaymentTokenResponseResult. fromJson records whether the key was seen, so an explicit JSON
 * null and a missing key give different results. Unknown keys are skipped. toJson always writes
 * the key, even when its value is null.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentTokenResponseFieldJsonAdapter(moshi: Moshi) : JsonAdapter<InitPaymentTokenResponseField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("InitPaymentResult")

    private val nullableInitPaymentTokenResponseResultAdapter: JsonAdapter<InitPaymentTokenResponseResult?> =
        moshi.adapter<InitPaymentTokenResponseResult?>(InitPaymentTokenResponseResult::class.java, emptySet(), "initPaymentResponseResult")

    override fun fromJson(reader: JsonReader): InitPaymentTokenResponseField {
        var initPaymentResponseResult: InitPaymentTokenResponseResult? = null
        // This flag tells "key present with null" apart from "key absent", which the nullable
        // value alone cannot do.
        var initPaymentResponseResultSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    initPaymentResponseResult = nullableInitPaymentTokenResponseResultAdapter.fromJson(reader)
                    initPaymentResponseResultSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The no-argument constructor supplies the default, and copy replaces it only if the key
        // appeared: {"InitPaymentResult": null} gives null, while {} keeps the default.
        val result = InitPaymentTokenResponseField()
        return result.copy(
            InitPaymentResult = if (initPaymentResponseResultSet) initPaymentResponseResult else result.InitPaymentResult,
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentTokenResponseField?) {
        // This adapter rejects a null object itself, so a caller that needs null must wrap it with
        // nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("InitPaymentResult")
        // When the value is null, Moshi's writer drops the name/null pair unless serializeNulls is
        // enabled.
        nullableInitPaymentTokenResponseResultAdapter.toJson(writer, value.InitPaymentResult)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentTokenResponseField)"
}
