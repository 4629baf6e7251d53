/*
 * Converts PDPLResponse to and from a JSON object with seven required keys: errCode, errDesc,
 * email and pendingEmail as strings, plus calls, sms and emails as booleans. fromJson walks the
 * object once, storing each recognised value in a nullable local and skipping unrecognised keys.
 * After the object closes, it builds PDPLResponse only if every local was filled. toJson writes
 * the keys in the same order as the options table, so a written object reads back unchanged. Both
 * directions share two value adapters fetched from Moshi when the adapter is constructed.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PDPLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PDPLResponse>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson are keyed to it, so adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errCode", "errDesc", "email",
      "pendingEmail", "calls", "sms", "emails")

  /**
   * One String adapter covers all four text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errCode")

  /**
   * One Boolean adapter covers calls, sms and emails.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "calls")

  override fun fromJson(reader: JsonReader): PDPLResponse {
    // All seven locals start null, which marks a key as not yet seen; if a key appears twice, the
    // later value wins.
    var errCode: String? = null
    var errDesc: String? = null
    var email: String? = null
    var pendingEmail: String? = null
    var calls: Boolean? = null
    var sms: Boolean? = null
    var emails: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key whose value is JSON null throws here, before any other key is read.
        0 -> errCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errCode' was null at ${reader.path}")
        1 -> errDesc = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errDesc' was null at ${reader.path}")
        2 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'email' was null at ${reader.path}")
        3 -> pendingEmail = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'pendingEmail' was null at ${reader.path}")
        4 -> calls = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'calls' was null at ${reader.path}")
        5 -> sms = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sms' was null at ${reader.path}")
        6 -> emails = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'emails' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name first and then value, so a nested object under an
          // unrecognised key does not break the loop.
          reader.skipValue()
        }
      }
    }
    // Even a response that only reports an error must carry every key; for example, an object with
    // errCode and errDesc alone fails on email.
    reader.endObject()
    return PDPLResponse(
        errCode = errCode ?: throw JsonDataException(
            "Required property 'errCode' missing at ${reader.path}"),
        errDesc = errDesc ?: throw JsonDataException(
            "Required property 'errDesc' missing at ${reader.path}"),
        email = email ?: throw JsonDataException(
            "Required property 'email' missing at ${reader.path}"),
        pendingEmail = pendingEmail ?: throw JsonDataException(
            "Required property 'pendingEmail' missing at ${reader.path}"),
        calls = calls ?: throw JsonDataException(
            "Required property 'calls' missing at ${reader.path}"),
        sms = sms ?: throw JsonDataException(
            "Required property 'sms' missing at ${reader.path}"),
        emails = emails ?: throw JsonDataException(
            "Required property 'emails' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: PDPLResponse?) {
    // A null value throws rather than writing JSON null; the nullSafe() wrapper named in the
    // message is the way to allow null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, including the error fields, which matches what fromJson
    // requires.
    writer.beginObject()
    writer.name("errCode")
    stringAdapter.toJson(writer, value.errCode)
    writer.name("errDesc")
    stringAdapter.toJson(writer, value.errDesc)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("pendingEmail")
    stringAdapter.toJson(writer, value.pendingEmail)
    writer.name("calls")
    booleanAdapter.toJson(writer, value.calls)
    writer.name("sms")
    booleanAdapter.toJson(writer, value.sms)
    writer.name("emails")
    booleanAdapter.toJson(writer, value.emails)
    writer.endObject()
  }

  /**
   * The capacity passed to buildString is only a size hint for the fixed label.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PDPLResponse").append(')') }
}
