/*
 * Converts between JSON objects and FSUsageResponse for Moshi, reading an error code, an error
 * description, a username and a list of subscriptions. Each list element is decoded through the
 * adapter that the Moshi instance supplies for FSSubscriptionResponse, so nested subscription
 * objects follow that adapter's rules. fromJson collects the four values into locals and builds
 * the object once, after the closing brace.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * All four fields are optional, and a missing key or an explicit null both produce null.
 */
class FSUsageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FSUsageResponse>() {
    /**
     * These keys differ in case style ("errCode", "MySubscription", "inetUsername", "errDesc") and
     * must be spelled exactly as the JSON sends them.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("errCode", "MySubscription", "inetUsername", "errDesc")
    /**
     * One nullable String adapter is shared by the errCode, inetUsername and errDesc keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorCode")
    private val nullableListOfFSSubscriptionResponseAdapter:
            JsonAdapter<List<FSSubscriptionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FSSubscriptionResponse::class.java), emptySet(), "subscription")

    override fun fromJson(reader: JsonReader): FSUsageResponse {
        reader.beginObject()
        var errorCode: String? = null
        var subscription: List<FSSubscriptionResponse>? = null
        var inetUsername: String? = null
        var errDesc: String? = null
        while (reader.hasNext()) {
            // selectName matches against the options list by index, so 0 to 3 here follow the
            // order errCode, MySubscription, inetUsername, errDesc, and -1 means any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name is skipped before its value so that the reader lands on the
                    // next key; extra server fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    subscription = nullableListOfFSSubscriptionResponseAdapter.fromJson(reader)
                }
                2 -> {
                    inetUsername = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    errDesc = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The constructor arguments are positional and must follow FSUsageResponse's parameter
        // order; a key that appears twice gives its last value.
        return FSUsageResponse(errorCode, subscription, inetUsername, errDesc)
    }

    override fun toJson(writer: JsonWriter, response: FSUsageResponse?) {
        // A null response throws instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow nulls.
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON key errCode carries errorCode. All four keys are written even when their
        // values are null.
        writer.name("errCode")
        nullableStringAdapter.toJson(writer, response.errCode)
        writer.name("MySubscription")
        nullableListOfFSSubscriptionResponseAdapter.toJson(writer,
            response.MySubscription)
        writer.name("inetUsername")
        nullableStringAdapter.toJson(writer, response.inetUsername)
        writer.name("errDesc")
        nullableStringAdapter.toJson(writer, response.errDesc)
        writer.endObject()
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(FSUsageResponse)"
    }
}
