/*
 * Converts NotificationBody to and from a JSON object with the keys "CPR", "MSISDN" and "Target",
 * and every value goes through one String adapter taken from Moshi. fromJson accepts the keys in
 * any order and skips keys it does not know. It throws on an explicit null for any key and
 * requires CPR and MSISDN. A missing Target falls back to the default that NotificationBody
 * declares. toJson always writes all three keys, in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationBody>() {
  /**
   * selectName returns the index of the matched key in this list, so 0, 1 and 2 in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CPR", "MSISDN", "Target")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cpr")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationBody)"

  override fun fromJson(reader: JsonReader): NotificationBody {
    var cpr: String? = null
    var phone: String? = null
    var target: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of counting as absent.
        0 -> cpr = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cpr' was null at ${reader.path}")
        1 -> phone = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'phone' was null at ${reader.path}")
        2 -> target = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'target' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested or not, must be consumed to keep the reader
          // aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If CPR or MSISDN never appeared, the exception names 'cpr' or 'phone'.
    var result = NotificationBody(
        CPR = cpr ?: throw JsonDataException("Required property 'cpr' missing at ${reader.path}"),
        MSISDN = phone ?: throw JsonDataException(
            "Required property 'phone' missing at ${reader.path}")
    )
    // The parsed Target replaces the constructor default only when present, so
    // {"CPR":"a","MSISDN":"b"} keeps NotificationBody's own default Target.
    result = result.copy(
        Target = target ?: result.Target
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: NotificationBody?) {
    // A null body cannot be written; nullSafe() must wrap this adapter for that.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CPR")
    stringAdapter.toJson(writer, value.CPR)
    writer.name("MSISDN")
    stringAdapter.toJson(writer, value.MSISDN)
    writer.name("Target")
    stringAdapter.toJson(writer, value.Target)
    writer.endObject()
  }
}
