/*
 * Maps the settlement order response JSON object, with four required string fields, to and from
 * DeviceSettlementOrderResponse. fromJson gathers each key into a local variable and constructs
 * the result only after the object closes, while toJson writes the four keys in a fixed order.
 * Both directions go through one shared String adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceSettlementOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceSettlementOrderResponse>() {
  /**
   * Indexes 0 to 3 returned by selectName follow this order, from "orderReferenceId" to
   * "responseMessage", and must stay aligned with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderReferenceId",
      "remarks", "responseCode", "responseMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderReferenceId")

  override fun fromJson(reader: JsonReader): DeviceSettlementOrderResponse {
    reader.beginObject()
    var orderReferenceId: String? = null
    var remarks: String? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    while (reader.hasNext()) {
      // Every field, remarks included, is non-null: an explicit JSON null throws here, while a
      // repeated key just overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> orderReferenceId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'orderReferenceId' was null at ${reader.path}")
        1 -> remarks = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'remarks' was null at ${reader.path}")
        2 -> responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseCode' was null at ${reader.path}")
        3 -> responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseMessage' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped without error, and the name has to be skipped before the
          // value because selectName did not consume it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws here, checked left to right, so a body holding only responseCode
    // reports orderReferenceId as missing.
    return DeviceSettlementOrderResponse(
        orderReferenceId = orderReferenceId ?: throw JsonDataException(
            "Required property 'orderReferenceId' missing at ${reader.path}"),
        remarks = remarks ?: throw JsonDataException(
            "Required property 'remarks' missing at ${reader.path}"),
        responseCode = responseCode ?: throw JsonDataException(
            "Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage ?: throw JsonDataException(
            "Required property 'responseMessage' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceSettlementOrderResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderReferenceId")
    stringAdapter.toJson(writer, value.orderReferenceId)
    writer.name("remarks")
    stringAdapter.toJson(writer, value.remarks)
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.endObject()
  }

  /**
   * A 21-character prefix, 29 characters of type name and one parenthesis give 51, inside the
   * initial capacity of 52.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DeviceSettlementOrderResponse").append(')') }
}
