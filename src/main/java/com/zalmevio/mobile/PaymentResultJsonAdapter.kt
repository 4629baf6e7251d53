/*
 * Maps PaymentResult to and from JSON with seven required properties: five strings, a list of
 * PaymentCartResult and a Double total. fromJson sends each recognised name to one of three
 * delegate adapters and keeps the values in local nullables until the object closes. It then
 * builds the result, throwing JsonDataException for any property that is missing or null. toJson
 * writes the fields back in the options order. List elements are handled by whatever adapter the
 * Moshi instance supplies for PaymentCartResult, so that type's own rules apply to each item.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentResultJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentResult>() {
  /**
   * Indexes 0–6 follow this order, and the keys are matched exactly as written in camelCase; a key
   * such as "Status" would fall to -1 and be skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRefNo", "authCode",
      "status", "cartItems", "transactionNo", "datetime", "totalAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentRefNo")

  /**
   * The parameterized type keeps the element type, so Moshi can look up the adapter for
   * PaymentCartResult instead of treating the array as a raw List.
   */
  private val listOfPaymentCartResultAdapter: JsonAdapter<List<PaymentCartResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentCartResult::class.java),
      emptySet(), "cartItems")

  /**
   * totalAmount is held as a Double here, unlike the string TotalAmount in
   * PaymentResultResponseJsonAdapter.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "totalAmount")

  override fun fromJson(reader: JsonReader): PaymentResult {
    var paymentRefNo: String? = null
    var authCode: String? = null
    var status: String? = null
    var cartItems: List<PaymentCartResult>? = null
    var transactionNo: String? = null
    var datetime: String? = null
    // The boxed Double starts as null, so "not seen yet" can be told apart from a real 0.0 total,
    // which passes the checks below.
    var totalAmount: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentRefNo = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'paymentRefNo' was null at ${reader.path}")
        1 -> authCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'authCode' was null at ${reader.path}")
        2 -> status = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")
        // An empty array [] gives an empty list and is accepted; only null or an absent key fails.
        3 -> cartItems = listOfPaymentCartResultAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'cartItems' was null at ${reader.path}")
        4 -> transactionNo = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'transactionNo' was null at ${reader.path}")
        5 -> datetime = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'datetime' was null at ${reader.path}")
        6 -> totalAmount = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalAmount' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed together with the name so that the reader stays positioned at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in the order written, so the first missing property in this
    // order is the one reported; if both status and datetime are absent, the message names status.
    return PaymentResult(
        paymentRefNo = paymentRefNo ?: throw JsonDataException(
            "Required property 'paymentRefNo' missing at ${reader.path}"),
        authCode = authCode ?: throw JsonDataException(
            "Required property 'authCode' missing at ${reader.path}"),
        status = status ?: throw JsonDataException(
            "Required property 'status' missing at ${reader.path}"),
        cartItems = cartItems ?: throw JsonDataException(
            "Required property 'cartItems' missing at ${reader.path}"),
        transactionNo = transactionNo ?: throw JsonDataException(
            "Required property 'transactionNo' missing at ${reader.path}"),
        datetime = datetime ?: throw JsonDataException(
            "Required property 'datetime' missing at ${reader.path}"),
        totalAmount = totalAmount ?: throw JsonDataException(
            "Required property 'totalAmount' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, result: PaymentResult?) {
    if (result == null) {
      // A null result is rejected; callers writing nullable values must wrap the adapter with
      // nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRefNo")
    stringAdapter.toJson(writer, result.paymentRefNo)
    writer.name("authCode")
    stringAdapter.toJson(writer, result.authCode)
    writer.name("status")
    stringAdapter.toJson(writer, result.status)
    writer.name("cartItems")
    // Writes a JSON array and delegates each element to the PaymentCartResult adapter.
    listOfPaymentCartResultAdapter.toJson(writer, result.cartItems)
    writer.name("transactionNo")
    stringAdapter.toJson(writer, result.transactionNo)
    writer.name("datetime")
    stringAdapter.toJson(writer, result.datetime)
    writer.name("totalAmount")
    // The value is non-null here because the property is a non-null Double, so a number is always
    // written.
    doubleAdapter.toJson(writer, result.totalAmount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResult)"
}
