/*
 * Converts EcommerceDeleteFromBasketBody, made of three required strings, to and from JSON with
 * Moshi. fromJson rejects both explicit nulls and missing keys with a JsonDataException that names
 * the property and the reader path, so a returned body has all three values. The JSON key "cartId"
 * corresponds to the property cartID in both directions. toJson writes cartId, cartItemUid and
 * customerToken in that order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceDeleteFromBasketBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceDeleteFromBasketBody>() {
  /**
   * Names are matched exactly, so an input key spelled "cartID" is treated as unknown and skipped,
   * and the body then fails as missing 'cartID'.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cartId", "cartItemUid",
      "customerToken")

  /**
   * A single non-null adapter is shared by all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cartID")

  override fun fromJson(reader: JsonReader): EcommerceDeleteFromBasketBody {
    var cartID: String? = null
    var cartItemUid: String? = null
    var customerToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cartID = stringAdapter.fromJson(reader)
          // {"cartId":null} fails here with the 'cartID' message.
          if (cartID == null) {
            throw JsonDataException("Non-null value 'cartID' was null at ${reader.path}")
          }
        }
        1 -> {
          cartItemUid = stringAdapter.fromJson(reader)
          if (cartItemUid == null) {
            throw JsonDataException("Non-null value 'cartItemUid' was null at ${reader.path}")
          }
        }
        2 -> {
          customerToken = stringAdapter.fromJson(reader)
          if (customerToken == null) {
            throw JsonDataException("Non-null value 'customerToken' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys are dropped rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after the whole object is read; for example,
    // {"cartItemUid":"a","customerToken":"b"} fails here.
    if (cartID == null) {
      throw JsonDataException("Required property 'cartID' missing at ${reader.path}")
    }
    if (cartItemUid == null) {
      throw JsonDataException("Required property 'cartItemUid' missing at ${reader.path}")
    }
    if (customerToken == null) {
      throw JsonDataException("Required property 'customerToken' missing at ${reader.path}")
    }
    return EcommerceDeleteFromBasketBody(cartID, cartItemUid, customerToken)
  }

  override fun toJson(writer: JsonWriter, value: EcommerceDeleteFromBasketBody?) {
    if (value == null) {
      // Callers that need null support wrap this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The value is written under "cartId", the same key fromJson reads, so the output round-trips.
    writer.name("cartId")
    stringAdapter.toJson(writer, value.cartID)
    writer.name("cartItemUid")
    stringAdapter.toJson(writer, value.cartItemUid)
    writer.name("customerToken")
    stringAdapter.toJson(writer, value.customerToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceDeleteFromBasketBody)"
}
