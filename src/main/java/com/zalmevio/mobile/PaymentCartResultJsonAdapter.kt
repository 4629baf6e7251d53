/*
 * Converts PaymentCartResult to and from a JSON object with the keys telNo, amount and
 * transaction, using Moshi's streaming reader and writer. fromJson walks the object key by key and
 * matches each name against the options table. It hands each value to a shared String or Double
 * adapter, and builds the result only when all three keys were present with non-null values.
 * toJson writes the same three keys in a fixed order, so fromJson can read back an object this
 * adapter wrote.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class PaymentCartResultJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCartResult>() {
    /**
     * The order of these names fixes the indices that selectName returns, so it must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("telNo", "amount",
        "transaction")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "telNo")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "amount")

    /**
     * Fields start as null so that a key absent from the input is caught after the loop. If a key
     * appears twice, the later value wins. A JSON null for any key fails at once instead of
     * counting as missing.
     */
    override fun fromJson(reader: JsonReader): PaymentCartResult {
        var telNo: String? = null
        var amount: Double? = null
        var transaction: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> telNo = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'telNo' was null at ${reader.path}")
                1 -> amount = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                2 -> transaction = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'transaction' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentCartResult(
            telNo = telNo ?:
                    throw JsonDataException("Required property 'telNo' missing at ${reader.path}"),
            amount = amount ?:
                    throw JsonDataException("Required property 'amount' missing at ${reader.path}"),
            transaction = transaction ?:
                    throw JsonDataException("Required property 'transaction' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, result: PaymentCartResult?) {
        if (result == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("telNo")
        stringAdapter.toJson(writer, result.telNo)
        writer.name("amount")
        doubleAdapter.toJson(writer, result.amount)
        writer.name("transaction")
        stringAdapter.toJson(writer, result.transaction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentCartResult)"
}
