/*
 * Converts JSON objects to and from EcommerceFiberAvailabilityAddressDetailsResponse using Moshi,
 * with ten string fields that include latitude, longitude and crossId. fromJson walks the object
 * once, and each recognised name is matched by its index in the options table and read through one
 * shared String adapter. When the object closes, every field must have been seen, and an explicit
 * JSON null fails at once. toJson writes all ten fields in the table's order. Because coordinates
 * pass through the String adapter, they are kept as text rather than parsed as numbers.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceFiberAvailabilityAddressDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceFiberAvailabilityAddressDetailsResponse>() {
    /**
     * Branches 0 to 9 in fromJson follow this order exactly, so adding or reordering names
     * requires renumbering the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "latitude",
        "longitude",
        "area",
        "crossId",
        "blockNumber",
        "streetNumber",
        "buildingNumber",
        "buildingCharacter",
        "flatNumber",
        "technology",
    )

    /**
     * All ten fields are read and written through this adapter with no qualifier annotations,
     * including latitude and longitude.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "latitude",
    )

    @Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
    override fun fromJson(reader: JsonReader): EcommerceFiberAvailabilityAddressDetailsResponse {
        // Null here means the field has not been seen yet, and the check after the loop depends on
        // that.
        var latitude: String? = null
        var longitude: String? = null
        var area: String? = null
        var crossId: String? = null
        var blockNumber: String? = null
        var streetNumber: String? = null
        var buildingNumber: String? = null
        var buildingCharacter: String? = null
        var flatNumber: String? = null
        var technology: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and go to the skip branch, which also makes the adapter
            // tolerate extra server fields.
            when (reader.selectName(options)) {
                0 -> {
                    // Moshi's String adapter reads through nextString, which also accepts a JSON
                    // number, so a latitude sent as 52.1 is stored as the text "52.1".
                    latitude = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'latitude' was null at " + reader.path)
                }

                1 -> {
                    longitude = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'longitude' was null at " + reader.path)
                }

                2 -> {
                    area = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'area' was null at " + reader.path)
                }

                3 -> {
                    crossId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'crossId' was null at " + reader.path)
                }

                4 -> {
                    blockNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'blockNumber' was null at " + reader.path)
                }

                5 -> {
                    streetNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'streetNumber' was null at " + reader.path)
                }

                6 -> {
                    buildingNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'buildingNumber' was null at " + reader.path)
                }

                7 -> {
                    buildingCharacter = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'buildingCharacter' was null at " + reader.path)
                }

                8 -> {
                    flatNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'flatNumber' was null at " + reader.path)
                }

                9 -> {
                    // A JSON null for technology throws here, and a duplicate key keeps only the
                    // last value read.
                    technology =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'technology' was null at " + reader.path
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped so the loop resumes at the next
                    // property, whatever the skipped value's shape.
                    reader.skipValue()
                }
            }
        }
        // The loop ends when hasNext is false, and this call then consumes the closing brace.
        reader.endObject()
        // The required checks run in argument order, so an object missing both crossId and
        // technology reports crossId, and reader.path then points just past this object.
        return EcommerceFiberAvailabilityAddressDetailsResponse(
            latitude = latitude ?: throw JsonDataException("Required property 'latitude' missing at " + reader.path),
            longitude = longitude ?: throw JsonDataException("Required property 'longitude' missing at " + reader.path),
            area = area ?: throw JsonDataException("Required property 'area' missing at " + reader.path),
            crossId = crossId ?: throw JsonDataException("Required property 'crossId' missing at " + reader.path),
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
            technology = technology ?: throw JsonDataException(
                "Required property 'technology' missing at " + reader.path
            ),
        )
    }

    @Suppress("DEPRECATION", "RedundantVisibilityModifier")
    override fun toJson(writer: JsonWriter, value: EcommerceFiberAvailabilityAddressDetailsResponse?) {
        // A null is rejected instead of producing JSON null, and the nullSafe() wrapper is the way
        // to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written as a JSON string, so a latitude that arrived as the number 52.1
        // is emitted as "52.1".
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("area")
        stringAdapter.toJson(writer, value.area)
        writer.name("crossId")
        stringAdapter.toJson(writer, value.crossId)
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
        writer.name("technology")
        stringAdapter.toJson(writer, value.technology)
        writer.endObject()
    }

    /**
     * This label identifies the adapter and its target type when printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EcommerceFiberAvailabilityAddressDetailsResponse)"
}
