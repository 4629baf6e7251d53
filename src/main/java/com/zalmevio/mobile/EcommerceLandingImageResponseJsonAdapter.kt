/*
 * Converts between JSON objects and EcommerceLandingImageResponse, whose four string fields must
 * all be present and non-null. fromJson matches each key against options by index and stores the
 * value in a local nullable var. It builds the response only after the whole object is read, so
 * keys can arrive in any order. toJson writes the same four keys back in a fixed order through the
 * one shared string adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EcommerceLandingImageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceLandingImageResponse>() {
    /**
     * The index order here is what the when branches in fromJson rely on: 0 name, 1 category, 2
     * url, 3 description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "category", "url",
            "description")

    /**
     * One String adapter is reused for all four fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    public override fun fromJson(reader: JsonReader): EcommerceLandingImageResponse {
        var name: String? = null
        var category: String? = null
        var url: String? = null
        // Holds the value read under the "description" key and is passed as description to the
        // constructor.
        var microcopy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a missing key fails only after
                // endObject. A repeated key overwrites the earlier value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                1 -> category = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'category' was null at ${reader.path}")
                2 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
                3 -> microcopy = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'description' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If several keys are missing, the error reports the first one in argument order: name,
        // category, url, description.
        return EcommerceLandingImageResponse(
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            category = category ?: throw JsonDataException("Required property 'category' missing at ${reader.path}"),
            url = url ?: throw JsonDataException("Required property 'url' missing at ${reader.path}"),
            description = microcopy ?: throw JsonDataException(
                    "Required property 'description' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EcommerceLandingImageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter").append("(").append("EcommerceLandingImageResponse").append(")")
        }
}
