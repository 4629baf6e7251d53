/*
 * Converts LoginResponse to and from a JSON object whose sixteen keys use wire names that differ
 * from the Kotlin property names. Three shared adapters handle the three value types. fromJson
 * fills one nullable local per key, in any key order, and skips unknown keys. It then requires
 * only accountId and success before building the object; every other field may end up null. toJson
 * writes all sixteen keys in the same order and with the same names, so its output reads back to
 * the same properties.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    /**
     * The index order is the contract with fromJson. For example, "Successeded" at index 4 fills
     * success, "CustomerName" at 1 fills customerId and "CustomerNumbers" at 14 fills services.
     * Inserting a key here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AccountID", "CustomerName", "CustomerSegment", "CustomerSubSegment", "Successeded", "AccountManagerName", "AccountManagerEmail", "AccountManagerNumber", "Token", "CPRCR", "eServUsername", "Email", "Message", "LoginType", "CustomerNumbers", "EncPass")

    /**
     * Only accountId and success use non-null adapters; the other fourteen properties share one
     * nullable string adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "accountId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    override fun fromJson(reader: JsonReader): LoginResponse {
        reader.beginObject()
        var accountId: Int? = null
        var customerId: String? = null
        var customerSegment: String? = null
        var customerSubSegment: String? = null
        var success: Boolean? = null
        var accountManagerName: String? = null
        var accountManagerEmail: String? = null
        var accountManagerNumber: String? = null
        var token: String? = null
        var cprcr: String? = null
        var eUsername: String? = null
        var email: String? = null
        var message: String? = null
        var loginType: String? = null
        var services: String? = null
        var encryptedPassword: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key and its entire value are skipped, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // accountId and success are the only required keys. A JSON null throws here,
                    // and a missing key throws after the loop.
                    accountId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'accountId' was null at " + reader.path)
                }
                // The string fields stay null whether the key was absent or sent as JSON null, so
                // the resulting object cannot tell those two cases apart. A repeated key keeps its
                // last value.
                1 -> customerId = nullableStringAdapter.fromJson(reader)
                2 -> customerSegment = nullableStringAdapter.fromJson(reader)
                3 -> customerSubSegment = nullableStringAdapter.fromJson(reader)
                4 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'success' was null at " + reader.path)
                }
                5 -> accountManagerName = nullableStringAdapter.fromJson(reader)
                6 -> accountManagerEmail = nullableStringAdapter.fromJson(reader)
                7 -> accountManagerNumber = nullableStringAdapter.fromJson(reader)
                8 -> token = nullableStringAdapter.fromJson(reader)
                9 -> cprcr = nullableStringAdapter.fromJson(reader)
                10 -> eUsername = nullableStringAdapter.fromJson(reader)
                11 -> email = nullableStringAdapter.fromJson(reader)
                12 -> message = nullableStringAdapter.fromJson(reader)
                13 -> loginType = nullableStringAdapter.fromJson(reader)
                14 -> services = nullableStringAdapter.fromJson(reader)
                15 -> encryptedPassword = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // accountId is checked before success, so when both are missing only accountId is
        // reported. Because endObject has already run, reader.path points at the enclosing object
        // rather than at a field.
        return when {
            accountId == null -> throw JsonDataException("Required property 'accountId' missing at " + reader.path)
            success == null -> throw JsonDataException("Required property 'success' missing at " + reader.path)
            else -> LoginResponse(accountId, customerId, customerSegment, customerSubSegment, success, accountManagerName, accountManagerEmail, accountManagerNumber, token, cprcr, eUsername, email, message, loginType, services, encryptedPassword)
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        if (value == null) {
            // Writing needs a non-null LoginResponse; wrapping the adapter with nullSafe() writes
            // JSON null instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order with their wire names. Null string fields are either
        // emitted as JSON null or left out, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("AccountID")
        intAdapter.toJson(writer, value.accountId)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("CustomerSegment")
        nullableStringAdapter.toJson(writer, value.customerSegment)
        writer.name("CustomerSubSegment")
        nullableStringAdapter.toJson(writer, value.customerSubSegment)
        writer.name("Successeded")
        booleanAdapter.toJson(writer, value.success)
        writer.name("AccountManagerName")
        nullableStringAdapter.toJson(writer, value.accountManagerName)
        writer.name("AccountManagerEmail")
        nullableStringAdapter.toJson(writer, value.accountManagerEmail)
        writer.name("AccountManagerNumber")
        nullableStringAdapter.toJson(writer, value.accountManagerNumber)
        writer.name("Token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("CPRCR")
        nullableStringAdapter.toJson(writer, value.cprcr)
        writer.name("eServUsername")
        nullableStringAdapter.toJson(writer, value.eUsername)
        writer.name("Email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("Message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("LoginType")
        nullableStringAdapter.toJson(writer, value.loginType)
        writer.name("CustomerNumbers")
        nullableStringAdapter.toJson(writer, value.services)
        writer.name("EncPass")
        nullableStringAdapter.toJson(writer, value.encryptedPassword)
        writer.endObject()
    }

    /**
     * This label only appears wherever the adapter is printed; it plays no part in reading or
     * writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginResponse)"
    }
}
