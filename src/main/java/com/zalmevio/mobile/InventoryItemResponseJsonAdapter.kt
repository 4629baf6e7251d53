/*
 * Reads and writes InventoryItemResponse as a JSON object with five string members and a
 * Valuations array. Strings go through one String adapter, and the array goes through a List
 * adapter that the Moshi instance resolves for InventoryItemValuationResponse elements. Reading
 * each array element therefore hands control to whatever adapter Moshi has for that element type.
 * fromJson collects values into nullable locals, closes the object and then requires all six.
 * toJson writes them back in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("RedundantVisibilityModifier")
public class InventoryItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryItemResponse>() {
    /**
     * The when branches in fromJson use these positions, 0 for MaterialNumber through 5 for
     * Valuations, so the list order and the branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "MaterialNumber",
            "MaterialName",
            "MaterialImage",
            "MaterialBrand",
            "MaterialTags",
            "Valuations")

    /**
     * This one adapter is shared by all five string members, so a change to how Moshi reads
     * strings affects each of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "number")

    /**
     * The List<InventoryItemValuationResponse> type is built at runtime because a generic Kotlin
     * class literal cannot carry its element type. Moshi then supplies an adapter that reads a
     * JSON array element by element.
     */
    private val listOfInventoryItemValuationResponseAdapter: JsonAdapter<List<InventoryItemValuationResponse>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            InventoryItemValuationResponse::class.java), emptySet(), "valuations")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): InventoryItemResponse {
        // Each local stays null until its key is read. A duplicate key replaces the earlier value,
        // and a key that never appears leaves the local null until the check after endObject.
        var number: String? = null
        var name: String? = null
        var image: String? = null
        var brand: String? = null
        var tags: String? = null
        var valuations: List<InventoryItemValuationResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options returns -1. Every other result maps to exactly one local.
            when (reader.selectName(options)) {
                0 -> number = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'number' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'image' was null at ${reader.path}")
                3 -> brand = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'brand' was null at ${reader.path}")
                4 -> tags = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'tags' was null at ${reader.path}")
                // An empty array is accepted and gives an empty list, but JSON null for Valuations
                // throws here.
                5 -> valuations = listOfInventoryItemValuationResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'valuations' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned, so unknown
                    // members, including nested objects and arrays, are ignored.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the result is built so the reader is left positioned after
        // this object for the enclosing array or parent.
        reader.endObject()
        // The exception messages use the local names, such as 'number', and not the JSON keys,
        // such as MaterialNumber. An object lacking only MaterialTags fails with "Required
        // property 'tags' missing".
        return InventoryItemResponse(
                MaterialNumber = number ?: throw JsonDataException("Required property 'number' missing at ${reader.path}"),
                MaterialName = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
                MaterialImage = image ?: throw JsonDataException("Required property 'image' missing at ${reader.path}"),
                MaterialBrand = brand ?: throw JsonDataException("Required property 'brand' missing at ${reader.path}"),
                MaterialTags = tags ?: throw JsonDataException("Required property 'tags' missing at ${reader.path}"),
                Valuations = valuations ?: throw JsonDataException("Required property 'valuations' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: InventoryItemResponse?) {
        // Null input is refused so that output is always an object. Callers needing JSON null must
        // use nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MaterialNumber")
        stringAdapter.toJson(writer, value.MaterialNumber)
        writer.name("MaterialName")
        stringAdapter.toJson(writer, value.MaterialName)
        writer.name("MaterialImage")
        stringAdapter.toJson(writer, value.MaterialImage)
        writer.name("MaterialBrand")
        stringAdapter.toJson(writer, value.MaterialBrand)
        writer.name("MaterialTags")
        stringAdapter.toJson(writer, value.MaterialTags)
        writer.name("Valuations")
        // The nested list is written through the same list adapter used for reading, so each
        // valuation is serialized by the element adapter Moshi resolved.
        listOfInventoryItemValuationResponseAdapter.toJson(writer, value.Valuations)
        writer.endObject()
    }

    /**
     * A capacity of 47 leaves room for the 43 appended characters: 21 for the prefix, 21 for the
     * type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("InventoryItemResponse").append(')')
        }
}
