package com.zalmevio.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p
import com.squareup.moshi.r

/**
 * All three fields are optional, and a missing key or an explicit null both produce null.
 */
class FSUsageResponseJsonAdapter(moshi: p) : f_2<FSUsageResponse>() {
    /**
     * These keys differ in case style ("errCode", "MySubscription", "inetUsername") and must be
     * spelled exactly as the JSON sends them.
     */
    private val options: JsonReader.a = JsonReader.a
        .a("errCode", "MySubscription", "inetUsername")
    private val nullableStringAdapter: f_2<String?> =
        moshi.a(String::class.java, emptySet(), "errorCode")
    private val nullableListOfFSSubscriptionResponseAdapter:
            f_2<List<FSSubscriptionResponse>?> =
        moshi.a(r.a(List::class.java,
            FSSubscriptionResponse::class.java), emptySet(), "subscription")

    override fun fromJson(reader: JsonReader): FSUsageResponse {
        reader.b()
        var errorCode: String? = null
        var subscription: List<FSSubscriptionResponse>? = null
        var inetUsername: String? = null
        while (reader.h()) {
            when (reader.a(options)) {
                -1 -> {
                    reader.s()
                    reader.t()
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
            }
        }
        reader.d()
        // There are no set flags, so the values go straight to the constructor and no defaults
        // apply.
        return FSUsageResponse(errorCode, subscription, inetUsername)
    }

    override fun toJson(writer: n, response: FSUsageResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // The JSON key errCode carries errorCode. All three keys are written even when their
        // values are null.
        writer.a("errCode")
        nullableStringAdapter.toJson(writer, response.ErrorCode)
        writer.a("MySubscription")
        nullableListOfFSSubscriptionResponseAdapter.toJson(writer,
            response.subscription)
        writer.a("inetUsername")
        nullableStringAdapter.toJson(writer, response.inetUsername)
        writer.e()
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(FSUsageResponse)"
    }
}
