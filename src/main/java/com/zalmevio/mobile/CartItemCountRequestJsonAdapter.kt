/*
 * Converts CartItemCountRequest to and from a JSON object through Moshi, using a non-null string
 * adapter for cartID and a nullable one for customerToken. Reading collects values by name, skips
 * unknown names and requires cartID once the object is closed. Writing always emits both names,
 * with customerToken written as null when it has no value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CartItemCountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartItemCountRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cartID", "customerToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cartID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerToken")

  override fun fromJson(reader: JsonReader): CartItemCountRequest {
    reader.beginObject()
    var cartID: String? = null
    var customerToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null cartID fails here immediately, whereas an absent cartID fails only
        // after endObject when the request is built.
        0 -> cartID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cartID' was null at ${reader.path}")
        // Whether customerToken is null or missing, the request gets null.
        1 -> customerToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after the whole object is read, so
    // {"customerToken":"t","cartID":"c"} parses the same as the reverse order.
    return CartItemCountRequest(
        cartID = cartID ?: throw JsonDataException(
            "Required property 'cartID' missing at ${reader.path}"),
        customerToken = customerToken
    )
  }

  override fun toJson(writer: JsonWriter, value: CartItemCountRequest?) {
    // Null is rejected instead of being written as JSON null; nullSafe() wraps the adapter for
    // that case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartID")
    stringAdapter.toJson(writer, value.cartID)
    writer.name("customerToken")
    nullableStringAdapter.toJson(writer, value.customerToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("CartItemCountRequest").append(')') }
}
