/*
 * Converts AccountInfoBody to and from a JSON object with the keys UserName, NewPassword, Password
 * and Email, using Moshi's String adapter for every value. Reading matches each key by its index
 * in options, skips unknown keys, and throws unless UserName is present and non-null. Writing
 * emits the four names in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class AccountInfoBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountInfoBody>() {
  /**
   * The index of each name here picks the when branch in fromJson: 0 UserName, 1 NewPassword, 2
   * Password, 3 Email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("UserName", "NewPassword", "Password", "Email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

  /**
   * Values read through this adapter are stored even when null, so the three optional fields
   * accept an explicit JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccountInfoBody").append(')') }

  override fun fromJson(reader: JsonReader): AccountInfoBody {
    var username: String? = null
    var password: String? = null
    var oldPassword: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value must be skipped, or the next hasNext/selectName would land
          // on the unread value; for example {"Extra":1} is ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          username = stringAdapter.fromJson(reader)
          if (username == null) {
            throw JsonDataException("Non-null value 'username' was null at ${reader.path}")
          }
        }
        // The NewPassword key is held in password and the Password key in oldPassword; the
        // constructor call below maps them back by the key names.
        1 -> password = nullableStringAdapter.fromJson(reader)
        2 -> oldPassword = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Reached only when no UserName key was seen, because an explicit null already threw above; if
    // a key repeats, its last value wins.
    val result = if (username == null) {
        throw JsonDataException("Required property 'username' missing at ${reader.path}")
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

  override fun toJson(writer: JsonWriter, value: AccountInfoBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("UserName")
    stringAdapter.toJson(writer, value.UserName)
    writer.name("NewPassword")
    nullableStringAdapter.toJson(writer, value.NewPassword)
    writer.name("Password")
    nullableStringAdapter.toJson(writer, value.Password)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value.Email)
    writer.endObject()
    }
  }
