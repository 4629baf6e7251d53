/*
 * Converts AccountInformationResponse to and from a JSON object with a Successeded boolean and a
 * Message string. Both keys are required and non-null when reading; other keys are skipped.
 * Writing emits both names in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class AccountInformationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountInformationResponse>() {
  /**
   * Index 0 is Successeded and index 1 is Message, which match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Successeded", "Message")

  /**
   * javaPrimitiveType requests the primitive boolean adapter, so the value must be a JSON true or
   * false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "encPassword")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AccountInformationResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountInformationResponse {
    var success: Boolean? = null
    var encPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null fails here, while an absent key fails only after the object is
          // closed.
          success = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
        }
        1 -> {
          // The Message value is kept in encPassword, so error text for this key names
          // encPassword.
          encPassword = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'encPassword' was null at ${reader.path}")
        }
      }
    }
    reader.endObject()
    // For example, {"Successeded":true} gets through the loop but throws "Required property
    // 'encPassword' missing" here.
    val result = AccountInformationResponse(
        Successeded = success ?: throw JsonDataException("Required property 'success' missing at ${reader.path}"),
        Message = encPassword ?: throw JsonDataException("Required property 'encPassword' missing at ${reader.path}")
    )
    return result
    }

  override fun toJson(writer: JsonWriter, value: AccountInformationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Successeded")
    booleanAdapter.toJson(writer, value.Successeded)
    writer.name("Message")
    stringAdapter.toJson(writer, value.Message)
    writer.endObject()
    }
  }
