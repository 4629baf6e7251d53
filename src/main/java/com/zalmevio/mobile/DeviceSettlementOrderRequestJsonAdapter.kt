/*
 * Converts the seven-field settlement order request between a JSON object and
 * DeviceSettlementOrderRequest using Moshi's streaming reader and writer. Reading matches each key
 * against a fixed option table and holds values in local nullable variables. It builds the object
 * only after the whole JSON object is consumed, so any missing or null field fails with a
 * JsonDataException. Writing emits all seven keys in a fixed order through one shared String
 * adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceSettlementOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceSettlementOrderRequest>() {
  /**
   * Key order here fixes the indexes selectName returns: "serviceId" is 0 and "paymentId" is 6,
   * matching the when branches below, so inserting a key in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceId",
      "serviceIdType", "activityID", "channel", "sourceSystem", "contractId", "paymentId")

  /**
   * One non-null String adapter is shared by all seven fields, since every one of them is a plain
   * String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceId")

  override fun fromJson(reader: JsonReader): DeviceSettlementOrderRequest {
    reader.beginObject()
    var serviceId: String? = null
    var serviceIdType: String? = null
    var activityID: String? = null
    var channel: String? = null
    var sourceSystem: String? = null
    var contractId: String? = null
    var paymentId: String? = null
    while (reader.hasNext()) {
      // A key that appears twice is simply reassigned, so the last value wins, while a JSON null
      // on any known key throws at once with the reader path pointing at it.
      when (reader.selectName(options)) {
        0 -> serviceId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'serviceId' was null at ${reader.path}")
        1 -> serviceIdType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'serviceIdType' was null at ${reader.path}")
        2 -> activityID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'activityID' was null at ${reader.path}")
        3 -> channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'channel' was null at ${reader.path}")
        4 -> sourceSystem = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sourceSystem' was null at ${reader.path}")
        5 -> contractId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contractId' was null at ${reader.path}")
        6 -> paymentId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'paymentId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed when it returns -1, so skipName must
          // run first; skipValue then drops the whole value, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after endObject, and are checked in argument order, so
    // an object lacking both contractId and paymentId reports contractId.
    return DeviceSettlementOrderRequest(
        serviceId = serviceId ?: throw JsonDataException(
            "Required property 'serviceId' missing at ${reader.path}"),
        serviceIdType = serviceIdType ?: throw JsonDataException(
            "Required property 'serviceIdType' missing at ${reader.path}"),
        activityID = activityID ?: throw JsonDataException(
            "Required property 'activityID' missing at ${reader.path}"),
        channel = channel ?: throw JsonDataException(
            "Required property 'channel' missing at ${reader.path}"),
        sourceSystem = sourceSystem ?: throw JsonDataException(
            "Required property 'sourceSystem' missing at ${reader.path}"),
        contractId = contractId ?: throw JsonDataException(
            "Required property 'contractId' missing at ${reader.path}"),
        paymentId = paymentId ?: throw JsonDataException(
            "Required property 'paymentId' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceSettlementOrderRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceId")
    stringAdapter.toJson(writer, value.serviceId)
    writer.name("serviceIdType")
    stringAdapter.toJson(writer, value.serviceIdType)
    writer.name("activityID")
    stringAdapter.toJson(writer, value.activityID)
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("sourceSystem")
    stringAdapter.toJson(writer, value.sourceSystem)
    writer.name("contractId")
    stringAdapter.toJson(writer, value.contractId)
    writer.name("paymentId")
    stringAdapter.toJson(writer, value.paymentId)
    writer.endObject()
  }

  /**
   * The initial capacity covers the built text: the 21-character prefix, the 28-character type
   * name and the closing parenthesis make 50.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DeviceSettlementOrderRequest").append(')') }
}
