/*
 * Converts InitPaymentTokenBodyData to and from a JSON object whose keys are the names in options.
 * Each value goes to a child adapter that is looked up once from the Moshi instance. Reading
 * collects each known key into a local variable and skips unknown keys. It requires the non-null
 * properties to be present and not JSON null, builds the object, then copies in the optional
 * properties only when their key was present. Writing emits every property in the same key order
 * as options. The adapter holds no mutable state between calls, so one instance can serve many
 * reads and writes.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only in the field initializers below, so every child adapter lookup
 * happens once, when this adapter is built, not once per value.
 */
class InitPaymentTokenBodyDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitPaymentTokenBodyData>() {
    /**
     * The position of each name is the index selectName returns, and it must match the when
     * branches in fromJson: "CardType" is 0, "Channel" is 1, and so on up to "DeviceSettlement" at
     * 23, so inserting a name mid-list shifts every later branch. Matching is exact and
     * case-sensitive, so a key such as "CustomerIp" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CardType", "Channel",
        "CustomerID", "CustomerIDType", "CustomerName", "ExtensionData", "Password", "PaymentCart",
        "PaymentConfig", "PaymentID", "PaymentMode", "PaymentSource", "PaymentTotalAmount",
        "PaymentType", "RedirectErrorURL", "RedirectURL", "TransUniqueID", "Username", "customerIP",
        "extensionDataField", "isLoggedIn", "SaveCard", "TokenID", "DeviceSettlement")

    /**
     * This adapter is shared by every required string property for both reading and writing. The
     * trailing argument here and in the lookups below is a field name passed to Moshi for its
     * messages, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cardType")

    /**
     * Used for the optional strings, where a JSON null is a valid value that is stored rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerID")

    /**
     * Reads ExtensionData and extensionDataField as untyped values, so any JSON shape is accepted
     * and returned as Moshi's generic maps, lists, doubles, strings, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "extensionData")

    private val paymentCartBodyAdapter: JsonAdapter<PaymentCartBody> =
        moshi.adapter(PaymentCartBody::class.java, emptySet(), "paymentCartBody")

    /**
     * PaymentTotalAmount is read and written as a JSON number, and there is no fallback amount,
     * because fromJson rejects a missing key.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "paymentTotalAmount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isLoggedIn")

    /**
     * This adapter is nullable, so a JSON null for DeviceSettlement is stored as null instead of
     * raising an error.
     */
    private val nullableDeviceSettlementPaymentAdapter:
            JsonAdapter<DeviceSettlementPayment?> = moshi.adapter(DeviceSettlementPayment::class.java,
        emptySet(), "deviceSettlement")

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentTokenBodyData)"

    /**
     * Reads one JSON object and either returns a fully built value or throws JsonDataException
     * naming the property and the reader path. Required properties must be present and non-null.
     * Optional properties with a Set flag replace the class defaults only when their key appears.
     * TokenID and DeviceSettlement are taken exactly as read.
     */
    override fun fromJson(reader: JsonReader): InitPaymentTokenBodyData {
        // All locals start as null, so after the loop a null required local means its key never
        // appeared, because a JSON null has already thrown inside the loop.
        var cardType: String? = null
        var channel: String? = null
        var password: String? = null
        var paymentCartBody: PaymentCartBody? = null
        var paymentConfig: String? = null
        var paymentMode: String? = null
        var paymentTotalAmount: Double? = null
        var paymentType: String? = null
        var redirectErrorUrl: String? = null
        var redirectUrl: String? = null
        var transactionUniqueID: String? = null
        var username: String? = null
        var customerIP: String? = null
        var isLoggedIn: Boolean? = null
        var saveCard: String? = null

        // TokenID and DeviceSettlement have no Set flag: an absent key leaves null here, and that
        // null goes straight to the constructor.
        var tokenID: String? = null
        var deviceSettlement: DeviceSettlementPayment? = null

        // A Set flag is needed because the nullable value alone cannot tell an absent key from an
        // explicit JSON null. For example, {"CustomerID": null} sets customerIDSet to true and
        // yields CustomerID = null, while omitting the key keeps the class default.
        var customerID: String? = null
        var customerIDSet = false
        var customerIDType: String? = null
        var customerIDTypeSet = false
        var customerName: String? = null
        var customerNameSet = false
        var extensionData: Any? = null
        var extensionDataSet = false
        var paymentID: String? = null
        var paymentIDSet = false
        var paymentSource: String? = null
        var paymentSourceSet = false
        var extensionDataField: Any? = null
        var extensionDataFieldSet = false
        // beginObject throws if the next token does not start an object, so a JSON array or scalar
        // here fails before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs twice and the later value wins, since each
            // branch simply reassigns its local.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A -1 from selectName leaves the unmatched name unconsumed, so the name must
                    // be skipped before the value. Skipping only the value would leave the reader
                    // on the name.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each required branch rejects a JSON null at once, so the error reports the path
                // of that value rather than the "missing" error raised after the loop.
                0 -> {
                    cardType = stringAdapter.fromJson(reader)
                    if (cardType == null) {
                        throw JsonDataException(
                            "Non-null value 'cardType' was null at ${reader.path}")
                    }
                }
                1 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw JsonDataException(
                            "Non-null value 'channel' was null at ${reader.path}")
                    }
                }
                // Optional strings accept null and only record that the key was seen, which the
                // final copy relies on.
                2 -> {
                    customerID = nullableStringAdapter.fromJson(reader)
                    customerIDSet = true
                }
                3 -> {
                    customerIDType = nullableStringAdapter.fromJson(reader)
                    customerIDTypeSet = true
                }
                4 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    customerNameSet = true
                }
                // ExtensionData may be any JSON value, including nested objects, which the untyped
                // adapter reads in full before the loop continues.
                5 -> {
                    extensionData = nullableAnyAdapter.fromJson(reader)
                    extensionDataSet = true
                }
                6 -> {
                    password =
                        stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw JsonDataException(
                            "Non-null value 'password' was null at ${reader.path}")
                    }
                }
                // The nested cart object is parsed by its own adapter, and any error that adapter
                // throws propagates out of this method unchanged.
                7 -> {
                    paymentCartBody = paymentCartBodyAdapter.fromJson(reader)
                    if (paymentCartBody == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentCartBody' was null at ${reader.path}")
                    }
                }
                8 -> {
                    paymentConfig =
                        stringAdapter.fromJson(reader)
                    if (paymentConfig == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentConfig' was null at ${reader.path}")
                    }
                }
                9 -> {
                    paymentID = nullableStringAdapter.fromJson(reader)
                    paymentIDSet = true
                }
                10 -> {
                    paymentMode = stringAdapter.fromJson(reader)
                    if (paymentMode == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentMode' was null at ${reader.path}")
                    }
                }
                11 -> {
                    paymentSource = nullableStringAdapter.fromJson(reader)
                    paymentSourceSet = true
                }
                // For "PaymentTotalAmount": 12.5 the local becomes 12.5. A JSON null or a
                // non-numeric value ends in JsonDataException, since this property has no default.
                12 -> {
                    paymentTotalAmount =
                        doubleAdapter.fromJson(reader)
                    if (paymentTotalAmount == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentTotalAmount' was null at ${reader.path}")
                    }
                }
                13 -> {
                    paymentType =
                        stringAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentType' was null at ${reader.path}")
                    }
                }
                14 -> {
                    redirectErrorUrl = stringAdapter.fromJson(reader)
                    if (redirectErrorUrl == null) {
                        throw JsonDataException(
                            "Non-null value 'redirectErrorUrl' was null at ${reader.path}")
                    }
                }
                15 -> {
                    redirectUrl =
                        stringAdapter.fromJson(reader)
                    if (redirectUrl == null) {
                        throw JsonDataException(
                            "Non-null value 'redirectUrl' was null at ${reader.path}")
                    }
                }
                16 -> {
                    transactionUniqueID = stringAdapter.fromJson(reader)
                    if (transactionUniqueID == null) {
                        throw JsonDataException(
                            "Non-null value 'transactionUniqueID' was null at ${reader.path}")
                    }
                }
                17 -> {
                    username =
                        stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw JsonDataException(
                            "Non-null value 'username' was null at ${reader.path}")
                    }
                }
                18 -> {
                    customerIP =
                        stringAdapter.fromJson(reader)
                    if (customerIP == null) {
                        throw JsonDataException(
                            "Non-null value 'customerIP' was null at ${reader.path}")
                    }
                }
                // extensionDataField is a separate key from ExtensionData with its own Set flag,
                // so either may appear without affecting the other.
                19 -> {
                    extensionDataField = nullableAnyAdapter.fromJson(reader)
                    extensionDataFieldSet = true
                }
                // isLoggedIn must be a JSON boolean; a string such as "true" is not converted and
                // fails inside booleanAdapter.
                20 -> {
                    isLoggedIn = booleanAdapter.fromJson(reader)
                    if (isLoggedIn == null) {
                        throw JsonDataException(
                            "Non-null value 'isLoggedIn' was null at ${reader.path}")
                    }
                }
                21 -> {
                    saveCard = stringAdapter.fromJson(reader)
                    if (saveCard == null) {
                        throw JsonDataException(
                            "Non-null value 'saveCard' was null at ${reader.path}")
                    }
                }
                // TokenID has no flag, unlike the other optional strings, so a JSON null here and
                // a missing key give the same result.
                22 -> {
                    tokenID = nullableStringAdapter.fromJson(reader)
                }
                // A DeviceSettlement object is handed to its own adapter, and a JSON null is kept
                // as null.
                23 -> {
                    deviceSettlement = nullableDeviceSettlementPaymentAdapter.fromJson(reader)
                }
            }
        }
        // endObject consumes the closing brace, so on return the reader sits just after this
        // object and a caller can go on reading the enclosing document.
        reader.endObject()
        // These checks run only after the whole object is read, so key order in the input does not
        // matter. They run in a fixed order, so when several required keys are missing, the error
        // names cardType first.
        if (cardType == null) {
            throw JsonDataException("Required property 'cardType' missing at ${reader.path}")
        }
        if (channel == null) {
            throw JsonDataException("Required property 'channel' missing at ${reader.path}")
        }
        if (password == null) {
            throw JsonDataException("Required property 'password' missing at ${reader.path}")
        }
        if (paymentCartBody == null) {
            throw JsonDataException("Required property 'paymentCartBody' missing at ${reader.path}")
        }
        if (paymentConfig == null) {
            throw JsonDataException("Required property 'paymentConfig' missing at ${reader.path}")
        }
        if (paymentMode == null) {
            throw JsonDataException("Required property 'paymentMode' missing at ${reader.path}")
        }
        if (paymentTotalAmount == null) {
            throw JsonDataException("Required property 'paymentTotalAmount' missing at ${reader.path}")
        }
        if (paymentType == null) {
            throw JsonDataException("Required property 'paymentType' missing at ${reader.path}")
        }
        if (redirectErrorUrl == null) {
            throw JsonDataException("Required property 'redirectErrorUrl' missing at ${reader.path}")
        }
        if (redirectUrl == null) {
            throw JsonDataException("Required property 'redirectUrl' missing at ${reader.path}")
        }
        if (transactionUniqueID == null) {
            throw JsonDataException("Required property 'transactionUniqueID' missing at ${reader.path}")
        }
        if (username == null) {
            throw JsonDataException("Required property 'username' missing at ${reader.path}")
        }
        if (customerIP == null) {
            throw JsonDataException("Required property 'customerIP' missing at ${reader.path}")
        }
        if (isLoggedIn == null) {
            throw JsonDataException("Required property 'isLoggedIn' missing at ${reader.path}")
        }
        if (saveCard == null) {
            throw JsonDataException("Required property 'saveCard' missing at ${reader.path}")
        }
        // Every required value is non-null here, having passed the checks above; properties not
        // passed to the constructor keep whatever default the class declares.
        val result = InitPaymentTokenBodyData(
            CardType = cardType,
            Channel = channel,
            Password = password,
            PaymentCart = paymentCartBody,
            PaymentConfig = paymentConfig,
            PaymentMode = paymentMode,
            PaymentTotalAmount = paymentTotalAmount,
            PaymentType = paymentType,
            RedirectErrorURL = redirectErrorUrl,
            RedirectURL = redirectUrl,
            TransUniqueID = transactionUniqueID,
            Username = username,
            customerIP = customerIP,
            isLoggedIn = isLoggedIn,
            SaveCard = saveCard,
            TokenID = tokenID,
            DeviceSettlement = deviceSettlement)
        // Optional properties keep the class defaults unless they were present in the JSON
        return result.copy(
            CustomerID = if (customerIDSet) customerID else result.CustomerID,
            CustomerIDType = if (customerIDTypeSet) customerIDType else result.CustomerIDType,
            CustomerName = if (customerNameSet) customerName else result.CustomerName,
            ExtensionData = if (extensionDataSet) extensionData else result.ExtensionData,
            PaymentID = if (paymentIDSet) paymentID else result.PaymentID,
            PaymentSource = if (paymentSourceSet) paymentSource else result.PaymentSource,
            extensionDataField = if (extensionDataFieldSet) extensionDataField else result.extensionDataField)
    }

    /**
     * Writes one object with all 24 keys in the order of options. A null value is rejected
     * outright, so callers that must write null need the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: InitPaymentTokenBodyData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CardType")
        stringAdapter.toJson(writer, value.CardType)
        writer.name("Channel")
        stringAdapter.toJson(writer, value.Channel)
        // Nullable properties go through their nullable adapters. For a null value Moshi's writer
        // omits the key unless serializeNulls is enabled, so reading that output back with
        // fromJson leaves those optional properties at their class defaults.
        writer.name("CustomerID")
        nullableStringAdapter.toJson(writer, value.CustomerID)
        writer.name("CustomerIDType")
        nullableStringAdapter.toJson(writer, value.CustomerIDType)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.CustomerName)
        writer.name("ExtensionData")
        nullableAnyAdapter.toJson(writer, value.ExtensionData)
        writer.name("Password")
        stringAdapter.toJson(writer, value.Password)
        writer.name("PaymentCart")
        paymentCartBodyAdapter.toJson(writer, value.PaymentCart)
        writer.name("PaymentConfig")
        stringAdapter.toJson(writer, value.PaymentConfig)
        writer.name("PaymentID")
        nullableStringAdapter.toJson(writer, value.PaymentID)
        writer.name("PaymentMode")
        stringAdapter.toJson(writer, value.PaymentMode)
        writer.name("PaymentSource")
        nullableStringAdapter.toJson(writer, value.PaymentSource)
        writer.name("PaymentTotalAmount")
        doubleAdapter.toJson(writer, value.PaymentTotalAmount)
        writer.name("PaymentType")
        stringAdapter.toJson(writer, value.PaymentType)
        writer.name("RedirectErrorURL")
        stringAdapter.toJson(writer, value.RedirectErrorURL)
        writer.name("RedirectURL")
        stringAdapter.toJson(writer, value.RedirectURL)
        writer.name("TransUniqueID")
        stringAdapter.toJson(writer, value.TransUniqueID)
        writer.name("Username")
        stringAdapter.toJson(writer, value.Username)
        writer.name("customerIP")
        stringAdapter.toJson(writer, value.customerIP)
        writer.name("extensionDataField")
        nullableAnyAdapter.toJson(writer, value.extensionDataField)
        writer.name("isLoggedIn")
        booleanAdapter.toJson(writer, value.isLoggedIn)
        writer.name("SaveCard")
        stringAdapter.toJson(writer, value.SaveCard)
        writer.name("TokenID")
        nullableStringAdapter.toJson(writer, value.TokenID)
        writer.name("DeviceSettlement")
        // The keys written here must stay identical to the entries in options, or output from this
        // method could not be read back by fromJson.
        nullableDeviceSettlementPaymentAdapter.toJson(writer, value.DeviceSettlement)
        writer.endObject()
    }
}
