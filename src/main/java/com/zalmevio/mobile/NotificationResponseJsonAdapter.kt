/*
 * Maps between a 16-key JSON notification object and NotificationResponse in both directions.
 * fromJson matches each key by its index in the options table, keeps each value in a local, and
 * builds the object only after the closing brace. toJson writes every key back in that same order.
 * JSON names and constructor names differ in places, such as msisdn to number and timestamp to
 * date. Only read and extraDetails1 to extraDetails4 must be present and non-null, while the other
 * eleven keys may be null or absent.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationResponse>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this exact order, and inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "specialID", "msisdn",
      "type", "arabicTitle", "englishTitle", "arabicBody", "englishBody", "timestamp", "read",
      "englishImage", "arabicImage", "extraDetails1", "extraDetails2", "extraDetails3",
      "extraDetails4")

  /**
   * One nullable adapter is shared by all eleven optional string fields, and a JSON null read
   * through it simply becomes null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "read")

  /**
   * Used for the four extraDetails fields, where the callers turn a JSON null from it into a
   * JsonDataException instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "extraDetails1")

  override fun toString(): String = "GeneratedJsonAdapter(" + "NotificationResponse" + ")"

  /**
   * When a key repeats, the last value wins because each branch overwrites its local. Keys outside
   * the options table are skipped together with their whole value, nested or not.
   */
  override fun fromJson(reader: JsonReader): NotificationResponse {
    var id: String? = null
    var specialID: String? = null
    var msisdn: String? = null
    var type: String? = null
    var arabicTitle: String? = null
    var englishTitle: String? = null
    var arabicBody: String? = null
    var englishBody: String? = null
    var timestamp: String? = null
    // Held as Boolean? so that a missing key can be told apart from false and reported after the
    // loop.
    var read: Boolean? = null
    var englishImage: String? = null
    var arabicImage: String? = null
    var extraDetails1: String? = null
    var extraDetails2: String? = null
    var extraDetails3: String? = null
    var extraDetails4: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> specialID = nullableStringAdapter.fromJson(reader)
        2 -> msisdn = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> arabicTitle = nullableStringAdapter.fromJson(reader)
        5 -> englishTitle = nullableStringAdapter.fromJson(reader)
        6 -> arabicBody = nullableStringAdapter.fromJson(reader)
        7 -> englishBody = nullableStringAdapter.fromJson(reader)
        8 -> timestamp = nullableStringAdapter.fromJson(reader)
        // A read that is present but null fails here at once, naming the path of that key, while a
        // missing read fails later in the constructor call.
        9 -> {
          read = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'read' was null at " + reader.path)
        }
        10 -> englishImage = nullableStringAdapter.fromJson(reader)
        11 -> arabicImage = nullableStringAdapter.fromJson(reader)
        12 -> {
          extraDetails1 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'extraDetails1' was null at " + reader.path)
        }
        13 -> {
          extraDetails2 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'extraDetails2' was null at " + reader.path)
        }
        14 -> {
          extraDetails3 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'extraDetails3' was null at " + reader.path)
        }
        15 -> {
          extraDetails4 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'extraDetails4' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks run only after endObject, so a missing key is reported at the path of the
    // finished object. For example, an object holding only read and extraDetails1 to extraDetails3
    // gets here with extraDetails4 still null and throws, while absent keys such as id or msisdn
    // just become null.
    return NotificationResponse(
        id = id,
        specialID = specialID,
        number = msisdn,
        type = type,
        titleAr = arabicTitle,
        titleEn = englishTitle,
        bodyAr = arabicBody,
        bodyEn = englishBody,
        date = timestamp,
        read = read ?: throw JsonDataException("Required property 'read' missing at " + reader.path),
        englishImage = englishImage,
        arabicImage = arabicImage,
        extraDetails1 = extraDetails1 ?: throw JsonDataException(
            "Required property 'extraDetails1' missing at " + reader.path),
        extraDetails2 = extraDetails2 ?: throw JsonDataException(
            "Required property 'extraDetails2' missing at " + reader.path),
        extraDetails3 = extraDetails3 ?: throw JsonDataException(
            "Required property 'extraDetails3' missing at " + reader.path),
        extraDetails4 = extraDetails4 ?: throw JsonDataException(
            "Required property 'extraDetails4' missing at " + reader.path)
    )
  }

  /**
   * Passes every key to the writer in the options order, null values included, using the JSON
   * names rather than the property names, so fromJson reads the output back into the same field
   * values.
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("specialID")
    nullableStringAdapter.toJson(writer, value.specialID)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value.number)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("arabicTitle")
    nullableStringAdapter.toJson(writer, value.titleAr)
    writer.name("englishTitle")
    nullableStringAdapter.toJson(writer, value.titleEn)
    writer.name("arabicBody")
    nullableStringAdapter.toJson(writer, value.bodyAr)
    writer.name("englishBody")
    nullableStringAdapter.toJson(writer, value.bodyEn)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("read")
    booleanAdapter.toJson(writer, value.read)
    writer.name("englishImage")
    nullableStringAdapter.toJson(writer, value.englishImage)
    writer.name("arabicImage")
    nullableStringAdapter.toJson(writer, value.arabicImage)
    writer.name("extraDetails1")
    stringAdapter.toJson(writer, value.extraDetails1)
    writer.name("extraDetails2")
    stringAdapter.toJson(writer, value.extraDetails2)
    writer.name("extraDetails3")
    stringAdapter.toJson(writer, value.extraDetails3)
    writer.name("extraDetails4")
    stringAdapter.toJson(writer, value.extraDetails4)
    writer.endObject()
  }
}
