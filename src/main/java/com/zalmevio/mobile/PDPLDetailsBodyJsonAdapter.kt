/*
 * Converts PDPLDetailsBody to and from a JSON object with the keys Number, email, calls, sms and
 * emails, using Moshi's streaming reader and writer. Reading matches each key against a prebuilt
 * options table and hands the value to a String or Boolean adapter taken from the Moshi instance
 * at construction. The object is built only after the closing brace, and only if all five keys
 * were present with non-null values. Writing emits the same five keys in a fixed order, so the
 * output of toJson can be read back by fromJson.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PDPLDetailsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PDPLDetailsBody>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order; the JSON key is the capitalised Number while the local holding it is number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Number", "email", "calls", "sms",
      "emails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  /**
   * One instance serves all three flags: calls, sms and emails.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "calls")

  override fun fromJson(reader: JsonReader): PDPLDetailsBody {
    // Each local stays null until its key is read; a repeated key overwrites the earlier value,
    // and null after the loop means the key never appeared.
    var number: String? = null
    var email: String? = null
    var calls: Boolean? = null
    var sms: Boolean? = null
    var emails: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name matched none of the options.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once instead of being treated as absent.
        0 -> number = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'number' was null at ${reader.path}")
        1 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'email' was null at ${reader.path}")
        2 -> calls = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'calls' was null at ${reader.path}")
        3 -> sms = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sms' was null at ${reader.path}")
        4 -> emails = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'emails' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes first to consume the name, then skipValue drops the whole value, even a
          // nested object or array, so unknown keys leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    // Arguments are checked in order, so an object holding only Number and email fails on calls,
    // the first absent key.
    reader.endObject()
    return PDPLDetailsBody(
        Number = number ?: throw JsonDataException(
            "Required property 'number' missing at ${reader.path}"),
        email = email ?: throw JsonDataException(
            "Required property 'email' missing at ${reader.path}"),
        calls = calls ?: throw JsonDataException(
            "Required property 'calls' missing at ${reader.path}"),
        sms = sms ?: throw JsonDataException(
            "Required property 'sms' missing at ${reader.path}"),
        emails = emails ?: throw JsonDataException(
            "Required property 'emails' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: PDPLDetailsBody?) {
    // Null is rejected instead of being written as JSON null; callers who need that must wrap the
    // adapter as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Number")
    stringAdapter.toJson(writer, value.Number)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("calls")
    booleanAdapter.toJson(writer, value.calls)
    writer.name("sms")
    booleanAdapter.toJson(writer, value.sms)
    writer.name("emails")
    booleanAdapter.toJson(writer, value.emails)
    writer.endObject()
  }

  /**
   * The number passed to buildString is only a starting capacity for the fixed label.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PDPLDetailsBody").append(')') }
}
