/*
 * Reads and writes DeviceBundlePackageOptionsVariantAttributeProductResponse as a JSON object of
 * six fields, where sku, uid and name are required non-null strings and description,
 * shortDescription and features may be null or absent. Nested values go through the adapters Moshi
 * holds for DeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponse and for a
 * list of DeviceBundleFeatureResponse. fromJson accepts keys in any order and checks required
 * fields only after endObject, and toJson hands every field to the writer in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeviceBundlePackageOptionsVariantAttributeProductResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceBundlePackageOptionsVariantAttributeProductResponse>() {
    /**
     * selectName returns 0 through 5 in this order, matching sku, uid, name, description,
     * shortDescription and features in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sku", "uid", "name", "description",
        "shortDescription", "features")

    /**
     * This single String adapter also serves uid and name, since all three required fields share
     * the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sku")

    /**
     * The same String lookup, but typed String?, so a JSON null here is stored rather than raising
     * as it does for the required fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val nullableDeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponseAdapter:
            JsonAdapter<DeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponse?> =
        moshi.adapter(DeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponse::class.java,
        emptySet(), "shortDescription")

    private val nullableListOfDeviceBundleFeatureResponseAdapter:
            JsonAdapter<List<DeviceBundleFeatureResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        DeviceBundleFeatureResponse::class.java), emptySet(), "features")

    override fun fromJson(reader: JsonReader): DeviceBundlePackageOptionsVariantAttributeProductResponse {
        var sku: String? = null
        var uid: String? = null
        var name: String? = null
        var description: String? = null
        var shortDescription: DeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponse? = null
        var features: List<DeviceBundleFeatureResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sku = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'sku' was null at ${reader.path}")
                1 -> uid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'uid' was null at ${reader.path}")
                2 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'name' was null at ${reader.path}")
                // An absent key and an explicit null both leave description null, so the built
                // object cannot tell them apart.
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> shortDescription =
                    nullableDeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponseAdapter.fromJson(reader)
                // A null list stays null while [] gives an empty list, so callers can tell "no
                // features" from "features not sent".
                5 -> features =
                    nullableListOfDeviceBundleFeatureResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the three required fields are checked here, so
        // {"sku":"A1","uid":"u1","name":"Case"} builds with description, shortDescription and
        // features all null.
        return DeviceBundlePackageOptionsVariantAttributeProductResponse(
            sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
            uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            description = description,
            shortDescription = shortDescription,
            features = features
        )
    }

    override fun toJson(writer: JsonWriter,
            value: DeviceBundlePackageOptionsVariantAttributeProductResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        // A null field is passed to the writer as a JSON null after its name; when the writer's
        // serializeNulls is off, Moshi drops that name and value pair from the output.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("shortDescription")
        nullableDeviceBundlePackageOptionsVariantAttributeProductShortDescriptionResponseAdapter.toJson(writer,
                value.shortDescription)
        writer.name("features")
        nullableListOfDeviceBundleFeatureResponseAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    /**
     * Describes the adapter itself: the text names only the target class and never includes field
     * values.
     */
    override fun toString(): String = buildString(104) {
        append("GeneratedJsonAdapter(").append("DeviceBundlePackageOptionsVariantAttributeProductResponse").append(')')
    }
}
