/*
 * Reads and writes the OTPBody request as a JSON object with capitalised keys such as MSISDN and
 * Expiry, using Moshi. Seven of the eight fields must be present and non-null, while Email may be
 * absent or null, and unknown keys are skipped. Parsing checks in two stages: a key present with
 * JSON null fails inside the loop, and a key never seen fails only after the whole object has been
 * consumed.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OTPBodyJsonAdapter(moshi: Moshi) : JsonAdapter<OTPBody>() {
  /**
   * Position in this table is the branch number used in fromJson, so Secret is index 0 and Code is
   * index 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Secret", "Key", "MSISDN",
      "Email", "Type", "Operation", "Expiry", "Code")

  /**
   * This non-null adapter is shared by the seven required fields, and the nullable one below
   * serves only Email.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "secret")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): OTPBody {
    // All locals start null so that a missing key can still be detected after the loop, and a
    // repeated key overwrites the earlier value.
    var secret: String? = null
    var key: String? = null
    var number: String? = null
    var email: String? = null
    var type: String? = null
    var operation: String? = null
    var expiry: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, with the reader path pointing at the offending value,
        // instead of waiting for the missing-property check after endObject.
        0 -> secret = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'secret' was null at ${reader.path}")
        1 -> key = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'key' was null at ${reader.path}")
        2 -> number = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'number' was null at ${reader.path}")
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        5 -> operation = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'operation' was null at ${reader.path}")
        6 -> expiry = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'expiry' was null at ${reader.path}")
        7 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Error messages use the local names, so a missing MSISDN key is reported as 'number'. Email
    // passes through unchecked and may be null.
    return OTPBody(
        Secret = secret ?: throw JsonDataException("Required property 'secret' missing at ${reader.path}"),
        Key = key ?: throw JsonDataException("Required property 'key' missing at ${reader.path}"),
        MSISDN = number ?: throw JsonDataException("Required property 'number' missing at ${reader.path}"),
        Email = email,
        Type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        Operation = operation ?: throw JsonDataException("Required property 'operation' missing at ${reader.path}"),
        Expiry = expiry ?: throw JsonDataException("Required property 'expiry' missing at ${reader.path}"),
        Code = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}")
    )
  }

  /**
   * Keys are written in the same order as the options table. A null value argument throws, so
   * callers that need nullable output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: OTPBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Secret")
    stringAdapter.toJson(writer, value.Secret)
    writer.name("Key")
    stringAdapter.toJson(writer, value.Key)
    writer.name("MSISDN")
    stringAdapter.toJson(writer, value.MSISDN)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value.Email)
    writer.name("Type")
    stringAdapter.toJson(writer, value.Type)
    writer.name("Operation")
    stringAdapter.toJson(writer, value.Operation)
    writer.name("Expiry")
    stringAdapter.toJson(writer, value.Expiry)
    writer.name("Code")
    stringAdapter.toJson(writer, value.Code)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OTPBody)"
}
