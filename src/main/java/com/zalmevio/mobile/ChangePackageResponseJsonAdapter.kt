/*
 * Reads and writes ChangePackageResponse, where ResultCode is required and ErrorMessage is
 * optional. Two string adapters are kept so that a null code can be told apart and rejected, while
 * a null message passes through.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangePackageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePackageResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "ErrorMessage")

    /**
     * Its result is still checked below, since a JSON null comes back as null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ChangePackageResponse {
        var code: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null ResultCode fails here; for example {"ResultCode":null} throws
                // "Non-null value 'code' was null".
                0 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A ResultCode that never appears fails only after the object is closed;
        // {"ErrorMessage":"x"} throws "Required property 'code' missing".
        return ChangePackageResponse(
                ResultCode = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
                ErrorMessage = message
        )
    }

    /**
     * Throws on a null response; otherwise writes both keys, passing the message through as it is,
     * null included.
     */
    override fun toJson(writer: JsonWriter, response: ChangePackageResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ResultCode")
        stringAdapter.toJson(writer, response.ResultCode)
        writer.name("ErrorMessage")
        nullableStringAdapter.toJson(writer, response.ErrorMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePackageResponse)"
}
