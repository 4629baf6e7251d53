/*
 * Converts the variant attribute response to and from a JSON object with Moshi's streaming reader
 * and writer. When reading, each name is matched against a prebuilt options table. The three
 * string fields share one string adapter, and unknown names are skipped. The object is built only
 * after the closing brace, once every field has been checked. When writing, the same three names
 * are emitted in fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST")
class DeviceBundlePackageOptionsVariantAttributeResponseJsonAdapter(moshi : Moshi) : JsonAdapter < DeviceBundlePackageOptionsVariantAttributeResponse > () {
    /**
     * selectName returns the index of a name in this table, which picks the case below, so
     * reordering these names would send values into the wrong variables.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("uid", "label", "code")
    /**
     * All three fields are strings, so this single adapter decodes and encodes each of them; the
     * "uid" argument is used only as a label.
     */
    private val stringAdapter : JsonAdapter < String > = moshi.adapter(String::class.java, emptySet(), "uid")
    override fun fromJson(reader : JsonReader) : DeviceBundlePackageOptionsVariantAttributeResponse {
        reader.beginObject()
        var uid : String? = null
        var label : String? = null
        var code : String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key leaves the
                // variable null and fails only after the loop.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                1 -> label = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'label' was null at ${reader.path}")
                2 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have been seen, so {"uid":"a","label":"b"} reads without error until
        // here and then throws for 'code'.
        return DeviceBundlePackageOptionsVariantAttributeResponse(
                uid = uid?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
                label = label?: throw JsonDataException("Required property 'label' missing at ${reader.path}"),
                code = code?: throw JsonDataException("Required property 'code' missing at ${reader.path}")
                )
    }

    override fun toJson(writer : JsonWriter, value : DeviceBundlePackageOptionsVariantAttributeResponse?) {
        if (value == null) {
            // Writing null is refused, so callers that need null output must use the nullSafe()
            // wrapper this message names.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("label")
        stringAdapter. toJson (writer, value.label)
        writer.name("code")
        stringAdapter. toJson (writer, value.code)
        writer.endObject()
    }

    /**
     * The 67 is only a starting capacity for the builder, which grows if the text is longer.
     */
    override fun toString() : String = buildString(67) {
        append("GeneratedJsonAdapter(").append("DeviceBundlePackageOptionsVariantAttributeResponse").append (')')
    }
}
