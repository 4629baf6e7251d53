/*
 * Converts PaymentCartEcommerceBody to and from a JSON object with the single key
 * "PaymentCartItem", whose list may be null. fromJson records whether the key appeared, so an
 * absent key keeps the value from the no-argument constructor while an explicit null is kept as
 * null.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentCartEcommerceBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCartEcommerceBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentCartItem")

  private val nullableListOfPaymentCartItemEcommerceBodyAdapter: JsonAdapter<List<PaymentCartItemEcommerceBody>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentCartItemEcommerceBody::class.java), emptySet(), "PaymentCartItem")

  override fun fromJson(reader: JsonReader): PaymentCartEcommerceBody {
    var PaymentCartItem: List<PaymentCartItemEcommerceBody>? = null
    // The flag separates a key given as null from a key that never appeared, which the nullable
    // list alone cannot do.
    var PaymentCartItemSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          PaymentCartItem = nullableListOfPaymentCartItemEcommerceBodyAdapter.fromJson(reader)
          PaymentCartItemSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A default instance is built first to get the constructor's default, and copy replaces it
    // only when the key was read, so {} keeps the default while {"PaymentCartItem": null} yields
    // null.
    val result = PaymentCartEcommerceBody()
    return result.copy(
        PaymentCartItem = if (PaymentCartItemSet) PaymentCartItem else
          result.PaymentCartItem
    )
  }

  override fun toJson(writer: JsonWriter, body: PaymentCartEcommerceBody?) {
    if (body == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentCartItem")
    nullableListOfPaymentCartItemEcommerceBodyAdapter.toJson(writer, body.PaymentCartItem)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentCartEcommerceBody)"
}
