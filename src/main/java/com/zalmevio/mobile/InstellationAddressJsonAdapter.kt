/*
 * Maps JSON objects to and from InstellationAddress with Moshi. It uses the same ten string keys
 * as the installation address response adapter, but numbers them starting with city. The options
 * table, the when branches in fromJson and the write order in toJson all follow city, flat,
 * building, buildingCharacter, road, block, addressId, longitude, latitude, technology. fromJson
 * collects one nullable local per key and requires all ten once the object is closed, while toJson
 * refuses a null value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for InstellationAddress
 *
 * This adapter handles JSON serialization/deserialization for the InstellationAddress model.
 * Every property is a required, non-null string.
 */
internal class InstellationAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstellationAddress>() {
    /**
     * selectName returns the position in this list, so here "city" is 0 and "technology" is 9;
     * reordering the list without reordering the branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city", "flat", "building", "buildingCharacter",
            "road", "block", "addressId", "longitude", "latitude", "technology" )

    /**
     * Shared by every field for reading and writing; the "city" argument only names the lookup for
     * Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "city")

    /**
     * Field order in the input does not matter: a repeated key keeps its last value, unknown keys
     * are skipped, and failures are JsonDataException messages carrying the reader path.
     */
    override fun fromJson(reader: JsonReader): InstellationAddress {
        // A local still null after the loop means its key was absent, which the constructor call
        // below turns into a 'Required property' error.
        var city: String? = null
        var flat: String? = null
        var building: String? = null
        var buildingCharacter: String? = null
        var road: String? = null
        var block: String? = null
        var addressId: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var technology: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any listed key throws in its branch immediately, so a null
            // value is reported differently from a missing key.
            when (reader.selectName(options)) {
                0 -> city =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'city' was null at ${reader.path}")
                1 -> flat =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'flat' was null at ${reader.path}")
                2 -> building =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'building' was null at ${reader.path}")
                3 -> buildingCharacter =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'buildingCharacter' was null at ${reader.path}")
                4 -> road =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'road' was null at ${reader.path}")
                5 -> block =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'block' was null at ${reader.path}")
                6 -> addressId =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'addressId' was null at ${reader.path}")
                7 -> longitude =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'longitude' was null at ${reader.path}")
                8 -> latitude =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'latitude' was null at ${reader.path}")
                9 -> technology =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'technology' was null at ${reader.path}")
                -1 -> {
                    // Consuming the name and the full value, nested content included, keeps the
                    // reader positioned at the next key or at the object's end.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in constructor argument order, so with both city and flat absent the error
        // names 'city'.
        return InstellationAddress(
            city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
            flat = flat ?: throw JsonDataException("Required property 'flat' missing at ${reader.path}"),
            building = building ?: throw JsonDataException("Required property 'building' missing at ${reader.path}"),
            buildingCharacter = buildingCharacter ?: throw JsonDataException("Required property 'buildingCharacter' missing at ${reader.path}"),
            road = road ?: throw JsonDataException("Required property 'road' missing at ${reader.path}"),
            block = block ?: throw JsonDataException("Required property 'block' missing at ${reader.path}"),
            addressId = addressId ?: throw JsonDataException("Required property 'addressId' missing at ${reader.path}"),
            longitude = longitude ?: throw JsonDataException("Required property 'longitude' missing at ${reader.path}"),
            latitude = latitude ?: throw JsonDataException("Required property 'latitude' missing at ${reader.path}"),
            technology = technology ?: throw JsonDataException("Required property 'technology' missing at ${reader.path}"),
        )
    }

    /**
     * Emits the keys in the options order, with city first and technology last.
     */
    override fun toJson(writer: JsonWriter, value: InstellationAddress?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("flat")
        stringAdapter.toJson(writer, value.flat)
        writer.name("building")
        stringAdapter.toJson(writer, value.building)
        writer.name("buildingCharacter")
        stringAdapter.toJson(writer, value.buildingCharacter)
        writer.name("road")
        stringAdapter.toJson(writer, value.road)
        writer.name("block")
        stringAdapter.toJson(writer, value.block)
        writer.name("addressId")
        stringAdapter.toJson(writer, value.addressId)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("technology")
        stringAdapter.toJson(writer, value.technology)
        writer.endObject()
    }

    /**
     * Returns a fixed label for the target type; 46 is only the starting capacity of the builder.
     */
    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("InstellationAddress").append(')')
        }
    }
}
