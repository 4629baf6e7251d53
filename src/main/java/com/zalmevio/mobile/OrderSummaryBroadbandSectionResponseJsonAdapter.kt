/*
 * Converts a broadband order summary section between JSON and OrderSummaryBroadbandSectionResponse
 * with Moshi. Reading matches each key against options by index. The two benefit texts go through
 * a nullable String adapter and may stay null. The appointment tooltip and day count are required
 * and go through non-null String and Int adapters. Unknown keys are skipped, and required keys are
 * checked after endObject. Writing emits all four keys in a fixed order, with the text fields
 * passed to the same adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderSummaryBroadbandSectionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderSummaryBroadbandSectionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ssPostpaidBenefitsText",
      "ssPostpaidBenefitsTooltip", "appointmentTooltip", "appointmentDays")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ssPostpaidBenefitsText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appointmentTooltip")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "appointmentDays")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): OrderSummaryBroadbandSectionResponse {
    reader.beginObject()
    var ssPostpaidBenefitsText: String? = null
    var ssPostpaidBenefitsTooltip: String? = null
    var appointmentTooltip: String? = null
    // Using Int? rather than Int lets a missing key be told apart from any real day count,
    // including 0.
    var appointmentDays: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a missing key leaves the field null and the constructor
        // receives it as is.
        0 -> ssPostpaidBenefitsText = nullableStringAdapter.fromJson(reader)
        1 -> ssPostpaidBenefitsTooltip = nullableStringAdapter.fromJson(reader)
        2 -> appointmentTooltip = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'appointmentTooltip' was null at ${reader.path}")
        // An explicit JSON null throws at once; a key that is absent is only detected when the
        // result is built below.
        3 -> appointmentDays = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'appointmentDays' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"appointmentTooltip":"x"} with no appointmentDays reads through the loop, then
    // throws Required property 'appointmentDays' missing.
    return OrderSummaryBroadbandSectionResponse(
        ssPostpaidBenefitsText = ssPostpaidBenefitsText,
        ssPostpaidBenefitsTooltip = ssPostpaidBenefitsTooltip,
        appointmentTooltip = appointmentTooltip ?: throw
            JsonDataException("Required property 'appointmentTooltip' missing at ${reader.path}"),
        appointmentDays = appointmentDays ?: throw
            JsonDataException("Required property 'appointmentDays' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderSummaryBroadbandSectionResponse?) {
    // Only the section itself must be non-null; null benefit texts are handed to the nullable
    // adapter below.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssPostpaidBenefitsText")
    nullableStringAdapter.toJson(writer, value.ssPostpaidBenefitsText)
    writer.name("ssPostpaidBenefitsTooltip")
    nullableStringAdapter.toJson(writer, value.ssPostpaidBenefitsTooltip)
    writer.name("appointmentTooltip")
    stringAdapter.toJson(writer, value.appointmentTooltip)
    writer.name("appointmentDays")
    intAdapter.toJson(writer, value.appointmentDays)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(")
      .append("OrderSummaryBroadbandSectionResponse").append(')') }
}
