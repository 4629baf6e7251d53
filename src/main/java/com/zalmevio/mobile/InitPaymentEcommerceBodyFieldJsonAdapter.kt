/*
 * Converts InitPaymentEcommerceBodyField to and from a JSON object with one optional key,
 * "PaymentData". That key's value goes through the InitPaymentEcommerceBodyData adapter obtained
 * from Moshi. If the key is absent, reading keeps the no-arg constructor's default; if it holds
 * null, the result gets null. Unknown keys are skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentEcommerceBodyFieldJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitPaymentEcommerceBodyField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PaymentData")

    private val nullableInitPaymentEcommerceBodyDataAdapter:
            JsonAdapter<InitPaymentEcommerceBodyData?> =
            moshi.adapter(InitPaymentEcommerceBodyData::class.java, emptySet<Annotation>(),
            "PaymentData")

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentEcommerceBodyField)"

    override fun fromJson(reader: JsonReader): InitPaymentEcommerceBodyField {
        // The flag separates an absent key from an explicit null. For example, {} keeps the
        // default, while {"PaymentData":null} yields a null PaymentData.
        var paymentData_set = false
        var paymentData: InitPaymentEcommerceBodyData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                      paymentData = nullableInitPaymentEcommerceBodyDataAdapter.fromJson(reader)
                      paymentData_set = true
                    }
                -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Only a key that appeared replaces the constructor's value; a repeated key leaves its
        // last value here.
        val result = InitPaymentEcommerceBodyField()
        return result.copy(
            PaymentData = if (paymentData_set) paymentData else result.PaymentData
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentEcommerceBodyField?) {
        // A null field object must be written through nullSafe(), which emits JSON null instead of
        // throwing.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentData")
        nullableInitPaymentEcommerceBodyDataAdapter.toJson(writer, value.PaymentData)
        writer.endObject()
    }
}
