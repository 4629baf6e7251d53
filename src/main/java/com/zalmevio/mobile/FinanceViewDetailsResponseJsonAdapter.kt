/*
 * Converts between JSON objects and FinanceViewDetailsResponse, in which all thirteen properties
 * are strings that must be present and non-null. Reading walks the object once and matches each
 * key against a fixed option table. It stores each matched value in a local variable, skips
 * unknown keys, and builds the object only after the closing brace, so a missing key is detected
 * at the end. Writing emits the same thirteen keys in table order, all through one shared String
 * adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter that reads and writes [FinanceViewDetailsResponse], where every property is required and non-null.
 */
class FinanceViewDetailsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<FinanceViewDetailsResponse>() {

    /**
     * Key order here fixes the indices returned by selectName, so index 0 is transactionId and 12
     * is bmmyyyy; reordering or inserting a key without renumbering the when branches in fromJson
     * would store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId",
            "transactionDate", "transactionType", "amount", "balance", "channel_ID", "pdfLocationAs",
            "pdfLocationAsBase64", "bmonyyyy", "bMonthName", "bMonth", "bYear", "bmmyyyy")

    /**
     * A single non-null String adapter serves every property, since all thirteen have type String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transactionId")

    override fun toString(): String = "GeneratedJsonAdapter(FinanceViewDetailsResponse)"

    /**
     * Two separate checks guard each property: a key present with JSON null fails at once inside
     * the loop, while a key never seen fails after endObject when its local is still null. If a
     * key appears twice, the later assignment overwrites the earlier one, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): FinanceViewDetailsResponse {
        // Locals start null and double as "not yet seen" markers, which is why the constructor
        // call below can treat null as missing.
        var transactionId: String? = null
        var transactionDate: String? = null
        var transactionType: String? = null
        var amount: String? = null
        var balance: String? = null
        var channelId: String? = null
        var pdfLocationAs: String? = null
        var pdfLocationAsBase64: String? = null
        var bmonyyyy: String? = null
        var bMonthName: String? = null
        var bMonth: String? = null
        var bYear: String? = null
        var bmmyyyy: String? = null
        // beginObject throws if the next token is not an object, so input such as a JSON array or
        // a bare string never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 when the name is not in
            // the table, in which case the name has not been consumed yet.
            when (reader.selectName(options)) {
                // For example, {"transactionId": null} throws here with the reader path of that
                // value, before any later keys are read.
                0 -> transactionId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'transactionId' was null at ${reader.path}")

                1 -> transactionDate = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'transactionDate' was null at ${reader.path}")

                2 -> transactionType = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'transactionType' was null at ${reader.path}")

                3 -> amount = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")

                4 -> balance = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'balance' was null at ${reader.path}")

                5 -> channelId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'channelID' was null at ${reader.path}")

                6 -> pdfLocationAs = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'pdfLocationAs' was null at ${reader.path}")

                7 -> pdfLocationAsBase64 = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'pdfLocationAsBase64' was null at ${reader.path}")

                8 -> bmonyyyy = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'bmonyyyy' was null at ${reader.path}")

                9 -> bMonthName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'bMonthName' was null at ${reader.path}")

                10 -> bMonth = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'bMonth' was null at ${reader.path}")

                11 -> bYear = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'bYear' was null at ${reader.path}")

                12 -> bmmyyyy = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'bmmyyyy' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue drop an unknown key together with its whole
                    // value, including nested objects or arrays, so unexpected server fields do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the required checks so that the reader path in any "missing"
        // message points at the finished object.
        reader.endObject()
        // Each elvis throws for the first still-null local in argument order; for example, an
        // object lacking both amount and bYear reports amount.
        return FinanceViewDetailsResponse(transactionId =
                transactionId ?: throw JsonDataException("Required property 'transactionId' missing at ${reader.path}"),
                transactionDate =
                transactionDate ?: throw JsonDataException("Required property 'transactionDate' missing at ${reader.path}"),
                transactionType =
                transactionType ?: throw JsonDataException("Required property 'transactionType' missing at ${reader.path}"),
                amount =
                amount ?: throw JsonDataException("Required property 'amount' missing at ${reader.path}"),
                balance =
                balance ?: throw JsonDataException("Required property 'balance' missing at ${reader.path}"),
                channel_ID =
                channelId ?: throw JsonDataException("Required property 'channelID' missing at ${reader.path}"),
                pdfLocationAs =
                pdfLocationAs ?: throw JsonDataException("Required property 'pdfLocationAs' missing at ${reader.path}"),
                pdfLocationAsBase64 =
                pdfLocationAsBase64 ?: throw JsonDataException("Required property 'pdfLocationAsBase64' missing at ${reader.path}"),
                bmonyyyy =
                bmonyyyy ?: throw JsonDataException("Required property 'bmonyyyy' missing at ${reader.path}"),
                bMonthName =
                bMonthName ?: throw JsonDataException("Required property 'bMonthName' missing at ${reader.path}"),
                bMonth =
                bMonth ?: throw JsonDataException("Required property 'bMonth' missing at ${reader.path}"),
                bYear =
                bYear ?: throw JsonDataException("Required property 'bYear' missing at ${reader.path}"),
                bmmyyyy =
                bmmyyyy ?: throw JsonDataException("Required property 'bmmyyyy' missing at ${reader.path}"))
    }

    /**
     * Null input is rejected instead of written as JSON null; callers that need nullable output
     * use the nullSafe wrapper that the message names.
     */
    override fun toJson(writer: JsonWriter, value: FinanceViewDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are written in the same order as the option table, and every value is non-null, so
        // each of the thirteen keys appears in the output.
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("transactionDate")
        stringAdapter.toJson(writer, value.transactionDate)
        writer.name("transactionType")
        stringAdapter.toJson(writer, value.transactionType)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("balance")
        stringAdapter.toJson(writer, value.balance)
        writer.name("channel_ID")
        stringAdapter.toJson(writer, value.channel_ID)
        writer.name("pdfLocationAs")
        stringAdapter.toJson(writer, value.pdfLocationAs)
        writer.name("pdfLocationAsBase64")
        stringAdapter.toJson(writer, value.pdfLocationAsBase64)
        writer.name("bmonyyyy")
        stringAdapter.toJson(writer, value.bmonyyyy)
        writer.name("bMonthName")
        stringAdapter.toJson(writer, value.bMonthName)
        writer.name("bMonth")
        stringAdapter.toJson(writer, value.bMonth)
        writer.name("bYear")
        stringAdapter.toJson(writer, value.bYear)
        writer.name("bmmyyyy")
        stringAdapter.toJson(writer, value.bmmyyyy)
        writer.endObject()
    }
}
