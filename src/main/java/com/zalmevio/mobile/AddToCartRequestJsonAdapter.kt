/*
 * Converts AddToCartRequest objects to and from JSON objects through Moshi. The constructor
 * resolves one delegate adapter for each distinct value type, and both directions share those
 * delegates. fromJson reads keys in any order and matches them by their index in options. It skips
 * unknown keys and requires channel and deviceFlow to be present and non-null. It builds the
 * object with constructor defaults, then copies in installationAddress, voucherCode and
 * addedPackages only when their keys appeared. toJson writes all ten keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AddToCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddToCartRequest>() {
  /**
   * Each name's position in this list is the index selectName returns, so the numbered when
   * branches in fromJson depend on this order; inserting or reordering a name means renumbering
   * those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "customerId",
      "customerIdType", "cartId", "customerToken", "deviceFlow", "cartSelection",
      "installationAddress", "voucherCode", "addedPackages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  /**
   * One nullable String adapter serves customerId, customerIdType, cartId, customerToken and
   * voucherCode, for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerID")

  /**
   * deviceFlow has no null fallback: a JSON null or a missing key both end in a JsonDataException
   * in fromJson rather than a default.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "deviceFlow")

  private val nullableCartSelectionAdapter: JsonAdapter<CartSelection?> =
      moshi.adapter(CartSelection::class.java, emptySet(), "cartSelection")

  private val nullableInstellationAddressAdapter: JsonAdapter<InstellationAddress?> =
      moshi.adapter(InstellationAddress::class.java, emptySet(), "installationAddress")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "addedPackages")

  override fun fromJson(reader: JsonReader): AddToCartRequest {
    var channel: String? = null
    var customerID: String? = null
    var customerIDType: String? = null
    var cartID: String? = null
    var customerToken: String? = null
    var deviceFlow: Boolean? = null
    var cartSelection: CartSelection? = null
    var installationAddress: InstellationAddress? = null
    // The Set flags tell a key that was absent apart from a key present with a null value, because
    // both leave the value variable null.
    var installationAddressSet: Boolean = false
    var voucherCode: String? = null
    var voucherCodeSet: Boolean = false
    var addedPackages: List<String>? = null
    var addedPackagesSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, which sends it to the skip branch.
      when (reader.selectName(options)) {
        // For example, {"channel": null} throws here, while an input with no channel key at all
        // passes the loop and fails when the result is built.
        0 -> channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'channel' was null at ${reader.path}")
        1 -> customerID = nullableStringAdapter.fromJson(reader)
        2 -> customerIDType = nullableStringAdapter.fromJson(reader)
        3 -> cartID = nullableStringAdapter.fromJson(reader)
        4 -> customerToken = nullableStringAdapter.fromJson(reader)
        5 -> deviceFlow = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'deviceFlow' was null at ${reader.path}")
        6 -> cartSelection = nullableCartSelectionAdapter.fromJson(reader)
        7 -> {
          installationAddress = nullableInstellationAddressAdapter.fromJson(reader)
          installationAddressSet = true
        }
        8 -> {
          voucherCode = nullableStringAdapter.fromJson(reader)
          voucherCodeSet = true
        }
        9 -> {
          addedPackages = nullableListOfStringAdapter.fromJson(reader)
          addedPackagesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name discards the whole value, nested objects or
          // arrays included, so the reader stays positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // installationAddress, voucherCode and addedPackages are left out here so the constructor
    // defaults apply before copy decides whether to replace them.
    val result = AddToCartRequest(
        channel = channel ?: throw JsonDataException(
            "Required property 'channel' missing at ${reader.path}"),
        customerId = customerID,
        customerIdType = customerIDType,
        cartId = cartID,
        customerToken = customerToken,
        deviceFlow = deviceFlow ?: throw JsonDataException(
            "Required property 'deviceFlow' missing at ${reader.path}"),
        cartSelection = cartSelection
    )
    // Keep each default unless the JSON supplied the key (even with a null value).
    return result.copy(installationAddress = if (installationAddressSet) installationAddress else
        result.installationAddress,
        voucherCode = if (voucherCodeSet) voucherCode else result.voucherCode,
        addedPackages = if (addedPackagesSet) addedPackages else result.addedPackages)

  }

  /**
   * All ten keys are written whatever the input held, so reading JSON that lacked voucherCode and
   * writing it back emits voucherCode with the constructor default.
   */
  override fun toJson(writer: JsonWriter, value: AddToCartRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("customerIdType")
    nullableStringAdapter.toJson(writer, value.customerIdType)
    writer.name("cartId")
    nullableStringAdapter.toJson(writer, value.cartId)
    writer.name("customerToken")
    nullableStringAdapter.toJson(writer, value.customerToken)
    writer.name("deviceFlow")
    booleanAdapter.toJson(writer, value.deviceFlow)
    writer.name("cartSelection")
    nullableCartSelectionAdapter.toJson(writer, value.cartSelection)
    writer.name("installationAddress")
    nullableInstellationAddressAdapter.toJson(writer, value.installationAddress)
    writer.name("voucherCode")
    nullableStringAdapter.toJson(writer, value.voucherCode)
    writer.name("addedPackages")
    nullableListOfStringAdapter.toJson(writer, value.addedPackages)
    writer.endObject()
  }

  /**
   * The 58 passed to buildString only sets the starting capacity; the text is always
   * GeneratedJsonAdapter(AddToCartRequest).
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("AddToCartRequest").append(')')
  }
}
