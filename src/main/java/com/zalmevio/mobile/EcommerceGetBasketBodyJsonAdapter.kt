/*
 * Converts a request body of five required string members to and from EcommerceGetBasketBody.
 * fromJson accepts the members in any order, skips unknown names, and throws JsonDataException if
 * a member is null or missing. The JSON key "cartId" maps to the Kotlin property cartID, both when
 * reading at index 2 and when writing. toJson emits all five members in the options-table order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

@Suppress("DEPRECATION", "unused", "ClassName")
class EcommerceGetBasketBodyJsonAdapter(moshi: Moshi) : JsonAdapter<EcommerceGetBasketBody>() {
  /**
   * Index order here is what the when branches 0 to 4 rely on. "cartId" at index 2 is the spelling
   * matched on input.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "idType", "cartId",
      "customerToken", "channel")

  /**
   * One string adapter is reused for every member because all five are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): EcommerceGetBasketBody {
    reader.beginObject()
    var id: String? = null
    var idType: String? = null
    var cartId: String? = null
    var customerToken: String? = null
    var channel: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          idType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'idType' was null at ${reader.path}")
        }
        // Index 2 is the JSON name "cartId", which is stored in the local cartId and later passed
        // as the constructor's cartID.
        2 -> {
          cartId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'cartID' was null at ${reader.path}")
        }
        3 -> {
          customerToken = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'customerToken' was null at ${reader.path}")
        }
        4 -> {
          channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'channel' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every member is required. For example, a body with only id, idType and cartId throws at
    // customerToken, the first missing one in this argument order.
    return EcommerceGetBasketBody(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        idType = idType ?: throw JsonDataException(
            "Required property 'idType' missing at ${reader.path}"),
        cartID = cartId ?: throw JsonDataException(
            "Required property 'cartID' missing at ${reader.path}"),
        customerToken = customerToken ?: throw JsonDataException(
            "Required property 'customerToken' missing at ${reader.path}"),
        channel = channel ?: throw JsonDataException(
            "Required property 'channel' missing at ${reader.path}")
    )
  }

  /**
   * Rejects null rather than writing it. A nullable body needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EcommerceGetBasketBody?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("idType")
    stringAdapter.toJson(writer, value_.idType)
    // Writes the same "cartId" key that fromJson matches, so a written body reads back into an
    // equal set of values.
    writer.name("cartId")
    stringAdapter.toJson(writer, value_.cartID)
    writer.name("customerToken")
    stringAdapter.toJson(writer, value_.customerToken)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceGetBasketBody)"
}
