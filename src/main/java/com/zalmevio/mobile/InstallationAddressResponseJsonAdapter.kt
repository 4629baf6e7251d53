/*
 * Converts between JSON objects and InstallationAddressResponse values with Moshi, treating all
 * ten properties as required strings. Reading walks the object once and uses the options table to
 * route each key to its own local. The result is built only after the object is closed, so a
 * missing key and an explicit null give different errors. Writing emits the ten keys in the same
 * order as the options table, all through one shared string adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for InstallationAddressResponse
 */
internal class InstallationAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallationAddressResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep the same order; for example "block" is at 5 and lands in the block
     * branch, while any name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressId", "flat", "road",
        "building", "buildingCharacter", "block", "longitude", "latitude", "city", "technology")

    /**
     * One String adapter serves all ten fields for both reading and writing; the "addressId"
     * argument is only the name handed to Moshi for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "addressId")

    /**
     * Keys may arrive in any order; a repeated key overwrites the earlier value, an unknown key is
     * skipped, and failures surface as JsonDataException carrying the reader path.
     */
    override fun fromJson(reader: JsonReader): InstallationAddressResponse {
        // Each local starts as null so that, after the loop, null means the key never appeared.
        var addressId: String? = null
        var flat: String? = null
        var road: String? = null
        var building: String? = null
        var buildingCharacter: String? = null
        var block: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var city: String? = null
        var technology: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key fails here at once, before the rest of the object
                // is read.
                0 -> addressId = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'addressId' was null at ${reader.path}")
                1 -> flat = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'flat' was null at ${reader.path}")
                2 -> road = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'road' was null at ${reader.path}")
                3 -> building = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'building' was null at ${reader.path}")
                4 -> buildingCharacter = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'buildingCharacter' was null at ${reader.path}")
                5 -> block = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'block' was null at ${reader.path}")
                6 -> longitude = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'longitude' was null at ${reader.path}")
                7 -> latitude = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'latitude' was null at ${reader.path}")
                8 -> city = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'city' was null at ${reader.path}")
                9 -> technology = stringAdapter.fromJson(reader)?:throw JsonDataException(
                    "Non-null value 'technology' was null at ${reader.path}")
                -1 -> {
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed so the next hasNext and selectName start at the following
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run after the object is closed; for {"addressId":"7"} the loop ends
        // cleanly, addressId passes, and the throw for 'flat' comes next.
        reader.endObject()
        return InstallationAddressResponse(
            addressId = addressId ?: throw JsonDataException(
                "Required property 'addressId' missing at ${reader.path}"),
            flat = flat ?: throw JsonDataException("Required property 'flat' missing at ${reader.path}"),
            road = road ?: throw JsonDataException("Required property 'road' missing at ${reader.path}"),
            building = building ?: throw JsonDataException(
                "Required property 'building' missing at ${reader.path}"),
            buildingCharacter = buildingCharacter ?: throw JsonDataException(
                "Required property 'buildingCharacter' missing at ${reader.path}"),
            block = block ?: throw JsonDataException("Required property 'block' missing at ${reader.path}"),
            longitude = longitude ?: throw JsonDataException(
                "Required property 'longitude' missing at ${reader.path}"),
            latitude = latitude ?: throw JsonDataException(
                "Required property 'latitude' missing at ${reader.path}"),
            city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
            technology = technology ?: throw JsonDataException(
                "Required property 'technology' missing at ${reader.path}"),
        )
    }

    /**
     * Writes the ten keys in the same order as the options table, each value going through the
     * shared string adapter.
     */
    override fun toJson(writer: JsonWriter, value: InstallationAddressResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressId")
        stringAdapter.toJson(writer, value.addressId)
        writer.name("flat")
        stringAdapter.toJson(writer, value.flat)
        writer.name("road")
        stringAdapter.toJson(writer, value.road)
        writer.name("building")
        stringAdapter.toJson(writer, value.building)
        writer.name("buildingCharacter")
        stringAdapter.toJson(writer, value.buildingCharacter)
        writer.name("block")
        stringAdapter.toJson(writer, value.block)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("technology")
        stringAdapter.toJson(writer, value.technology)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; 46 is only the builder's starting capacity,
     * which grows if the text is longer.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("InstallationAddressResponse").append(')')
    }
}
