/*
 * Maps JSON objects to EcommercePackageListResponse and back, with packageBundles read as a list
 * rather than a single object. fromJson walks the object's keys in any order, collecting the four
 * known ones into local nullable variables and skipping the rest. After the closing brace,
 * fromJson requires packageBundles, responseCode and responseMessage and leaves addressList
 * optional. toJson emits all four keys in a fixed order through the same child adapters that are
 * looked up once in the constructor.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EcommercePackageListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EcommercePackageListResponse>() {
    /**
     * The branch numbers in fromJson are indexes into this list, so reordering or inserting a name
     * here means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("packageBundles", "addressList", "responseCode", "responseMessage")

    /**
     * Types.newParameterizedType builds the List<EcommercePackageBundlesResponse> type, so Moshi
     * supplies an adapter that reads each array element as an EcommercePackageBundlesResponse.
     */
    private val listOfEcommercePackageBundlesResponseAdapter:
            JsonAdapter<List<EcommercePackageBundlesResponse>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, EcommercePackageBundlesResponse::class.java),
            emptySet(), "packageBundles")

    private val nullableListOfEcommercePackageBundlesAddressResponseAdapter:
            JsonAdapter<List<EcommercePackageBundlesAddressResponse>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, EcommercePackageBundlesAddressResponse::class.java),
            emptySet(), "addressList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "responseCode")

    override fun fromJson(reader: JsonReader): EcommercePackageListResponse {
        var packageBundles: List<EcommercePackageBundlesResponse>? = null
        var addressList: List<EcommercePackageBundlesAddressResponse>? = null
        var responseCode: String? = null
        var responseMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only a JSON null is rejected here; an empty array [] passes and becomes an empty
                // list. With a repeated key, the last array read replaces the earlier one.
                0 -> packageBundles =
                    listOfEcommercePackageBundlesResponseAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'packageBundles' was null at " +
                            "${reader.path}")
                // addressList is the only field without a null check, so null, a missing key and
                // an explicit JSON null all give the same result.
                1 -> addressList =
                    nullableListOfEcommercePackageBundlesAddressResponseAdapter.fromJson(reader)
                2 -> responseCode = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                3 -> responseMessage = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'responseMessage' was null at " +
                                "${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next
                    // hasNext/selectName call would land on that value instead of the following
                    // key.
                    reader.skipValue()
                }
            }
        }
        // The required checks below run only after endObject, so an absent key is detected once
        // the whole object is consumed, and its message carries the object's path.
        reader.endObject()
        return EcommercePackageListResponse(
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
     * Passing null throws instead of writing a JSON null, and nullSafe() is the wrapper that
     * handles it. A null addressList is still given to its adapter after the name, so the writer's
     * serializeNulls setting decides whether that key appears.
     */
    override fun toJson(writer: JsonWriter, response: EcommercePackageListResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("packageBundles")
        listOfEcommercePackageBundlesResponseAdapter.toJson(writer, response.packageBundles)
        writer.name("addressList")
        nullableListOfEcommercePackageBundlesAddressResponseAdapter.toJson(writer,
                response.addressList)
        writer.name("responseCode")
        stringAdapter.toJson(writer, response.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, response.responseMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EcommercePackageListResponse)"
}
