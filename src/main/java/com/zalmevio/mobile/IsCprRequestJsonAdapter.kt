/*
 * Reads and writes IsCprRequest as a JSON object with the three string keys ID, IDType and
 * IDIssuer, all handled by one string adapter from the supplied Moshi. fromJson fills three locals
 * in whatever order the keys arrive and ignores any other key. It requires every key to be present
 * with a non-null value. toJson emits the keys in the fixed order ID, IDType, IDIssuer.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IsCprRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IsCprRequest>() {
    /**
     * Positions 0, 1 and 2 correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "IDType", "IDIssuer")

    /**
     * One adapter serves all three fields because each of them is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "id"
        )

    override fun fromJson(reader: JsonReader): IsCprRequest {
        reader.beginObject()
        var id: String? = null
        var idType: String? = null
        var isIssuer: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order: {"IDIssuer":"a","ID":"b","IDType":"c"} takes branches
            // 2, 0, 1 and gives the same result as ordered input.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a null value fails here, before the rest of the object is
                    // read.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'id' was null at ${reader.path}"
                            )
                }
                1 -> {
                    idType =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'idType' was null at ${reader.path}"
                            )
                }
                2 -> {
                    isIssuer =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'isIssuer' was null at ${reader.path}"
                            )
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected after endObject, so the message carries the reader's path
        // once the object is closed. The arguments are checked in order, so only the first missing
        // one is reported.
        return IsCprRequest(
            id
                ?: throw JsonDataException(
                    "Required property 'id' missing at ${reader.path}"
                ),
            idType
                ?: throw JsonDataException(
                    "Required property 'idType' missing at ${reader.path}"
                ),
            isIssuer
                ?: throw JsonDataException(
                    "Required property 'isIssuer' missing at ${reader.path}"
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: IsCprRequest?) {
        // Null values are refused; nullSafe() turns this into writing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value.ID)
        writer.name("IDType")
        stringAdapter.toJson(writer, value.IDType)
        writer.name("IDIssuer")
        stringAdapter.toJson(writer, value.IDIssuer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IsCprRequest)"
}
