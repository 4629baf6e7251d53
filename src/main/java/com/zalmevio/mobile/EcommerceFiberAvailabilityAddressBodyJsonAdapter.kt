/*
 * Converts JSON objects to and from EcommerceFiberAvailabilityAddressBody using Moshi, and all six
 * fields are strings. fromJson matches each property name against a prebuilt options table, and
 * the table's order sets the indexes handled in the when. toJson writes the fields back in one
 * fixed order. Both directions use the same String adapter obtained from Moshi. Every field must
 * be present and non-null, otherwise a JsonDataException is thrown, while names not in the table
 * are skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceFiberAvailabilityAddressBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceFiberAvailabilityAddressBody>() {
    /**
     * selectName returns a name's position in this list, so branches 0 to 5 in fromJson depend on
     * this order, and inserting a name would shift every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "area",
        "blockNumber",
        "streetNumber",
        "buildingNumber",
        "buildingCharacter",
        "flatNumber",
    )

    /**
     * This one adapter serves every field, and the empty set means no qualifier annotations are
     * applied.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "area",
    )

    @Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
    override fun fromJson(reader: JsonReader): EcommerceFiberAvailabilityAddressBody {
        // Each local starts as null, so a name that never appears can still be detected after the
        // loop, while an explicit JSON null is rejected as soon as it is read.
        var area: String? = null
        var blockNumber: String? = null
        var streetNumber: String? = null
        var buildingNumber: String? = null
        var buildingCharacter: String? = null
        var flatNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // This yields the index into options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"area":null} throws here with the reader's path, and if a key
                    // appears twice the later value overwrites the earlier one.
                    area = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'area' was null at " + reader.path)
                }

                1 -> {
                    blockNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'blockNumber' was null at " + reader.path)
                }

                2 -> {
                    streetNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'streetNumber' was null at " + reader.path)
                }

                3 -> {
                    buildingNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'buildingNumber' was null at " + reader.path)
                }

                4 -> {
                    buildingCharacter = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'buildingCharacter' was null at " + reader.path)
                }

                5 -> {
                    flatNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'flatNumber' was null at " + reader.path)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next name, and this discards any value, including nested objects and arrays.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so a caller reading an enclosing document continues
        // after this object.
        reader.endObject()
        // The missing checks run in argument order, so an object lacking both area and flatNumber
        // reports area.
        return EcommerceFiberAvailabilityAddressBody(
            area = area ?: throw JsonDataException("Required property 'area' missing at " + reader.path),
            blockNumber = blockNumber ?: throw JsonDataException(
                "Required property 'blockNumber' missing at " + reader.path
            ),
            streetNumber = streetNumber ?: throw JsonDataException(
                "Required property 'streetNumber' missing at " + reader.path
            ),
            buildingNumber = buildingNumber ?: throw JsonDataException(
                "Required property 'buildingNumber' missing at " + reader.path
            ),
            buildingCharacter = buildingCharacter ?: throw JsonDataException(
                "Required property 'buildingCharacter' missing at " + reader.path
            ),
            flatNumber = flatNumber ?: throw JsonDataException(
                "Required property 'flatNumber' missing at " + reader.path
            ),
        )
    }

    @Suppress("DEPRECATION", "RedundantVisibilityModifier")
    override fun toJson(writer: JsonWriter, value: EcommerceFiberAvailabilityAddressBody?) {
        // A null is refused rather than written as JSON null, and callers that need nullable
        // output must use the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed by these calls and does not depend on the order the input
        // arrived in.
        writer.beginObject()
        writer.name("area")
        stringAdapter.toJson(writer, value.area)
        writer.name("blockNumber")
        stringAdapter.toJson(writer, value.blockNumber)
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value.streetNumber)
        writer.name("buildingNumber")
        stringAdapter.toJson(writer, value.buildingNumber)
        writer.name("buildingCharacter")
        stringAdapter.toJson(writer, value.buildingCharacter)
        writer.name("flatNumber")
        stringAdapter.toJson(writer, value.flatNumber)
        writer.endObject()
    }

    /**
     * This text is what the adapter shows when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EcommerceFiberAvailabilityAddressBody)"
}
