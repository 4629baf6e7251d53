/*
 * Converts the JSON object for InitPaymentBodyData to and from the Kotlin class with Moshi,
 * mapping 24 fixed JSON keys to constructor properties. fromJson reads keys in any order through
 * one options table and holds each value in a local. It then builds the object in two steps: a
 * constructor call for the required values plus TokenID and DeviceSettlement, then a copy that
 * applies seven defaulted properties only when their key appeared. toJson writes all 24 keys in
 * the same order as the table, reusing the delegate adapters that are created once from the Moshi
 * instance passed in.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * Every delegate adapter is looked up in a field initializer, so the Moshi instance must already
 * be able to supply adapters for PaymentCartBody and DeviceSettlementPayment, and a failed lookup
 * surfaces when this adapter is built, not on first use.
 */
class InitPaymentBodyDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitPaymentBodyData>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order: 0 is CardType, 7 PaymentCart, 12 PaymentTotalAmount, 23
     * DeviceSettlement. Matching is exact and case-sensitive, so a key spelled "cardType" gets -1
     * and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CardType", "Channel",
        "CustomerID", "CustomerIDType", "CustomerName", "ExtensionData", "Password",
        "PaymentCart", "PaymentConfig", "PaymentID", "PaymentMode", "PaymentSource",
        "PaymentTotalAmount", "PaymentType", "RedirectErrorURL", "RedirectURL",
        "TransUniqueID", "Username", "customerIP", "extensionDataField", "isLoggedIn",
        "SaveCard", "TokenID", "DeviceSettlement")

    /**
     * Shared by every non-null String property in both directions; the third argument only labels
     * the lookup in Moshi's messages and does not limit which properties use this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "cardType")

    /**
     * Values read through this adapter are stored without a null check, so a JSON null for
     * CustomerID, CustomerIDType, CustomerName, PaymentID, PaymentSource or TokenID is kept as a
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerID")

    /**
     * Used for ExtensionData and extensionDataField; Moshi's Any adapter reads whatever JSON value
     * is present into maps, lists, strings, doubles, booleans or null, with no schema check.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "extensionData")

    private val paymentCartBodyAdapter: JsonAdapter<PaymentCartBody> = moshi.adapter(
        PaymentCartBody::class.java, emptySet(), "paymentCartBody")

    /**
     * PaymentTotalAmount is read as a Double, so a JSON amount of 100 arrives as 100.0 and 12.5
     * stays 12.5.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "paymentTotalAmount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isLoggedIn")

    private val nullableDeviceSettlementPaymentAdapter: JsonAdapter<DeviceSettlementPayment?> =
        moshi.adapter(DeviceSettlementPayment::class.java, emptySet(), "deviceSettlement")

    /**
     * Produces "GeneratedJsonAdapter(InitPaymentBodyData)"; the number passed to buildString is
     * only the builder's starting capacity, which grows as needed.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InitPaymentBodyData").append(')')
    }

    /**
     * Expects the reader at the start of a JSON object and consumes it entirely. If a key appears
     * twice, the later value replaces the earlier one, but a null for a required key throws at
     * once even after an earlier valid value.
     */
    override fun fromJson(reader: JsonReader): InitPaymentBodyData {
        // One local per JSON key, all starting as null; for required properties, null still
        // meaning "never read" after the loop is how the constructor step detects a missing key.
        var cardType: String? = null
        var channel: String? = null
        var customerID: String? = null
        var customerIDField: String? = null
        var customerName: String? = null
        var extensionData: Any? = null
        var password: String? = null
        var paymentCartBody: PaymentCartBody? = null
        var paymentConfig: String? = null
        var paymentID: String? = null
        var paymentMode: String? = null
        var paymentSource: String? = null
        var paymentTotalAmount: Double? = null
        var paymentType: String? = null
        var redirectErrorUrl: String? = null
        var redirectUrl: String? = null
        var transactionUniqueID: String? = null
        var username: String? = null
        var customerIP: String? = null
        var extensionDataField: Any? = null
        var isLoggedIn: Boolean? = null
        var saveCard: String? = null
        var tokenID: String? = null
        var deviceSettlement: DeviceSettlementPayment? = null

        // Presence flags for the seven properties that have constructor defaults: 1 records that
        // the key appeared, even with a null value, which a null local alone cannot show. Example:
        // {"CustomerID": null} sets customerIDSet to 1, so the copy step writes null over the
        // default, while an absent key leaves the flag at 0 and keeps the default.
        var customerIDSet = 0
        var customerIDFieldSet = 0
        var customerNameSet = 0
        var extensionDataSet = 0
        var paymentIDSet = 0
        var paymentSourceSet = 0
        var extensionDataFieldSet = 0

        // Throws if the next token is not the start of an object, so a JSON array or string here
        // fails before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // When the next name matches, selectName consumes it and returns its index in options;
            // when it does not, selectName returns -1 and leaves the name unread, which the -1
            // branch must skip.
            when (reader.selectName(options)) {
                // Required branches: the delegate yields null for a JSON null, and the check
                // raises a "was null" error at once, separate from the "missing" error raised
                // after the loop for keys that never appeared.
                0 -> {
                    cardType = stringAdapter.fromJson(reader)
                    if (cardType == null) {
                        throw JsonDataException(
                            "Non-null value 'cardType' was null at ${reader.path}"
                        )
                    }
                }
                1 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw JsonDataException(
                            "Non-null value 'channel' was null at ${reader.path}"
                        )
                    }
                }
                // Optional branches accept null as a real value and only record presence in the
                // flag, so the value is applied by the copy step rather than by the constructor
                // call.
                2 -> {
                    customerID = nullableStringAdapter.fromJson(reader)
                    customerIDSet = 1
                }
                3 -> {
                    customerIDField = nullableStringAdapter.fromJson(reader)
                    customerIDFieldSet = 1
                }
                4 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    customerNameSet = 1
                }
                // The raw decoded value is stored as is; a nested object becomes a map, not a
                // typed class.
                5 -> {
                    extensionData = nullableAnyAdapter.fromJson(reader)
                    extensionDataSet = 1
                }
                6 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw JsonDataException(
                            "Non-null value 'password' was null at ${reader.path}"
                        )
                    }
                }
                7 -> {
                    paymentCartBody = paymentCartBodyAdapter.fromJson(reader)
                    if (paymentCartBody == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentCartBody' was null at ${reader.path}"
                        )
                    }
                }
                8 -> {
                    paymentConfig = stringAdapter.fromJson(reader)
                    if (paymentConfig == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentConfig' was null at ${reader.path}"
                        )
                    }
                }
                9 -> {
                    paymentID = nullableStringAdapter.fromJson(reader)
                    paymentIDSet = 1
                }
                10 -> {
                    paymentMode = stringAdapter.fromJson(reader)
                    if (paymentMode == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentMode' was null at ${reader.path}"
                        )
                    }
                }
                11 -> {
                    paymentSource = nullableStringAdapter.fromJson(reader)
                    paymentSourceSet = 1
                }
                // A JSON string such as "12.5" is not a number token, so reading it depends on the
                // reader's own number handling rather than on anything here.
                12 -> {
                    paymentTotalAmount = doubleAdapter.fromJson(reader)
                    if (paymentTotalAmount == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentTotalAmount' was null at ${reader.path}"
                        )
                    }
                }
                13 -> {
                    paymentType = stringAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentType' was null at ${reader.path}"
                        )
                    }
                }
                14 -> {
                    redirectErrorUrl = stringAdapter.fromJson(reader)
                    if (redirectErrorUrl == null) {
                        throw JsonDataException(
                            "Non-null value 'redirectErrorUrl' was null at ${reader.path}"
                        )
                    }
                }
                15 -> {
                    redirectUrl = stringAdapter.fromJson(reader)
                    if (redirectUrl == null) {
                        throw JsonDataException(
                            "Non-null value 'redirectUrl' was null at ${reader.path}"
                        )
                    }
                }
                16 -> {
                    transactionUniqueID = stringAdapter.fromJson(reader)
                    if (transactionUniqueID == null) {
                        throw JsonDataException(
                            "Non-null value 'transactionUniqueID' was null at ${reader.path}"
                        )
                    }
                }
                17 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw JsonDataException(
                            "Non-null value 'username' was null at ${reader.path}"
                        )
                    }
                }
                18 -> {
                    customerIP = stringAdapter.fromJson(reader)
                    if (customerIP == null) {
                        throw JsonDataException(
                            "Non-null value 'customerIP' was null at ${reader.path}"
                        )
                    }
                }
                19 -> {
                    extensionDataField = nullableAnyAdapter.fromJson(reader)
                    extensionDataFieldSet = 1
                }
                // Expects a JSON boolean; a value such as "true" in quotes is not a boolean token.
                20 -> {
                    isLoggedIn = booleanAdapter.fromJson(reader)
                    if (isLoggedIn == null) {
                        throw JsonDataException(
                            "Non-null value 'isLoggedIn' was null at ${reader.path}"
                        )
                    }
                }
                21 -> {
                    saveCard = stringAdapter.fromJson(reader)
                    if (saveCard == null) {
                        throw JsonDataException(
                            "Non-null value 'saveCard' was null at ${reader.path}"
                        )
                    }
                }
                // TokenID and DeviceSettlement have no presence flag and go straight to the
                // constructor, so an absent key and a JSON null both end up as null.
                22 -> tokenID = nullableStringAdapter.fromJson(reader)
                23 -> deviceSettlement = nullableDeviceSettlementPaymentAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then its value keeps the reader aligned on the next
                    // key. If the reader was configured to fail on unknown names, skipName throws
                    // here instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only after hasNext returns false, so every entry has been consumed before the
        // object is closed.
        reader.endObject()

        // Arguments are evaluated in order, so the first missing required value decides the error:
        // with both Channel and Password absent, the message names 'channel'. Error texts use
        // labels such as 'paymentCartBody' and 'transactionUniqueID', not the JSON keys
        // PaymentCart and TransUniqueID. The seven properties left out here take the constructor's
        // defaults until the copy below.
        var result = InitPaymentBodyData(
            CardType = cardType
                ?: throw JsonDataException("Required property 'cardType' missing at ${reader.path}"),
            Channel = channel
                ?: throw JsonDataException("Required property 'channel' missing at ${reader.path}"),
            Password = password
                ?: throw JsonDataException("Required property 'password' missing at ${reader.path}"),
            PaymentCart = paymentCartBody
                ?: throw JsonDataException("Required property 'paymentCartBody' missing at ${reader.path}"),
            PaymentConfig = paymentConfig
                ?: throw JsonDataException("Required property 'paymentConfig' missing at ${reader.path}"),
            PaymentMode = paymentMode
                ?: throw JsonDataException("Required property 'paymentMode' missing at ${reader.path}"),
            PaymentTotalAmount = paymentTotalAmount
                ?: throw JsonDataException("Required property 'paymentTotalAmount' missing at ${reader.path}"),
            PaymentType = paymentType
                ?: throw JsonDataException("Required property 'paymentType' missing at ${reader.path}"),
            RedirectErrorURL = redirectErrorUrl
                ?: throw JsonDataException("Required property 'redirectErrorUrl' missing at ${reader.path}"),
            RedirectURL = redirectUrl
                ?: throw JsonDataException("Required property 'redirectUrl' missing at ${reader.path}"),
            TransUniqueID = transactionUniqueID
                ?: throw JsonDataException("Required property 'transactionUniqueID' missing at ${reader.path}"),
            Username = username
                ?: throw JsonDataException("Required property 'username' missing at ${reader.path}"),
            customerIP = customerIP
                ?: throw JsonDataException("Required property 'customerIP' missing at ${reader.path}"),
            isLoggedIn = isLoggedIn
                ?: throw JsonDataException("Required property 'isLoggedIn' missing at ${reader.path}"),
            SaveCard = saveCard
                ?: throw JsonDataException("Required property 'saveCard' missing at ${reader.path}"),
            TokenID = tokenID,
            DeviceSettlement = deviceSettlement
        )
        // Properties with defaults are overridden only when they were present in the JSON.
        return result.copy(
            CustomerID = if (customerIDSet == 0) result.CustomerID else customerID,
            CustomerIDType =
            if (customerIDFieldSet == 0) result.CustomerIDType else customerIDField,
            CustomerName =
            if (customerNameSet == 0) result.CustomerName else customerName,
            ExtensionData =
            if (extensionDataSet == 0) result.ExtensionData else extensionData,
            PaymentID = if (paymentIDSet == 0) result.PaymentID else paymentID,
            PaymentSource =
            if (paymentSourceSet == 0) result.PaymentSource else paymentSource,
            extensionDataField =
            if (extensionDataFieldSet == 0) result.extensionDataField
            else extensionDataField
        )
    }

    /**
     * Writes every property under the same key read by fromJson, including the nullable ones, so a
     * written object can be read back.
     */
    override fun toJson(writer: JsonWriter, data: InitPaymentBodyData?) {
        // Only a null top-level value is refused; below this point data is non-null.
        if (data == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CardType")
        stringAdapter.toJson(writer, data.CardType)
        writer.name("Channel")
        stringAdapter.toJson(writer, data.Channel)
        writer.name("CustomerID")
        // A null here reaches Moshi's String adapter, which writes a JSON null; the writer drops
        // the name together with that null unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, data.CustomerID)
        writer.name("CustomerIDType")
        nullableStringAdapter.toJson(writer, data.CustomerIDType)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, data.CustomerName)
        writer.name("ExtensionData")
        nullableAnyAdapter.toJson(writer, data.ExtensionData)
        writer.name("Password")
        stringAdapter.toJson(writer, data.Password)
        writer.name("PaymentCart")
        paymentCartBodyAdapter.toJson(writer, data.PaymentCart)
        writer.name("PaymentConfig")
        stringAdapter.toJson(writer, data.PaymentConfig)
        writer.name("PaymentID")
        nullableStringAdapter.toJson(writer, data.PaymentID)
        writer.name("PaymentMode")
        stringAdapter.toJson(writer, data.PaymentMode)
        writer.name("PaymentSource")
        nullableStringAdapter.toJson(writer, data.PaymentSource)
        writer.name("PaymentTotalAmount")
        // The amount is written as a JSON number in Double form, so 100.0 is written as 100.0; NaN
        // or an infinite amount throws unless the writer is lenient.
        doubleAdapter.toJson(writer, data.PaymentTotalAmount)
        writer.name("PaymentType")
        stringAdapter.toJson(writer, data.PaymentType)
        writer.name("RedirectErrorURL")
        stringAdapter.toJson(writer, data.RedirectErrorURL)
        writer.name("RedirectURL")
        stringAdapter.toJson(writer, data.RedirectURL)
        writer.name("TransUniqueID")
        stringAdapter.toJson(writer, data.TransUniqueID)
        writer.name("Username")
        stringAdapter.toJson(writer, data.Username)
        writer.name("customerIP")
        stringAdapter.toJson(writer, data.customerIP)
        writer.name("extensionDataField")
        nullableAnyAdapter.toJson(writer, data.extensionDataField)
        writer.name("isLoggedIn")
        booleanAdapter.toJson(writer, data.isLoggedIn)
        writer.name("SaveCard")
        stringAdapter.toJson(writer, data.SaveCard)
        writer.name("TokenID")
        nullableStringAdapter.toJson(writer, data.TokenID)
        writer.name("DeviceSettlement")
        // DeviceSettlement may be null; how that null appears in the output depends on the adapter
        // Moshi supplied for DeviceSettlementPayment.
        nullableDeviceSettlementPaymentAdapter.toJson(writer, data.DeviceSettlement)
        writer.endObject()
    }
}
