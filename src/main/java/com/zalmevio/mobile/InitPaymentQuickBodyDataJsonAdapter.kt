/*
 * Converts InitPaymentQuickBodyData to and from a flat JSON object with 24 named keys, using the
 * type adapters obtained from the Moshi instance it is given. fromJson walks the object once and
 * stores each recognized value in a local chosen by its index in options. It then builds the data
 * object: required values must be present and non-null, or a JsonDataException is thrown. Optional
 * values replace the constructor defaults only if their key appeared. toJson writes all 24 keys
 * back in a fixed order, so the options list, the when branches and the writer calls must stay in
 * step.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentQuickBodyDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitPaymentQuickBodyData>() {
    /**
     * A name's position here is the index selectName returns. For example, "PaymentTotalAmount" is
     * 12 and routes to doubleAdapter. Inserting or reordering names shifts every later branch in
     * fromJson. Matching is case-sensitive, so "customerIP" and "isLoggedIn" must arrive exactly
     * in that casing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CardType", "Channel", "CustomerID", "CustomerIDType", "CustomerName", "ExtensionData",
        "Password",
        "PaymentCart", "PaymentConfig", "PaymentID", "PaymentMode", "PaymentSource",
        "PaymentTotalAmount",
        "PaymentType", "RedirectErrorURL", "RedirectURL", "TransUniqueID", "Username",
        "customerIP",
        "extensionDataField", "isLoggedIn", "SaveCard", "TokenID", "DeviceSettlement"
    )

    /**
     * This adapter is typed to allow null, like nullableStringAdapter. Whether a string field is
     * required is decided by the ?: throw checks in fromJson, not by which adapter reads it.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "cardType"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "customerID"
        )
    /**
     * Shared by ExtensionData and extensionDataField. Their values are decoded into whatever
     * Moshi's untyped adapter produces for the JSON found (maps, lists, strings, doubles or
     * booleans).
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(
            Any::class.java, emptySet(),
            "extensionData"
        )

    /**
     * PaymentCart is required, so fromJson throws if this adapter yields null.
     */
    private val paymentCartBodyAdapter: JsonAdapter<PaymentCartBody?> =
        moshi.adapter(
            PaymentCartBody::class.java, emptySet(),
            "paymentCartBody"
        )

    /**
     * Reads PaymentTotalAmount as a Double. A JSON null is turned into a JsonDataException by the
     * caller.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.java,
            emptySet(), "paymentTotalAmount"
        )

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(), "isLoggedIn"
        )

    /**
     * DeviceSettlement is optional, and null is accepted both when reading and when writing.
     */
    private val nullableDeviceSettlementPaymentAdapter: JsonAdapter<DeviceSettlementPayment?> =
        moshi.adapter(
            DeviceSettlementPayment::class.java,
            emptySet(), "deviceSettlement"
        )


    override fun toString(): String {
        return "GeneratedJsonAdapter(InitPaymentQuickBodyData)"
    }


    /**
     * Duplicate keys are not rejected: a later occurrence overwrites the local, so the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): InitPaymentQuickBodyData {
        var cardType: String? = null
        var channel: String? = null

        // Each optional field with a default gets a _set flag, so an explicit JSON null can
        // override the default while a missing key leaves it alone.
        var customerID: String? = null
        var customerID_set = false

        var customerIDType: String? = null
        var customerIDType_set = false

        var customerName: String? = null
        var customerName_set = false

        var extensionData: Any? = null
        var extensionData_set = false

        var password: String? = null

        var paymentCartBody: PaymentCartBody? = null

        var paymentConfig: String? = null

        var paymentID: String? = null
        var paymentID_set = false

        var paymentMode: String? = null

        var paymentSource: String? = null
        var paymentSource_set = false

        var paymentTotalAmount: Double? = null
        var paymentType: String? = null
        var redirectErrorUrl: String? = null
        var redirectUrl: String? = null
        var transactionUniqueID: String? = null
        var username: String? = null
        var customerIP: String? = null
        var extensionDataField: Any? = null
        var extensionDataField_set = false

        var isLoggedIn: Boolean? = null
        var saveCard: String? = null
        var tokenID: String? = null
        var deviceSettlement: DeviceSettlementPayment? = null



        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given an explicit null fails at once. The message uses the
                // reader's current path, which points at the offending key.
                0 ->
                    cardType = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'cardType' was null at " + reader.path)

                1 ->
                    channel = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'channel' was null at " + reader.path)

                2 -> {
                    customerID = nullableStringAdapter.fromJson(reader)
                    customerID_set = true
                }

                3 -> {
                    customerIDType = nullableStringAdapter.fromJson(reader)
                    customerIDType_set = true
                }

                4 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    customerName_set = true
                }

                5 -> {
                    extensionData = nullableAnyAdapter.fromJson(reader)
                    extensionData_set = true
                }

                6 ->
                    password = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'password' was null at " + reader.path)

                7 ->
                    paymentCartBody = paymentCartBodyAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'paymentCartBody' was null at " + reader.path)

                // Reading stops at the first such error, so one bad value aborts the whole decode.
                8 -> paymentConfig = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'paymentConfig' was null at " + reader.path)


                9 -> {
                    paymentID = nullableStringAdapter.fromJson(reader)
                    paymentID_set = true
                }

                10 ->
                    paymentMode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'paymentMode' was null at " + reader.path)

                11 -> {
                    paymentSource = nullableStringAdapter.fromJson(reader)
                    paymentSource_set = true
                }

                12 ->
                    paymentTotalAmount = doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'paymentTotalAmount' was null at " + reader.path)

                13 ->
                    paymentType = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'paymentType' was null at " + reader.path)

                14 -> redirectErrorUrl = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'redirectErrorUrl' was null at " + reader.path)

                15 ->
                    redirectUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'redirectUrl' was null at " + reader.path)

                16 ->
                    transactionUniqueID = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'transactionUniqueID' was null at " + reader.path)

                17 ->
                    username = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'username' was null at " + reader.path)

                18 ->
                    customerIP = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'customerIP' was null at " + reader.path)

                19 -> {
                    extensionDataField = nullableAnyAdapter.fromJson(reader)
                    extensionDataField_set = true
                }

                // isLoggedIn must be a JSON boolean. The Boolean adapter does not convert strings
                // such as "true".
                20 -> isLoggedIn = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'isLoggedIn' was null at " + reader.path)


                21 -> saveCard = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'saveCard' was null at " + reader.path)

                // TokenID and DeviceSettlement have no _set flag. A missing key and an explicit
                // null both pass null to the constructor.
                22 -> tokenID = nullableStringAdapter.fromJson(reader)
                // Any JSON value is accepted here if the DeviceSettlementPayment adapter can parse
                // it; a nested error propagates out of fromJson.
                23 -> deviceSettlement = nullableDeviceSettlementPaymentAdapter.fromJson(reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        // endObject runs before the required checks, so the "missing" messages report the path of
        // the enclosing object rather than a key inside it.
        reader.endObject()
        // Token, Key and Action have no entry in options and are never read, so a decoded object
        // always has empty strings for them. Each required value is checked in argument order, and
        // the first one absent raises the error.
        val result = InitPaymentQuickBodyData(
            Token = "",
            Key = "",
            Action = "",
            CardType = cardType ?: throw JsonDataException("Required property 'cardType' missing at ${reader.path}"),
            Channel = channel ?: throw JsonDataException("Required property 'channel' missing at ${reader.path}"),
            Password = password ?: throw JsonDataException("Required property 'password' missing at ${reader.path}"),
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
        // Optional fields absent from the JSON keep the constructor defaults
        return result.copy(
            CustomerID = if (customerID_set) customerID else result.CustomerID,
            CustomerIDType = if (customerIDType_set) customerIDType else result.CustomerIDType,
            CustomerName = if (customerName_set) customerName else result.CustomerName,
            ExtensionData = if (extensionData_set) extensionData else result.ExtensionData,
            PaymentID = if (paymentID_set) paymentID else result.PaymentID,
            PaymentSource = if (paymentSource_set) paymentSource else result.PaymentSource,
            extensionDataField = if (extensionDataField_set) extensionDataField else result.extensionDataField
        )
    }

    /**
     * Writing is not the exact inverse of reading. Token, Key and Action are not written, so they
     * do not survive a round trip, and optional nulls are emitted as keys rather than omitted.
     */
    override fun toJson(writer: JsonWriter, value: InitPaymentQuickBodyData?) {
        // A null object is rejected, so callers that may pass null must wrap the adapter in
        // nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("CardType")
        // Required fields are written through the same adapters that read them. The output key
        // names match the options entries one for one.
        stringAdapter.toJson(writer, value.CardType)

        writer.name("Channel")
        stringAdapter.toJson(writer, value.Channel)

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
        // extensionDataField and ExtensionData are separate keys even though they share the
        // untyped adapter.
        nullableAnyAdapter.toJson(writer, value.extensionDataField)

        writer.name("isLoggedIn")
        booleanAdapter.toJson(writer, value.isLoggedIn)

        writer.name("SaveCard")
        stringAdapter.toJson(writer, value.SaveCard)

        writer.name("TokenID")
        nullableStringAdapter.toJson(writer, value.TokenID)

        writer.name("DeviceSettlement")
        nullableDeviceSettlementPaymentAdapter.toJson(writer, value.DeviceSettlement)
        // Closing the object finishes the write. Nothing here flushes or closes the underlying
        // sink; that remains with the caller that owns the writer.
        writer.endObject()
    }
}
