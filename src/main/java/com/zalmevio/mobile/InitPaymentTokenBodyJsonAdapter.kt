/*
 * Reads and writes an InitPaymentTokenBody as a JSON object with a single "InitPayment" key, and
 * passes the nested value to Moshi's adapter for InitPaymentTokenBodyField. fromJson requires that
 * key to be present with a non-null value and skips any other keys, while toJson always writes
 * exactly that one key.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<InitPaymentTokenBody>() {
    /**
     * selectName returns index 0 for the "InitPayment" key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InitPayment")

    private val initPaymentTokenBodyFieldAdapter: JsonAdapter<InitPaymentTokenBodyField> =
        moshi.adapter<InitPaymentTokenBodyField>(InitPaymentTokenBodyField::class.java, emptySet(), "initPayment")

        override fun fromJson(reader: JsonReader): InitPaymentTokenBody {
        var initPayment: InitPaymentTokenBodyField? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once; if the key is repeated, the later value
                // overwrites the earlier one.
                0 -> initPayment = initPaymentTokenBodyFieldAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'initPayment' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName leaves the value in the stream, so both calls are needed before
                    // hasNext can look at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // initPayment can only still be null here if the key never appeared, because a null value
        // has already thrown above.
        return InitPaymentTokenBody(
            InitPayment = initPayment ?: throw JsonDataException("Required property 'initPayment' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentTokenBody?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("InitPayment")
        initPaymentTokenBodyFieldAdapter.toJson(writer, value.InitPayment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentTokenBody)"
}
