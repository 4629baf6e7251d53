/*
 * Converts JSON objects with the keys userName, password, deviceId, code and loginType to and from
 * SecureOTPBody with Moshi. fromJson collects the five strings into locals and skips any other
 * key. It fails with JsonDataException if a key holds null or never appears. toJson writes the
 * five keys back in the same order, and one string adapter serves every field.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * A JsonAdapter for [SecureOTPBody].
 * Requires all fields to be present in the JSON input and rejects null values.
 */
class SecureOTPBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SecureOTPBody>() {

    /**
     * Indices 0 to 4 map to the when branches in fromJson; adding or reordering a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userName",
        "password",
        "deviceId",
        "code",
        "loginType"
    )

    /**
     * Non-null String adapter shared by all five fields; "userName" only labels Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")

    /**
     * A repeated key overwrites the earlier value. An explicit null throws at once with a
     * "Non-null value" message, while an absent key is caught after endObject with a "Required
     * property" message.
     */
    override fun fromJson(reader: JsonReader): SecureOTPBody {
        var userName: String? = null
        var password: String? = null
        var deviceId: String? = null
        var code: String? = null
        var loginType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
                1 -> password = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
                2 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'deviceId' was null at ${reader.path}")
                3 -> code = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                4 -> loginType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'loginType' was null at ${reader.path}")
                else -> {
                    // selectName returned -1 without consuming the name, so the name and then the
                    // whole value, nested or not, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Once the object is closed, the checks below run from userName to loginType and throw for
        // the first missing key only; a body lacking both password and code reports password.
        reader.endObject()

        // Ensure all required fields are present
        if (userName == null) throw JsonDataException("Required property 'userName' missing at ${reader.path}")
        if (password == null) throw JsonDataException("Required property 'password' missing at ${reader.path}")
        if (deviceId == null) throw JsonDataException("Required property 'deviceId' missing at ${reader.path}")
        if (code == null) throw JsonDataException("Required property 'code' missing at ${reader.path}")
        if (loginType == null) throw JsonDataException("Required property 'loginType' missing at ${reader.path}")

        // The checks above smart-cast each local to a non-null String, so no further null handling
        // is needed here.
        return SecureOTPBody(
            userName = userName,
            password = password,
            deviceId = deviceId,
            code = code,
            loginType = loginType
        )
    }

    /**
     * Writes the keys in the options order, so the result reads back through fromJson; a null
     * value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SecureOTPBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("loginType")
        stringAdapter.toJson(writer, value.loginType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SecureOTPBody)"
}
