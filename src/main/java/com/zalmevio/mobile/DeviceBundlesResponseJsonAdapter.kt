package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p
import com.squareup.moshi.r
import kotlin.collections.emptySet

/**
 * Only deviceBundle is required. An absent responseCode or responseMessage keeps the default from
 * DeviceBundlesResponse.
 */
class DeviceBundlesResponseJsonAdapter(
    moshi: p
) : f_2<DeviceBundlesResponse>() {
    /**
     * Index 0 is deviceBundle, 1 is responseCode and 2 is responseMessage.
     */
    private val options: JsonReader.a = JsonReader.a.a("deviceBundle",
            "responseCode", "responseMessage")

    private val listOfDeviceBundleResponseAdapter:
            f_2<List<DeviceBundleResponse>> = moshi.a(r.a(List::class.java,
            DeviceBundleResponse::class.java), emptySet(), "deviceBundle")

    private val stringAdapter: f_2<String> = moshi.a(String::class.java, emptySet(),
            "responseCode")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceBundlesResponse)"

    override fun fromJson(reader: JsonReader): DeviceBundlesResponse {
        reader.b()

        var deviceBundle: List<DeviceBundleResponse>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        while (reader.h()) {
            when (reader.a(options)) {
                0 -> deviceBundle =
                        listOfDeviceBundleResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'deviceBundle' was null at ${reader.f()}")
                1 -> responseCode =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseCode' was null at ${reader.f()}")
                // An explicit null fails here even though an absent key is allowed.
                2 -> responseMessage =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseMessage' was null at ${reader.f()}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.s()
                    reader.t()
                }
            }
        }
        reader.d()

        // The object is built from deviceBundle alone so the class defaults fill the other two
        // fields. Copy then replaces only the fields that were read. For example,
        // {"deviceBundle":[],"responseCode":"00"} keeps the default responseMessage.
        var result = DeviceBundlesResponse(
                deviceBundle = deviceBundle ?: throw JsonDataException("Required property 'deviceBundle' missing at ${reader.f()}")
                )
        result = result.copy(
            responseCode = responseCode ?: result.responseCode,
            responseMessage = responseMessage ?: result.responseMessage)
        return result
    }

    override fun toJson(writer: n, value: DeviceBundlesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.a("deviceBundle")
        listOfDeviceBundleResponseAdapter.toJson(writer, value.deviceBundle)

        writer.a("responseCode")
        stringAdapter.toJson(writer, value.responseCode)

        writer.a("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)

        writer.e()
    }
}
