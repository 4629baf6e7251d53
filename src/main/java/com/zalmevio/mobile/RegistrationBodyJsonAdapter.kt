/*
 * Converts RegistrationBody to and from a JSON object of seven string fields, each of which may be
 * null or absent. fromJson accepts keys in any order by matching them against options, keeps each
 * value in a local, and builds the body only after the object closes. toJson writes the same seven
 * keys in a fixed order. Both directions share one nullable String adapter taken from the Moshi
 * instance passed in.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("SpellCheckingInspection")
public class RegistrationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationBody>() {
  /**
   * The position of each name here is the number matched in fromJson's when, so "IDType" is 0 and
   * "CustomerEmail" is 6; reordering this list without the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IDType", "IssuingCountry",
      "CustomerCPRCR", "CustomerNumber", "AuthenticationCode", "AccountPassword", "CustomerEmail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "IDType")

  public override fun toString(): String = "GeneratedJsonAdapter(RegistrationBody)"

  public override fun fromJson(reader: JsonReader): RegistrationBody {
    // Every local starts as null, so a key missing from the input reaches the constructor as null;
    // if a key appears twice, the last value read wins.
    var idType: String? = null
		var issuingCountry: String? = null
		var customerCPRCR: String? = null
		var customerNumber: String? = null
		var authenticationCode: String? = null
		var accountPassword: String? = null
		var customerEmail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idType = nullableStringAdapter.fromJson(reader)
        1 -> issuingCountry = nullableStringAdapter.fromJson(reader)
        2 -> customerCPRCR = nullableStringAdapter.fromJson(reader)
        3 -> customerNumber = nullableStringAdapter.fromJson(reader)
        4 -> authenticationCode = nullableStringAdapter.fromJson(reader)
        5 -> accountPassword = nullableStringAdapter.fromJson(reader)
        6 -> customerEmail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegistrationBody(
        idType,
        issuingCountry,
        customerCPRCR,
        customerNumber,
        authenticationCode,
        accountPassword,
        customerEmail
    )
  }

  /**
   * All seven keys are written even when their value is null. Several JSON names differ from the
   * property names: AuthCode is written as "AuthenticationCode", Password as "AccountPassword",
   * and Email as "CustomerEmail".
   */
  public override fun toJson(writer: JsonWriter, body: RegistrationBody?) {
    // A null body is rejected here instead of being written as JSON null; callers that need null
    // support wrap the adapter with nullSafe().
    if (body == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IDType")
    nullableStringAdapter.toJson(writer, body.IDType)
    writer.name("IssuingCountry")
    nullableStringAdapter.toJson(writer, body.IssuingCountry)
    writer.name("CustomerCPRCR")
    nullableStringAdapter.toJson(writer, body.CustomerCPRCR)
    writer.name("CustomerNumber")
    nullableStringAdapter.toJson(writer, body.CustomerNumber)
    writer.name("AuthenticationCode")
    nullableStringAdapter.toJson(writer, body.AuthCode)
    writer.name("AccountPassword")
    nullableStringAdapter.toJson(writer, body.Password)
    writer.name("CustomerEmail")
    nullableStringAdapter.toJson(writer, body.Email)
    writer.endObject()
  }
}
