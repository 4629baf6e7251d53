/*
 * Converts between JSON objects and OrderSummaryResponse with Moshi, reading keys in any order and
 * writing them back in a fixed order. The constructor looks up one delegate adapter per field type
 * once, and fromJson and toJson reuse those delegates on every call. fromJson stores each value in
 * a local variable. After the closing brace it checks the six required fields and builds the
 * response. toJson writes all fourteen keys through the same delegates. A required field fails as
 * soon as it is read if its JSON value is null, but an absent key fails only after the whole
 * object has been read.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryResponse>() {
  /**
   * Positions in this list are what selectName returns, so index 0 is responseCode and 13 is
   * disconnectionChargePopUp. The branches in fromJson depend on this exact order, and inserting a
   * name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
      "isBroadbandPackage", "eligibilityMessage", "orderSummaryBroadbandSection",
      "termsAndConditions", "customerCart", "shippingAddress", "savedCards", "paymentMethods",
      "warningMessage", "deliverySlots", "insurance", "disconnectionChargePopUp")

  /**
   * Shared by responseCode and responseMessage. It is non-nullable, so fromJson adds its own null
   * check after each read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  /**
   * Requested for the primitive boolean class, unlike the object types used for the other fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isBroadbandPackage")

  /**
   * Shared by eligibilityMessage and warningMessage, both of which may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eligibilityMessage")

  private val nullableOrderSummaryBroadbandSectionResponseAdapter:
      JsonAdapter<OrderSummaryBroadbandSectionResponse?> =
      moshi.adapter(OrderSummaryBroadbandSectionResponse::class.java, emptySet(),
      "orderSummaryBroadbandSection")

  private val termsAndConditionsResponseAdapter: JsonAdapter<TermsAndConditionsResponse> =
      moshi.adapter(TermsAndConditionsResponse::class.java, emptySet(), "termsAndConditions")

  private val customerCartResponseAdapter: JsonAdapter<CustomerCartResponse> =
      moshi.adapter(CustomerCartResponse::class.java, emptySet(), "customerCart")

  private val nullableShippingAddressResponseAdapter: JsonAdapter<ShippingAddressResponse?> =
      moshi.adapter(ShippingAddressResponse::class.java, emptySet(), "shippingAddress")

  /**
   * Types.newParameterizedType builds the full List<SavedCardResponse> type so Moshi picks an
   * adapter that decodes each element, not a raw List. The paymentMethods and deliverySlots
   * adapters are built the same way.
   */
  private val nullableListOfSavedCardResponseAdapter: JsonAdapter<List<SavedCardResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SavedCardResponse::class.java),
      emptySet(), "savedCards")

  private val listOfPaymentMethodResponseAdapter: JsonAdapter<List<PaymentMethodResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethodResponse::class.java),
      emptySet(), "paymentMethods")

  private val nullableListOfReceivingSlotsAdapter: JsonAdapter<List<ReceivingSlots>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReceivingSlots::class.java),
      emptySet(), "deliverySlots")

  private val nullableInsuranceDetailsAdapter: JsonAdapter<InsuranceDetails?> =
      moshi.adapter(InsuranceDetails::class.java, emptySet(), "insurance")

  private val nullableDisconnectionChargePopUpResponseAdapter:
      JsonAdapter<disconnectionChargePopUpResponse?> =
      moshi.adapter(disconnectionChargePopUpResponse::class.java, emptySet(),
      "disconnectionChargePopUp")

  /**
   * A key that appears twice just overwrites its local, so the last value wins. Keys missing from
   * options are skipped together with their values and never fail the read.
   */
  override fun fromJson(reader: JsonReader): OrderSummaryResponse {
    var responseCode: String? = null
    var responseMessage: String? = null
    var isBroadbandPackage: Boolean? = null
    var eligibilityMessage: String? = null
    var orderSummaryBroadbandSection: OrderSummaryBroadbandSectionResponse? = null
    var termsAndConditions: TermsAndConditionsResponse? = null
    var customerCart: CustomerCartResponse? = null
    var shippingAddress: ShippingAddressResponse? = null
    var savedCards: List<SavedCardResponse>? = null
    var paymentMethods: List<PaymentMethodResponse>? = null
    var warningMessage: String? = null
    var deliverySlots: List<ReceivingSlots>? = null
    // deliverySlots defaults to an empty list, so an absent key is told apart from a null one.
    var deliverySlotsSet = false
    var insurance: InsuranceDetails? = null
    var disconnectionChargePopUp: disconnectionChargePopUpResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null on a required key fails here with a "was null" message, which differs
        // from the "missing" error raised later for an absent key. For example, {"responseCode":
        // null} fails in this branch, while {} gets through the loop and fails after endObject.
        0 -> responseCode = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
        1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
        2 -> isBroadbandPackage = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isBroadbandPackage' was null at ${reader.path}")
        3 -> eligibilityMessage = nullableStringAdapter.fromJson(reader)
        4 -> orderSummaryBroadbandSection =
            nullableOrderSummaryBroadbandSectionResponseAdapter.fromJson(reader)
        5 -> termsAndConditions = termsAndConditionsResponseAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'termsAndConditions' was null at ${reader.path}")
        6 -> customerCart = customerCartResponseAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'customerCart' was null at ${reader.path}")
        7 -> shippingAddress = nullableShippingAddressResponseAdapter.fromJson(reader)
        8 -> savedCards = nullableListOfSavedCardResponseAdapter.fromJson(reader)
        9 -> paymentMethods = listOfPaymentMethodResponseAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'paymentMethods' was null at ${reader.path}")
        10 -> warningMessage = nullableStringAdapter.fromJson(reader)
        // The flag is set even when the value read is null, which is what lets an explicit null
        // stay null instead of becoming the empty default.
        11 -> {
          deliverySlots = nullableListOfReceivingSlotsAdapter.fromJson(reader)
          deliverySlotsSet = true
        }
        12 -> insurance = nullableInsuranceDetailsAdapter.fromJson(reader)
        13 -> disconnectionChargePopUp =
            nullableDisconnectionChargePopUpResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A missing key can only be detected once the whole object is read; the six required fields
    // throw, the eight nullable ones pass through as null (deliverySlots absent keeps its default).
    val finalResponseCode = responseCode ?: throw
        JsonDataException("Required property 'responseCode' missing at ${reader.path}")
    val finalResponseMessage = responseMessage ?: throw
        JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
    val finalIsBroadbandPackage = isBroadbandPackage ?: throw
        JsonDataException("Required property 'isBroadbandPackage' missing at ${reader.path}")
    val finalTermsAndConditions = termsAndConditions ?: throw
        JsonDataException("Required property 'termsAndConditions' missing at ${reader.path}")
    val finalCustomerCart = customerCart ?: throw
        JsonDataException("Required property 'customerCart' missing at ${reader.path}")
    val finalPaymentMethods = paymentMethods ?: throw
        JsonDataException("Required property 'paymentMethods' missing at ${reader.path}")

    // Arguments are positional, so their order must match the OrderSummaryResponse constructor.
    // Here that constructor puts warningMessage right after eligibilityMessage rather than
    // following the options order.
    return OrderSummaryResponse(
        finalResponseCode,
        finalResponseMessage,
        finalIsBroadbandPackage,
        eligibilityMessage,
        warningMessage,
        orderSummaryBroadbandSection,
        finalTermsAndConditions,
        finalCustomerCart,
        shippingAddress,
        savedCards,
        finalPaymentMethods,
        if (deliverySlotsSet) deliverySlots else emptyList(),
        insurance,
        disconnectionChargePopUp
    )
  }

  /**
   * Writes every field unconditionally, in constructor order rather than options order. For
   * nullable fields, the writer's serializeNulls setting decides whether a null value and its name
   * appear. Round-trip example: a null deliverySlots written without serializeNulls leaves out the
   * key, and reading that JSON back gives an empty list, not null.
   */
  override fun toJson(writer: JsonWriter, value: OrderSummaryResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)

    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)

    writer.name("isBroadbandPackage")
    booleanAdapter.toJson(writer, value.isBroadbandPackage)

    writer.name("eligibilityMessage")
    nullableStringAdapter.toJson(writer, value.eligibilityMessage)

    writer.name("warningMessage")
    nullableStringAdapter.toJson(writer, value.warningMessage)

    writer.name("orderSummaryBroadbandSection")
    nullableOrderSummaryBroadbandSectionResponseAdapter.toJson(writer,
        value.orderSummaryBroadbandSection)

    writer.name("termsAndConditions")
    termsAndConditionsResponseAdapter.toJson(writer, value.termsAndConditions)

    writer.name("customerCart")
    customerCartResponseAdapter.toJson(writer, value.customerCart)

    writer.name("shippingAddress")
    nullableShippingAddressResponseAdapter.toJson(writer, value.shippingAddress)

    writer.name("savedCards")
    nullableListOfSavedCardResponseAdapter.toJson(writer, value.savedCards)

    writer.name("paymentMethods")
    listOfPaymentMethodResponseAdapter.toJson(writer, value.paymentMethods)

    writer.name("deliverySlots")
    nullableListOfReceivingSlotsAdapter.toJson(writer, value.deliverySlots)

    writer.name("insurance")
    nullableInsuranceDetailsAdapter.toJson(writer, value.insurance)

    writer.name("disconnectionChargePopUp")
    nullableDisconnectionChargePopUpResponseAdapter.toJson(writer, value.disconnectionChargePopUp)

    writer.endObject()
  }

  /**
   * Fixed label returned when the adapter is printed or logged.
   */
  override fun toString(): String = "GeneratedJsonAdapter(OrderSummaryResponse)"
}
