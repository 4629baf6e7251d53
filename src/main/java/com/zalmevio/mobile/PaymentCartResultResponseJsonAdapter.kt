/*
 * Converts PaymentCartResultResponse to and from a JSON object keyed TelNo, Amount and
 * Transaction_Number, where every value is a nullable string. fromJson never rejects input for a
 * missing or null field: both leave the property null, and unknown keys are skipped. One nullable
 * String adapter serves all three fields in both directions.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class PaymentCartResultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCartResultResponse>()
        {
    /**
     * selectName returns indices 0 to 2 in this order. Matching is exact, so lower-case telNo or
     * amount fall into the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TelNo", "Amount",
                "Transaction_Number")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "TelNo")

    override fun fromJson(reader: JsonReader): PaymentCartResultResponse {
                var telNo: String? = null
                var amount: String? = null
                var transaction: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                            0 -> telNo = nullableStringAdapter.fromJson(reader)
                            1 -> amount = nullableStringAdapter.fromJson(reader)
                            2 -> transaction = nullableStringAdapter.fromJson(reader)
                            -1 -> {
                                // Unknown name, skip it.
                                reader.skipName()
                                reader.skipValue()
                            }
                        }
                }
                reader.endObject()
                return PaymentCartResultResponse(
                            TelNo = telNo,
                            Amount = amount,
                            Transaction_Number = transaction
                        )
            }

    /**
     * Null properties go to the string adapter, which writes a JSON null. Whether the key then
     * stays in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, response: PaymentCartResultResponse?) {
                if (response == null) {
                    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("TelNo")
                nullableStringAdapter.toJson(writer, response.TelNo)
                writer.name("Amount")
                nullableStringAdapter.toJson(writer, response.Amount)
                writer.name("Transaction_Number")
                nullableStringAdapter.toJson(writer, response.Transaction_Number)
                writer.endObject()
            }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentCartResultResponse)"
        }
