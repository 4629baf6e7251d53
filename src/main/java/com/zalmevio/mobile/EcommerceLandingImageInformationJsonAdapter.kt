/*
 * Converts EcommerceLandingImageInformation to and from a JSON object with Moshi, where name,
 * category, url and description must all be present as non-null strings. fromJson reads the keys
 * in any order through one shared string adapter, skipping unknown keys. toJson writes the four
 * properties in a fixed order with the same adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EcommerceLandingImageInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceLandingImageInformation>() {
    /**
     * The branch indices 0 to 3 in fromJson follow this order, so reordering the list without the
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name","category","url","description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): EcommerceLandingImageInformation {
        var name: String? = null
        var category: String? = null
        var url: String? = null
        var description: String? = null

        reader.beginObject();
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each field has two distinct errors: a key present with null fails here with a
                // Non-null message, while a key that never appears fails later with a Required
                // property message.
                0 -> {
                    name = stringAdapter?.fromJson(reader)
                    if (name == null) {
                        throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                    }
                }
                1 -> {
                    category = stringAdapter?.fromJson(reader)
                    if (category == null) {
                        throw JsonDataException("Non-null value 'category' was null at " + reader.path)
                    }
                }
                2 -> {
                    url = stringAdapter?.fromJson(reader)
                    if (url == null) {
                        throw JsonDataException("Non-null value 'url' was null at " + reader.path)
                    }
                }
                3 -> {
                    description = stringAdapter?.fromJson(reader)
                    if (description == null) {
                        throw JsonDataException("Non-null value 'description' was null at " + reader.path)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // The Elvis checks run in argument order, so an object missing both category and url
        // reports category; no defaults are consulted, so every key must appear.
        return EcommerceLandingImageInformation(
            name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
            category = category ?: throw JsonDataException(
                "Required property 'category' missing at " + reader.path),
            url = url ?: throw JsonDataException("Required property 'url' missing at " + reader.path),
            description = description ?: throw JsonDataException(
                "Required property 'description' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: EcommerceLandingImageInformation?) {
        // A null value is refused with NullPointerException instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * The buildString argument sets only the builder's starting capacity.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("EcommerceLandingImageInformation");
        append(')') }
}
