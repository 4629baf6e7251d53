/*
 * Serialises EcommercePackageFeaturesResponse as a JSON object with the string keys featureName
 * and featureValue, and parses it back, through Moshi. Parsing scans every key once, keeps the two
 * known values and discards the rest, then checks after endObject that both were found. Writing
 * emits the two keys in a fixed order. Both directions use the same String adapter, fetched from
 * Moshi when the adapter is built.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageFeaturesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<EcommercePackageFeaturesResponse>() {
    /**
     * Position in this list is the index selectName returns, 0 for featureName and 1 for
     * featureValue, and the when in fromJson matches on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featureName", "featureValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "featureName")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "EcommercePackageFeaturesResponse" + ")"

    /**
     * Order of keys in the input does not matter. Duplicates overwrite, and a null value for a
     * known key fails at once with its path.
     */
    override fun fromJson(reader: JsonReader): EcommercePackageFeaturesResponse {
        var featureName: String? = null
        var featureValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> featureName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'featureName' was null at " + reader.path)
                1 -> featureValue = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'featureValue' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped whole, nested or not, leaving the reader at the
                    // next key or the end of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here, for example {"featureValue":"red"} lacks featureName.
        return EcommercePackageFeaturesResponse(
                featureName = featureName ?: throw JsonDataException("Required property 'featureName' missing at " + reader.path),
                featureValue = featureValue ?: throw JsonDataException("Required property 'featureValue' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, response: EcommercePackageFeaturesResponse?) {
        // Null is not written as JSON null, so callers holding nullable values wrap with
        // nullSafe().
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written featureName, then featureValue.
        writer.name("featureName")
        stringAdapter.toJson(writer, response.featureName)
        writer.name("featureValue")
        stringAdapter.toJson(writer, response.featureValue)
        writer.endObject()
    }
}
