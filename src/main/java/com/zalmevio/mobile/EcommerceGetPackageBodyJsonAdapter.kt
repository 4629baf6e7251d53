/*
 * Maps EcommerceGetPackageBody to and from JSON with Moshi. It covers two required strings, three
 * optional strings and an optional nested EcommerceGetNiceNumberBody. fromJson matches each name
 * to its index in options, stores the decoded value in a nullable local and skips unknown names.
 * After endObject it builds the body, throwing JsonDataException only when channel or packageId is
 * null or missing. toJson writes all six names in a fixed order that differs from the order of
 * options.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceGetPackageBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<EcommerceGetPackageBody>() {
  /**
   * Position in this list is the index selectName returns, so it must stay aligned with branches 0
   * to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel",
      "packageId",
      "customerToken",
      "niceNumber",
      "customerId",
      "customerIdType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  /**
   * Same String type as stringAdapter but typed nullable, so the optional fields can take JSON
   * null without throwing here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerToken")

  /**
   * Moshi resolves this adapter through its registered factories, so the nested object is parsed
   * by whatever rules that returned adapter applies.
   */
  private val nullableEcommerceGetNiceNumberBodyAdapter:
      JsonAdapter<EcommerceGetNiceNumberBody?> =
      moshi.adapter(EcommerceGetNiceNumberBody::class.java, emptySet(), "niceNumber")

  override fun fromJson(reader: JsonReader): EcommerceGetPackageBody {
    var channel: kotlin.String? = null
    var package_id: kotlin.String? = null
    var customerToken: kotlin.String? = null
    var niceNumber: EcommerceGetNiceNumberBody? = null
    var customerId: kotlin.String? = null
    var customerIdType: kotlin.String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'channel' was null at ${reader.path}")
        1 -> package_id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'package_id' was null at ${reader.path}")
        // The optional fields get no null check: an explicit null and an absent key both leave the
        // local null.
        2 -> customerToken = nullableStringAdapter.fromJson(reader)
        3 -> niceNumber = nullableEcommerceGetNiceNumberBodyAdapter.fromJson(reader)
        4 -> customerId = nullableStringAdapter.fromJson(reader)
        5 -> customerIdType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"channel":"web","packageId":"p1","extra":5} yields a body whose four optional
    // fields are null, while leaving out "packageId" throws instead.
    return EcommerceGetPackageBody(
        channel = channel ?: throw JsonDataException(
            "Required property 'channel' missing at ${reader.path}"),
        packageId = package_id ?: throw JsonDataException(
            "Required property 'package_id' missing at ${reader.path}"),
        customerToken = customerToken,
        customerId = customerId,
        customerIdType = customerIdType,
        niceNumber = niceNumber
    )
  }

  /**
   * Fields are written as channel, packageId, customerToken, customerId, customerIdType, then
   * niceNumber, which is not the order used in options.
   */
  override fun toJson(writer: JsonWriter, value: EcommerceGetPackageBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("packageId")
    stringAdapter.toJson(writer, value.packageId)
    writer.name("customerToken")
    nullableStringAdapter.toJson(writer, value.customerToken)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("customerIdType")
    nullableStringAdapter.toJson(writer, value.customerIdType)
    writer.name("niceNumber")
    nullableEcommerceGetNiceNumberBodyAdapter.toJson(writer, value.niceNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceGetPackageBody)"
}
