package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p

import kotlin.collections.o0

class AccountInfoBodyJsonAdapter(
  moshi: p
) : f_2<AccountInfoBody>() {
  /**
   * Branch numbers in fromJson follow this list's order: 0 is "UserName", 1 "NewPassword", 2
   * "Password", 3 "Email".
   */
  private val options: JsonReader.a = JsonReader.a.a("UserName", "NewPassword", "Password", "Email")

  private val stringAdapter: f_2<String> = moshi.a(String::class.java, o0.a(), "username")

  private val nullableStringAdapter: f_2<String?> = moshi.a(String::class.java, o0.a(),
      "password")

  /**
   * Capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "AccountInfoBody", 1
   * for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccountInfoBody").append(')') }

  override fun fromJson(reader: JsonReader): AccountInfoBody {
    var username: String? = null
    var password: String? = null
    var oldPassword: String? = null
    var email: String? = null
    reader.b()
    while (reader.h()) {
      when (reader.a(options)) {
        -1 -> {
          reader.s()
          reader.t()
        }
        0 -> {
          username = stringAdapter.fromJson(reader)
          if (username == null) {
            throw JsonDataException("Non-null value 'username' was null at ${reader.f()}")
          }
        }
        // The wire name "NewPassword" fills password, while "Password" in branch 2 fills
        // oldPassword.
        1 -> password = nullableStringAdapter.fromJson(reader)
        2 -> oldPassword = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.d()
    // username is required, so a JSON null and an absent key both throw.
    val result = if (username == null) {
        throw JsonDataException("Required property 'username' missing at ${reader.f()}")
        } else {
        AccountInfoBody(
          UserName = username,
        NewPassword = password,
        Password = oldPassword,
        Email = email
        )
        }
    return result
    }

  override fun toJson(writer: n, value: AccountInfoBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.a("UserName")
    stringAdapter.toJson(writer, value.Username)
    writer.a("NewPassword")
    nullableStringAdapter.toJson(writer, value.Password)
    writer.a("Password")
    nullableStringAdapter.toJson(writer, value.oldPassword)
    writer.a("Email")
    nullableStringAdapter.toJson(writer, value.Email)
    writer.e()
    }
  }
