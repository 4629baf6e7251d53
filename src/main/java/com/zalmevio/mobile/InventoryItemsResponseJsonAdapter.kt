/*
 * Converts InventoryItemsResponse to and from a JSON object with the keys ErrorCode, Items and
 * Brands, handing each value to an adapter taken from the Moshi instance given to the constructor.
 * Those adapters are resolved once, at construction, and reused on every call. fromJson walks the
 * object key by key and keeps each value in a local nullable. It builds the response only after
 * the whole object has been consumed. toJson writes the three keys back in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InventoryItemsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryItemsResponse>() {
    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ErrorCode", "Items", "Brands")

    /**
     * The trailing string is the field name Moshi puts in its error if no adapter can be found for
     * the type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "code"
        )

    /**
     * The element adapter for InventoryItemResponse is looked up in the same Moshi instance, so
     * that type must be resolvable there.
     */
    private val listOfInventoryItemResponseAdapter: JsonAdapter<List<InventoryItemResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, InventoryItemResponse::class.java),
            emptySet(), "items"
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "brands"
    )

    override fun fromJson(reader: JsonReader): InventoryItemsResponse {
        reader.beginObject()
        var code: String? = null
        var items: List<InventoryItemResponse>? = null
        var brands: List<String>? = null
        while (reader.hasNext()) {
            // selectName returns the position of a matching name in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values. For example,
                    // {"ErrorCode":"x","Items":[],"Brands":[],"Extra":1} reads Extra as -1 and
                    // still yields a response with two empty lists.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once; if a key repeats, the last value read
                    // wins.
                    code =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'code' was null at ${reader.path}"
                            )
                }
                1 -> {
                    items =
                        listOfInventoryItemResponseAdapter.fromJson(
                            reader
                        ) ?: throw JsonDataException(
                            "Non-null value 'items' was null at ${reader.path}"
                        )
                }
                2 -> {
                    brands =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'brands' was null at ${reader.path}"
                            )
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so construction throws an error
        // naming the missing property.
        return InventoryItemsResponse(
            code
                ?: throw JsonDataException(
                    "Required property 'code' missing at ${reader.path}"
                ),
            items
                ?: throw JsonDataException(
                    "Required property 'items' missing at ${reader.path}"
                ),
            brands
                ?: throw JsonDataException(
                    "Required property 'brands' missing at ${reader.path}"
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: InventoryItemsResponse?) {
        if (value == null) {
            // Null is rejected rather than written; callers that need null output wrap this
            // adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ErrorCode")
        stringAdapter.toJson(
            writer,
            value.ErrorCode
        )
        writer.name("Items")
        listOfInventoryItemResponseAdapter.toJson(
            writer, value.Items
        )
        writer.name("Brands")
        listOfStringAdapter.toJson(
            writer, value.Brands
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InventoryItemsResponse)"
}
