/*
 * Converts EcommerceLandingChildCategoryResponse to and from a JSON object with Moshi. fromJson
 * collects each known key into a local and skips unknown keys. It requires only id and name, and
 * fills every other property from a defaults instance when its key is missing. toJson writes all
 * five properties back under the same key names.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EcommerceLandingChildCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceLandingChildCategoryResponse>() {
    /**
     * Index 3 is the "image" key: fromJson holds it in url and urlSet but passes it to the image
     * property, and toJson writes it back as "image".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "action", "image",
        "children")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "action")

    private val listOfEcommerceChildSubCategoryAdapter:
            JsonAdapter<List<EcommerceChildSubCategory>> =
                                moshi.adapter(Types.newParameterizedType(List::class.java,
                                    EcommerceChildSubCategory::class.java),
                                    emptySet(), "children")

    override fun fromJson(reader: JsonReader): EcommerceLandingChildCategoryResponse {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var action: String? = null
        // actionSet and urlSet record that the key was seen, so an explicit JSON null is kept
        // rather than replaced by the default.
        var actionSet = false
        var url: String? = null
        var urlSet = false
        // children stays null when its key is absent; a key that is present but holds null is
        // rejected inside the loop instead.
        var children: List<EcommerceChildSubCategory>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                    }
                }

                2 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    actionSet = true
                }

                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlSet = true
                }

                4 -> {
                    children = listOfEcommerceChildSubCategoryAdapter.fromJson(reader)
                    if (children == null) {
                        throw JsonDataException("Non-null value 'children' was null at " + reader.path);
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and name are checked here, so a missing children key does not throw.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at " + reader.path)
        }
        if (name == null) {
            throw JsonDataException("Required property 'name' missing at " + reader.path)
        }
        // Supplies the default values of properties absent from the JSON.
        val defaults = EcommerceLandingChildCategoryResponse(id = id, name = name)
        // Example: {"id":"7","name":"Shoes"} gives id 7 and name Shoes, with action, image and
        // children all taken from defaults, whereas adding "image":null sets image to null.
        return EcommerceLandingChildCategoryResponse(
            id = id,
            name = name,
            action = if (actionSet) action else defaults.action,
            image = if (urlSet) url else defaults.image,
            children = children ?: defaults.children
        )
    }

    override fun toJson(writer: JsonWriter, value: EcommerceLandingChildCategoryResponse?) {
        // Writing needs a non-null value; a null throws NullPointerException instead of producing
        // a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("children")
        listOfEcommerceChildSubCategoryAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    /**
     * The argument is a starting capacity for the builder and does not limit the text.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("EcommerceLandingChildCategoryResponse")
        append(')')
    }
}
