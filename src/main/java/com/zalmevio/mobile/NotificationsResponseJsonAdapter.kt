/*
 * Maps the JSON envelope of errorCode and notificationList to NotificationsResponse and back,
 * storing them as code and notification. Both keys are required and non-null, and any other key is
 * skipped with its value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NotificationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "notificationList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Each list element goes through whatever adapter moshi supplies for NotificationResponse, so
   * one bad element fails the whole list, while an empty array is accepted and gives an empty
   * list.
   */
  private val listOfNotificationResponseAdapter: JsonAdapter<List<NotificationResponse>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      NotificationResponse::class.java), emptySet(), "notification")

  override fun toString(): String = "GeneratedJsonAdapter(" + "NotificationsResponse" + ")"

  override fun fromJson(reader: JsonReader): NotificationsResponse {
    var code: String? = null
    var notification: List<NotificationResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'code' was null at " + reader.path)
        }
        // A JSON null here throws at once, but an absent notificationList is caught only in the
        // constructor call below.
        1 -> {
          notification = listOfNotificationResponseAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'notification' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationsResponse(
        code = code ?: throw JsonDataException("Required property 'code' missing at " + reader.path),
        notification = notification ?: throw JsonDataException(
            "Required property 'notification' missing at " + reader.path)
    )
  }

  /**
   * Writes errorCode first and then the list, passing each element through the same element
   * adapter used for reading.
   */
  override fun toJson(writer: JsonWriter, value: NotificationsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    stringAdapter.toJson(writer, value.code)
    writer.name("notificationList")
    listOfNotificationResponseAdapter.toJson(writer, value.notification)
    writer.endObject()
  }
}
