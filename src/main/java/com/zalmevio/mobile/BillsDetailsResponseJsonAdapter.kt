/*
 * Converts between JSON objects and BillsDetailsResponse with Moshi. fromJson streams the object
 * once, matches each key against a fixed table of 16 names, reads every value through a string
 * adapter, and then overlays what it found onto a default-constructed instance. toJson writes
 * every property back under the same 16 keys, in the same order. Fifteen keys accept null and
 * track whether they were present with a flag, so an explicit null is told apart from an absent
 * key. "Type" is the single key that rejects null. The adapter keeps no state beyond the two
 * delegate adapters, which it resolves once from the supplied Moshi.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BillsDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillsDetailsResponse>() {
  /**
   * The order here matters: selectName returns the position in this list, and the when branches in
   * fromJson are keyed by those positions. Inserting or reordering a name means renumbering the
   * branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "bill_no", "bill_date", "bill_month", "bill_charges", "bill_total", "bill_outstanding",
      "account_number", "billProfile_ID", "PDFLink", "PDFLinkBase64", "Type", "TransactionNumber",
      "PaymentAmount", "PaymentDate", "PaymentType", "PaymentChannel")

  /**
   * One delegate serves all fifteen nullable keys; the last argument is only a label Moshi uses in
   * error messages, so "billNo" does not limit where it is used.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "billNo")

  /**
   * Used only for "Type", whose property is non-null; a JSON null for it is turned into a
   * JsonDataException in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): BillsDetailsResponse {
    var billNo: String? = null
    var billDate: String? = null
    var billMonth: String? = null
    var billCharges: String? = null
    var billTotal: String? = null
    var billOutstanding: String? = null
    var accountNumber: String? = null
    var billProfileId: String? = null
    var pdfLink: String? = null
    var pdfLinkBase64: String? = null
    var type: String? = null
    var transactionNumber: String? = null
    var paymentAmount: String? = null
    var paymentDate: String? = null
    var paymentType: String? = null
    var paymentChannel: String? = null
    // These presence flags exist for every nullable key: without them, an explicit JSON null and a
    // missing key would both leave null in the local, and the overlay could not tell whether to
    // keep the default. "Type" needs no flag because a null is rejected, so a null local can only
    // mean the key was absent.
    var billNoSet = false
    var billDateSet = false
    var billMonthSet = false
    var billChargesSet = false
    var billTotalSet = false
    var billOutstandingSet = false
    var accountNumberSet = false
    var billProfileIdSet = false
    var pdfLinkSet = false
    var pdfLinkBase64Set = false
    var transactionNumberSet = false
    var paymentAmountSet = false
    var paymentDateSet = false
    var paymentTypeSet = false
    var paymentChannelSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          billNo = nullableStringAdapter.fromJson(reader)
          billNoSet = true
        }
        1 -> {
          billDate = nullableStringAdapter.fromJson(reader)
          billDateSet = true
        }
        2 -> {
          billMonth = nullableStringAdapter.fromJson(reader)
          billMonthSet = true
        }
        3 -> {
          billCharges = nullableStringAdapter.fromJson(reader)
          billChargesSet = true
        }
        4 -> {
          billTotal = nullableStringAdapter.fromJson(reader)
          billTotalSet = true
        }
        5 -> {
          billOutstanding = nullableStringAdapter.fromJson(reader)
          billOutstandingSet = true
        }
        6 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
        7 -> {
          billProfileId = nullableStringAdapter.fromJson(reader)
          billProfileIdSet = true
        }
        8 -> {
          pdfLink = nullableStringAdapter.fromJson(reader)
          pdfLinkSet = true
        }
        9 -> {
          pdfLinkBase64 = nullableStringAdapter.fromJson(reader)
          pdfLinkBase64Set = true
        }
        10 -> {
          // Throws instead of storing null, so "Type": null fails the whole parse, while an absent
          // "Type" falls back to the default in the copy below.
          type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'type' was null at ${reader.path}")
        }
        11 -> {
          transactionNumber = nullableStringAdapter.fromJson(reader)
          transactionNumberSet = true
        }
        12 -> {
          paymentAmount = nullableStringAdapter.fromJson(reader)
          paymentAmountSet = true
        }
        13 -> {
          paymentDate = nullableStringAdapter.fromJson(reader)
          paymentDateSet = true
        }
        14 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          paymentTypeSet = true
        }
        15 -> {
          paymentChannel = nullableStringAdapter.fromJson(reader)
          paymentChannelSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown key's value after its name keeps the reader aligned on the next
          // name, so keys missing from the options table never reach the result, whatever their
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built with no arguments, so every property of BillsDetailsResponse has a default; copy then
    // replaces only the keys the JSON supplied. Example: {"bill_no":null,"Type":"x"} yields
    // bill_no = null (its flag is set), Type = "x", and every other property keeps this instance's
    // default.
    val result = BillsDetailsResponse()
    return result.copy(
        bill_no = if (billNoSet) billNo else result.bill_no,
        bill_date = if (billDateSet) billDate else result.bill_date,
        bill_month = if (billMonthSet) billMonth else result.bill_month,
        bill_charges = if (billChargesSet) billCharges else result.bill_charges,
        bill_total = if (billTotalSet) billTotal else result.bill_total,
        bill_outstanding = if (billOutstandingSet) billOutstanding else result.bill_outstanding,
        account_number = if (accountNumberSet) accountNumber else result.account_number,
        billProfile_ID = if (billProfileIdSet) billProfileId else result.billProfile_ID,
        PDFLink = if (pdfLinkSet) pdfLink else result.PDFLink,
        PDFLinkBase64 = if (pdfLinkBase64Set) pdfLinkBase64 else result.PDFLinkBase64,
        Type = type ?: result.Type,
        TransactionNumber = if (transactionNumberSet) transactionNumber else
            result.TransactionNumber,
        PaymentAmount = if (paymentAmountSet) paymentAmount else result.PaymentAmount,
        PaymentDate = if (paymentDateSet) paymentDate else result.PaymentDate,
        PaymentType = if (paymentTypeSet) paymentType else result.PaymentType,
        PaymentChannel = if (paymentChannelSet) paymentChannel else result.PaymentChannel
    )
  }

  override fun toJson(writer: JsonWriter, value: BillsDetailsResponse?) {
    // The value is non-null by contract; callers that must emit null wrap this adapter with
    // nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 16 keys are written every time, in the options order, including null values; whether a
    // null pair actually appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("bill_no")
    nullableStringAdapter.toJson(writer, value.bill_no)
    writer.name("bill_date")
    nullableStringAdapter.toJson(writer, value.bill_date)
    writer.name("bill_month")
    nullableStringAdapter.toJson(writer, value.bill_month)
    writer.name("bill_charges")
    nullableStringAdapter.toJson(writer, value.bill_charges)
    writer.name("bill_total")
    nullableStringAdapter.toJson(writer, value.bill_total)
    writer.name("bill_outstanding")
    nullableStringAdapter.toJson(writer, value.bill_outstanding)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value.account_number)
    writer.name("billProfile_ID")
    nullableStringAdapter.toJson(writer, value.billProfile_ID)
    writer.name("PDFLink")
    nullableStringAdapter.toJson(writer, value.PDFLink)
    writer.name("PDFLinkBase64")
    nullableStringAdapter.toJson(writer, value.PDFLinkBase64)
    writer.name("Type")
    stringAdapter.toJson(writer, value.Type)
    writer.name("TransactionNumber")
    nullableStringAdapter.toJson(writer, value.TransactionNumber)
    writer.name("PaymentAmount")
    nullableStringAdapter.toJson(writer, value.PaymentAmount)
    writer.name("PaymentDate")
    nullableStringAdapter.toJson(writer, value.PaymentDate)
    writer.name("PaymentType")
    nullableStringAdapter.toJson(writer, value.PaymentType)
    writer.name("PaymentChannel")
    nullableStringAdapter.toJson(writer, value.PaymentChannel)
    writer.endObject()
  }

  /**
   * Labels the adapter in debug output; 45 is only the builder's initial capacity, slightly above
   * the 42 characters produced.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BillsDetailsResponse").append(')') }
}
