/*
 * Reads and writes an InitPaymentTokenResponse as a JSON object whose only known key,
 * "InitPaymentResponse", holds a nested object. That object is passed to Moshi's nullable adapter
 * for InitPaymentTokenResponseField. As in the adapter above, a seen-flag lets a missing key keep
 * the constructor default while an explicit null overrides it, and unrecognised keys are skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitPaymentTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("InitPaymentResponse")

    private val nullableInitPaymentTokenResponseFieldAdapter: JsonAdapter<InitPaymentTokenResponseField?> =
        moshi.adapter<InitPaymentTokenResponseField?>(InitPaymentTokenResponseField::class.java, emptySet(), "initPaymentResponseField")

    override fun fromJson(reader: JsonReader): InitPaymentTokenResponse {
        var initPaymentResponseField: InitPaymentTokenResponseField? = null
        var initPaymentResponseFieldSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key is repeated, the last value wins, and the flag stays true even
                    // when that value is null.
                    initPaymentResponseField = nullableInitPaymentTokenResponseFieldAdapter.fromJson(reader)
                    initPaymentResponseFieldSet = true
                }
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // name, whatever nested structure the unknown value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = InitPaymentTokenResponse()
        // For example, {} yields InitPaymentTokenResponse() unchanged, while
        // {"InitPaymentResponse": null} yields one whose InitPaymentResponse is null.
        return result.copy(InitPaymentResponse = if (initPaymentResponseFieldSet) initPaymentResponseField else result.InitPaymentResponse)
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentTokenResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("InitPaymentResponse")
        // A null field is passed straight to the nullable adapter, so the writer's serializeNulls
        // setting decides whether the key appears at all.
        nullableInitPaymentTokenResponseFieldAdapter.toJson(writer, value.InitPaymentResponse)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentTokenResponse)"
}
