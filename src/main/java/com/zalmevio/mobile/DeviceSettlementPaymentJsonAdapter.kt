/*
 * Reads and writes DeviceSettlementPayment through Moshi with two optional string fields whose
 * JSON keys are capitalized as "ActivityID" and "ContractID". No field is required, so an empty
 * object {} decodes to a payment with both values null.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceSettlementPaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceSettlementPayment>() {
  /**
   * Matching is case-sensitive, so a lowercase "activityID" key gets -1 and is skipped, leaving
   * ActivityID null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActivityID",
      "ContractID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activityID")

  override fun fromJson(reader: JsonReader): DeviceSettlementPayment {
    reader.beginObject()
    var activityID: String? = null
    var contractID: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted and stored as null, and the last occurrence of a repeated key
        // wins.
        0 -> activityID = nullableStringAdapter.fromJson(reader)
        1 -> contractID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceSettlementPayment(
        ActivityID = activityID,
        ContractID = contractID
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceSettlementPayment?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActivityID")
    nullableStringAdapter.toJson(writer, value.ActivityID)
    writer.name("ContractID")
    nullableStringAdapter.toJson(writer, value.ContractID)
    writer.endObject()
  }

  /**
   * The prefix of 21 characters, the 23-character type name and the parenthesis make 45, within
   * the capacity of 46.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeviceSettlementPayment").append(')') }
}
