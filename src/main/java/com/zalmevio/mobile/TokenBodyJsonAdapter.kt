/*
 * Converts a TokenBody to and from a JSON object with two string keys, "Username" and "IPAddress",
 * and both must be present and non-null. fromJson makes one pass over the object and matches each
 * key against a prebuilt options table. If a key appears more than once, the last value is kept.
 * It then checks that both keys were seen before building the TokenBody. toJson writes the two
 * keys back in the same fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TokenBody>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on it: 0 is Username and 1 is IPAddress. Reordering the names without changing the branches
     * would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Username", "IPAddress")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    override fun fromJson(reader: JsonReader): TokenBody {
        reader.beginObject()
        var username: String? = null
        var ipAddress: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    username = this.stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw JsonDataException("Non-null value 'username' was null at ${reader.path}")
                    }
                }
                1 -> {
                    ipAddress = this.stringAdapter.fromJson(reader)
                    if (ipAddress == null) {
                        throw JsonDataException("Non-null value 'ip' was null at ${reader.path}")
                    }
                }
            }
        }
        reader.endObject()
        // This check runs only after the object is closed, so a missing key is reported with the
        // reader's path past the object rather than at a key.
        if (username == null) {
            throw JsonDataException("Required property 'username' missing at ${reader.path}")
        }
        if (ipAddress == null) {
            throw JsonDataException("Required property 'ip' missing at ${reader.path}")
        }
        return TokenBody(username, ipAddress)
    }

    override fun toJson(writer: JsonWriter, value: TokenBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Username")
        this.stringAdapter.toJson(writer, value.Username)
        writer.name("IPAddress")
        this.stringAdapter.toJson(writer, value.IPAddress)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TokenBody)"
    }
}
