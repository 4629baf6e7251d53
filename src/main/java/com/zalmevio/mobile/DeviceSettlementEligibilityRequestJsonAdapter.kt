/*
 * Converts DeviceSettlementEligibilityRequest to and from a JSON object with three required string
 * names: serviceId, serviceIdType and sourceSystem. fromJson reads them in any order into locals,
 * skips other names, and builds the request only after the object closes. A JSON null for any of
 * them fails at once, and a missing name fails at construction. toJson writes all three in the
 * fixed order of options.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceSettlementEligibilityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceSettlementEligibilityRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceId", "serviceIdType",
      "sourceSystem")

  /**
   * One String adapter serves all three names, and the branches below reject a null from any of
   * them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceId")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceSettlementEligibilityRequest)"

  override fun fromJson(reader: JsonReader): DeviceSettlementEligibilityRequest {
    var serviceId: String? = null
    var serviceIdType: String? = null
    var sourceSystem: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null yields null from the delegate, and the check rejects it with the reader
          // path. Indexes 1 and 2 follow the same pattern.
          serviceId = stringAdapter.fromJson(reader)
          if (serviceId == null) {
            throw JsonDataException("Non-null value 'serviceId' was null at ${reader.path}")
          }
        }
        1 -> {
          serviceIdType = stringAdapter.fromJson(reader)
          if (serviceIdType == null) {
            throw JsonDataException("Non-null value 'serviceIdType' was null at ${reader.path}")
          }
        }
        2 -> {
          sourceSystem = stringAdapter.fromJson(reader)
          if (sourceSystem == null) {
            throw JsonDataException("Non-null value 'sourceSystem' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed after the name, so a nested object under an unknown name is
          // skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws for a name that never appeared, checked in argument order, so an empty
    // object reports serviceId. Example: {"serviceId":"1","sourceSystem":"A"} fails with
    // serviceIdType missing.
    return DeviceSettlementEligibilityRequest(
        serviceId = serviceId ?: throw JsonDataException("Required property 'serviceId' missing at ${reader.path}"),
        serviceIdType = serviceIdType ?: throw JsonDataException(
            "Required property 'serviceIdType' missing at ${reader.path}"),
        sourceSystem = sourceSystem ?: throw JsonDataException(
            "Required property 'sourceSystem' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceSettlementEligibilityRequest?) {
    // A null request is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceId")
    // Names are written in the order of options, whatever order they were read in.
    stringAdapter.toJson(writer, value.serviceId)
    writer.name("serviceIdType")
    stringAdapter.toJson(writer, value.serviceIdType)
    writer.name("sourceSystem")
    stringAdapter.toJson(writer, value.sourceSystem)
    writer.endObject()
  }
}
