/*
 * Reads and writes BillHistoryResponse as a JSON object with eight keys, most of them capitalized
 * differently from the Kotlin properties. Reading fills nullable locals by matching keys through
 * the options table, then copies them over a default-constructed BillHistoryResponse, so any key
 * missing from the input keeps that default instead of failing. String keys reject an explicit
 * JSON null, while MyBillsDetails accepts one and tracks its presence separately. Writing emits
 * all eight keys in a fixed order through the same adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillHistoryResponse>() {
    /**
     * Positions here are the branch numbers in fromJson, from "resultCode" at 0 to
     * "MyBillsDetails" at 7. For example, the JSON key "LastPaymentAmount" fills
     * lastPaymentAmount.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "resultCode",
            "LastPaymentAmount",
            "LastPaymentDate",
            "Outstanding",
            "Unbilled",
            "OutstandingDate",
            "UnbilledDate",
            "MyBillsDetails"
        )

    /**
     * One string adapter serves all seven string keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultCode"
    )

    /**
     * Built with Types.newParameterizedType so the BillsDetailsResponse element type is kept.
     * Unlike the string fields, a null result from this adapter is accepted.
     */
    private val nullableListOfBillsDetailsResponseAdapter: JsonAdapter<List<BillsDetailsResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                BillsDetailsResponse::class.java
            ),
            emptySet(),
            "myBillsDetailsResponse"
        )

    override fun fromJson(reader: JsonReader): BillHistoryResponse {
        var resultCode: String? = null
        var lastPaymentAmount: String? = null
        var lastPaymentDate: String? = null
        var outstanding: String? = null
        var unBilled: String? = null
        var outstandingDate: String? = null
        var unBilledDate: String? = null
        var myBillsDetailsResponse: List<BillsDetailsResponse>? = null

        // The list may legitimately be null, so track whether the key was present at all
        var hasMyBillsDetails = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Each string branch throws on JSON null, but a missing key just leaves its
                    // local null, which later falls back to the default.
                    resultCode = stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        throw JsonDataException(
                            "Non-null value 'resultCode' was null at ${reader.path}"
                        )
                    }
                }
                1 -> {
                    lastPaymentAmount = stringAdapter.fromJson(reader)
                    if (lastPaymentAmount == null) {
                        throw JsonDataException(
                            "Non-null value 'lastPaymentAmount' was null at ${reader.path}"
                        )
                    }
                }
                2 -> {
                    lastPaymentDate = stringAdapter.fromJson(reader)
                    if (lastPaymentDate == null) {
                        throw JsonDataException(
                            "Non-null value 'lastPaymentDate' was null at ${reader.path}"
                        )
                    }
                }
                3 -> {
                    outstanding = stringAdapter.fromJson(reader)
                    if (outstanding == null) {
                        throw JsonDataException(
                            "Non-null value 'outstanding' was null at ${reader.path}"
                        )
                    }
                }
                4 -> {
                    unBilled = stringAdapter.fromJson(reader)
                    if (unBilled == null) {
                        throw JsonDataException(
                            "Non-null value 'unbilled' was null at ${reader.path}"
                        )
                    }
                }
                5 -> {
                    outstandingDate = stringAdapter.fromJson(reader)
                    if (outstandingDate == null) {
                        throw JsonDataException(
                            "Non-null value 'outstandingDate' was null at ${reader.path}"
                        )
                    }
                }
                6 -> {
                    unBilledDate = stringAdapter.fromJson(reader)
                    if (unBilledDate == null) {
                        throw JsonDataException(
                            "Non-null value 'unbilledDate' was null at ${reader.path}"
                        )
                    }
                }
                7 -> {
                    // Any value here, JSON null included, marks the key as present. So
                    // {"MyBillsDetails":null} yields a null list, while an absent key leaves the
                    // default list in place.
                    myBillsDetailsResponse = nullableListOfBillsDetailsResponseAdapter.fromJson(reader)
                    hasMyBillsDetails = true
                }

                -1 -> {
                    // Keys outside the table, such as "extra", are skipped name then value, so
                    // unknown fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked example: {"resultCode":"0","Outstanding":"12.50"} gives resultCode "0" and
        // outstanding "12.50", with the other five strings and the list taken from this default
        // instance.
        val result = BillHistoryResponse()
        // Elvis fallbacks give absent string keys their default values. A present list is copied
        // into a new mutable list, and a present null stays null.
        return result.copy(
            resultCode = resultCode ?: result.resultCode,
            lastPaymentAmount = lastPaymentAmount ?: result.lastPaymentAmount,
            lastPaymentDate = lastPaymentDate ?: result.lastPaymentDate,
            outstanding = outstanding ?: result.outstanding,
            unbilled = unBilled ?: result.unbilled,
            outstandingDate = outstandingDate ?: result.outstandingDate,
            unbilledDate = unBilledDate ?: result.unbilledDate,
            myBillsDetailsResponse = if (hasMyBillsDetails) myBillsDetailsResponse?.toMutableList() else result.myBillsDetailsResponse
        )
    }

    override fun toJson(writer: JsonWriter, response: BillHistoryResponse?) {
        // Null input is rejected, and nullSafe() is the wrapper for writing nullable values.
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same capitalized names as the options table, so the output can
        // be read back by fromJson.
        writer.beginObject()
        writer.name("resultCode")
        stringAdapter.toJson(writer, response.resultCode)

        writer.name("LastPaymentAmount")
        stringAdapter.toJson(writer, response.lastPaymentAmount)

        writer.name("LastPaymentDate")
        stringAdapter.toJson(writer, response.lastPaymentDate)

        writer.name("Outstanding")
        stringAdapter.toJson(writer, response.outstanding)

        writer.name("Unbilled")
        stringAdapter.toJson(writer, response.unbilled)

        writer.name("OutstandingDate")
        stringAdapter.toJson(writer, response.outstandingDate)

        writer.name("UnbilledDate")
        stringAdapter.toJson(writer, response.unbilledDate)

        writer.name("MyBillsDetails")
        nullableListOfBillsDetailsResponseAdapter.toJson(writer, response.myBillsDetailsResponse)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BillHistoryResponse)"
}
