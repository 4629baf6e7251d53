/*
 * Converts InitPaymentEcommerceBody to and from a JSON object with one key, "InitPayment". The
 * nested value goes through an adapter for InitPaymentEcommerceBodyField that Moshi supplies.
 * Reading starts from a default-constructed body, and writing always emits the key.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentEcommerceBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitPaymentEcommerceBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("InitPayment")

    private val nullableInitPaymentEcommerceBodyFieldAdapter: JsonAdapter<InitPaymentEcommerceBodyField?> =
        moshi.adapter(
            InitPaymentEcommerceBodyField::class.java,
            emptySet(), "InitPayment"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(InitPaymentEcommerceBody)"
    }

    override fun fromJson(reader: JsonReader): InitPaymentEcommerceBody {
        var initPayment: InitPaymentEcommerceBodyField? = null
        var initPayment_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "InitPayment" and -1 for any other name, so unknown keys
            // are skipped along with their values.
            when (reader.selectName(options)) {
                0 -> {
                    initPayment = nullableInitPaymentEcommerceBodyFieldAdapter.fromJson(reader)
                    initPayment_set = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The _set flag separates a missing key from an explicit null. {} keeps the default
        // InitPayment, while {"InitPayment":null} stores null.
        return InitPaymentEcommerceBody().copy(
            InitPayment = if (initPayment_set) initPayment else InitPaymentEcommerceBody().InitPayment,
        )
    }


    override fun toJson(writer: JsonWriter, value: InitPaymentEcommerceBody?) {
        // A null body is rejected here, so callers that may pass null must wrap the adapter in
        // nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("InitPayment")
        nullableInitPaymentEcommerceBodyFieldAdapter.toJson(writer, value.InitPayment)

        writer.endObject()
    }
}
