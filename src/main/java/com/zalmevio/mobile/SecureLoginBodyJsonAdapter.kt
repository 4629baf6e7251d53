/*
 * Reads and writes SecureLoginBody as a JSON object of four string fields: userName, password,
 * deviceId and loginType. fromJson gathers each into a nullable local through the shared String
 * adapter and skips keys it does not know. Only after the object is closed does it throw for the
 * first field still unset. toJson emits the four keys in that same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class SecureLoginBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecureLoginBody>() {
    /**
     * These positions are the selectName results handled in fromJson, so "deviceId" is 2 and
     * "loginType" is 3. Matching is exact, so "username" would be skipped as unknown and then
     * reported missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userName",
        "password",
        "deviceId", "loginType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
            "userName")

    override fun fromJson(reader: JsonReader): SecureLoginBody {
        var userName: String? = null
        var password: String? = null
        var deviceId: String? = null
        var loginType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with the "Non-null value" message, while an
                // absent key fails only later with "Required property".
                0 -> userName = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
                1 -> password = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
                2 -> deviceId = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'deviceId' was null at ${reader.path}")
                3 -> loginType = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'loginType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well leaves the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object passes the loop untouched and fails here on userName first.
        return SecureLoginBody(
            userName = userName ?: throw JsonDataException(
                    "Required property 'userName' missing at ${reader.path}"),
            password = password ?: throw JsonDataException(
                    "Required property 'password' missing at ${reader.path}"),
            deviceId = deviceId ?: throw JsonDataException(
                    "Required property 'deviceId' missing at ${reader.path}"),
            loginType = loginType ?: throw JsonDataException(
                    "Required property 'loginType' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, body: SecureLoginBody?) {
        if (body == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, body.userName)
        writer.name("password")
        stringAdapter.toJson(writer, body.password)
        writer.name("deviceId")
        stringAdapter.toJson(writer, body.deviceId)
        writer.name("loginType")
        stringAdapter.toJson(writer, body.loginType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SecureLoginBody)"
}
