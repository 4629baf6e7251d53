/*
 * Maps ExpiredNumbersResponse to and from a JSON object with seven string keys and the boolean
 * isDefault. fromJson reads the keys in any order into nullable locals and rejects an explicit
 * null for any of them. Afterwards it fills each field still unset from a freshly built default
 * instance, so a partial object yields a complete response. toJson writes all eight keys in
 * declaration order through non-null adapters. A single string adapter serves all seven text
 * fields.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpiredNumbersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpiredNumbersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "packageTitle",
      "packageTitleKey", "packageMessage", "packageMessageKey", "landingTitle", "landingTitleKey",
      "isDefault")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  /**
   * Looked up with the primitive Boolean type, so isDefault is read and written as a JSON true or
   * false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDefault")

  override fun fromJson(reader: JsonReader): ExpiredNumbersResponse {
    var number: String? = null
    var title: String? = null
    var titleKey: String? = null
    var message: String? = null
    var packageMessageKey: String? = null
    var landingTitle: String? = null
    var landingTitleKey: String? = null
    // Each local stays null until its key is seen, and a JSON null never reaches an assignment, so
    // after the loop null means only that the key was absent.
    var isDefault: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // None of the eight keys may be null: a null value fails at once with that field's path,
      // while a missing key keeps its constructor default.
      when (reader.selectName(options)) {
        0 -> number = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'number' was null at ${reader.path}")
        1 -> title = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
        2 -> titleKey = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'titleKey' was null at ${reader.path}")
        3 -> message = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'message' was null at ${reader.path}")
        4 -> packageMessageKey = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'packageMessageKey' was null at ${reader.path}")
        5 -> landingTitle = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'landingTitle' was null at ${reader.path}")
        6 -> landingTitleKey = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'landingTitleKey' was null at ${reader.path}")
        7 -> isDefault = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'isDefault' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys keep the ExpiredNumbersResponse() defaults.
    val defaults = ExpiredNumbersResponse()
    return defaults.copy(
      number = number ?: defaults.number,
      packageTitle = title ?: defaults.packageTitle,
      packageTitleKey = titleKey ?: defaults.packageTitleKey,
      packageMessage = message ?: defaults.packageMessage,
      packageMessageKey = packageMessageKey ?: defaults.packageMessageKey,
      landingTitle = landingTitle ?: defaults.landingTitle,
      landingTitleKey = landingTitleKey ?: defaults.landingTitleKey,
      isDefault = isDefault ?: defaults.isDefault
    )
  }

  /**
   * The output keys match the names in options exactly, so an object written here reads back
   * through fromJson with the same eight field values.
   */
  override fun toJson(writer: JsonWriter, value: ExpiredNumbersResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("packageTitle")
    stringAdapter.toJson(writer, value.packageTitle)
    writer.name("packageTitleKey")
    stringAdapter.toJson(writer, value.packageTitleKey)
    writer.name("packageMessage")
    stringAdapter.toJson(writer, value.packageMessage)
    writer.name("packageMessageKey")
    stringAdapter.toJson(writer, value.packageMessageKey)
    writer.name("landingTitle")
    stringAdapter.toJson(writer, value.landingTitle)
    writer.name("landingTitleKey")
    stringAdapter.toJson(writer, value.landingTitleKey)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value.isDefault)
    writer.endObject()
  }

  /**
   * Fixed label returned whenever the adapter itself is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ExpiredNumbersResponse)"
}
