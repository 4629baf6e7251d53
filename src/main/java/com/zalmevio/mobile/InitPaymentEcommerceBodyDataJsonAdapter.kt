/*
 * Converts InitPaymentEcommerceBodyData to and from a flat JSON object of twenty-one keys:
 * nineteen strings, a nested PaymentCart object and a numeric PaymentTotalAmount. Reading fills a
 * local value and a matching _set flag for each key. It then starts from the no-arg constructor's
 * instance and copies in only the keys that appeared, so absent keys keep their defaults while
 * explicit nulls replace them. No key is required, and unknown keys are skipped. Writing emits all
 * twenty-one keys in a fixed order through three shared nullable adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentEcommerceBodyDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitPaymentEcommerceBodyData>() {
    /**
     * The order here fixes the index selectName returns, so it must stay aligned with the when
     * branches in fromJson. Matching is exact, so "customerIP" and "isLoggedIn" keep their
     * lower-case first letter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CardType", "Channel",
            "Username", "Password", "CustomerID", "CustomerIDType", "CustomerName", "PaymentCart",
            "PaymentConfig", "PaymentSource", "PaymentMode", "PaymentType", "PaymentTotalAmount",
            "RedirectErrorURL", "RedirectURL", "TransUniqueID", "customerIP", "isLoggedIn",
            "PaymentID", "SaveCard", "TokenID")

    /**
     * This one String adapter serves all nineteen string-valued keys. The trailing name argument
     * is not a JSON key; the keys come from options and the writer.name calls.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "CardType")

    /**
     * This adapter reads and writes the value stored under the "PaymentCart" key.
     */
    private val nullablePaymentCartEcommerceBodyAdapter:
            JsonAdapter<PaymentCartEcommerceBody?> =
            moshi.adapter(PaymentCartEcommerceBody::class.java, emptySet<Annotation>(),
            "paymentCartBody")

    /**
     * javaObjectType asks Moshi for the boxed Double adapter, so a JSON null reads as a Kotlin
     * null instead of failing as a primitive double would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet<Annotation>(), "PaymentTotalAmount")

    override fun toString(): String =
            "GeneratedJsonAdapter(InitPaymentEcommerceBodyData)"

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Each call
     * builds a new instance.
     */
    override fun fromJson(reader: JsonReader): InitPaymentEcommerceBodyData {
        // Each flag records that its key was seen, even when its value was null. The final copy
        // relies on this to tell an explicit null from an absent key.
        var cardType_set = false
        var channel_set = false
        var username_set = false
        var password_set = false
        var customerID_set = false
        var customerIDType_set = false
        var customerName_set = false
        var paymentCartBody_set = false
        var paymentConfig_set = false
        var paymentSource_set = false
        var paymentMode_set = false
        var paymentType_set = false
        var paymentTotalAmount_set = false
        var redirectErrorURL_set = false
        var redirectURL_set = false
        var transUniqueID_set = false
        var customerIP_set = false
        var isLoggedIn_set = false
        var paymentID_set = false
        var saveCard_set = false
        var tokenID_set = false
        // These start at null but are used only when the matching flag is true, so that starting
        // value never reaches the result.
        var cardType: String? = null
        var channel: String? = null
        var username: String? = null
        var password: String? = null
        var customerID: String? = null
        var customerIDType: String? = null
        var customerName: String? = null
        var paymentCartBody: PaymentCartEcommerceBody? = null
        var paymentConfig: String? = null
        var paymentSource: String? = null
        var paymentMode: String? = null
        var paymentType: String? = null
        var paymentTotalAmount: Double? = null
        var redirectErrorURL: String? = null
        var redirectURL: String? = null
        var transUniqueID: String? = null
        var customerIP: String? = null
        var isLoggedIn: String? = null
        var paymentID: String? = null
        var saveCard: String? = null
        var tokenID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value and leaves the flag set, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                      cardType = nullableStringAdapter.fromJson(reader)
                      cardType_set = true
                    }
                1 -> {
                      channel = nullableStringAdapter.fromJson(reader)
                      channel_set = true
                    }
                2 -> {
                      username = nullableStringAdapter.fromJson(reader)
                      username_set = true
                    }
                3 -> {
                      password = nullableStringAdapter.fromJson(reader)
                      password_set = true
                    }
                4 -> {
                      customerID = nullableStringAdapter.fromJson(reader)
                      customerID_set = true
                    }
                5 -> {
                      customerIDType = nullableStringAdapter.fromJson(reader)
                      customerIDType_set = true
                    }
                6 -> {
                      customerName = nullableStringAdapter.fromJson(reader)
                      customerName_set = true
                    }
                7 -> {
                      paymentCartBody = nullablePaymentCartEcommerceBodyAdapter.fromJson(reader)
                      paymentCartBody_set = true
                    }
                8 -> {
                      paymentConfig = nullableStringAdapter.fromJson(reader)
                      paymentConfig_set = true
                    }
                9 -> {
                      paymentSource = nullableStringAdapter.fromJson(reader)
                      paymentSource_set = true
                    }
                10 -> {
                      paymentMode = nullableStringAdapter.fromJson(reader)
                      paymentMode_set = true
                    }
                11 -> {
                      paymentType = nullableStringAdapter.fromJson(reader)
                      paymentType_set = true
                    }
                12 -> {
                      // A quoted number such as "12.50" is also accepted, since
                      // JsonReader.nextDouble parses strings. NaN and infinities fail unless the
                      // reader is lenient.
                      paymentTotalAmount = nullableDoubleAdapter.fromJson(reader)
                      paymentTotalAmount_set = true
                    }
                13 -> {
                      redirectErrorURL = nullableStringAdapter.fromJson(reader)
                      redirectErrorURL_set = true
                    }
                14 -> {
                      redirectURL = nullableStringAdapter.fromJson(reader)
                      redirectURL_set = true
                    }
                15 -> {
                      transUniqueID = nullableStringAdapter.fromJson(reader)
                      transUniqueID_set = true
                    }
                16 -> {
                      customerIP = nullableStringAdapter.fromJson(reader)
                      customerIP_set = true
                    }
                17 -> {
                      isLoggedIn = nullableStringAdapter.fromJson(reader)
                      isLoggedIn_set = true
                    }
                18 -> {
                      paymentID = nullableStringAdapter.fromJson(reader)
                      paymentID_set = true
                    }
                19 -> {
                      saveCard = nullableStringAdapter.fromJson(reader)
                      saveCard_set = true
                    }
                20 -> {
                      tokenID = nullableStringAdapter.fromJson(reader)
                      tokenID_set = true
                    }
                -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      // Skipping both the name and the value consumes the whole unknown entry,
                      // nested objects and arrays included, so extra keys do not break parsing.
                      reader.skipValue()
                    }
            }
        }
        // The result is built only after the closing brace is consumed, so a failure in any nested
        // adapter returns no partial object.
        reader.endObject()
        // The no-arg constructor supplies a default for every property. For example, with
        // {"Channel":null,"Username":"u"}, Channel becomes null and Username becomes "u". The
        // other nineteen properties keep whatever the constructor set.
        val result = InitPaymentEcommerceBodyData()
        return result.copy(
            CardType = if (cardType_set) cardType else result.CardType,
            Channel = if (channel_set) channel else result.Channel,
            Username = if (username_set) username else result.Username,
            Password = if (password_set) password else result.Password,
            CustomerID = if (customerID_set) customerID else result.CustomerID,
            CustomerIDType = if (customerIDType_set) customerIDType else result.CustomerIDType,
            CustomerName = if (customerName_set) customerName else result.CustomerName,
            PaymentCart = if (paymentCartBody_set) paymentCartBody else result.PaymentCart,
            PaymentConfig = if (paymentConfig_set) paymentConfig else result.PaymentConfig,
            PaymentSource = if (paymentSource_set) paymentSource else result.PaymentSource,
            PaymentMode = if (paymentMode_set) paymentMode else result.PaymentMode,
            PaymentType = if (paymentType_set) paymentType else result.PaymentType,
            PaymentTotalAmount = if (paymentTotalAmount_set) paymentTotalAmount else result.PaymentTotalAmount,
            RedirectErrorURL = if (redirectErrorURL_set) redirectErrorURL else result.RedirectErrorURL,
            RedirectURL = if (redirectURL_set) redirectURL else result.RedirectURL,
            TransUniqueID = if (transUniqueID_set) transUniqueID else result.TransUniqueID,
            customerIP = if (customerIP_set) customerIP else result.customerIP,
            isLoggedIn = if (isLoggedIn_set) isLoggedIn else result.isLoggedIn,
            PaymentID = if (paymentID_set) paymentID else result.PaymentID,
            SaveCard = if (saveCard_set) saveCard else result.SaveCard,
            TokenID = if (tokenID_set) tokenID else result.TokenID
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentEcommerceBodyData?) {
        if (value == null) {
            // Callers that may hold a null value must wrap this adapter with nullSafe(), which
            // writes JSON null instead of reaching this throw.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is named in turn. For a null value, the writer decides the outcome: with
        // serializeNulls off, Moshi drops the pending name and no pair appears; with it on, the
        // key is written with null.
        writer.beginObject()
        writer.name("CardType")
        nullableStringAdapter.toJson(writer, value.CardType)
        writer.name("Channel")
        nullableStringAdapter.toJson(writer, value.Channel)
        writer.name("Username")
        nullableStringAdapter.toJson(writer, value.Username)
        writer.name("Password")
        nullableStringAdapter.toJson(writer, value.Password)
        writer.name("CustomerID")
        nullableStringAdapter.toJson(writer, value.CustomerID)
        writer.name("CustomerIDType")
        nullableStringAdapter.toJson(writer, value.CustomerIDType)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.CustomerName)
        writer.name("PaymentCart")
        // The cart is written as a nested object under the same key that fromJson matches at index
        // 7.
        nullablePaymentCartEcommerceBodyAdapter.toJson(writer, value.PaymentCart)
        writer.name("PaymentConfig")
        nullableStringAdapter.toJson(writer, value.PaymentConfig)
        writer.name("PaymentSource")
        nullableStringAdapter.toJson(writer, value.PaymentSource)
        writer.name("PaymentMode")
        nullableStringAdapter.toJson(writer, value.PaymentMode)
        writer.name("PaymentType")
        nullableStringAdapter.toJson(writer, value.PaymentType)
        writer.name("PaymentTotalAmount")
        // Doubles are written as JSON numbers. A NaN or infinite amount throws
        // IllegalArgumentException unless the writer is lenient.
        nullableDoubleAdapter.toJson(writer, value.PaymentTotalAmount)
        writer.name("RedirectErrorURL")
        nullableStringAdapter.toJson(writer, value.RedirectErrorURL)
        writer.name("RedirectURL")
        nullableStringAdapter.toJson(writer, value.RedirectURL)
        writer.name("TransUniqueID")
        nullableStringAdapter.toJson(writer, value.TransUniqueID)
        writer.name("customerIP")
        nullableStringAdapter.toJson(writer, value.customerIP)
        writer.name("isLoggedIn")
        nullableStringAdapter.toJson(writer, value.isLoggedIn)
        writer.name("PaymentID")
        nullableStringAdapter.toJson(writer, value.PaymentID)
        writer.name("SaveCard")
        nullableStringAdapter.toJson(writer, value.SaveCard)
        writer.name("TokenID")
        nullableStringAdapter.toJson(writer, value.TokenID)
        writer.endObject()
    }
}
