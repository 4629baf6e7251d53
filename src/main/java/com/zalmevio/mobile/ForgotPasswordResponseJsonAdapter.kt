/*
 * Converts ForgotPasswordResponse to and from a JSON object through Moshi. fromJson maps each key
 * to an index through options and decodes it with the boolean, nullable-string or non-null string
 * delegate. Unknown keys are skipped. After the closing brace it checks that succeeded,
 * responseCode and responseMessage were all seen. toJson writes the six keys in the same order as
 * options.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForgotPasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordResponse>() {
    /**
     * The index of each name drives the when in fromJson. The underscore in "encrypted_Password"
     * is part of the key and is matched exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("succeeded",
            "accountID", "email", "encrypted_Password", "responseCode", "responseMessage")
    /**
     * Used for succeeded, which must be present and non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "succeeded")
    /**
     * Shared by accountID, email and encrypted_Password, which may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accountID")
    /**
     * Shared by responseCode and responseMessage, both of which are required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "responseCode")
    /**
     * Locals stay null until their key is read. Null therefore marks a missing required property
     * once the loop ends.
     */
    override fun fromJson(reader: JsonReader): ForgotPasswordResponse {
        var succeeded: Boolean? = null
        var accountId: String? = null
        var email: String? = null
        var encryptedPassword: String? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected immediately. An absent key is reported only after
                // endObject.
                0 -> succeeded = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'succeeded' was null at "
                            + reader.path)
                1 -> accountId = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> encryptedPassword = nullableStringAdapter.fromJson(reader)
                // The same rule applies to responseCode and responseMessage: a JSON null fails
                // here with the reader path.
                4 -> responseCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'responseCode' was null at "
                                + reader.path)
                5 -> responseMessage = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'responseMessage' was null at "
                                + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key and its full value so that reading stays aligned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required checks, so the paths in the errors refer
        // to the position after this object.
        reader.endObject()
        // The required checks run in argument order, so only the first missing property is
        // reported. For example, {"succeeded":true} fails on responseCode before responseMessage
        // is checked.
        return ForgotPasswordResponse(
                succeeded = succeeded ?: throw JsonDataException("Required property 'succeeded' missing at ${reader.path}"),
                accountID = accountId,
                email = email,
                encrypted_Password = encryptedPassword,
                responseCode = responseCode ?: throw JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
                responseMessage = responseMessage ?: throw JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
        )
    }

    /**
     * Refuses a null value. The required fields are non-null, so they are always written as real
     * values.
     */
    override fun toJson(writer: JsonWriter, value: ForgotPasswordResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("succeeded")
        booleanAdapter.toJson(writer, value.succeeded)
        writer.name("accountID")
        nullableStringAdapter.toJson(writer, value.accountID)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("encrypted_Password")
        nullableStringAdapter.toJson(writer, value.encrypted_Password)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }

    /**
     * Labels the adapter with its target type when it is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ForgotPasswordResponse)"
    }
}
