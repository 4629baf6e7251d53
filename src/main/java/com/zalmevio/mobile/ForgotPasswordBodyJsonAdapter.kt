/*
 * Converts ForgotPasswordBody to and from a JSON object through Moshi. fromJson matches each key
 * against options by index and decodes every value as a string. Unknown keys are skipped. language
 * is the only property that must be present and non-null; every other field may be missing or
 * null. toJson writes all eight keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForgotPasswordBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordBody>() {
    /**
     * The position of each name is the index that the when branches in fromJson rely on, so both
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerID", "channel", "email", "serviceType", "code",
        "newPassword", "ip", "language"
    )
    /**
     * Shared by the seven optional fields, from customerID through ip.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerID")
    /**
     * Non-null adapter used only for language, the one required property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")
    override fun toString(): String = "GeneratedJsonAdapter(ForgotPasswordBody)"
    /**
     * Missing optional keys become null constructor arguments. Duplicate keys keep their last
     * value.
     */
    override fun fromJson(reader: JsonReader): ForgotPasswordBody {
        reader.beginObject()
        var customerID: String? = null
        var channel: String? = null
        var email: String? = null
        var serviceType: String? = null
        var code: String? = null
        var newPassword: String? = null
        var ip: String? = null
        var language: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerID = nullableStringAdapter.fromJson(reader)
                1 -> channel = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> serviceType = nullableStringAdapter.fromJson(reader)
                4 -> code = nullableStringAdapter.fromJson(reader)
                5 -> newPassword = nullableStringAdapter.fromJson(reader)
                6 -> ip = nullableStringAdapter.fromJson(reader)
                // An explicit "language": null fails here with the reader's current path.
                7 -> language = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'language' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes both the unknown key and its entire value so the next hasNext sees
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the ForgotPasswordBody
        // constructor. If language never appeared, this throws "Required property" instead. For
        // example, {"email":"x"} fails, while {"language":"en"} succeeds with every other field
        // null.
        return ForgotPasswordBody(customerID, channel, email, serviceType, code, newPassword,
                ip, language ?: throw JsonDataException("Required property 'language' missing at " + reader.path))
    }

    /**
     * Refuses a null value. The body is written with the same key names and order as options.
     */
    override fun toJson(writer: JsonWriter, value: ForgotPasswordBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerID")
        nullableStringAdapter.toJson(writer, value.customerID)
        writer.name("channel")
        nullableStringAdapter.toJson(writer, value.channel)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("serviceType")
        nullableStringAdapter.toJson(writer, value.serviceType)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("newPassword")
        nullableStringAdapter.toJson(writer, value.newPassword)
        writer.name("ip")
        nullableStringAdapter.toJson(writer, value.ip)
        writer.name("language")
        // The value is typed non-null, so a language value is always written.
        stringAdapter.toJson(writer, value.language)
        writer.endObject()
    }
}
