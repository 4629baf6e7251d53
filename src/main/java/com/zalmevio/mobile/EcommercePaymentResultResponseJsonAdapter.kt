/*
 * Converts a payment result between JSON and EcommercePaymentResultResponse with Moshi, matching
 * keys exactly as listed in options. fromJson walks the object once, keeps the last value seen for
 * each known key in locals, skips unknown keys, and builds the response after endObject. Status is
 * the only required field. toJson writes all seven keys in one fixed order and rejects a null
 * value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePaymentResultResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommercePaymentResultResponse>() {
  /**
   * Positions in this list are the indexes matched in fromJson's when branches, so reordering or
   * inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentRefNo",
      "AuthCode", "Status", "FailMsg", "TransactionNo", "DateTime", "TotalAmount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "PaymentRefNo")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "Status")

  override fun fromJson(reader: JsonReader): EcommercePaymentResultResponse {
    reader.beginObject()

    var paymentRefNo: String? = null
    var authCode: String? = null
    var status: String? = null
    var failMsg: String? = null
    var transactionNo: String? = null
    var dateTime: String? = null
    var totalAmount: String? = null

    while (reader.hasNext()) {
      // selectName returns the index of a known key or -1. On -1 the name has not been consumed,
      // so skipName and skipValue must both run to move past the pair. A repeated key simply
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> paymentRefNo = nullableStringAdapter.fromJson(reader)
        1 -> authCode = nullableStringAdapter.fromJson(reader)
        2 -> {
          status = stringAdapter.fromJson(reader)
          // An explicit "Status": null is rejected here with the reader path. This is separate
          // from the missing-key case, which is handled when the object is built.
          if (status == null) {
            throw JsonDataException("Non-null value 'Status' was null at ${reader.path}")
          }
        }
        3 -> failMsg = nullableStringAdapter.fromJson(reader)
        4 -> transactionNo = nullableStringAdapter.fromJson(reader)
        5 -> dateTime = nullableStringAdapter.fromJson(reader)
        6 -> totalAmount = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example {"Status":"OK"} yields a response with Status OK and the six other fields null,
    // while {} fails here because status was never assigned.
    return EcommercePaymentResultResponse(
        PaymentRefNo = paymentRefNo,
        AuthCode = authCode,
        Status = status ?: throw JsonDataException("Required property 'Status' missing at ${reader.path}"),
        FailMsg = failMsg,
        TransactionNo = transactionNo,
        DateTime = dateTime,
        TotalAmount = totalAmount
    )
  }

  override fun toJson(writer: JsonWriter,
      value: EcommercePaymentResultResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentRefNo")
    nullableStringAdapter.toJson(writer, value.PaymentRefNo)
    writer.name("AuthCode")
    nullableStringAdapter.toJson(writer, value.AuthCode)
    writer.name("Status")
    stringAdapter.toJson(writer, value.Status)
    writer.name("FailMsg")
    nullableStringAdapter.toJson(writer, value.FailMsg)
    writer.name("TransactionNo")
    nullableStringAdapter.toJson(writer, value.TransactionNo)
    writer.name("DateTime")
    nullableStringAdapter.toJson(writer, value.DateTime)
    writer.name("TotalAmount")
    nullableStringAdapter.toJson(writer, value.TotalAmount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommercePaymentResultResponse)"
}
