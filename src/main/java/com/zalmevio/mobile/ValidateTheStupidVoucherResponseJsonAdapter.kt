/*
 * Converts ValidateTheStupidVoucherResponse to and from a JSON object holding two strings and one
 * boolean using Moshi. fromJson dispatches each key by its index in the options table, holds
 * values in nullable locals and skips unknown keys. After the object closes, it requires every
 * field before constructing the response. toJson writes the three keys in a fixed order and
 * rejects a null value unless the adapter is wrapped with nullSafe.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidateTheStupidVoucherResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ValidateTheStupidVoucherResponse>() {
    /**
     * The position in this list gives the index that selectName returns: responseCode 0,
     * responseMessage 1, eligible 2. These indices must stay in step with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage", "eligible")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "responseCode")

    /**
     * A separate Boolean adapter handles eligible, so that field is read and written as a JSON
     * boolean rather than a string.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "eligible")

    override fun fromJson(reader: JsonReader): ValidateTheStupidVoucherResponse {
        var responseCode: String? = null
        var responseMessage: String? = null
        // A nullable Boolean lets a missing eligible key be told apart from false; only an absent
        // key leaves it null.
        var eligible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'responseCode' was null at ${reader.path}")
                }
                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'responseMessage' was null at ${reader.path}")
                }
                2 -> {
                    // A JSON null for eligible fails immediately and is not treated as false.
                    eligible = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'eligible' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its whole value are consumed, so extra server fields are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field throws in argument order. For example,
        // {"responseCode":"00","responseMessage":"ok"} passes the first two checks and fails on
        // eligible.
        return ValidateTheStupidVoucherResponse(
                responseCode = responseCode ?: throw JsonDataException(
                        "Required property 'responseCode' missing at ${reader.path}"),
                responseMessage = responseMessage ?: throw JsonDataException(
                        "Required property 'responseMessage' missing at ${reader.path}"),
                eligible = eligible ?: throw JsonDataException(
                        "Required property 'eligible' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidateTheStupidVoucherResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.name("eligible")
        // The eligible value is written through the Boolean adapter, so it appears as the JSON
        // literal true or false.
        booleanAdapter.toJson(writer, value.eligible)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ValidateTheStupidVoucherResponse").append(')') }
}
