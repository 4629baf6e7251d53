/*
 * Reads and writes InventoryItemValuationResponse as a JSON object with three string members and a
 * Locations array. The array is read through a List adapter that Moshi resolves for
 * InventoryItemLocationsResponse, which places this type between InventoryItemResponse and the
 * location entries. fromJson fills nullable locals while scanning names, closes the object, then
 * demands all four values. toJson emits them in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("RedundantVisibilityModifier")
public class InventoryItemValuationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryItemValuationResponse>() {
    /**
     * The order fixes the selectName results 0 to 3 that the when branches in fromJson test, so
     * reordering these names requires reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ValuationType",
            "ValuationValue",
            "ValuationLink",
            "Locations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    /**
     * The element type is supplied through Types.newParameterizedType because List::class.java
     * alone loses it. Moshi then yields an adapter that reads a JSON array of location objects.
     */
    private val listOfInventoryItemLocationsResponseAdapter: JsonAdapter<List<InventoryItemLocationsResponse>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            InventoryItemLocationsResponse::class.java), emptySet(), "locations")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): InventoryItemValuationResponse {
        // A local stays null until its key is read. A later duplicate key replaces the earlier
        // value.
        var type: String? = null
        var value: String? = null
        var link: String? = null
        var locations: List<InventoryItemLocationsResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                // The JSON key is ValuationValue, but the message calls it 'value_'.
                1 -> value = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'value_' was null at ${reader.path}")
                2 -> link = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'link' was null at ${reader.path}")
                // An empty Locations array produces an empty list, while JSON null throws at this
                // point.
                3 -> locations = listOfInventoryItemLocationsResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'locations' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and the value consumes an unknown member whole, so the
                    // loop continues with the next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the checks leaves the reader after this object even when a
        // check then throws.
        reader.endObject()
        // A missing member throws JsonDataException. For example, an object without ValuationLink
        // fails with "Required property 'link' missing".
        return InventoryItemValuationResponse(
                ValuationType = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
                ValuationValue = value ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}"),
                ValuationLink = link ?: throw JsonDataException("Required property 'link' missing at ${reader.path}"),
                Locations = locations ?: throw JsonDataException("Required property 'locations' missing at ${reader.path}")
        )
    }

    /**
     * The parameter named value here is the whole object, unlike the local value in fromJson. Null
     * input throws NullPointerException unless this adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InventoryItemValuationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ValuationType")
        stringAdapter.toJson(writer, value.ValuationType)
        writer.name("ValuationValue")
        stringAdapter.toJson(writer, value.ValuationValue)
        writer.name("ValuationLink")
        stringAdapter.toJson(writer, value.ValuationLink)
        writer.name("Locations")
        // Each location in the list is written through the element adapter that Moshi resolved
        // when this list adapter was created.
        listOfInventoryItemLocationsResponseAdapter.toJson(writer, value.Locations)
        writer.endObject()
    }

    /**
     * A capacity of 56 fits the 52 appended characters: 21 for the prefix, 30 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("InventoryItemValuationResponse").append(')')
        }
}
