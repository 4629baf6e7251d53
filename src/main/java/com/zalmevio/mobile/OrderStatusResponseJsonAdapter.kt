/*
 * Converts an order status JSON object to and from OrderStatusResponse using Moshi's streaming
 * reader and writer. Reading walks the object's keys once and matches each one against options by
 * index. It hands each value to a shared String adapter or to the nested order adapter. The result
 * is built only after endObject, so missing required keys can be checked. Writing emits all five
 * keys in a fixed order through the same two adapters. Reading requires the reader to be at the
 * object's opening brace, and writing requires a non-null value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderStatusResponse>() {
  /**
   * Index order here must match the when branches in fromJson: 0 responseCode, 1 responseMessage,
   * 2 order, 3 customerId, 4 customerIdType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
      "order", "customerId", "customerIdType")

  /**
   * Although it is created under the name responseCode, this one adapter reads and writes all four
   * string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  /**
   * The nested order object is handed to whatever adapter Moshi supplies for
   * OrderStatusForHistoryDetailsResponse.
   */
  private val orderStatusForHistoryDetailsResponseAdapter:
      JsonAdapter<OrderStatusForHistoryDetailsResponse>
      =
      moshi.adapter(OrderStatusForHistoryDetailsResponse::class.java, emptySet(), "order")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): OrderStatusResponse {
    reader.beginObject()
    // The locals start as null, so after the loop a null means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var responseCode: String? = null
    var responseMessage: String? = null
    var order: OrderStatusForHistoryDetailsResponse? = null
    var customerId: String? = null
    var customerIdType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while a missing key is caught only after the
        // loop has finished.
        0 -> responseCode = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
        1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
        2 -> order = orderStatusForHistoryDetailsResponseAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'order' was null at ${reader.path}")
        3 -> customerId = stringAdapter.fromJson(reader)
        4 -> customerIdType = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The other properties are required, so a missing key throws once the whole object has been read.
    return OrderStatusResponse(
        responseCode = responseCode ?: throw JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage ?: throw
            JsonDataException("Required property 'responseMessage' missing at ${reader.path}"),
        // Absent or null, the two ids are empty strings.
        customerId = customerId ?: "",
        customerIdType = customerIdType ?: "",
        order = order ?: throw JsonDataException("Required property 'order' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderStatusResponse?) {
    // A null response is rejected before anything is written, so the writer is never left with a
    // half-opened object.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.name("order")
    orderStatusForHistoryDetailsResponseAdapter.toJson(writer, value.order)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("customerIdType")
    stringAdapter.toJson(writer, value.customerIdType)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OrderStatusResponse").append(')') }
}
