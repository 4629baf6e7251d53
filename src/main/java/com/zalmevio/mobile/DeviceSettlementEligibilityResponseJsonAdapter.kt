/*
 * Converts between a JSON object and a DeviceSettlementEligibilityResponse using Moshi's streaming
 * reader and writer. On read, each member name is matched against a fixed name table by index, its
 * value is parsed by one of two String adapters into a local, and the response is built only after
 * the object closes. Five properties are required: a JSON null for one of them fails at once, and
 * an absent one fails when the response is built. On write, every property is emitted in a fixed
 * order through the same two adapters, which are looked up once at construction and shared by
 * every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * The Moshi instance is used only to look up the String adapters, and every field is an immutable
 * val, so the parse state lives only in fromJson's locals.
 */
class DeviceSettlementEligibilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceSettlementEligibilityResponse>() {

    /**
     * selectName returns positions in this list (activityId is 0 and responseMessage is 10), and
     * the when in fromJson relies on them, so reordering or inserting a name means renumbering
     * every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId",
        "outstandingAmount", "penaltyAmount", "totalAmount", "eligibleFlag", "nonEligiblityReason",
        "message", "title", "openOrder", "responseCode", "responseMessage")

    /**
     * This adapter serves all six optional String properties, and a JSON null read through it
     * simply leaves the local null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "activityId")

    /**
     * This adapter is typed non-null but can still return null for a JSON null, which is why every
     * required branch checks its result explicitly.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "eligibleFlag")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceSettlementEligibilityResponse)"

    override fun fromJson(reader: JsonReader): DeviceSettlementEligibilityResponse {
        // Every local starts as null, so null after the loop means the name never appeared.
        // Members may come in any order, and a repeated name keeps its last value.
        var activityId: String? = null
        var outstandingAmount: String? = null
        var penaltyAmount: String? = null
        var totalAmount: String? = null
        var eligibleFlag: String? = null
        var nonEligiblityReason: String? = null
        var message: String? = null
        var title: String? = null
        var openOrder: String? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options gives -1 and is handled by the last branch.
            when (reader.selectName(options)) {
                0 -> activityId = nullableStringAdapter.fromJson(reader)
                1 -> outstandingAmount = nullableStringAdapter.fromJson(reader)
                2 -> penaltyAmount = nullableStringAdapter.fromJson(reader)
                3 -> totalAmount = nullableStringAdapter.fromJson(reader)
                4 -> {
                    eligibleFlag = stringAdapter.fromJson(reader)
                    // A present-but-null value fails here with the member's path. For example,
                    // {"eligibleFlag":null} throws "Non-null value", while an object without
                    // eligibleFlag reaches the constructor call and throws "Required property".
                    if (eligibleFlag == null) {
                        throw JsonDataException(
                            "Non-null value 'eligibleFlag' was null at ${reader.path}"
                        )
                    }
                }
                5 -> nonEligiblityReason = nullableStringAdapter.fromJson(reader)
                6 -> message = nullableStringAdapter.fromJson(reader)
                7 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonDataException(
                            "Non-null value 'title' was null at ${reader.path}"
                        )
                    }
                }
                8 -> {
                    openOrder = stringAdapter.fromJson(reader)
                    if (openOrder == null) {
                        throw JsonDataException(
                            "Non-null value 'openOrder' was null at ${reader.path}"
                        )
                    }
                }
                9 -> {
                    responseCode = stringAdapter.fromJson(reader)
                    if (responseCode == null) {
                        throw JsonDataException(
                            "Non-null value 'responseCode' was null at ${reader.path}"
                        )
                    }
                }
                10 -> {
                    responseMessage = stringAdapter.fromJson(reader)
                    if (responseMessage == null) {
                        throw JsonDataException(
                            "Non-null value 'responseMessage' was null at ${reader.path}"
                        )
                    }
                }
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    // Tolerating unknown names means extra fields in a response do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        // The "Required property" messages below are built after the object is closed, so they
        // report the object's path rather than a member's.
        reader.endObject()
        // Optional properties are passed through as they are, so an absent member and an explicit
        // JSON null both arrive as null and cannot be told apart.
        return DeviceSettlementEligibilityResponse(
            activityId = activityId,
            outstandingAmount = outstandingAmount,
            penaltyAmount = penaltyAmount,
            totalAmount = totalAmount,
            eligibleFlag = eligibleFlag ?: throw JsonDataException(
                "Required property 'eligibleFlag' missing at ${reader.path}"
            ),
            nonEligiblityReason = nonEligiblityReason,
            message = message,
            title = title ?: throw JsonDataException(
                "Required property 'title' missing at ${reader.path}"
            ),
            openOrder = openOrder ?: throw JsonDataException(
                "Required property 'openOrder' missing at ${reader.path}"
            ),
            responseCode = responseCode ?: throw JsonDataException(
                "Required property 'responseCode' missing at ${reader.path}"
            ),
            responseMessage = responseMessage ?: throw JsonDataException(
                "Required property 'responseMessage' missing at ${reader.path}"
            )
        )
    }

    /**
     * Null is rejected rather than written, so a caller that needs nullable output must use the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: DeviceSettlementEligibilityResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, whatever order they were read
        // in, and the required properties go through the non-null adapter.
        writer.beginObject()
        writer.name("activityId")
        nullableStringAdapter.toJson(writer, value.activityId)
        writer.name("outstandingAmount")
        nullableStringAdapter.toJson(writer, value.outstandingAmount)
        writer.name("penaltyAmount")
        nullableStringAdapter.toJson(writer, value.penaltyAmount)
        writer.name("totalAmount")
        nullableStringAdapter.toJson(writer, value.totalAmount)
        writer.name("eligibleFlag")
        stringAdapter.toJson(writer, value.eligibleFlag)
        writer.name("nonEligiblityReason")
        nullableStringAdapter.toJson(writer, value.nonEligiblityReason)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("openOrder")
        stringAdapter.toJson(writer, value.openOrder)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }
}
