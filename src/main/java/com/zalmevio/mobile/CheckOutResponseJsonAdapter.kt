/*
 * Reads and writes CheckOutResponse, in which responseCode is required, six string fields are
 * optional and accountRegistered is an optional Boolean. fromJson builds the object without
 * accountRegistered, so the constructor's default applies, then copies in the parsed value only
 * when the key was present. toJson writes all eight keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckOutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckOutResponse>() {

    /**
     * These eight names give indexes 0 to 7 in this order; "accountRegistered" is 7, matching its
     * branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responseCode",
                   "responseMessage", "email", "accountId", "addressId", "billingAddressId", "token",
                   "accountRegistered")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "responseCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "responseMessage")

    /**
     * The boxed Boolean type lets a JSON null for accountRegistered be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "accountRegistered")

    override fun fromJson(reader: JsonReader): CheckOutResponse {
        var responseCode: String? = null
        var responseMessage: String? = null
        var email: String? = null
        var accountId: String? = null
        var addressId: String? = null
        var billingAddressId: String? = null
        var token: String? = null
        var accountRegistered: Boolean? = null

        // Records whether the key was present, since a null accountRegistered cannot tell a
        // missing key from an explicit JSON null.
        var accountRegistered_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null responseCode throws at once, with the reader path in the message.
                0 -> responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                1 -> responseMessage = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> accountId = nullableStringAdapter.fromJson(reader)
                4 -> addressId = nullableStringAdapter.fromJson(reader)
                5 -> billingAddressId = nullableStringAdapter.fromJson(reader)
                6 -> token = nullableStringAdapter.fromJson(reader)
                // Sets the flag even when the value read is null, so an explicit null later
                // replaces the default.
                7 -> {
            accountRegistered = nullableBooleanAdapter.fromJson(reader)
                accountRegistered_set = true
        }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // accountRegistered is left out of this call, so the constructor's default fills it.
        val result = CheckOutResponse(
                responseCode = responseCode ?: throw JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
                responseMessage = responseMessage,
                email = email,
                accountId = accountId,
                addressId = addressId,
                billingAddressId = billingAddressId,
                token = token
        )
        // With {"responseCode":"0"} the flag stays false and the default remains; with
        // "accountRegistered":null added, the copy sets it to null.
        return result.copy(accountRegistered = if (accountRegistered_set) accountRegistered else result.accountRegistered)
    }

    override fun toJson(writer: JsonWriter, response: CheckOutResponse?) {
        // A null response is rejected before any output is written.
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseCode")
        stringAdapter.toJson(writer, response.responseCode)
        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, response.responseMessage)
        writer.name("email")
        nullableStringAdapter.toJson(writer, response.email)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, response.accountId)
        writer.name("addressId")
        nullableStringAdapter.toJson(writer, response.addressId)
        writer.name("billingAddressId")
        nullableStringAdapter.toJson(writer, response.billingAddressId)
        writer.name("token")
        nullableStringAdapter.toJson(writer, response.token)
        // The Boolean is written last, after the seven string keys, and the writer's settings
        // decide whether a null one is emitted.
        writer.name("accountRegistered")
        nullableBooleanAdapter.toJson(writer, response.accountRegistered)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckOutResponse)"
}
