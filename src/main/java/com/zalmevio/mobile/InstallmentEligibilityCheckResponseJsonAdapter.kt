/*
 * Reads and writes InstallmentEligibilityCheckResponse JSON with Moshi, where responseCode,
 * responseMessage and eligible are required and the other three strings are optional. fromJson
 * fills nullable locals key by key and rejects a JSON null only for the required keys. It checks
 * for missing required keys only after the object closes. toJson writes all six keys in a fixed
 * order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class InstallmentEligibilityCheckResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentEligibilityCheckResponse>() {
    /**
     * Index order must match the when branches in fromJson: positions 0 to 2 are the required keys
     * and 3 to 5 the optional ones.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
        "eligible", "eligibilityAction", "pricePlan", "promotionName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "responseCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "eligible")

    /**
     * Passes JSON null through as Kotlin null, so an optional key set to null ends up the same as
     * one that is absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "eligibilityAction")

    override fun fromJson(reader: JsonReader): InstallmentEligibilityCheckResponse {
        var responseCode: String? = null
        var responseMessage: String? = null
        // Kept boxed so that null can mark a missing 'eligible' key, since false is a valid parsed
        // value.
        var eligible: Boolean? = null
        var eligibilityAction: String? = null
        var pricePlan: String? = null
        var promotionName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> responseCode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")

                1 -> responseMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")

                2 -> eligible = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'eligible' was null at ${reader.path}")

                3 -> eligibilityAction = nullableStringAdapter.fromJson(reader)
                4 -> pricePlan = nullableStringAdapter.fromJson(reader)
                5 -> promotionName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array, keeping the reader aligned
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"responseCode":"00","responseMessage":"OK","eligible":true,"extra":1} yields
        // the three required values, skips extra, and leaves eligibilityAction, pricePlan and
        // promotionName null.
        return InstallmentEligibilityCheckResponse(
            responseCode = responseCode ?: throw JsonDataException(
                    "Required property 'responseCode' missing at ${reader.path}"),
            responseMessage = responseMessage ?: throw JsonDataException(
                    "Required property 'responseMessage' missing at ${reader.path}"),
            eligible = eligible ?: throw JsonDataException(
                    "Required property 'eligible' missing at ${reader.path}"),
            eligibilityAction = eligibilityAction,
            pricePlan = pricePlan,
            promotionName = promotionName,
        )
    }

    override fun toJson(writer: JsonWriter, value: InstallmentEligibilityCheckResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.name("eligible")
        booleanAdapter.toJson(writer, value.eligible)
        writer.name("eligibilityAction")
        // For a null optional value, whether the key appears in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.eligibilityAction)
        writer.name("pricePlan")
        nullableStringAdapter.toJson(writer, value.pricePlan)
        writer.name("promotionName")
        nullableStringAdapter.toJson(writer, value.promotionName)
        writer.endObject()
    }

    /**
     * The label text is fixed; 61 is only the initial builder capacity.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("InstallmentEligibilityCheckResponse").append(')')
    }
}
