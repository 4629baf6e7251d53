/*
 * Converts DeviceBody to and from a JSON object with Moshi, mapping the keys "UserName" and "ID"
 * to its constructor arguments. fromJson reads keys in any order and skips unknown ones. UserName
 * must be present and non-null, while ID may be absent or null. toJson writes both keys in a fixed
 * order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DeviceBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceBody>() {

    /**
     * selectName returns a name's index in this list, so 0 is "UserName" and 1 is "ID" in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("UserName", "ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): DeviceBody {
        var userName: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here, before the missing-key check after
                // the loop.
                0 -> userName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
                1 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // -1 means the name is not in options, so both the name and its value are
                    // consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"ID":"x"} throws here because UserName was never set, while
        // {"UserName":"a"} yields ID = null.
        return DeviceBody(
                UserName = userName ?: throw JsonDataException("Required property 'userName' missing at ${reader.path}"),
                ID = id
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("UserName")
        stringAdapter.toJson(writer, value.UserName)
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value.ID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceBody)"
}
