/*
 * Converts NotificationCountResponse to and from a JSON object with the keys "unread", "errorCode"
 * and "errorMessage", and unknown keys are skipped. "unread" may be null, so a bit flag records
 * whether it appeared at all. errorCode and errorMessage throw on an explicit null. fromJson
 * starts from the no-argument constructor's defaults and then overlays only what the payload
 * supplied.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationCountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationCountResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("unread", "errorCode", "errorMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "unread")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationCountResponse)"

  override fun fromJson(reader: JsonReader): NotificationCountResponse {
    var unread: String? = null
    var errorCode: String? = null
    var errorMessage: String? = null
    // Bit 0 marks that "unread" was present; a null value alone cannot tell absence apart from an
    // explicit null.
    var _set: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null is a valid value here, so presence in the payload is tracked separately.
          _set = _set or (1 shl 0)
          unread = nullableStringAdapter.fromJson(reader)
        }
        // An explicit null throws, while an absent errorCode keeps its default.
        1 -> errorCode = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'errorCode' was null at ${reader.path}")
        2 -> errorMessage = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'errorMessage' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties take their defaults here, and copy then replaces the ones the payload
    // supplied.
    var result = NotificationCountResponse()
    // {"unread":null} sets bit 0 and so replaces the default with null, while {} leaves bit 0
    // clear and keeps the default unread.
    result = result.copy(
        unread = if (_set and (1 shl 0) == 0) result.unread else unread,
        errorCode = errorCode ?: result.errorCode,
        errorMessage = errorMessage ?: result.errorMessage
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: NotificationCountResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unread")
    // unread may be null, so it needs the nullable adapter; the other two are non-null Strings.
    nullableStringAdapter.toJson(writer, value.unread)
    writer.name("errorCode")
    stringAdapter.toJson(writer, value.errorCode)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }
}
