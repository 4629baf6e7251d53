/*
 * Converts between EcommercePackageNiceNumberInformation and a JSON object with string keys "uid"
 * and "title", using Moshi's streaming reader and writer. fromJson walks the object key by key and
 * matches each name against the prebuilt options table. It builds the value only after the closing
 * brace has been read. toJson writes both keys in a fixed order, and both fields must be present
 * and non-null.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageNiceNumberInformationJsonAdapter(moshi: Moshi) : JsonAdapter<EcommercePackageNiceNumberInformation>() {

    /**
     * The position of each name here is what selectName returns, so the numbered when branches in
     * fromJson depend on this order. Reordering or adding names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
            "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uid")

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(EcommercePackageNiceNumberInformation)"

    override fun fromJson(reader: JsonReader): EcommercePackageNiceNumberInformation {
        var uid: kotlin.String? = null
        var title: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"uid":"a","title":"b","x":1} this yields 0, then 1, then -1. A key that appears
            // twice simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EcommercePackageNiceNumberInformation(
                uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
                title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}")
                )
    }

    override fun toJson(writer: JsonWriter, value: EcommercePackageNiceNumberInformation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
