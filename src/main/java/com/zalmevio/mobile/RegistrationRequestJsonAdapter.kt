/*
 * Converts RegistrationRequest to and from a JSON object of nine keys. When reading, ID, IDType,
 * Email, ContactNumber and Password must be present and non-null. GccIssuingCountryName and Code
 * accept either null or absence. Source and IP must be non-null when present, but fall back to the
 * constructor's defaults when absent. Some locals and error messages use their own names rather
 * than the JSON keys: idIssuer stands for GccIssuingCountryName and number for ContactNumber.
 * toJson writes all nine keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("SpellCheckingInspection")
public class RegistrationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationRequest>() {
  /**
   * The index of each name is the value that selectName returns and that fromJson's when switches
   * on, running from "ID" at 0 to "IP" at 8; both lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "IDType",
      "GccIssuingCountryName", "Email", "ContactNumber", "Password", "Code", "Source", "IP")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "idIssuer")

  public override fun toString(): String = "GeneratedJsonAdapter(RegistrationRequest)"

  public override fun fromJson(reader: JsonReader): RegistrationRequest {
    // Each local stays null until its key is read. For the required fields, null after the loop
    // means the key was never seen; for source and ip, it means the default applies.
    var id: String? = null
    var idType: String? = null
    var idIssuer: String? = null
    var email: String? = null
    var number: String? = null
    var password: String? = null
    var code: String? = null
    var source: String? = null
    var ip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          idType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'idType' was null at ${reader.path}")
        }
        // Both a JSON null and a missing key leave idIssuer null, so the two cases give the same
        // result.
        2 -> idIssuer = nullableStringAdapter.fromJson(reader)
        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
        }
        4 -> {
          number = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'number' was null at ${reader.path}")
        }
        5 -> {
          password = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'Password' was null at ${reader.path}")
        }
        // Code behaves like GccIssuingCountryName: it is nullable and optional, and a null or
        // absent value passes through to the constructor unchanged.
        6 -> code = nullableStringAdapter.fromJson(reader)
        7 -> {
          // An explicit null Source is rejected, but a missing Source is not checked after the
          // loop; it stays null and is replaced by the default when the object is copied.
          source = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'Source' was null at ${reader.path}")
        }
        8 -> {
          ip = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'IP' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in this order, so only the first missing field is reported. For example, an
    // object lacking both Email and Password fails with 'email'.
    if (id == null) {
      throw JsonDataException("Required property 'id' missing at ${reader.path}")
    }
    if (idType == null) {
      throw JsonDataException("Required property 'idType' missing at ${reader.path}")
    }
    if (email == null) {
      throw JsonDataException("Required property 'email' missing at ${reader.path}")
    }
    if (number == null) {
      throw JsonDataException("Required property 'number' missing at ${reader.path}")
    }
    if (password == null) {
      throw JsonDataException("Required property 'Password' missing at ${reader.path}")
    }
    // Source and IP are left out of the constructor call and set through copy, so an absent key
    // keeps the constructor's value. For example, input without "IP" yields it.IP, while "IP":"x"
    // yields "x".
    return RegistrationRequest(
        ID = id,
        IDType = idType,
        GccIssuingCountryName = idIssuer,
        Email = email,
        ContactNumber = number,
        Password = password,
        Code = code
    ).let { it.copy(Source = source ?: it.Source, IP = ip ?: it.IP) }
  }

  /**
   * Source and IP are written through the non-null adapter, like the other required fields, while
   * only GccIssuingCountryName and Code go through the nullable one.
   */
  public override fun toJson(writer: JsonWriter, request: RegistrationRequest?) {
    if (request == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, request.ID)
    writer.name("IDType")
    stringAdapter.toJson(writer, request.IDType)
    writer.name("GccIssuingCountryName")
    nullableStringAdapter.toJson(writer, request.GccIssuingCountryName)
    writer.name("Email")
    stringAdapter.toJson(writer, request.Email)
    writer.name("ContactNumber")
    stringAdapter.toJson(writer, request.ContactNumber)
    writer.name("Password")
    stringAdapter.toJson(writer, request.Password)
    writer.name("Code")
    nullableStringAdapter.toJson(writer, request.Code)
    writer.name("Source")
    stringAdapter.toJson(writer, request.Source)
    writer.name("IP")
    stringAdapter.toJson(writer, request.IP)
    writer.endObject()
  }
}
