/*
 * Converts InitPaymentResponseResult to and from a JSON object with Moshi, matching six
 * capitalized JSON keys to the same-named properties. Reading walks the object once, stores each
 * known value in a local, skips unknown keys, and then copies the collected values onto a default
 * instance. Writing emits all six keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitPaymentResponseResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitPaymentResponseResult>() {

    /**
     * The position of each name is the index that selectName returns, from ErrorType at 0 to
     * Status at 5, so reordering this list means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ErrorType", "ErrorDesc", "PaymentID", "PaymentRedirectURL", "PaymentRefNo", "Status"
    )

    /**
     * One nullable adapter is shared by all five optional fields, while Status uses the non-null
     * adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): InitPaymentResponseResult {
        var errorType: String? = null
        var errorDescription: String? = null
        var paymentId: String? = null
        var paymentRedirectURL: String? = null
        var paymentRefNo: String? = null
        var status: String? = null
        // Track which nullable fields were present so an explicit null overrides the default
        var errorTypeSet = false
        var errorDescriptionSet = false
        var paymentIdSet = false
        var paymentRedirectURLSet = false
        var paymentRefNoSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorType = nullableStringAdapter.fromJson(reader)
                    errorTypeSet = true
                }
                1 -> {
                    errorDescription = nullableStringAdapter.fromJson(reader)
                    errorDescriptionSet = true
                }
                2 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    paymentIdSet = true
                }
                3 -> {
                    paymentRedirectURL = nullableStringAdapter.fromJson(reader)
                    paymentRedirectURLSet = true
                }
                4 -> {
                    paymentRefNo = nullableStringAdapter.fromJson(reader)
                    paymentRefNoSet = true
                }
                // An explicit null for Status throws here, but a missing Status key leaves the
                // local null and falls back to defaults.Status later.
                5 -> status = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'status' was null at ${reader.path}"
                )
                -1 -> {
                    // Unmatched keys are dropped without an error; both the name and its value
                    // must be consumed so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Defaults come from the no-argument constructor, so {"ErrorType":null} yields a null
        // ErrorType, while {} keeps the default value.
        val defaults = InitPaymentResponseResult()
        return defaults.copy(
            ErrorType = if (errorTypeSet) errorType else defaults.ErrorType,
            ErrorDesc = if (errorDescriptionSet) errorDescription else defaults.ErrorDesc,
            PaymentID = if (paymentIdSet) paymentId else defaults.PaymentID,
            PaymentRedirectURL = if (paymentRedirectURLSet) paymentRedirectURL else defaults.PaymentRedirectURL,
            PaymentRefNo = if (paymentRefNoSet) paymentRefNo else defaults.PaymentRefNo,
            Status = status ?: defaults.Status
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentResponseResult?) {
        // A null value is rejected rather than written as JSON null; callers that need null use
        // nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("ErrorType")
        nullableStringAdapter.toJson(writer, value.ErrorType)
        writer.name("ErrorDesc")
        nullableStringAdapter.toJson(writer, value.ErrorDesc)
        writer.name("PaymentID")
        nullableStringAdapter.toJson(writer, value.PaymentID)
        writer.name("PaymentRedirectURL")
        nullableStringAdapter.toJson(writer, value.PaymentRedirectURL)
        writer.name("PaymentRefNo")
        nullableStringAdapter.toJson(writer, value.PaymentRefNo)
        writer.name("Status")
        stringAdapter.toJson(writer, value.Status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitPaymentResponseResult)"
}
