/*
 * Converts NotificationCountRequest to and from a JSON object with the keys "CPR", "MSISDN" and
 * "Target". Only CPR is required and non-null. MSISDN and Target go through a nullable String
 * adapter, so an absent key and an explicit null both become null. Unknown keys are skipped while
 * reading. toJson writes the three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationCountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationCountRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CPR", "MSISDN", "Target")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cpr")

  /**
   * The nullable adapter lets MSISDN and Target read and write JSON null without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msisdn")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationCountRequest)"

  override fun fromJson(reader: JsonReader): NotificationCountRequest {
    var cpr: String? = null
    var msisdn: String? = null
    var target: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cpr = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cpr' was null at ${reader.path}")
        // Unlike CPR, a null here is stored as is; when both keys are missing, each stays at its
        // initial null.
        1 -> msisdn = nullableStringAdapter.fromJson(reader)
        2 -> target = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a missing or null CPR throws, so {"CPR":"x"} yields MSISDN and Target both null.
    return NotificationCountRequest(
        CPR = cpr ?: throw JsonDataException("Required property 'cpr' missing at ${reader.path}"),
        MSISDN = msisdn,
        Target = target
    )
  }

  override fun toJson(writer: JsonWriter, value: NotificationCountRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CPR")
    stringAdapter.toJson(writer, value.CPR)
    writer.name("MSISDN")
    // A null MSISDN is written as JSON null, or the pair is dropped when the writer does not
    // serialize nulls.
    nullableStringAdapter.toJson(writer, value.MSISDN)
    writer.name("Target")
    nullableStringAdapter.toJson(writer, value.Target)
    writer.endObject()
  }
}
