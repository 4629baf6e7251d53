/*
 * Converts an order status response between JSON and OrderStatusDetailsResponse with Moshi. The
 * constructor resolves one sub-adapter per value type from the Moshi instance. fromJson matches
 * each key against options and dispatches on the returned index, holding values in nullable
 * locals. Required properties are checked only after the whole object is read; optional ones start
 * at the constructor defaults and are then overridden through copy when their key was present.
 * toJson writes a fixed key list through the same sub-adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderStatusDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderStatusDetailsResponse>() {

  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this exact order and inserting a key here means renumbering them; keys not listed are skipped
   * on read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "orderId", "retry", "entityId", "status", "colorCode", "createdAt", "updatedAt",
      "ceasedOutstandingAmount", "bundles", "orderStatus")

  /**
   * Shared by every non-null String property (orderId, entityId, status, createdAt, updatedAt),
   * not just orderId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  /**
   * Primitive boolean adapter, used here only for retry.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE,
      emptySet(), "retry")


  /**
   * Used for colorCode and ceasedOutstandingAmount, where a JSON null is a value that must reach
   * the result.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "colorCode")

  /**
   * Its result is stored without a null check in fromJson; an unread orderStatus is replaced after
   * parsing.
   */
  private val orderStatusAdapter: JsonAdapter<EcommerceOrderStateDetails> = moshi.adapter(EcommerceOrderStateDetails::class.java)

  private val listOfCustomerCartBundleResponseAdapter: JsonAdapter<List<CustomerCartBundleResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          CustomerCartBundleResponse::class.java), emptySet(), "bundles")

  override fun fromJson(reader: JsonReader): OrderStatusDetailsResponse {
    var orderId: String? = null

    var retry: Boolean? = null
    var orderEntityId: String? = null
    var status: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var ceasedOutstandingAmount: String? = null
    var colorCode: String? = null

    // These flags tell an explicit JSON null apart from an absent key: the local is null in both
    // cases, but only a seen key lets that null replace the constructor default.
    var ceasedOutstandingAmount_set = false
    var colorCode_set = false

    var bundles: List<CustomerCartBundleResponse>? = null
    var orderStatus: EcommerceOrderStateDetails? = null
    var result: OrderStatusDetailsResponse

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> orderId = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'orderId' was null at ${reader.path}")

        1 -> retry = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'retry' was null at ${reader.path}")
        2 -> orderEntityId = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'orderEntityId' was null at ${reader.path}")
        3 -> status = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
        4 -> {
          colorCode = nullableStringAdapter.fromJson(reader)
          colorCode_set = true
        }
        5 -> createdAt = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
        6 -> updatedAt = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
        7 -> {
          ceasedOutstandingAmount = nullableStringAdapter.fromJson(reader)
          ceasedOutstandingAmount_set = true
        }
        8 -> bundles = listOfCustomerCartBundleResponseAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'bundles' was null at ${reader.path}")
        9 -> orderStatus = orderStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required checks run after endObject, so reader.path names the enclosing object rather than a
    // field; for example {"orderId":"A1"} fails on retry, the first missing property in argument
    // order. If orderStatus was never read, a placeholder EcommerceOrderStateDetails is built from
    // status, an empty string and null, and displayBundles receives the same list as bundles.
    reader.endObject()

    // Construct the result with default values for the optional properties, then use `copy`
    // to set those that were explicitly present in the JSON data.
    result = OrderStatusDetailsResponse(
        orderId = orderId ?: throw JsonDataException("Required property 'orderId' missing at ${reader.path}"),
        retry = retry ?: throw JsonDataException("Required property 'retry' missing at ${reader.path}"),
        status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
        createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
        bundles = bundles ?: throw JsonDataException("Required property 'bundles' missing at ${reader.path}"),
        orderStatus = orderStatus ?: EcommerceOrderStateDetails(status, "", null),
        displayBundles = bundles
    )

    // entityId needs no flag because stringAdapter rejects null, so an absent key keeps the
    // constructor default and a present one replaces it. Example: {"colorCode":null,...} with no
    // ceasedOutstandingAmount gives colorCode null and ceasedOutstandingAmount at its default.
    return result.copy(
        entityId = orderEntityId ?: result.entityId,
        ceasedOutstandingAmount = if (ceasedOutstandingAmount_set) ceasedOutstandingAmount
            else result.ceasedOutstandingAmount,

        colorCode = if (colorCode_set) colorCode else result.colorCode

    )
  }

  /**
   * Writes the properties read by fromJson in a fixed order, including null optional values. Whether a null is
   * emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: OrderStatusDetailsResponse?) {
    // Non-null adapter contract: callers that may pass null must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys follow the options order; displayBundles is not written, so reading the output back
    // rebuilds it from bundles.
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("retry")
    booleanAdapter.toJson(writer, value.retry)
    writer.name("entityId")
    stringAdapter.toJson(writer, value.entityId)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("colorCode")
    nullableStringAdapter.toJson(writer, value.colorCode)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.name("ceasedOutstandingAmount")
    nullableStringAdapter.toJson(writer, value.ceasedOutstandingAmount)
    writer.name("bundles")
    listOfCustomerCartBundleResponseAdapter.toJson(writer, value.bundles)
    writer.name("orderStatus")
    orderStatusAdapter.toJson(writer, value.orderStatus)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "OrderStatusDetailsResponse" + ")"
  }
}
