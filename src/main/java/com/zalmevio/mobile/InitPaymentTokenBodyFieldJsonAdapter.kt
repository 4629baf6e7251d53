/*
 * Wraps InitPaymentTokenBodyData in a JSON object under the single key "PaymentData", delegating
 * the inner object to the adapter Moshi supplies for that type. Reading requires that key to be
 * present and non-null and ignores all other keys, while writing emits only that key.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentTokenBodyFieldJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitPaymentTokenBodyField>() {
    /**
     * "PaymentData" is the only name, at index 0; selectName returns -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PaymentData")

    private val initPaymentTokenBodyDataAdapter: JsonAdapter<InitPaymentTokenBodyData> =
        moshi.adapter(
            InitPaymentTokenBodyData::class.java, emptySet(),
            "paymentData"
        )

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentTokenBodyField)"

    override fun fromJson(reader: JsonReader): InitPaymentTokenBodyField {
        var paymentData: InitPaymentTokenBodyData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Errors raised while parsing the inner object keep their nested path, for
                    // example one ending in PaymentData.CardType.
                    paymentData = initPaymentTokenBodyDataAdapter.fromJson(reader)
                    if (paymentData == null) {
                        throw JsonDataException(
                            "Non-null value 'paymentData' was null at ${reader.path}")
                    }
                }
            }
        }
        reader.endObject()
        // An object without a PaymentData key, such as {}, fails here after the whole object has
        // been read.
        if (paymentData == null) {
            throw JsonDataException("Required property 'paymentData' missing at ${reader.path}")
        }
        return InitPaymentTokenBodyField(paymentData)
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentTokenBodyField?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentData")
        initPaymentTokenBodyDataAdapter.toJson(writer, value.PaymentData)
        writer.endObject()
    }
}
