/*
 * Converts a PrepaidUsageResponse to and from a JSON object with Moshi: it reads keys by their
 * index in a fixed name table and writes the same eight names back in that order. Seven string
 * properties are nullable and stay null when their key is missing. mySubscription must be present
 * and non-null, and its elements go through the adapter Moshi supplies for
 * PrepaidSubscriptionResponse. Both adapters are resolved once, at construction, from the Moshi
 * instance passed in.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PrepaidUsageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidUsageResponse>() {
    /**
     * The position of each name is the index selectName returns, so cases 0 to 7 in fromJson must
     * stay in this order. Matching is on the exact key, so a key with different casing is treated
     * as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resultField",
            "subscriberNum", "cpr", "customerName", "entityID", "mySubscription", "errCodeField",
            "errDescField")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "result")

    /**
     * Resolved through a parameterized List type, so each array element is read and written by
     * Moshi's PrepaidSubscriptionResponse adapter.
     */
    private val listOfPrepaidSubscriptionResponseAdapter:
            JsonAdapter<List<PrepaidSubscriptionResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PrepaidSubscriptionResponse::class.java), emptySet(), "subscription")

    override fun fromJson(reader: JsonReader): PrepaidUsageResponse {
        reader.beginObject()
        var result: String? = null
        var su: String? = null
        var cpr: String? = null
        var customerName: String? = null
        var entityId: String? = null
        var subscription: List<PrepaidSubscriptionResponse>? = null
        var errCode: String? = null
        var errDesc: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> result = this.nullableStringAdapter.fromJson(reader)
                1 -> su = this.nullableStringAdapter.fromJson(reader)
                2 -> cpr = this.nullableStringAdapter.fromJson(reader)
                3 -> customerName = this.nullableStringAdapter.fromJson(reader)
                4 -> entityId = this.nullableStringAdapter.fromJson(reader)
                // An explicit JSON null here fails at once, while a missing key fails after the
                // loop. If any key appears twice, the later value overwrites the earlier one.
                5 -> subscription = this.listOfPrepaidSubscriptionResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'subscription' was null at ${reader.path}")
                6 -> errCode = this.nullableStringAdapter.fromJson(reader)
                7 -> errDesc = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PrepaidUsageResponse(
                resultField = result,
                subscriberNum = su,
                cpr = cpr,
                customerName = customerName,
                entityID = entityId,
                mySubscription = subscription ?: throw
                        JsonDataException("Required property 'subscription' missing at ${reader.path}"),
                errCodeField = errCode,
                errDescField = errDesc
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidUsageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resultField")
        // Every name is written even when its value is null; whether a null pair shows up in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.resultField)
        writer.name("subscriberNum")
        nullableStringAdapter.toJson(writer, value_.subscriberNum)
        writer.name("cpr")
        nullableStringAdapter.toJson(writer, value_.cpr)
        writer.name("customerName")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("entityID")
        nullableStringAdapter.toJson(writer, value_.entityID)
        writer.name("mySubscription")
        listOfPrepaidSubscriptionResponseAdapter.toJson(writer, value_.mySubscription)
        writer.name("errCodeField")
        nullableStringAdapter.toJson(writer, value_.errCodeField)
        writer.name("errDescField")
        nullableStringAdapter.toJson(writer, value_.errDescField)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("PrepaidUsageResponse").append(')')
        }
}
