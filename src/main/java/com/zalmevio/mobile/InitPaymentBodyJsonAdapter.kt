/*
 * Converts InitPaymentBody to and from a JSON object with one key, "InitPayment". That key's value
 * goes through the InitPaymentBodyField adapter obtained from Moshi. When reading, the key must be
 * present with a non-null value, or a JsonDataException is thrown. Other keys are skipped. Writing
 * always emits that single key.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitPaymentBody>() {
    /**
     * selectName returns 0 only for an exact "InitPayment" match, and -1 for any other key,
     * including a differently cased one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InitPayment")

    private val initPaymentBodyFieldAdapter: JsonAdapter<InitPaymentBodyField> =
        moshi.adapter(InitPaymentBodyField::class.java, emptySet<
            Annotation>(), "initPayment")

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentBody)"

    override fun fromJson(reader: JsonReader): InitPaymentBody {
        reader.beginObject()
        var initPayment: InitPaymentBodyField? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins. An explicit JSON null fails here at
                // once and never reaches the missing-property check.
                0 -> initPayment = initPaymentBodyFieldAdapter.fromJson(reader) ?:
                    throw JsonDataException("Non-null value 'initPayment' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If initPayment is still null here, the key never appeared, so the object is rejected
        // instead of being built.
        return InitPaymentBody(
            InitPayment = initPayment ?: throw JsonDataException(
                    "Required property 'initPayment' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("InitPayment")
        initPaymentBodyFieldAdapter.toJson(writer, value.InitPayment)
        writer.endObject()
    }
}
