/*
 * Converts EcommerceLandingChildCategoryInformation to and from a JSON object with Moshi. fromJson
 * reads the keys in any order into local variables, matching each name through a prebuilt options
 * table, then checks the required fields and builds the object. toJson writes all five properties
 * in a fixed order. The delegate adapters come from the Moshi instance once, at construction, and
 * are reused on every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EcommerceLandingChildCategoryInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceLandingChildCategoryInformation>() {
    /**
     * selectName returns a key's position in this list, so this order must stay in step with the 0
     * to 4 branches in fromJson; a key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "action", "url",
        "subCategoryFilters")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "action")

    /**
     * Reads and writes the whole list, handing each element to the adapter Moshi holds for
     * EcommerceChildSubCategory.
     */
    private val listOfEcommerceChildSubCategoryAdapter:
            JsonAdapter<List<EcommerceChildSubCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EcommerceChildSubCategory::class.java),
            emptySet(), "subCategoryFilters")

    override fun fromJson(reader: JsonReader): EcommerceLandingChildCategoryInformation {
        var id: String? = null
        var name: String? = null
        var action: String? = null
        // The flags tell a key that was present with a JSON null apart from a key that was absent:
        // {"action": null} sets action to null, while leaving the key out keeps the class default.
        var actionSet = false
        var url: String? = null
        var urlSet = false
        var subCategoryFilters: List<EcommerceChildSubCategory>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails at once, before the rest of the object
                // is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at " + reader.path)

                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'name' was null at " + reader.path)

                2 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    actionSet = true
                }

                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlSet = true
                }

                4 -> subCategoryFilters =
                    listOfEcommerceChildSubCategoryAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'subCategoryFilters' was null at " + reader.path)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared are reported only after the whole object is consumed; id is
        // checked first, so an object lacking both id and name reports id.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at " + reader.path)
        }
        if (name == null) {
            throw JsonDataException("Required property 'name' missing at " + reader.path)
        }
        if (subCategoryFilters == null) {
            throw JsonDataException("Required property 'subCategoryFilters' missing at " + reader.path)
        }
        // Supplies the default values of properties absent from the JSON.
        val defaults = EcommerceLandingChildCategoryInformation(id = id, name = name,
            subCategoryFilters = subCategoryFilters)
        // action and url take the parsed value whenever their key appeared, even a null, and fall
        // back to the temporary defaults instance otherwise.
        return EcommerceLandingChildCategoryInformation(
            id = id,
            name = name,
            action = if (actionSet) action else defaults.action,
            url = if (urlSet) url else defaults.url,
            subCategoryFilters = subCategoryFilters
        )
    }

    override fun toJson(writer: JsonWriter, value: EcommerceLandingChildCategoryInformation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("subCategoryFilters")
        listOfEcommerceChildSubCategoryAdapter.toJson(writer, value.subCategoryFilters)
        writer.endObject()
    }

    /**
     * The buildString argument is only the builder's starting capacity; the result is
     * GeneratedJsonAdapter(EcommerceLandingChildCategoryInformation).
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("EcommerceLandingChildCategoryInformation")
        append(')') }
}
