/*
 * Converts EcommercePackageCategoriesInformation to and from a JSON object holding two string
 * fields, name and uid, through Moshi. fromJson walks the object's keys once, matches each against
 * a prebuilt options table and builds the value only after the object is closed. toJson writes
 * both fields in a fixed order. Both directions share one String adapter taken from the Moshi
 * instance at construction.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageCategoriesInformationJsonAdapter(moshi: Moshi) :
        JsonAdapter<EcommercePackageCategoriesInformation>() {
    /**
     * Option order matters, because selectName returns 0 for "name" and 1 for "uid", and the when
     * branches below rely on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "EcommercePackageCategoriesInformation" + ")"

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, and an explicit
     * JSON null fails at once instead of being treated as absent.
     */
    override fun fromJson(reader: JsonReader): EcommercePackageCategoriesInformation {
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
                    // The value is skipped too, even a nested object or array, so the next hasNext
                    // and selectName start on a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so {"name":"a"} throws here because uid stayed null.
        return EcommercePackageCategoriesInformation(
                name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
                uid = uid ?: throw JsonDataException("Required property 'uid' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, information: EcommercePackageCategoriesInformation?) {
        // Null is rejected rather than written as JSON null, so nullable callers need nullSafe().
        if (information == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output key order is always name, then uid, whatever order the input used.
        writer.name("name")
        stringAdapter.toJson(writer, information.name)
        writer.name("uid")
        stringAdapter.toJson(writer, information.uid)
        writer.endObject()
    }
}
