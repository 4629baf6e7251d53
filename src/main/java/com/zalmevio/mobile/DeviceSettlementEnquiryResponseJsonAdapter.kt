/*
 * Converts between a JSON object and a DeviceSettlementEnquiryResponse, reading members by index
 * against a fixed name table and building the response after the object closes. A nested
 * deviceInstallment object is handed to a separately looked-up DeviceInstallmentResponse adapter,
 * and all other values go through String adapters. Only responseCode and responseMessage are
 * required. A JSON null for either one fails immediately, and an absent one fails at construction.
 * Writing emits all twelve properties in table order using the same adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * All three adapters are resolved once from Moshi and reused, while each parse keeps its values in
 * fromJson's locals.
 */
class DeviceSettlementEnquiryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceSettlementEnquiryResponse>() {

    /**
     * The indices run from deviceInstallment at 0 to responseMessage at 11, and the branch numbers
     * in fromJson must match this order exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceInstallment",
        "activityId", "outstandingAmount", "penaltyAmount", "totalAmount", "eligibleFlag",
        "nonEligiblityReason", "message", "title", "openOrder", "responseCode", "responseMessage")

    /**
     * The whole deviceInstallment value is delegated to this adapter, so its content rules are
     * whatever that adapter enforces. A JSON null here just leaves the property null.
     */
    private val nullableDeviceInstallmentResponseAdapter: JsonAdapter<DeviceInstallmentResponse?> =
        moshi.adapter(DeviceInstallmentResponse::class.java, emptySet(), "deviceInstallment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "activityId")

    /**
     * This adapter is non-null typed yet returns null for a JSON null, hence the explicit checks
     * on the two required branches.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "responseCode")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceSettlementEnquiryResponse)"

    override fun fromJson(reader: JsonReader): DeviceSettlementEnquiryResponse {
        // Locals start null so that, after the loop, null means "absent" for required properties.
        // A repeated name overwrites the earlier value.
        var deviceInstallment: DeviceInstallmentResponse? = null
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
            when (reader.selectName(options)) {
                0 -> deviceInstallment = nullableDeviceInstallmentResponseAdapter.fromJson(reader)
                1 -> activityId = nullableStringAdapter.fromJson(reader)
                2 -> outstandingAmount = nullableStringAdapter.fromJson(reader)
                3 -> penaltyAmount = nullableStringAdapter.fromJson(reader)
                4 -> totalAmount = nullableStringAdapter.fromJson(reader)
                // eligibleFlag, title and openOrder are read as nullable here, unlike in the
                // eligibility response, so an enquiry without them still parses.
                5 -> eligibleFlag = nullableStringAdapter.fromJson(reader)
                6 -> nonEligiblityReason = nullableStringAdapter.fromJson(reader)
                7 -> message = nullableStringAdapter.fromJson(reader)
                8 -> title = nullableStringAdapter.fromJson(reader)
                9 -> openOrder = nullableStringAdapter.fromJson(reader)
                10 -> {
                    responseCode = stringAdapter.fromJson(reader)
                    // For example, {"responseCode":null} fails here with the member path, while
                    // omitting responseCode entirely fails later, at construction.
                    if (responseCode == null) {
                        throw JsonDataException(
                            "Non-null value 'responseCode' was null at ${reader.path}"
                        )
                    }
                }
                11 -> {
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
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // member, so unknown fields are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Ten properties pass through possibly null, so an absent member and a JSON null give the
        // same result.
        return DeviceSettlementEnquiryResponse(
            deviceInstallment = deviceInstallment,
            activityId = activityId,
            outstandingAmount = outstandingAmount,
            penaltyAmount = penaltyAmount,
            totalAmount = totalAmount,
            eligibleFlag = eligibleFlag,
            nonEligiblityReason = nonEligiblityReason,
            message = message,
            title = title,
            openOrder = openOrder,
            responseCode = responseCode ?: throw JsonDataException(
                "Required property 'responseCode' missing at ${reader.path}"
            ),
            responseMessage = responseMessage ?: throw JsonDataException(
                "Required property 'responseMessage' missing at ${reader.path}"
            )
        )
    }

    /**
     * A null response cannot be written directly and needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: DeviceSettlementEnquiryResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order follows the options table, with the nested object written first through
        // its own adapter.
        writer.beginObject()
        writer.name("deviceInstallment")
        nullableDeviceInstallmentResponseAdapter.toJson(writer, value.deviceInstallment)
        writer.name("activityId")
        nullableStringAdapter.toJson(writer, value.activityId)
        writer.name("outstandingAmount")
        nullableStringAdapter.toJson(writer, value.outstandingAmount)
        writer.name("penaltyAmount")
        nullableStringAdapter.toJson(writer, value.penaltyAmount)
        writer.name("totalAmount")
        nullableStringAdapter.toJson(writer, value.totalAmount)
        writer.name("eligibleFlag")
        nullableStringAdapter.toJson(writer, value.eligibleFlag)
        writer.name("nonEligiblityReason")
        nullableStringAdapter.toJson(writer, value.nonEligiblityReason)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("openOrder")
        nullableStringAdapter.toJson(writer, value.openOrder)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }
}
