/*
 * Converts PaymentCartBody to and from a JSON object whose only recognised key is
 * "PaymentCartItem", a list of PaymentCartItemBody read and written by a list adapter obtained
 * from Moshi. Other keys are skipped when reading, and the list is required, so fromJson throws
 * JsonDataException when it is null or absent.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentCartBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCartBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentCartItem")

  private val listOfPaymentCartItemBodyAdapter: JsonAdapter<List<PaymentCartItemBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentCartItemBody::class.java),
      emptySet(), "paymentCartItem")

  override fun fromJson(reader: JsonReader): PaymentCartBody {
    var paymentCartItem: List<PaymentCartItemBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 means the name matched "PaymentCartItem", and a JSON null for it is rejected at
        // once instead of being stored.
        0 -> paymentCartItem = listOfPaymentCartItemBodyAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'paymentCartItem' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so an object without the key, such as {}, fails here instead
    // of partway through.
    return PaymentCartBody(
        PaymentCartItem = paymentCartItem ?: throw JsonDataException(
            "Required property 'paymentCartItem' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, body: PaymentCartBody?) {
    // A null body is refused, so callers that write nullable values must wrap the adapter with
    // nullSafe.
    if (body == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentCartItem")
    listOfPaymentCartItemBodyAdapter.toJson(writer, body.PaymentCartItem)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentCartBody)"
}
