/*
 * Converts CartItemCountResponse to and from a JSON object through Moshi, falling back to the
 * model's default values for any property the input omits. Reading collects the four fields by
 * name and skips unknown names. It then builds a default instance and copies in only the fields
 * that were seen. The JSON key is cartId while the local variable is cartID. Writing emits all
 * four names in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CartItemCountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartItemCountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cartId", "count", "responseCode",
      "responseMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cartID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "count")

  override fun fromJson(reader: JsonReader): CartItemCountResponse {
    reader.beginObject()
    var cartID: String? = null
    var count: String? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    // This flag tracks whether count appeared at all, because count is nullable and a null local
    // cannot tell an explicit null apart from an absent key.
    var count_set: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike count, an explicit null for cartId, responseCode or responseMessage throws here
        // instead of falling back to the default.
        0 -> cartID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cartID' was null at ${reader.path}")
        1 -> {
          count = nullableStringAdapter.fromJson(reader)
          count_set = true
        }
        2 -> responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseCode' was null at ${reader.path}")
        3 -> responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseMessage' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent properties keep the model's default values.
    val result = CartItemCountResponse()
    // For example, {"count":null} yields count = null whatever the default is, while {} keeps the
    // default count; the other three fields fall back to their defaults whenever they are absent.
    return result.copy(
        cartId = cartID ?: result.cartId,
        count = if (count_set) count else result.count,
        responseCode = responseCode ?: result.responseCode,
        responseMessage = responseMessage ?: result.responseMessage
    )
  }

  override fun toJson(writer: JsonWriter, value: CartItemCountResponse?) {
    // Null is rejected instead of being written as JSON null; nullSafe() wraps the adapter for
    // that case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartId")
    stringAdapter.toJson(writer, value.cartId)
    writer.name("count")
    nullableStringAdapter.toJson(writer, value.count)
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("CartItemCountResponse").append(')') }
}
