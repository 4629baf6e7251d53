/*
 * Serializes EcommercePackageOptionVariantAttributeInformation as a JSON object of three strings,
 * "uid", "label" and "code", all handled by a single String adapter. fromJson gathers the three
 * values in any key order and ignores keys outside the options table. It rejects a JSON null at
 * the moment it is read, and a missing key only after the closing brace. toJson writes the keys in
 * the fixed order uid, label, code.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageOptionVariantAttributeInformationJsonAdapter(moshi: Moshi) : JsonAdapter<EcommercePackageOptionVariantAttributeInformation>() {

    /**
     * Positions 0, 1 and 2 in this table are the selectName results that the when branches match
     * on, so names and branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
            "label",
            "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uid")

    override fun toString(): kotlin.String =
            "GeneratedJsonAdapter(EcommercePackageOptionVariantAttributeInformation)"

    override fun fromJson(reader: JsonReader): EcommercePackageOptionVariantAttributeInformation {
        var uid: kotlin.String? = null
        var label: kotlin.String? = null
        var code: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With input {"code":"c","uid":"u","label":"l"}, the branches run as 2, 0, 1, and the
            // result is the same as for the declared order.
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                1 -> label = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'label' was null at ${reader.path}")
                2 -> code = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EcommercePackageOptionVariantAttributeInformation(
                uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
                label = label ?: throw JsonDataException("Required property 'label' missing at ${reader.path}"),
                code = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}")
                )
    }

    override fun toJson(writer: JsonWriter, value: EcommercePackageOptionVariantAttributeInformation?) {
        // A null top-level value raises NullPointerException instead of writing JSON null.
        // Wrapping this adapter with nullSafe allows null values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
