/*
 * Maps JSON objects to EcommerceLandingParentCategoryInformation and back: four strings, a
 * required children list and an optional portinOptions list. fromJson reads the keys in any order
 * into nullable locals and passes the two arrays to Moshi list adapters for the child and portin
 * element types. When building the result, it copies both lists into mutable lists. toJson needs a
 * non-null value and writes every key, including portinOptions even when that list is empty.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EcommerceLandingParentCategoryInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceLandingParentCategoryInformation>() {
    /**
     * Indexes 0 to 5 follow this order: id, name, action, url, children, portinOptions. Changing
     * it requires matching changes in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "action", "url",
            "children", "portinOptions")

    /**
     * Shared by id, name, action and url; the "id" label is only the first field that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Parameterized List types let Moshi find adapters for the element classes; fromJson then
     * copies the list each call returns.
     */
    private val
            listOfEcommerceLandingChildCategoryInformationAdapter:
            JsonAdapter<List<EcommerceLandingChildCategoryInformation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommerceLandingChildCategoryInformation::class.java), emptySet(), "children")

    private val
            listOfEcommerceLandingPortinCategoryInformationAdapter:
            JsonAdapter<List<EcommerceLandingPortinCategoryInformation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommerceLandingPortinCategoryInformation::class.java), emptySet(), "portinOptions")

    public override fun fromJson(reader: JsonReader): EcommerceLandingParentCategoryInformation {
        var id: String? = null
        var name: String? = null
        var action: String? = null
        var url: String? = null
        var children: List<EcommerceLandingChildCategoryInformation>? = null
        var portinOptions: List<EcommerceLandingPortinCategoryInformation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value here must be a JSON string; a JSON null throws at once, before any
                // later keys are read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> action = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'action' was null at ${reader.path}")
                3 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
                4 -> children =
                        listOfEcommerceLandingChildCategoryInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'children' was null at ${reader.path}")
                // A present key with a JSON null value still throws here; only an absent
                // portinOptions falls back to an empty list.
                5 -> portinOptions =
                        listOfEcommerceLandingPortinCategoryInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'portinOptions' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched keys are dropped along with their values, including nested objects
                    // and arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property but portinOptions, which is empty when absent, is required. The first
        // missing one, checked in declaration order, raises the error.
        return EcommerceLandingParentCategoryInformation(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            action = action ?: throw JsonDataException("Required property 'action' missing at ${reader.path}"),
            url = url ?: throw JsonDataException("Required property 'url' missing at ${reader.path}"),
            children = children?.toMutableList() ?: throw JsonDataException(
                    "Required property 'children' missing at ${reader.path}"),
            portinOptions = portinOptions?.toMutableList() ?: mutableListOf()
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: EcommerceLandingParentCategoryInformation?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always contains all six keys, in the fixed order id, name, action, url,
        // children, portinOptions.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("children")
        // Lists are written through the same element adapters used for reading, so an empty list
        // comes out as [].
        listOfEcommerceLandingChildCategoryInformationAdapter.toJson(writer, value_.children)
        writer.name("portinOptions")
        listOfEcommerceLandingPortinCategoryInformationAdapter.toJson(writer, value_.portinOptions)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(EcommerceLandingParentCategoryInformation); the 60 passed to
     * buildString only sets the builder's initial capacity.
     */
    public override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter").append("(").append("EcommerceLandingParentCategoryInformation").append(")")
        }
}
