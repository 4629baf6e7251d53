/*
 * Converts ValidateDynamicTokenRequest to and from a JSON object of five string fields using
 * Moshi. fromJson matches each key by its index in a fixed options table, keeps each value in a
 * local variable and skips keys it does not know. It builds the object only after the whole JSON
 * object has been read, so all five fields must be present and non-null. toJson writes the same
 * five keys in a fixed order through one shared string adapter, and it rejects a null value unless
 * the adapter is wrapped with nullSafe.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidateDynamicTokenRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ValidateDynamicTokenRequest>() {
    /**
     * The order of these names fixes the indices that selectName returns: customerID 0, emailType
     * 1, email 2, TokenCode 3, sourceSystem 4. Reordering them without changing the when branches
     * would store values in the wrong fields. Names match exactly, so "TokenCode" with a capital T
     * is read, while "tokenCode" falls to the unknown-name branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerID", "emailType", "email", "TokenCode",
            "sourceSystem")

    /**
     * One String adapter taken from the Moshi instance reads and writes all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "customerID")

    override fun fromJson(reader: JsonReader): ValidateDynamicTokenRequest {
        var customerID: String? = null
        var emailType: String? = null
        var email: String? = null
        var TokenCode: String? = null
        var sourceSystem: String? = null
        reader.beginObject()
        // If a key appears twice, it is read twice and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null fails here at once, before the rest
                    // of the object is read.
                    customerID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'customerID' was null at ${reader.path}")
                }
                1 -> {
                    emailType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'emailType' was null at ${reader.path}")
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'email' was null at ${reader.path}")
                }
                3 -> {
                    TokenCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'tokenCode' was null at ${reader.path}")
                }
                4 -> {
                    sourceSystem = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'sourceSystem' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next name, so
                    // unknown keys never cause a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared leaves its local null and throws a JsonDataException. For
        // example, {"customerID":"1"} fails on emailType, which is the first missing property
        // checked.
        return ValidateDynamicTokenRequest(
                customerID = customerID ?: throw JsonDataException(
                        "Required property 'customerID' missing at ${reader.path}"),
                emailType = emailType ?: throw JsonDataException(
                        "Required property 'emailType' missing at ${reader.path}"),
                email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
                tokenCode = TokenCode ?: throw JsonDataException(
                        "Required property 'tokenCode' missing at ${reader.path}"),
                sourceSystem = sourceSystem ?: throw JsonDataException(
                        "Required property 'sourceSystem' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidateDynamicTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerID")
        stringAdapter.toJson(writer, value.customerID)
        writer.name("emailType")
        stringAdapter.toJson(writer, value.emailType)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        // The key is written as "TokenCode" so the output reads back through the same options
        // table.
        writer.name("TokenCode")
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("sourceSystem")
        stringAdapter.toJson(writer, value.sourceSystem)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ValidateDynamicTokenRequest").append(')') }
}
