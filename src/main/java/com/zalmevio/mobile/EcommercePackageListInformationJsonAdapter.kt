/*
 * Converts between JSON objects and EcommercePackageListInformation using Moshi. The constructor
 * looks up one child adapter per field type once, and both fromJson and toJson reuse them.
 * fromJson stores each known key in a local nullable variable and skips unknown keys. It checks
 * the required fields only after the whole object has been read. packageBundles, responseCode and
 * responseMessage must be present and non-null; addressList may be null or absent.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EcommercePackageListInformationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EcommercePackageListInformation>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * branches 0 to 3 in fromJson. A key that is not listed, or that differs only in case, yields
     * -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("packageBundles", "addressList", "responseCode", "responseMessage")

    private val ecommercePackageBundlesInformationAdapter: JsonAdapter<EcommercePackageBundlesInformation> =
        moshi.adapter(EcommercePackageBundlesInformation::class.java, emptySet(), "packageBundles")

    private val nullableListOfEcommercePackageBundlesAddressInformationAdapter:
            JsonAdapter<List<EcommercePackageBundlesAddressInformation>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, EcommercePackageBundlesAddressInformation::class.java),
            emptySet(), "addressList")

    /**
     * This single string adapter serves both responseCode and responseMessage; the name passed at
     * lookup does not tie it to one field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "responseCode")

    override fun fromJson(reader: JsonReader): EcommercePackageListInformation {
        var packageBundles: EcommercePackageBundlesInformation? = null
        var addressList: List<EcommercePackageBundlesAddressInformation>? = null
        var responseCode: String? = null
        var responseMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, with a path such as $.packageBundles. If the
                // key repeats, the last value read wins.
                0 -> packageBundles =
                    ecommercePackageBundlesInformationAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'packageBundles' was null at " +
                            "${reader.path}")
                // There is no null check here, so a JSON null and an absent key both leave
                // addressList null in the result.
                1 -> addressList =
                    nullableListOfEcommercePackageBundlesAddressInformationAdapter.fromJson(reader)
                2 -> responseCode = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                3 -> responseMessage = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'responseMessage' was null at " +
                                "${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the result is built. A missing required key
        // therefore reports the path of the enclosing object, not of the field.
        reader.endObject()
        return EcommercePackageListInformation(
            packageBundles = packageBundles ?: throw
            JsonDataException("Required property 'packageBundles' missing at ${reader.path}"),
            addressList = addressList,
            responseCode = responseCode ?: throw
            JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
            responseMessage = responseMessage ?: throw
            JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
        )
    }

    /**
     * A null argument throws rather than writing JSON null, so callers that need null output must
     * wrap this adapter with nullSafe(). Whether a null addressList is written as null or dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, information: EcommercePackageListInformation?) {
        if (information == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("packageBundles")
        ecommercePackageBundlesInformationAdapter.toJson(writer, information.packageBundles)
        writer.name("addressList")
        nullableListOfEcommercePackageBundlesAddressInformationAdapter.toJson(writer,
                information.addressList)
        writer.name("responseCode")
        stringAdapter.toJson(writer, information.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, information.responseMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EcommercePackageListInformation)"
}
