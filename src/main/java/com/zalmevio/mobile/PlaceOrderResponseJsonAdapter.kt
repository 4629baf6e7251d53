/*
 * Reads and writes PlaceOrderResponse as a JSON object in which responseCode and responseMessage
 * are required and non-null, while paymentRedirectionURL, orderNumber and orderEntityId are
 * optional. fromJson gathers values into locals while it scans the names, then checks the two
 * required ones after the object closes. toJson emits all five names in the same order as options.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class PlaceOrderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceOrderResponse>() {
    /**
     * Each name's position is the index that selectName returns, so reordering this list without
     * changing the when branches would store values in the wrong locals.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("responseCode", "responseMessage", "paymentRedirectionURL", "orderNumber", "orderEntityId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "responseCode")
    /**
     * Serves the three optional properties; unlike the reads through stringAdapter, a JSON null
     * read here is stored without raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "paymentRedirectionURL")
    override fun fromJson(reader: JsonReader): PlaceOrderResponse = reader.run {
        beginObject()
        var responseCode: String? = null
        var responseMessage: String? = null
        var paymentRedirectionURL: String? = null
        var orderNumber: String? = null
        var orderEntityId: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                0 -> responseCode = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'responseCode' was null at ${path}")
                1 -> responseMessage = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'responseMessage' was null at ${path}")
                // A missing key and an explicit null both leave the local null, so the result
                // cannot tell them apart.
                2 -> paymentRedirectionURL = nullableStringAdapter.fromJson(this@run)
                3 -> orderNumber = nullableStringAdapter.fromJson(this@run)
                4 -> orderEntityId = nullableStringAdapter.fromJson(this@run)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Only the first two properties can fail here. For example, {"responseCode":"00"} throws
        // for responseMessage, while {"responseCode":"00","responseMessage":"ok"} yields a
        // response whose three optional properties are null.
        return PlaceOrderResponse(
            responseCode = responseCode ?: throw JsonDataException("Required property 'responseCode' missing at ${path}"),
            responseMessage = responseMessage ?: throw JsonDataException("Required property 'responseMessage' missing at ${path}"),
            paymentRedirectionURL = paymentRedirectionURL,
            orderNumber = orderNumber,
            orderEntityId = orderEntityId
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceOrderResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The two required properties go through stringAdapter and the three optional ones through
        // nullableStringAdapter, in the same order they appear in options.
        writer.run {
            beginObject()
            name("responseCode")
            stringAdapter.toJson(writer, value.responseCode)
            name("responseMessage")
            stringAdapter.toJson(writer, value.responseMessage)
            name("paymentRedirectionURL")
            nullableStringAdapter.toJson(writer, value.paymentRedirectionURL)
            name("orderNumber")
            nullableStringAdapter.toJson(writer, value.orderNumber)
            name("orderEntityId")
            nullableStringAdapter.toJson(writer, value.orderEntityId)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceOrderResponse)"
}
