/*
 * Reads and writes AddToCartResponse as a JSON object with three optional string keys, all handled
 * by a single nullable String adapter. fromJson accepts the keys in any order, skips unknown ones
 * and leaves missing keys null, so absent data never makes it fail. toJson writes all three keys
 * in a fixed order and rejects a null response.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddToCartResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddToCartResponse>() {
  /**
   * The indices 0, 1 and 2 of these names match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cartId", "responseCode",
      "responseMessage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cartId")

  override fun fromJson(reader: JsonReader): AddToCartResponse {
    var cartId: String? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cartId = nullableStringAdapter.fromJson(reader)
        1 -> responseCode = nullableStringAdapter.fromJson(reader)
        2 -> responseMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are positional in the order cartId, responseCode, responseMessage; for
    // example, {"responseCode":"00"} yields AddToCartResponse(null, "00", null).
    return AddToCartResponse(cartId, responseCode, responseMessage)
  }

  /**
   * Inside this method the parameter's name hides the class name, so AddToCartResponse here refers
   * to the value being written.
   */
  override fun toJson(writer: JsonWriter, AddToCartResponse: AddToCartResponse?) {
    if (AddToCartResponse == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartId")
    nullableStringAdapter.toJson(writer, AddToCartResponse.cartId)
    writer.name("responseCode")
    nullableStringAdapter.toJson(writer, AddToCartResponse.responseCode)
    writer.name("responseMessage")
    nullableStringAdapter.toJson(writer, AddToCartResponse.responseMessage)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("AddToCartResponse")
        .append(')')
  }
}
