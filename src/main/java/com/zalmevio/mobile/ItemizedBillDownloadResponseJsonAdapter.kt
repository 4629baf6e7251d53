/*
 * Converts between JSON objects and ItemizedBillDownloadResponse values using Moshi, and treats
 * all four fields as required non-null strings. fromJson walks the object one key at a time and
 * matches each key against the options table. It reads each value through one shared String
 * adapter into a nullable local, and it builds the response only after the object closes. toJson
 * writes the same four keys in a fixed order, and the options order must stay aligned with the
 * when branches.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ItemizedBillDownloadResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ItemizedBillDownloadResponse>() {
    /**
     * The position of each name here is the index selectName returns, so 0 is downloadhtml and 3
     * is responseMessage; inserting a key shifts every branch below it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "downloadhtml",
            "downloadname",
            "responseCode",
            "responseMessage")
    /**
     * All four fields are strings, so this one adapter is reused for each of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "downloadhtml")

    override fun toString(): String = "GeneratedJsonAdapter(ItemizedBillDownloadResponse)"

    override fun fromJson(reader: JsonReader): ItemizedBillDownloadResponse {
        reader.beginObject()
        var downloadhtml: String? = null
        var downloadname: String? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        while (reader.hasNext()) {
            // Key matching is exact, so a key such as DownloadHtml gives -1 and is skipped, which
            // later becomes a missing-property error; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key fails only
                    // when the object is built.
                    downloadhtml = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'downloadhtml' was null at ${reader.path}")
                }
                1 -> {
                    downloadname = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'downloadname' was null at ${reader.path}")
                }
                2 -> {
                    responseCode = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                }
                3 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both downloadname and responseCode are absent,
        // the error names downloadname.
        return ItemizedBillDownloadResponse(
                downloadhtml = downloadhtml ?: throw
                        JsonDataException("Required property 'downloadhtml' missing at ${reader.path}"),
                downloadname = downloadname ?: throw
                        JsonDataException("Required property 'downloadname' missing at ${reader.path}"),
                responseCode = responseCode ?: throw
                        JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
                responseMessage = responseMessage ?: throw
                        JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; wrapping the adapter with
     * nullSafe handles nulls before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: ItemizedBillDownloadResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("downloadhtml")
        stringAdapter.toJson(writer, value.downloadhtml)
        writer.name("downloadname")
        stringAdapter.toJson(writer, value.downloadname)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }
}
