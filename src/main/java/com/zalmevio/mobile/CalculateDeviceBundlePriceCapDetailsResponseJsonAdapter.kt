/*
 * Maps the price-cap recalculation JSON object to a CalculateDeviceBundlePriceCapDetailsResponse
 * and back with Moshi, treating both amounts as required non-null strings. fromJson fills two
 * locals from the matching keys and skips any other keys. It checks that both were seen only after
 * endObject. toJson writes both keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CalculateDeviceBundlePriceCapDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculateDeviceBundlePriceCapDetailsResponse>() {
    /**
     * Indexes 0 and 1 here are the ones fromJson's when branches test, so the order must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("recalculatedDownPayment", "recalculatedMonthlyInstallmentAmount")

    /**
     * Both amounts are read through this one String adapter. Moshi's string reading also accepts a
     * JSON number and returns its text, so an amount of 99.5 arrives as "99.5".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "recalculatedDownPayment")

    override fun fromJson(reader: JsonReader): CalculateDeviceBundlePriceCapDetailsResponse {
        var recalculatedDownPayment: String? = null
        var recalculatedMonthlyInstallmentAmount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A null amount fails here at once with the reader's path. An absent key is caught at
            // construction below.
            when (reader.selectName(options)) {
                0 -> recalculatedDownPayment = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'recalculatedDownPayment' was null at ${reader.path}")
                1 -> recalculatedMonthlyInstallmentAmount = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'recalculatedMonthlyInstallmentAmount' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in order, so when neither key is present the error names
        // recalculatedDownPayment.
        return CalculateDeviceBundlePriceCapDetailsResponse(
            recalculatedDownPayment = recalculatedDownPayment
                ?: throw JsonDataException("Required property 'recalculatedDownPayment' missing at ${reader.path}"),
            recalculatedMonthlyInstallmentAmount = recalculatedMonthlyInstallmentAmount
                ?: throw JsonDataException(
                    "Required property 'recalculatedMonthlyInstallmentAmount' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: CalculateDeviceBundlePriceCapDetailsResponse?) {
        // To write null, wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recalculatedDownPayment")
        stringAdapter.toJson(writer, value.recalculatedDownPayment)
        writer.name("recalculatedMonthlyInstallmentAmount")
        stringAdapter.toJson(writer, value.recalculatedMonthlyInstallmentAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(81) {
            append("GeneratedJsonAdapter(").append("CalculateDeviceBundlePriceCapDetailsResponse").append(')') 
        }
}
