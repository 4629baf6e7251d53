/*
 * Converts between JSON objects and EcommercePackageBundlesAddressResponse values, in both
 * directions. fromJson reads the keys id, telephone, city, firstname, lastname and street in any
 * order into nullable locals, skips unknown keys, and builds the object only after the whole JSON
 * object has been consumed. toJson writes the same six keys back in a fixed order. The three
 * delegate adapters are created once from the supplied Moshi instance and reused on every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommercePackageBundlesAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommercePackageBundlesAddressResponse>() {
    /**
     * Each key's position in this list is the index that selectName returns, so the when branches
     * in fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "telephone", "city",
            "firstname", "lastname", "street")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * One adapter serves all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "telephone")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "street")

    override fun fromJson(reader: JsonReader): EcommercePackageBundlesAddressResponse {
        // A local that is still null after the loop means its key never appeared.
        var id: Int? = null
        var telephone: String? = null
        var city: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var street: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once rather than being treated as absent. If
                // a key is repeated, the last value read wins.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                1 -> telephone = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'telephone' was null at ${reader.path}")
                2 -> city = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'city' was null at ${reader.path}")
                3 -> firstname = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'firstname' was null at ${reader.path}")
                4 -> lastname = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'lastname' was null at ${reader.path}")
                5 -> street = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'street' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        // The required check runs only after endObject. For example, {"id":1} reaches the
        // constructor with telephone still null and throws "Required property 'telephone'
        // missing".
        reader.endObject()
        return EcommercePackageBundlesAddressResponse(
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                telephone = telephone ?: throw JsonDataException(
                        "Required property 'telephone' missing at ${reader.path}"),
                city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
                firstname = firstname ?: throw JsonDataException(
                        "Required property 'firstname' missing at ${reader.path}"),
                lastname = lastname ?: throw JsonDataException(
                        "Required property 'lastname' missing at ${reader.path}"),
                street = street ?: throw JsonDataException("Required property 'street' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: EcommercePackageBundlesAddressResponse?) {
        // Callers that must write a null value need the adapter's nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written in this order, whatever order they had in the JSON that
        // was read.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("telephone")
        stringAdapter.toJson(writer, value.telephone)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstname)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastname)
        writer.name("street")
        listOfStringAdapter.toJson(writer, value.street)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(EcommercePackageBundlesAddressResponse)"
}
