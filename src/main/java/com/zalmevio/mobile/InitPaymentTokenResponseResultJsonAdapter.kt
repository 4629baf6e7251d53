/*
 * Converts InitPaymentTokenResponseResult to and from JSON with Moshi. The constructor asks the
 * given Moshi for one delegate adapter per value type, and fromJson and toJson both reuse those
 * delegates. fromJson matches each key to an index through options and keeps each value in a
 * local. It skips unknown keys, builds the result, and overlays Status only when that key was
 * read. toJson names all thirteen keys in the same order as options, and the writer's
 * serializeNulls setting decides whether null values appear.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InitPaymentTokenResponseResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitPaymentTokenResponseResult>() {
  /**
   * A name's position in this list is the index selectName returns, so "Status" yields 5 and
   * reaches branch 5 of fromJson. Append any new key at the end and give it a matching branch,
   * because inserting one in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ErrorType", "ErrorDesc",
      "PaymentID", "PaymentRedirectURL", "PaymentRefNo", "Status", "AuthCode", "FailMsg",
      "CartItems", "TransactionNo", "DateTime", "TotalAmount", "InitPaymentResponse")

  /**
   * Ten optional string keys share this adapter. It yields null for a JSON null, so for those keys
   * an explicit null and an absent key give the same result.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorType")

  /**
   * This adapter reads the same String type as nullableStringAdapter but is typed non-null.
   * fromJson uses it only for Status, and turns a null there into a JsonDataException that names
   * the reader path.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableListOfPaymentCartResultResponseAdapter:
      JsonAdapter<List<PaymentCartResultResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentCartResultResponse::class.java), emptySet(), "CartItems")

  private val nullableInitPaymentTokenResponseFieldAdapter:
      JsonAdapter<InitPaymentTokenResponseField?> = moshi.adapter(InitPaymentTokenResponseField::class.java,
      emptySet(), "initPaymentResponseField")

  /**
   * Every local starts as null, and an absent key leaves it null. A repeated key overwrites the
   * earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): InitPaymentTokenResponseResult {
    var errorType: String? = null
    var errorDescription: String? = null
    var paymentId: String? = null
    var paymentRedirectURL: String? = null
    var paymentRefNo: String? = null
    var status: String? = null
    var authCode: String? = null
    var failMsg: String? = null
    var cartItems: List<PaymentCartResultResponse>? = null
    var transactionNo: String? = null
    var dateTime: String? = null
    var totalAmount: String? = null
    var initPaymentResponseField: InitPaymentTokenResponseField? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errorType = nullableStringAdapter.fromJson(reader)
        1 -> errorDescription = nullableStringAdapter.fromJson(reader)
        2 -> paymentId = nullableStringAdapter.fromJson(reader)
        3 -> paymentRedirectURL = nullableStringAdapter.fromJson(reader)
        4 -> paymentRefNo = nullableStringAdapter.fromJson(reader)
        5 -> status = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")
        6 -> authCode = nullableStringAdapter.fromJson(reader)
        7 -> failMsg = nullableStringAdapter.fromJson(reader)
        8 -> cartItems = nullableListOfPaymentCartResultResponseAdapter.fromJson(reader)
        9 -> transactionNo = nullableStringAdapter.fromJson(reader)
        10 -> dateTime = nullableStringAdapter.fromJson(reader)
        11 -> totalAmount = nullableStringAdapter.fromJson(reader)
        12 -> initPaymentResponseField = nullableInitPaymentTokenResponseFieldAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace here leaves the reader just past this object, where an enclosing
    // adapter expects it.
    reader.endObject()
    // Status is left out of this call so that the constructor supplies its default. For example,
    // {"Status":"OK"} gives Status "OK", while {} keeps the default.
    val result = InitPaymentTokenResponseResult(
        ErrorType = errorType,
        ErrorDesc = errorDescription,
        PaymentID = paymentId,
        PaymentRedirectURL = paymentRedirectURL,
        PaymentRefNo = paymentRefNo,
        AuthCode = authCode,
        FailMsg = failMsg,
        CartItems = cartItems,
        TransactionNo = transactionNo,
        DateTime = dateTime,
        TotalAmount = totalAmount,
        InitPaymentResponse = initPaymentResponseField
    )
    // Status falls back to the constructor default when absent.
    return result.copy(Status = status ?: result.Status)
  }

  /**
   * A null argument throws before anything is written. Wrapping the adapter with nullSafe() makes
   * Moshi write null without calling this method.
   */
  override fun toJson(writer: JsonWriter, result: InitPaymentTokenResponseResult?) {
    if (result == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ErrorType")
    nullableStringAdapter.toJson(writer, result.ErrorType)
    writer.name("ErrorDesc")
    nullableStringAdapter.toJson(writer, result.ErrorDesc)
    writer.name("PaymentID")
    nullableStringAdapter.toJson(writer, result.PaymentID)
    writer.name("PaymentRedirectURL")
    nullableStringAdapter.toJson(writer, result.PaymentRedirectURL)
    writer.name("PaymentRefNo")
    nullableStringAdapter.toJson(writer, result.PaymentRefNo)
    writer.name("Status")
    stringAdapter.toJson(writer, result.Status)
    writer.name("AuthCode")
    nullableStringAdapter.toJson(writer, result.AuthCode)
    writer.name("FailMsg")
    nullableStringAdapter.toJson(writer, result.FailMsg)
    writer.name("CartItems")
    nullableListOfPaymentCartResultResponseAdapter.toJson(writer, result.CartItems)
    writer.name("TransactionNo")
    nullableStringAdapter.toJson(writer, result.TransactionNo)
    writer.name("DateTime")
    nullableStringAdapter.toJson(writer, result.DateTime)
    writer.name("TotalAmount")
    nullableStringAdapter.toJson(writer, result.TotalAmount)
    writer.name("InitPaymentResponse")
    nullableInitPaymentTokenResponseFieldAdapter.toJson(writer, result.InitPaymentResponse)
    writer.endObject()
  }

  /**
   * This label identifies the adapter in logs and errors, and the buildString argument is only the
   * builder's starting capacity.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InitPaymentTokenResponseResult").append(')') }
}
