/*
 * Reads and writes ChangePackageBody as a JSON object with three optional string keys. The JSON
 * key "Package" is held in the local packageName before it reaches the constructor. Missing keys
 * stay null, and toJson writes all three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangePackageBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePackageBody>() {

    /**
     * Indexes 0 to 2 follow this order and must match the when branches below; "AccessType" yields
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Package", "ExternalID", "AccessType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "packageName")

    override fun fromJson(reader: JsonReader): ChangePackageBody {
        var packageName: String? = null
        var externalID: String? = null
        var accessType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unlisted keys yield -1 and are skipped, so extra fields never fail the parse.
            when (reader.selectName(options)) {
                0 -> packageName = nullableStringAdapter.fromJson(reader)
                1 -> externalID = nullableStringAdapter.fromJson(reader)
                2 -> accessType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangePackageBody(
                Package = packageName,
                ExternalID = externalID,
                AccessType = accessType
        )
    }

    override fun toJson(writer: JsonWriter, body: ChangePackageBody?) {
        // A null body throws here rather than writing a JSON null.
        if (body == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key names on output must match the options list, or a written body would not read back
        // into the same fields.
        writer.name("Package")
        nullableStringAdapter.toJson(writer, body.Package)
        writer.name("ExternalID")
        nullableStringAdapter.toJson(writer, body.ExternalID)
        writer.name("AccessType")
        nullableStringAdapter.toJson(writer, body.AccessType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePackageBody)"
}
