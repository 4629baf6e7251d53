/*
 * Reads and writes EcommercePackageCategoriesResponse as a JSON object with the string keys name
 * and uid, using Moshi. Parsing loops over the keys, stores the recognised ones in local variables
 * and checks that both are present once endObject has run. Writing emits the same two keys in a
 * fixed order. A single String adapter, resolved from Moshi when the adapter is created, handles
 * both fields.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageCategoriesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<EcommercePackageCategoriesResponse>() {
    /**
     * selectName returns the position in this list, 0 for "name" and 1 for "uid", which fromJson's
     * when maps to fields. Reordering the list without updating fromJson would swap them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "EcommercePackageCategoriesResponse" + ")"

    /**
     * A later duplicate key replaces the earlier value. A key present with a null value throws
     * immediately, while an absent key throws after the loop.
     */
    override fun fromJson(reader: JsonReader): EcommercePackageCategoriesResponse {
        var name: String? = null
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                1 -> uid = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'uid' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned, whatever its nesting.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key was never seen, construction stops with a JsonDataException, for example
        // for {"uid":"7"}.
        return EcommercePackageCategoriesResponse(
                name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
                uid = uid ?: throw JsonDataException("Required property 'uid' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, response: EcommercePackageCategoriesResponse?) {
        // Writing null is refused, and nullSafe() is the wrapper for nullable values.
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written name first, then uid.
        writer.name("name")
        stringAdapter.toJson(writer, response.name)
        writer.name("uid")
        stringAdapter.toJson(writer, response.uid)
        writer.endObject()
    }
}
