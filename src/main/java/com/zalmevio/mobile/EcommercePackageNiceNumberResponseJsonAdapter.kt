/*
 * Reads and writes EcommercePackageNiceNumberResponse as a flat JSON object of the strings "uid"
 * and "title", through one String adapter fetched from Moshi at construction. Parsing collects
 * each field into a nullable local, so a key holding JSON null fails at once, while an absent key
 * fails only after the object closes. Unknown keys are skipped, and output puts uid before title.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageNiceNumberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EcommercePackageNiceNumberResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uid",
            "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uid")

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(EcommercePackageNiceNumberResponse)"

    override fun fromJson(reader: JsonReader): EcommercePackageNiceNumberResponse {
        var uid: kotlin.String? = null
        var title: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key. skipValue also consumes the whole value,
                    // nested arrays or objects included, so the next hasNext call sees the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before returning so that an enclosing reader, such as a list adapter,
        // resumes after this object's closing brace.
        reader.endObject()
        return EcommercePackageNiceNumberResponse(
                uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
                title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}")
                )
    }

    override fun toJson(writer: JsonWriter, value: EcommercePackageNiceNumberResponse?) {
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
