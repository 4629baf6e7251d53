/*
 * Converts the variant response to and from JSON by handing each field to an adapter that the
 * Moshi instance resolves when this adapter is constructed. The attributes field uses a
 * parameterized List adapter, and the product field uses a class adapter. Reading walks the object
 * once, stores the recognized fields, and skips any others. After the closing brace it checks that
 * both fields appeared. Writing emits attributes first, then product.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST")
class DeviceBundlePackageOptionsVariantResponseJsonAdapter(moshi : Moshi) : JsonAdapter < DeviceBundlePackageOptionsVariantResponse > () {
    /**
     * Index 0 selects attributes and index 1 selects product in the when below.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("attributes", "product")
    /**
     * Types.newParameterizedType describes List of the attribute type, so Moshi supplies a list
     * adapter that decodes each element with the element type's own adapter.
     */
    private val listOfDeviceBundlePackageOptionsVariantAttributeResponseAdapter :
        JsonAdapter < List < DeviceBundlePackageOptionsVariantAttributeResponse >> = moshi.adapter(Types.newParameterizedType(List::class.java,
                        DeviceBundlePackageOptionsVariantAttributeResponse::class.java),
                emptySet(), "attributes")
    private val deviceBundlePackageOptionsVariantAttributeProductResponseAdapter :
        JsonAdapter < DeviceBundlePackageOptionsVariantAttributeProductResponse > =
            moshi.adapter(DeviceBundlePackageOptionsVariantAttributeProductResponse::class.java, emptySet(), "product")
    override fun fromJson(reader : JsonReader) : DeviceBundlePackageOptionsVariantResponse {
        reader.beginObject()
        var attributes : List < DeviceBundlePackageOptionsVariantAttributeResponse >? = null
        var product : DeviceBundlePackageOptionsVariantAttributeProductResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list, which passes this check; only a JSON null
                // throws.
                0 -> attributes = listOfDeviceBundlePackageOptionsVariantAttributeResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
                // A product given as JSON null throws here rather than being stored.
                1 -> product = deviceBundlePackageOptionsVariantAttributeProductResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'product' was null at ${reader.path}")
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so {"attributes":[]} throws "Required property 'product'
        // missing".
        return DeviceBundlePackageOptionsVariantResponse(
                attributes = attributes
                        ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
                product = product
                        ?: throw JsonDataException("Required property 'product' missing at ${reader.path}"))
    }

    override fun toJson(writer : JsonWriter, value : DeviceBundlePackageOptionsVariantResponse?) {
        if (value == null) {
            // Null is rejected; callers that need to write null must use the nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        listOfDeviceBundlePackageOptionsVariantAttributeResponseAdapter.toJson(writer, value.attributes)
        writer.name("product")
        deviceBundlePackageOptionsVariantAttributeProductResponseAdapter.toJson(writer, value.product)
        writer.endObject()
    }

    /**
     * 63 is just the builder's starting capacity; longer text still fits because the builder
     * grows.
     */
    override fun toString() : String = buildString(63) {
        append("GeneratedJsonAdapter(").append("DeviceBundlePackageOptionsVariantResponse").append (')')
    }
}
