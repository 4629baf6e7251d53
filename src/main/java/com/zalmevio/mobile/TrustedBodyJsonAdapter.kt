/*
 * Converts a TrustedBody to and from a two-key JSON object: "CPR", a required non-null string, and
 * "DeviceID", an optional string. fromJson reads the CPR value into the local userName and the
 * DeviceID value into id. It passes them to the TrustedBody constructor in that order. toJson
 * reads the CPR and DeviceID properties back out under the same keys.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrustedBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TrustedBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CPR", "DeviceID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TrustedBody {
        reader.beginObject()
        var userName: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
                    }
                }
                // DeviceID is optional: a JSON null or a missing key gives null, and a repeated
                // key keeps its last value.
                1 -> id = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This runs after the whole object is read. An object with no CPR key, for example
        // {"DeviceID":"x"}, fails here, and the reported path points past the object.
        if (userName == null) {
            throw JsonDataException("Required property 'userName' missing at ${reader.path}")
        }
        return TrustedBody(userName, id)
    }

    override fun toJson(writer: JsonWriter, value: TrustedBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CPR")
        stringAdapter.toJson(writer, value.CPR)
        writer.name("DeviceID")
        nullableStringAdapter.toJson(writer, value.DeviceID)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrustedBody)"
    }
}
