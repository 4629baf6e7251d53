package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p

class EcommercePaymentResultResponseJsonAdapter(
  moshi: p
) : f_2<EcommercePaymentResultResponse>() {
  /**
   * Branch numbers in fromJson follow this list's order (0 is PaymentRefNo, 2 is Status, 6 is
   * TotalAmount), so adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.a = JsonReader.a.a("PaymentRefNo",
      "AuthCode", "Status", "FailMsg", "TransactionNo", "DateTime", "TotalAmount")

  private val nullableStringAdapter: f_2<String?> =
      moshi.a(String::class.java, emptySet(), "PaymentRefNo")

  /**
   * Status is the only property read through the non-null String adapter; every other property
   * accepts JSON null.
   */
  private val stringAdapter: f_2<String> =
      moshi.a(String::class.java, emptySet(), "Status")

  override fun fromJson(reader: JsonReader): EcommercePaymentResultResponse {
    reader.b()

    var paymentRefNo: String? = null
    var authCode: String? = null
    var status: String? = null
    var failMsg: String? = null
    var transactionNo: String? = null
    var dateTime: String? = null
    var totalAmount: String? = null

    while (reader.h()) {
      when (reader.a(options)) {
        -1 -> {
          reader.s()
          reader.t()
        }
        0 -> paymentRefNo = nullableStringAdapter.fromJson(reader)
        1 -> authCode = nullableStringAdapter.fromJson(reader)
        // A Status key holding JSON null fails here with its path. If Status appears twice, the
        // later value replaces the earlier one.
        2 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw JsonDataException("Non-null value 'Status' was null at ${reader.f()}")
          }
        }
        3 -> failMsg = nullableStringAdapter.fromJson(reader)
        4 -> transactionNo = nullableStringAdapter.fromJson(reader)
        5 -> dateTime = nullableStringAdapter.fromJson(reader)
        6 -> totalAmount = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.d()
    // Absent optional keys stay null. A missing Status key fails only here, after the whole object
    // has been read.
    return EcommercePaymentResultResponse(
        PaymentRefNo = paymentRefNo,
        AuthCode = authCode,
        Status = status ?: throw JsonDataException("Required property 'Status' missing at ${reader.f()}"),
        FailMsg = failMsg,
        TransactionNo = transactionNo,
        DateTime = dateTime,
        TotalAmount = totalAmount
    )
  }

  override fun toJson(writer: n,
      value: EcommercePaymentResultResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.a("PaymentRefNo")
    nullableStringAdapter.toJson(writer, value.PaymentRefNo)
    writer.a("AuthCode")
    nullableStringAdapter.toJson(writer, value.AuthCode)
    writer.a("Status")
    stringAdapter.toJson(writer, value.Status)
    writer.a("FailMsg")
    nullableStringAdapter.toJson(writer, value.FailMsg)
    writer.a("TransactionNo")
    nullableStringAdapter.toJson(writer, value.TransactionNo)
    writer.a("DateTime")
    nullableStringAdapter.toJson(writer, value.DateTime)
    writer.a("TotalAmount")
    nullableStringAdapter.toJson(writer, value.TotalAmount)
    writer.e()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommercePaymentResultResponse)"
}
