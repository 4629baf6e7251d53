/*
 * Converts between JSON objects and OrdersHistoryResponse with Moshi. fromJson reads the three
 * known keys in any order and skips all others, and toJson writes them back in a fixed order. All
 * three fields are required, so an explicit null fails as soon as it is read, and an absent key
 * fails once the object is closed.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrdersHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrdersHistoryResponse>() {
  /**
   * The 0, 1 and 2 branches in fromJson rely on the index order of this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
      "orders")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  /**
   * Built from List and OrderStatusDetailsResponse so that each element of the orders array is
   * decoded by its own type's adapter.
   */
  private val listOfOrderStatusDetailsResponseAdapter:
      JsonAdapter<List<OrderStatusDetailsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          OrderStatusDetailsResponse::class.java), emptySet(), "orders")

  override fun fromJson(reader: JsonReader): OrdersHistoryResponse {
    var responseCode: String? = null
    var responseMessage: String? = null
    var orders: List<OrderStatusDetailsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> responseCode = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
        1 -> responseMessage = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
        2 -> orders = listOfOrderStatusDetailsResponseAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'orders' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments tie each value to its constructor parameter, so argument order is free here.
    // The null checks still run top to bottom, so for {} the responseCode error is the one raised.
    return OrdersHistoryResponse(
        responseCode = responseCode ?: throw JsonDataException(
            "Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage ?: throw JsonDataException(
            "Required property 'responseMessage' missing at ${reader.path}"),
        orders = orders ?: throw JsonDataException(
            "Required property 'orders' missing at ${reader.path}")
    )
  }

  /**
   * Writes the three keys in the same order as options. A null input object throws instead of
   * writing null, which is the case a nullSafe() wrapper handles.
   */
  override fun toJson(writer: JsonWriter, value: OrdersHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.name("orders")
    listOfOrderStatusDetailsResponseAdapter.toJson(writer, value.orders)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrdersHistoryResponse)"
}
