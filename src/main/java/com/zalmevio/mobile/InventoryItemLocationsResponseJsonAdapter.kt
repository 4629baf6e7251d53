/*
 * Reads and writes InventoryItemLocationsResponse as a JSON object with four string members. A
 * single String adapter from the supplied Moshi instance handles every member. fromJson matches
 * each name against a fixed option table by index and builds the result only after the object is
 * closed and all four values are present. toJson writes the same four names in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("RedundantVisibilityModifier")
public class InventoryItemLocationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryItemLocationsResponse>() {
    /**
     * selectName returns the index of the matching name: 0 for LocationCode through 3 for
     * LocationActualLocation. The when branches in fromJson depend on this order, so reordering
     * these names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "LocationCode",
            "LocationARDescription",
            "LocationENDescription",
            "LocationActualLocation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): InventoryItemLocationsResponse {
        // Null means the member has not been seen yet. A repeated key overwrites the earlier
        // value, so LocationCode "A1" followed by "B2" yields "B2".
        var code: String? = null
        var descriptionAR: String? = null
        var descriptionEN: String? = null
        var location: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here instead of being stored, so null in these
                // locals can only mean the member is absent.
                0 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                1 -> descriptionAR = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'descriptionAR' was null at ${reader.path}")
                2 -> descriptionEN = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'descriptionEN' was null at ${reader.path}")
                3 -> location = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'location' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader on the next key, so
                    // extra members are ignored instead of failing the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the four members is absent, a JsonDataException is thrown. The path is read
        // after endObject, so it points past the closed object.
        return InventoryItemLocationsResponse(
                LocationCode = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
                LocationARDescription = descriptionAR ?: throw JsonDataException("Required property 'descriptionAR' missing at ${reader.path}"),
                LocationENDescription = descriptionEN ?: throw JsonDataException("Required property 'descriptionEN' missing at ${reader.path}"),
                LocationActualLocation = location ?: throw JsonDataException("Required property 'location' missing at ${reader.path}")
        )
    }

    /**
     * A null value throws NullPointerException, so writing JSON null requires wrapping this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InventoryItemLocationsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LocationCode")
        stringAdapter.toJson(writer, value.LocationCode)
        writer.name("LocationARDescription")
        stringAdapter.toJson(writer, value.LocationARDescription)
        writer.name("LocationENDescription")
        stringAdapter.toJson(writer, value.LocationENDescription)
        writer.name("LocationActualLocation")
        stringAdapter.toJson(writer, value.LocationActualLocation)
        writer.endObject()
    }

    /**
     * A capacity of 56 covers the 52 appended characters: 21 for the prefix, 30 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("InventoryItemLocationsResponse").append(')')
        }
}
