/*
 * Converts RegistrationCheckResponse to and from JSON, where responseCode and responseMessage are
 * required non-null strings and email is optional. fromJson throws JsonDataException when a
 * required value is explicitly null or when its key never appears. It also tracks whether the
 * email key was present, so an absent email keeps the constructor's default while an explicit null
 * replaces it. toJson always writes all three keys.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("SpellCheckingInspection")
public class RegistrationCheckResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationCheckResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode",
      "responseMessage", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun toString(): String = "GeneratedJsonAdapter(RegistrationCheckResponse)"

  public override fun fromJson(reader: JsonReader): RegistrationCheckResponse {
    var responseCode: String? = null
    var responseMessage: String? = null
    var email: String? = null
    // A null email by itself cannot tell an absent key from an explicit null. For example,
    // {"email":null} sets this flag and copies null into the result, while omitting the key leaves
    // the default.
    var email_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The elvis check rejects a JSON null at the point where it is read, so
          // {"responseCode":null} fails with the path of that key.
          responseCode = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
        }
        1 -> {
          responseMessage = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          email_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject and catch required keys that never appeared; responseCode
    // is checked first, so it is reported when both keys are missing.
    if (responseCode == null) {
      throw JsonDataException("Required property 'responseCode' missing at ${reader.path}")
    }
    if (responseMessage == null) {
      throw JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
    }
    // The object is built without email and then copied, which applies email only when the key was
    // seen.
    return RegistrationCheckResponse(
        responseCode = responseCode,
        responseMessage = responseMessage,
    ).let { it.copy(email = if (email_set) email else it.email) }
  }

  /**
   * email is written even when null, so the output always holds all three keys.
   */
  public override fun toJson(writer: JsonWriter, response: RegistrationCheckResponse?) {
    if (response == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, response.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, response.responseMessage)
    writer.name("email")
    nullableStringAdapter.toJson(writer, response.email)
    writer.endObject()
  }
}
