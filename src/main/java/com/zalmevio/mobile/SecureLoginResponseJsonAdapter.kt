/*
 * Converts login response JSON to and from SecureLoginResponse with Moshi. fromJson walks the
 * object once and matches each key against the options table by index into a local variable,
 * skipping unknown keys. It then insists that AccountID, IdentityEmailVerified and isSuccessful
 * were present, and fills the other fields from the parsed values or from the SecureLoginResponse
 * constructor defaults. toJson writes the same 24 keys in the same order, so its output reads back
 * through fromJson. The four delegate adapters come from the Moshi passed to the constructor and
 * serve both directions.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * A JsonAdapter for [SecureLoginResponse].
 * Fields that are absent from the JSON fall back to the [SecureLoginResponse] defaults.
 */
class SecureLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SecureLoginResponse>() {

    /**
     * Index order here is the contract with the when branches in fromJson: position 0 is AccountID
     * and 23 is EncPass, so inserting or reordering a name shifts every branch after it. Matching
     * is by exact key, so a differently cased key such as accountId falls into the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AccountID",
        "CustomerName",
        "CustomerIDType",
        "CustomerSegment",
        "CustomerSubSegment",
        "AccountManagerName",
        "AccountManagerEmail",
        "AccountManagerNumber",
        "IdentityEmailVerified",
        "IdentityEmail",
        "MagentoToken",
        "isSuccessful",
        "Token",
        "CPRCR",
        "eServUsername",
        "Email",
        "Message",
        "LoginType",
        "CustomerNumbers",
        "OTP",
        "Impersonation",
        "OTPNumber",
        "Number",
        "EncPass"
    )

    /**
     * Built for the primitive int type; the third argument names the property in Moshi's error
     * messages and need not match the JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "accountId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "idEmailVerified")
    /**
     * Uses the boxed Boolean type, unlike booleanAdapter, so a JSON null for OTP or Impersonation
     * is read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "otp")

    /**
     * Reads exactly one JSON object. A repeated key overwrites the earlier value, so the last
     * occurrence wins, and a repeated flagged key keeps its flag true. Throws JsonDataException
     * when a required key is missing or holds null.
     */
    override fun fromJson(reader: JsonReader): SecureLoginResponse {
        // Every slot starts null, so after the loop a null means either the key never appeared or,
        // for the nullable fields, it held an explicit null.
        var accountId: Int? = null
        var customerId: String? = null
        var iDType: String? = null
        var customerSegment: String? = null
        var customerSubSegment: String? = null
        var accountManagerName: String? = null
        var accountManagerEmail: String? = null
        var accountManagerNumber: String? = null
        var idEmailVerified: Boolean? = null
        var idEmail: String? = null
        var magentoToken: String? = null
        var success: Boolean? = null
        var token: String? = null
        var cprcr: String? = null
        var eUsername: String? = null
        var email: String? = null
        var message: String? = null
        var loginType: String? = null
        var services: String? = null
        var otp: Boolean? = null
        var impersonation: Boolean? = null
        var otpNumber: String? = null
        var number: String? = null
        var encryptedPassword: String? = null

        // Whether the key was present, to tell an explicit null from a missing value
        var idEmailSet = false
        // Only six properties get a presence flag; every other nullable property goes through ?:
        // when the result is built, where an explicit null and a missing key behave the same.
        var magentoTokenSet = false
        var otpSet = false
        var impersonationSet = false
        var otpNumberSet = false
        var numberSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                // A JSON null here is rejected at once rather than left for the missing-key check,
                // so the two cases give different messages.
                0 -> accountId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'accountId' was null at ${reader.path}")
                1 -> customerId = nullableStringAdapter.fromJson(reader)
                2 -> iDType = nullableStringAdapter.fromJson(reader)
                3 -> customerSegment = nullableStringAdapter.fromJson(reader)
                4 -> customerSubSegment = nullableStringAdapter.fromJson(reader)
                5 -> accountManagerName = nullableStringAdapter.fromJson(reader)
                6 -> accountManagerEmail = nullableStringAdapter.fromJson(reader)
                7 -> accountManagerNumber = nullableStringAdapter.fromJson(reader)
                8 -> idEmailVerified = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'idEmailVerified' was null at ${reader.path}")
                // The flag is set even when the value read is null, so "IdentityEmail": null
                // yields null in the result instead of the constructor default.
                9 -> { idEmail = nullableStringAdapter.fromJson(reader); idEmailSet = true }
                10 -> { magentoToken = nullableStringAdapter.fromJson(reader); magentoTokenSet = true }
                11 -> success = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
                12 -> token = nullableStringAdapter.fromJson(reader)
                13 -> cprcr = nullableStringAdapter.fromJson(reader)
                14 -> eUsername = nullableStringAdapter.fromJson(reader)
                15 -> email = nullableStringAdapter.fromJson(reader)
                16 -> message = nullableStringAdapter.fromJson(reader)
                17 -> loginType = nullableStringAdapter.fromJson(reader)
                18 -> services = nullableStringAdapter.fromJson(reader)
                19 -> { otp = nullableBooleanAdapter.fromJson(reader); otpSet = true }
                20 -> { impersonation = nullableBooleanAdapter.fromJson(reader); impersonationSet = true }
                21 -> { otpNumber = nullableStringAdapter.fromJson(reader); otpNumberSet = true }
                22 -> { number = nullableStringAdapter.fromJson(reader); numberSet = true }
                23 -> encryptedPassword = nullableStringAdapter.fromJson(reader)
                else -> {
                    // On -1 selectName has not consumed the name, so it must be skipped before its
                    // value; skipValue discards a nested object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Ensure mandatory fields are present
        if (accountId == null) throw JsonDataException("Required property 'accountId' missing at ${reader.path}")
        if (idEmailVerified == null) throw JsonDataException("Required property 'idEmailVerified' missing at ${reader.path}")
        // After these checks the three values are known non-null. defaultResponse is built from
        // the parsed values, so for CustomerName, Token, Email and the other fields passed to it,
        // ?: returns the parsed value anyway. CustomerIDType, CustomerSegment, CustomerSubSegment
        // and CPRCR are not passed, so a null or missing key there yields the constructor default.
        // For example,
        // {"AccountID":5,"IdentityEmailVerified":true,"isSuccessful":false,"OTP":null,"CPRCR":null}
        // gives OTP null, since otpSet is true, but the default CPRCR. SubSeg and SubSegment are
        // always null.
        if (success == null) throw JsonDataException("Required property 'success' missing at ${reader.path}")

        // Create a default response to use for fallbacks
        val defaultResponse = SecureLoginResponse(
            AccountID = accountId!!,
            CustomerName = customerId,
            AccountManagerName = accountManagerName,
            AccountManagerEmail = accountManagerEmail,
            AccountManagerNumber = accountManagerNumber,
            IdentityEmailVerified = idEmailVerified!!,
            isSuccessful = success!!,
            Token = token,
            eServUsername = eUsername,
            Email = email,
            Message = message,
            LoginType = loginType,
            CustomerNumbers = services,
            EncPass = encryptedPassword,
            SubSeg = null,
            SubSegment = null
        )

        // Apply fallbacks for nullable fields
        return SecureLoginResponse(
            AccountID = accountId,
            CustomerName = customerId ?: defaultResponse.CustomerName,
            CustomerIDType = iDType ?: defaultResponse.CustomerIDType,
            CustomerSegment = customerSegment ?: defaultResponse.CustomerSegment,
            CustomerSubSegment = customerSubSegment ?: defaultResponse.CustomerSubSegment,
            AccountManagerName = accountManagerName ?: defaultResponse.AccountManagerName,
            AccountManagerEmail = accountManagerEmail ?: defaultResponse.AccountManagerEmail,
            AccountManagerNumber = accountManagerNumber ?: defaultResponse.AccountManagerNumber,
            IdentityEmailVerified = idEmailVerified,
            IdentityEmail = if (idEmailSet) idEmail else defaultResponse.IdentityEmail,
            MagentoToken = if (magentoTokenSet) magentoToken else defaultResponse.MagentoToken,
            isSuccessful = success,
            Token = token ?: defaultResponse.Token,
            CPRCR = cprcr ?: defaultResponse.CPRCR,
            eServUsername = eUsername ?: defaultResponse.eServUsername,
            Email = email ?: defaultResponse.Email,
            Message = message ?: defaultResponse.Message,
            LoginType = loginType ?: defaultResponse.LoginType,
            CustomerNumbers = services ?: defaultResponse.CustomerNumbers,
            OTP = if (otpSet) otp else defaultResponse.OTP,
            Impersonation = if (impersonationSet) impersonation else defaultResponse.Impersonation,
            OTPNumber = if (otpNumberSet) otpNumber else defaultResponse.OTPNumber,
            Number = if (numberSet) number else defaultResponse.Number,
            EncPass = encryptedPassword ?: defaultResponse.EncPass,
            SubSeg = null,
            SubSegment = null
        )
    }

    /**
     * Writes every property except SubSeg and SubSegment, under the same keys and in the same
     * order as options, so the output parses back through fromJson. Whether null properties appear
     * as explicit nulls depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SecureLoginResponse?) {
        if (value == null) {
            // Wrapping this adapter with nullSafe() makes Moshi write a JSON null itself, so this
            // branch is reached only through the unwrapped adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AccountID")
        intAdapter.toJson(writer, value.AccountID)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.CustomerName)
        writer.name("CustomerIDType")
        nullableStringAdapter.toJson(writer, value.CustomerIDType)
        writer.name("CustomerSegment")
        nullableStringAdapter.toJson(writer, value.CustomerSegment)
        writer.name("CustomerSubSegment")
        nullableStringAdapter.toJson(writer, value.CustomerSubSegment)
        writer.name("AccountManagerName")
        nullableStringAdapter.toJson(writer, value.AccountManagerName)
        writer.name("AccountManagerEmail")
        nullableStringAdapter.toJson(writer, value.AccountManagerEmail)
        writer.name("AccountManagerNumber")
        nullableStringAdapter.toJson(writer, value.AccountManagerNumber)
        writer.name("IdentityEmailVerified")
        booleanAdapter.toJson(writer, value.IdentityEmailVerified)
        writer.name("IdentityEmail")
        nullableStringAdapter.toJson(writer, value.IdentityEmail)
        writer.name("MagentoToken")
        nullableStringAdapter.toJson(writer, value.MagentoToken)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value.isSuccessful)
        writer.name("Token")
        nullableStringAdapter.toJson(writer, value.Token)
        writer.name("CPRCR")
        nullableStringAdapter.toJson(writer, value.CPRCR)
        writer.name("eServUsername")
        nullableStringAdapter.toJson(writer, value.eServUsername)
        writer.name("Email")
        nullableStringAdapter.toJson(writer, value.Email)
        writer.name("Message")
        nullableStringAdapter.toJson(writer, value.Message)
        writer.name("LoginType")
        nullableStringAdapter.toJson(writer, value.LoginType)
        writer.name("CustomerNumbers")
        nullableStringAdapter.toJson(writer, value.CustomerNumbers)
        writer.name("OTP")
        nullableBooleanAdapter.toJson(writer, value.OTP)
        writer.name("Impersonation")
        nullableBooleanAdapter.toJson(writer, value.Impersonation)
        writer.name("OTPNumber")
        nullableStringAdapter.toJson(writer, value.OTPNumber)
        writer.name("Number")
        nullableStringAdapter.toJson(writer, value.Number)
        writer.name("EncPass")
        nullableStringAdapter.toJson(writer, value.EncPass)
        writer.endObject()
    }

    /**
     * A fixed label; it has no effect on reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SecureLoginResponse)"
}
