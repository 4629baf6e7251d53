/*
 * Reads and writes the JSON form of an order history entry, OrderStatusForHistoryDetailsResponse,
 * with Moshi, following the same pattern as the order status adapter above but with more fields.
 * The constructor resolves per-type sub-adapters once. fromJson dispatches each key by its index
 * in options, stores values in nullable locals, then validates the required ones and builds the
 * object in two steps, constructor then copy. Properties fall into four groups: required non-null,
 * optional with a presence flag, optional passed straight to the constructor
 * (advancedRentalMessage), and values the adapter fixes itself (eSim, displayBundles).
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderStatusForHistoryDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderStatusForHistoryDetailsResponse>() {

  /**
   * There are sixteen keys, indexed 0 to 15 by selectName. Unlike the order status adapter,
   * entityId comes before retry here, so branches 1 and 2 are swapped relative to it; reordering
   * this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "orderId", "entityId", "retry", "status", "colorCode", "createdAt", "updatedAt",
      "isChatIncluded", "siebelOrderNumber", "currentAppointmentDate", "appointmentTooltip",
      "siebelOrderTooltip", "advancedRentalMessage", "ceasedOutstandingAmount", "bundles", "orderStatus")

  /**
   * Serves every non-null String key: orderId, entityId, status, createdAt and updatedAt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  /**
   * Serves both retry and isChatIncluded.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE,
      emptySet(), "retry")

  /**
   * Serves every nullable String key, from colorCode through ceasedOutstandingAmount.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "colorCode")

  private val orderStatusAdapter: JsonAdapter<EcommerceOrderStateDetails> = moshi.adapter(EcommerceOrderStateDetails::class.java)

  private val listOfCustomerCartBundleResponseAdapter: JsonAdapter<List<CustomerCartBundleResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          CustomerCartBundleResponse::class.java), emptySet(), "bundles")

  override fun fromJson(reader: JsonReader): OrderStatusForHistoryDetailsResponse {
    var orderId: String? = null
    // Holds the entityId key's value; here it is required and passed to the constructor rather
    // than applied through copy.
    var orderEntityId: String? = null
    var retry: Boolean? = null
    var status: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var isChatIncluded: Boolean? = null
    var siebelOrderNumber: String? = null
    var currentAppointmentDate: String? = null
    var appointmentTooltip: String? = null
    var siebelOrderTooltip: String? = null
    var advancedRentalMessage: String? = null
    var ceasedOutstandingAmount: String? = null
    var colorCode: String? = null

    // Presence flags: an absent key keeps the constructor default, while a key holding null
    // overwrites it with null. advancedRentalMessage has no flag because it goes straight into the
    // constructor, so absent and null both give null.
    var siebelOrderNumber_set = false
    var currentAppointmentDate_set = false
    var appointmentTooltip_set = false
    var siebelOrderTooltip_set = false
    var ceasedOutstandingAmount_set = false
    var colorCode_set = false

    var bundles: List<CustomerCartBundleResponse>? = null
    var orderStatus: EcommerceOrderStateDetails? = null
    var result: OrderStatusForHistoryDetailsResponse

    reader.beginObject()
    while (reader.hasNext()) {
      // A later duplicate of any key overwrites the earlier value. Branches 12
      // (advancedRentalMessage) and 15 (orderStatus) store whatever the sub-adapter returns
      // without a null check.
      when (reader.selectName(options)) {
        0 -> orderId = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'orderId' was null at ${reader.path}")

        1 -> orderEntityId = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'entityId' was null at ${reader.path}")

        2 -> retry = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'retry' was null at ${reader.path}")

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

        7 -> isChatIncluded = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'isChatIncluded' was null at ${reader.path}")

        8 -> {
          siebelOrderNumber = nullableStringAdapter.fromJson(reader)
          siebelOrderNumber_set = true
        }
        9 -> {
          currentAppointmentDate = nullableStringAdapter.fromJson(reader)
          currentAppointmentDate_set = true
        }
        10 -> {
          appointmentTooltip = nullableStringAdapter.fromJson(reader)
          appointmentTooltip_set = true
        }
        11 -> {
          siebelOrderTooltip = nullableStringAdapter.fromJson(reader)
          siebelOrderTooltip_set = true
        }
        12 -> advancedRentalMessage = nullableStringAdapter.fromJson(reader)

        13 -> {
          ceasedOutstandingAmount = nullableStringAdapter.fromJson(reader)
          ceasedOutstandingAmount_set = true
        }
        14 -> bundles = listOfCustomerCartBundleResponseAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'bundles' was null at ${reader.path}")

        15 -> orderStatus = orderStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required checks follow endObject, so a failure reports the object's path, not a field's.
    // Example:
    // {"orderId":"A","entityId":"E","retry":false,"status":"S","createdAt":"c","updatedAt":"u","bundles":[]}
    // stops at isChatIncluded. eSim is set to null whatever the input, and orderStatus falls back
    // to a placeholder built from status when it was not read.
    reader.endObject()

    // Construct the result with default values for the optional properties, then use `copy`
    // to set those that were explicitly present in the JSON data.
    result = OrderStatusForHistoryDetailsResponse(
        orderId = orderId ?: throw JsonDataException("Required property 'orderId' missing at ${reader.path}"),
        entityId = orderEntityId
            ?: throw JsonDataException("Required property 'entityId' missing at ${reader.path}"),
        retry = retry ?: throw JsonDataException("Required property 'retry' missing at ${reader.path}"),
        status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
        createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
        isChatIncluded = isChatIncluded
            ?: throw JsonDataException("Required property 'isChatIncluded' missing at ${reader.path}"),
        advancedRentalMessage = advancedRentalMessage,
        bundles = bundles ?: throw JsonDataException("Required property 'bundles' missing at ${reader.path}"),
        orderStatus = orderStatus ?: EcommerceOrderStateDetails(status, "", null),
        eSim = null,
        displayBundles = bundles
    )

    // Only the six flagged optionals pass through copy. Example: input with
    // "siebelOrderNumber":null and no currentAppointmentDate key gives siebelOrderNumber null and
    // currentAppointmentDate at the class default.
    return result.copy(
        siebelOrderNumber = if (siebelOrderNumber_set) siebelOrderNumber else
          result.siebelOrderNumber,

        currentAppointmentDate = if (currentAppointmentDate_set) currentAppointmentDate
        else result.currentAppointmentDate,

        appointmentTooltip = if (appointmentTooltip_set) appointmentTooltip else
          result.appointmentTooltip,

        siebelOrderTooltip = if (siebelOrderTooltip_set) siebelOrderTooltip else
          result.siebelOrderTooltip,

        ceasedOutstandingAmount = if (ceasedOutstandingAmount_set) ceasedOutstandingAmount
        else result.ceasedOutstandingAmount,

        colorCode = if (colorCode_set) colorCode else result.colorCode

    )
  }

  override fun toJson(writer: JsonWriter, value: OrderStatusForHistoryDetailsResponse?) {
    // Throws instead of writing JSON null; wrap with nullSafe() where null values are expected.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys follow the options order. eSim and displayBundles are not emitted, so reading this
    // output back sets eSim to null and displayBundles to bundles.
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("entityId")
    stringAdapter.toJson(writer, value.entityId)
    writer.name("retry")
    booleanAdapter.toJson(writer, value.retry)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("colorCode")
    nullableStringAdapter.toJson(writer, value.colorCode)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.name("isChatIncluded")
    booleanAdapter.toJson(writer, value.isChatIncluded)
    // Nulls from this and the following nullable keys are written or dropped according to the
    // writer's serializeNulls setting.
    writer.name("siebelOrderNumber")
    nullableStringAdapter.toJson(writer, value.siebelOrderNumber)
    writer.name("currentAppointmentDate")
    nullableStringAdapter.toJson(writer, value.currentAppointmentDate)
    writer.name("appointmentTooltip")
    nullableStringAdapter.toJson(writer, value.appointmentTooltip)
    writer.name("siebelOrderTooltip")
    nullableStringAdapter.toJson(writer, value.siebelOrderTooltip)
    writer.name("advancedRentalMessage")
    nullableStringAdapter.toJson(writer, value.advancedRentalMessage)
    writer.name("ceasedOutstandingAmount")
    nullableStringAdapter.toJson(writer, value.ceasedOutstandingAmount)
    writer.name("bundles")
    listOfCustomerCartBundleResponseAdapter.toJson(writer, value.bundles)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "OrderStatusForHistoryDetailsResponse" + ")"
  }
}
