/*
 * Maps ItemizedBillDownloadRequest to and from a JSON object with the keys categoryheader,
 * category and categoryDetails, whose JSON names match the property names exactly. The two string
 * fields share one string adapter. categoryDetails uses a list adapter whose
 * CategoryDetailsRequest elements are resolved through the Moshi instance given to the
 * constructor. fromJson keeps the values in locals and checks that they are present only once the
 * object ends. toJson writes the keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemizedBillDownloadRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ItemizedBillDownloadRequest>() {
    /**
     * The order of these names must match the numbered branches in fromJson's when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("categoryheader", "category", "categoryDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "categoryheader"
        )

    /**
     * An empty JSON array passes as an empty list; only a null value is rejected below.
     */
    private val listOfCategoryDetailsRequestAdapter: JsonAdapter<List<CategoryDetailsRequest>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CategoryDetailsRequest::class.java),
            emptySet(), "categoryDetails"
        )

    override fun fromJson(reader: JsonReader): ItemizedBillDownloadRequest {
        reader.beginObject()
        var categoryheader: String? = null
        var category: String? = null
        var categoryDetails: List<CategoryDetailsRequest>? = null
        while (reader.hasNext()) {
            // Any unrecognised key, such as "total", yields -1 and is skipped along with its
            // value, however deeply nested that value is.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws here, even though a later duplicate key
                    // could have supplied a value.
                    categoryheader =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'categoryheader' was null at ${reader.path}"
                            )
                }
                1 -> {
                    category =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'category' was null at ${reader.path}"
                            )
                }
                2 -> {
                    // A failure inside an element adapter propagates out of this call unchanged.
                    categoryDetails =
                        listOfCategoryDetailsRequestAdapter.fromJson(
                            reader
                        ) ?: throw JsonDataException(
                            "Non-null value 'categoryDetails' was null at ${reader.path}"
                        )
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so {"category":"x"} throws for categoryheader, the first
        // missing property, before categoryDetails is examined.
        return ItemizedBillDownloadRequest(
            categoryheader
                ?: throw JsonDataException(
                    "Required property 'categoryheader' missing at ${reader.path}"
                ),
            category
                ?: throw JsonDataException(
                    "Required property 'category' missing at ${reader.path}"
                ),
            categoryDetails
                ?: throw JsonDataException(
                    "Required property 'categoryDetails' missing at ${reader.path}"
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemizedBillDownloadRequest?) {
        if (value == null) {
            // Null is refused rather than written as JSON null; wrap with nullSafe() to allow it.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryheader")
        stringAdapter.toJson(
            writer,
            value.categoryheader
        )
        writer.name("category")
        stringAdapter.toJson(
            writer,
            value.category
        )
        writer.name("categoryDetails")
        listOfCategoryDetailsRequestAdapter.toJson(
            writer, value.categoryDetails
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ItemizedBillDownloadRequest)"
}
