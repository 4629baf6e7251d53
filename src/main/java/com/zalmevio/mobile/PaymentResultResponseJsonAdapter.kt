/*
 * Reads and writes PaymentResultResponse, whose JSON keys are capitalized. Only Status is required
 * and non-null; the other seven properties may be absent or null and then stay null in the built
 * object. fromJson matches names through the options table, keeps the values in locals and
 * constructs the response after endObject. toJson passes all eight names to the writer every time,
 * and the writer's serializeNulls setting decides whether the null ones appear. TotalAmount is
 * kept as a string here, and cart items use PaymentCartResultResponse elements.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentResultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentResultResponse>() {
  /**
   * Matching is exact, so a lowercase "status" falls to -1 and is skipped, and the read then fails
   * because Status is missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentRefNo", "AuthCode",
      "Status", "FailMsg", "CartItems", "TransactionNo", "DateTime", "TotalAmount")

  /**
   * Both string adapters come from the same lookup; the difference is the declared type and
   * whether the code below checks the result for null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "PaymentRefNo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Status")

  /**
   * This list is nullable as a whole, so a null or absent CartItems yields null rather than an
   * error.
   */
  private val nullableListOfPaymentCartResultResponseAdapter:
      JsonAdapter<List<PaymentCartResultResponse>?> = moshi.adapter(
          Types.newParameterizedType(List::class.java, PaymentCartResultResponse::class.java),
          emptySet(), "CartItems")

  override fun fromJson(reader: JsonReader): PaymentResultResponse {
    var paymentRefNo: String? = null
    var authCode: String? = null
    var status: String? = null
    var failMsg: String? = null
    var cartItems: List<PaymentCartResultResponse>? = null
    var transactionNo: String? = null
    var dateTime: String? = null
    var totalAmount: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave paymentRefNo null without any error; a later
        // duplicate key overwrites it.
        0 -> paymentRefNo = nullableStringAdapter.fromJson(reader)

        1 -> authCode = nullableStringAdapter.fromJson(reader)

        // Status is the only field whose explicit null throws during the read.
        2 -> status = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'Status' was null at ${reader.path}")

        3 -> failMsg = nullableStringAdapter.fromJson(reader)

        4 -> cartItems = nullableListOfPaymentCartResultResponseAdapter.fromJson(reader)

        5 -> transactionNo = nullableStringAdapter.fromJson(reader)

        6 -> dateTime = nullableStringAdapter.fromJson(reader)

        7 -> totalAmount = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with its name so that the next selectName starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only Status can make construction fail; every other argument is passed through, even if it
    // is null.
    return PaymentResultResponse(
        PaymentRefNo = paymentRefNo,
        AuthCode = authCode,
        Status = status ?: throw JsonDataException(
            "Required property 'Status' missing at ${reader.path}"),
        FailMsg = failMsg,
        CartItems = cartItems,
        TransactionNo = transactionNo,
        DateTime = dateTime,
        TotalAmount = totalAmount
    )
  }

  override fun toJson(writer: JsonWriter, response: PaymentResultResponse?) {
    if (response == null) {
      // A null response object is rejected, even though most of its fields may be null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentRefNo")
    nullableStringAdapter.toJson(writer, response.PaymentRefNo)
    writer.name("AuthCode")
    nullableStringAdapter.toJson(writer, response.AuthCode)
    writer.name("Status")
    // Status is non-null, so the strict adapter always writes a string here.
    stringAdapter.toJson(writer, response.Status)
    writer.name("FailMsg")
    nullableStringAdapter.toJson(writer, response.FailMsg)
    writer.name("CartItems")
    nullableListOfPaymentCartResultResponseAdapter.toJson(writer, response.CartItems)
    writer.name("TransactionNo")
    nullableStringAdapter.toJson(writer, response.TransactionNo)
    writer.name("DateTime")
    nullableStringAdapter.toJson(writer, response.DateTime)
    writer.name("TotalAmount")
    nullableStringAdapter.toJson(writer, response.TotalAmount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentResultResponse)"
}
