/*
 * Converts DeviceBundleFeatureResponse to and from a JSON object holding two strings, featureName
 * and featureValue. fromJson matches each key against the options table, reads its value through
 * one shared String adapter and builds the object only after the closing brace, so key order in
 * the input does not matter; toJson writes both fields back in a fixed order with the same
 * adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceBundleFeatureResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceBundleFeatureResponse>() {
    /**
     * The order sets the indexes selectName returns: "featureName" gives 0 and "featureValue"
     * gives 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featureName", "featureValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "featureName")

    override fun fromJson(reader: JsonReader): DeviceBundleFeatureResponse {
        var featureName: String? = null
        var featureValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails here at once, while a key that never appears
                // leaves its local null and fails later in the constructor call.
                0 -> featureName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'featureName' was null at ${reader.path}")
                1 -> featureValue = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'featureValue' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, so an
                    // extra field such as "id" is ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read wins because each branch simply overwrites
        // its local.
        return DeviceBundleFeatureResponse(
            featureName = featureName ?: throw JsonDataException(
                "Required property 'featureName' missing at ${reader.path}"),
            featureValue = featureValue ?: throw JsonDataException(
                "Required property 'featureValue' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceBundleFeatureResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("featureName")
        stringAdapter.toJson(writer, value.featureName)
        writer.name("featureValue")
        stringAdapter.toJson(writer, value.featureValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DeviceBundleFeatureResponse").append(')')
    }
}
