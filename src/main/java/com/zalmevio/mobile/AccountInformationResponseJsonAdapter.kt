package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p

import kotlin.collections.o0

class AccountInformationResponseJsonAdapter(
  moshi: p
) : f_2<AccountInformationResponse>() {
  /**
   * "Successeded" must keep this spelling to match the payload, and "Message" carries encPassword.
   * Branch numbers follow this order.
   */
  private val options: JsonReader.a = JsonReader.a.a("Successeded", "Message")

  private val booleanAdapter: f_2<Boolean> = moshi.a(Boolean::class.javaPrimitiveType,
      o0.a(), "success")

  private val stringAdapter: f_2<String> = moshi.a(String::class.java, o0.a(), "encPassword")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AccountInformationResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountInformationResponse {
    var success: Boolean? = null
    var encPassword: String? = null
    reader.b()
    while (reader.h()) {
      when (reader.a(options)) {
        -1 -> {
          reader.s()
          reader.t()
        }
        0 -> {
          // Both fields are non-null. A JSON null throws here, and an absent key throws when the
          // result is built.
          success = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'success' was null at ${reader.f()}")
        }
        1 -> {
          encPassword = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'encPassword' was null at ${reader.f()}")
        }
      }
    }
    reader.d()
    val result = AccountInformationResponse(
        Successeded = success ?: throw JsonDataException("Required property 'success' missing at ${reader.f()}"),
        Message = encPassword ?: throw JsonDataException("Required property 'encPassword' missing at ${reader.f()}")
    )
    return result
    }

  /**
   * A null value throws instead of writing anything, so callers that need null output must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: n, value: AccountInformationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.a("Successeded")
    booleanAdapter.toJson(writer, value.success)
    writer.a("Message")
    stringAdapter.toJson(writer, value.encPassword)
    writer.e()
    }
  }
