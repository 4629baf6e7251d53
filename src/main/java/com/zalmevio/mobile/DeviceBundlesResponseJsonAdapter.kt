/*
 * Converts DeviceBundlesResponse to and from JSON objects through Moshi. Only the deviceBundle key
 * is required. responseCode and responseMessage fall back to the class's own defaults when absent.
 * The bundle list is delegated to whatever adapter Moshi supplies for DeviceBundleResponse.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class DeviceBundlesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceBundlesResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 for deviceBundle, 1 for
     * responseCode and 2 for responseMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceBundle",
            "responseCode", "responseMessage")

    private val listOfDeviceBundleResponseAdapter:
            JsonAdapter<List<DeviceBundleResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundleResponse::class.java), emptySet(), "deviceBundle")

    /**
     * Shared by responseCode and responseMessage. Neither accepts an explicit JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "responseCode")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceBundlesResponse)"

    /**
     * Collects the three known keys in one pass, skips unknown ones, and lets a repeated key's
     * later value win.
     */
    override fun fromJson(reader: JsonReader): DeviceBundlesResponse {
        reader.beginObject()

        var deviceBundle: List<DeviceBundleResponse>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceBundle =
                        listOfDeviceBundleResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'deviceBundle' was null at ${reader.path}")
                1 -> responseCode =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                2 -> responseMessage =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only deviceBundle is passed to the constructor, so both codes start from their
        // constructor defaults. A missing deviceBundle throws here.
        var result = DeviceBundlesResponse(
                deviceBundle = deviceBundle ?: throw JsonDataException("Required property 'deviceBundle' missing at ${reader.path}")
                )
        // copy replaces a code only when its key was present. For example, {"deviceBundle":[]}
        // gives an empty list with both default codes, while adding "responseCode":"X" replaces
        // only responseCode.
        result = result.copy(
            responseCode = responseCode ?: result.responseCode,
            responseMessage = responseMessage ?: result.responseMessage)
        return result
    }

    /**
     * Rejects a null value. Otherwise it always writes all three keys, in options order.
     */
    override fun toJson(writer: JsonWriter, value: DeviceBundlesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deviceBundle")
        listOfDeviceBundleResponseAdapter.toJson(writer, value.deviceBundle)

        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)

        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)

        writer.endObject()
    }
}
