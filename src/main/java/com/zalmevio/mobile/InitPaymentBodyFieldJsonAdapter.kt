/*
 * Converts a JSON wrapper object with a single PaymentData key to and from InitPaymentBodyField,
 * passing the inner object to the InitPaymentBodyData adapter that Moshi supplies. fromJson
 * requires that key with a non-null value and skips any other key, while toJson writes only that
 * one key.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class InitPaymentBodyFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitPaymentBodyField>() {
    /**
     * Only index 0 exists, so every other name gets -1 and is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PaymentData")

    private val initPaymentBodyDataAdapter: JsonAdapter<InitPaymentBodyData> = moshi.adapter(
        InitPaymentBodyData::class.java, emptySet(), "paymentData")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InitPaymentBodyField").append(')')
    }

    override fun fromJson(reader: JsonReader): InitPaymentBodyField {
        var paymentData: InitPaymentBodyData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)){
                0 -> {
                    paymentData = initPaymentBodyDataAdapter.fromJson(reader)
                    if (paymentData == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentData' was null at ${reader.path}"
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared, because a JSON null value already threw inside
        // the loop.
        if (paymentData == null) {
            throw JsonDataException("Required property 'paymentData' missing at ${reader.path}")
        }
        return InitPaymentBodyField(paymentData)
    }

    /**
     * Uses the same delegate as fromJson, so the nested object is written in the form that
     * fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, field: InitPaymentBodyField?) {
        if (field == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentData")
        initPaymentBodyDataAdapter.toJson(writer, field.PaymentData)
        writer.endObject()
    }
}
