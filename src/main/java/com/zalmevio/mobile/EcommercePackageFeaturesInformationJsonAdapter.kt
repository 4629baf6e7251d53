/*
 * Maps EcommercePackageFeaturesInformation to and from a JSON object with two string keys,
 * featureName and featureValue, via Moshi. fromJson consumes the object key by key, keeps the
 * recognised values in locals and builds the object only after endObject. Unrecognised keys are
 * discarded. toJson writes the two keys in a fixed order. One String adapter, obtained from Moshi
 * at construction, serves both fields in both directions.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageFeaturesInformationJsonAdapter(moshi: Moshi) :
        JsonAdapter<EcommercePackageFeaturesInformation>() {
    /**
     * The index from selectName follows this list, 0 for featureName and 1 for featureValue, and
     * fromJson's branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featureName", "featureValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "featureName")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "EcommercePackageFeaturesInformation" + ")"

    /**
     * Input key order is free. A repeated key keeps its last value, and a key with an explicit
     * null throws straight away instead of counting as missing.
     */
    override fun fromJson(reader: JsonReader): EcommercePackageFeaturesInformation {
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
                    // The whole value is skipped, including nested structures, so extra keys do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are mandatory, so {"featureName":"size"} with no featureValue throws here.
        return EcommercePackageFeaturesInformation(
                featureName = featureName ?: throw JsonDataException("Required property 'featureName' missing at " + reader.path),
                featureValue = featureValue ?: throw JsonDataException("Required property 'featureValue' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, information: EcommercePackageFeaturesInformation?) {
        // Null input throws instead of producing JSON null, and wrapping with nullSafe() handles
        // nullable values.
        if (information == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output always lists featureName before featureValue.
        writer.name("featureName")
        stringAdapter.toJson(writer, information.featureName)
        writer.name("featureValue")
        stringAdapter.toJson(writer, information.featureValue)
        writer.endObject()
    }
}
