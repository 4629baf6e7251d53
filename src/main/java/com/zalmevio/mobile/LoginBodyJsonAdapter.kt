/*
 * Converts LoginBody to and from a JSON object with three string keys: userName, password and
 * deviceId. All three go through one shared Moshi string adapter. fromJson reads the keys in any
 * order into locals and builds the object only once the whole object has been read and every key
 * has been found. toJson writes the three keys back in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LoginBody>() {
    /**
     * selectName returns a key's position in this list, so positions 0, 1 and 2 must stay in step
     * with the when branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userName", "password", "deviceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")

    override fun fromJson(reader: JsonReader): LoginBody {
        reader.beginObject()
        var userName: String? = null
        var password: String? = null
        var deviceId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key, such as "extra" in
                    // {"userName":"a","extra":1,"password":"b","deviceId":"c"}, is dropped along
                    // with its whole value, however deeply nested, so the loop stays on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, its last value wins. An explicit JSON null is
                    // rejected here, while a key that never appears is caught only after
                    // endObject.
                    userName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userName' was null at " + reader.path)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'password' was null at " + reader.path)
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'deviceId' was null at " + reader.path)
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so an object missing both password and deviceId
        // reports only password.
        if (userName == null) {
            throw JsonDataException("Required property 'userName' missing at " + reader.path)
        } else if (password == null) {
            throw JsonDataException("Required property 'password' missing at " + reader.path)
        } else if (deviceId == null) {
            throw JsonDataException("Required property 'deviceId' missing at " + reader.path)
        } else {
            return LoginBody(userName, password, deviceId)
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginBody?) {
        if (value == null) {
            // This adapter cannot write a null LoginBody; wrapping it with nullSafe() writes JSON
            // null instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginBody)"
    }
}
