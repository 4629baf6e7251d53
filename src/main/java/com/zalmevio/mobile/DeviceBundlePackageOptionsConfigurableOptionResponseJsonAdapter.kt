/*
 * Maps a JSON object with label, position and values onto
 * DeviceBundlePackageOptionsConfigurableOptionResponse and back. The three adapters are fetched
 * once from Moshi when the adapter is built: one for String, one for Int and one for a list whose
 * element type is DeviceBundlePackageOptionsConfigurableOptionValueResponse. Each list entry is
 * therefore parsed by whatever adapter Moshi holds for that class. fromJson gathers fields into
 * nullable locals in any input order and checks for missing ones only after endObject, and toJson
 * writes all three fields in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeviceBundlePackageOptionsConfigurableOptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceBundlePackageOptionsConfigurableOptionResponse>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to label, position and values in the when below, so
     * reordering this list without the branches would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "position", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "position")

    /**
     * Types.newParameterizedType builds the List type with its element class at runtime, because
     * List::class.java alone carries no element type for Moshi to look up.
     */
    private val listOfDeviceBundlePackageOptionsConfigurableOptionValueResponseAdapter:
            JsonAdapter<List<DeviceBundlePackageOptionsConfigurableOptionValueResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        DeviceBundlePackageOptionsConfigurableOptionValueResponse::class.java), emptySet(), "values")

    override fun fromJson(reader: JsonReader): DeviceBundlePackageOptionsConfigurableOptionResponse {
        var label: String? = null
        var position: Int? = null
        var values: List<DeviceBundlePackageOptionsConfigurableOptionValueResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'label' was null at ${reader.path}")
                // For example, {"label":"Color","position":null,"values":[]} throws here with the
                // reader path instead of reaching the missing-property check.
                1 -> position = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'position' was null at ${reader.path}")
                // An empty array [] is accepted and gives an empty list; only a JSON null is
                // rejected.
                2 -> values =
                    listOfDeviceBundlePackageOptionsConfigurableOptionValueResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'values' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"label":"Size","values":[]} with no position passes the loop but throws
        // "Required property 'position' missing" here.
        return DeviceBundlePackageOptionsConfigurableOptionResponse(
            label = label ?: throw JsonDataException("Required property 'label' missing at ${reader.path}"),
            position = position ?: throw JsonDataException(
                "Required property 'position' missing at ${reader.path}"),
            values = values ?: throw JsonDataException("Required property 'values' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter,
            value: DeviceBundlePackageOptionsConfigurableOptionResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("values")
        listOfDeviceBundlePackageOptionsConfigurableOptionValueResponseAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    override fun toString(): String = buildString(98) {
        append("GeneratedJsonAdapter(").append("DeviceBundlePackageOptionsConfigurableOptionResponse").append(')')
    }
}
