/*
 * Reads and writes BillsHistory JSON objects through Moshi, delegating each of nine keys to an
 * adapter for its type: primitive float and boolean, nullable Date, String, and a List of
 * BillDetails. fromJson collects values in a single pass, builds the object from phoneNumber, the
 * only key that must be present, and copies the rest over that instance's defaults. toJson emits
 * all nine keys in the options order. Only the three date keys may carry null; a null on any other
 * listed key aborts the parse with JsonDataException.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

public class BillsHistoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillsHistory>() {
  /**
   * The when branches in fromJson match these positions 0 to 8, so the list order and the branch
   * numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastPaymentAmount", "outstanding",
      "unbilled", "lastPaymentDate", "outstandingDate", "unbilledDate", "phoneNumber", "billsDetails",
      "isPrepaid")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "lastPaymentAmount")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "lastPaymentDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * Built from a parameterized List<BillDetails> type, so each array element is decoded with the
   * adapter this Moshi instance provides for BillDetails.
   */
  private val listOfBillDetailsAdapter: JsonAdapter<List<BillDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillDetails::class.java),
      emptySet(), "billsDetails")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPrepaid")

  override fun fromJson(reader: JsonReader): BillsHistory {
    var lastPaymentAmount: Float? = null
    var outstanding: Float? = null
    var unbilled: Float? = null
    var lastPaymentDate: Date? = null
    var outstandingDate: Date? = null
    var unbilledDate: Date? = null
    var phoneNumber: String? = null
    var billsDetails: List<BillDetails>? = null
    var isPrepaid: Boolean? = null
    // Only the dates get presence flags because only they accept null; for every other key, a null
    // local can only mean the key was absent.
    var lastPaymentDateSet = false
    var outstandingDateSet = false
    var unbilledDateSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lastPaymentAmount = floatAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'lastPaymentAmount' was null at ${reader.path}")
        }
        1 -> {
          outstanding = floatAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'outstanding' was null at ${reader.path}")
        }
        2 -> {
          unbilled = floatAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'unbilled' was null at ${reader.path}")
        }
        3 -> {
          lastPaymentDate = nullableDateAdapter.fromJson(reader)
          lastPaymentDateSet = true
        }
        4 -> {
          outstandingDate = nullableDateAdapter.fromJson(reader)
          outstandingDateSet = true
        }
        5 -> {
          unbilledDate = nullableDateAdapter.fromJson(reader)
          unbilledDateSet = true
        }
        6 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'phoneNumber' was null at ${reader.path}")
        }
        7 -> {
          billsDetails = listOfBillDetailsAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'billsDetails' was null at ${reader.path}")
        }
        8 -> {
          isPrepaid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'isPrepaid' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject, so a missing phoneNumber is reported only once the whole object has
    // been read; it is the constructor's one argument, so every other property has a default.
    // Example: {"phoneNumber":"5","lastPaymentDate":null} gives phoneNumber "5", lastPaymentDate
    // null and defaults elsewhere, while {} throws "Required property 'phoneNumber' missing".
    val result = BillsHistory(
        phoneNumber = phoneNumber ?: throw JsonDataException(
            "Required property 'phoneNumber' missing at ${reader.path}")
    )
    return result.copy(
        lastPaymentAmount = lastPaymentAmount ?: result.lastPaymentAmount,
        outstanding = outstanding ?: result.outstanding,
        unbilled = unbilled ?: result.unbilled,
        lastPaymentDate = if (lastPaymentDateSet) lastPaymentDate else result.lastPaymentDate,
        outstandingDate = if (outstandingDateSet) outstandingDate else result.outstandingDate,
        unbilledDate = if (unbilledDateSet) unbilledDate else result.unbilledDate,
        billsDetails = billsDetails?.toMutableList() ?: result.billsDetails,
        isPrepaid = isPrepaid ?: result.isPrepaid
    )
  }

  override fun toJson(writer: JsonWriter, value: BillsHistory?) {
    // Same non-null contract as the BillsDetailsResponse adapter: use nullSafe() to write a null
    // BillsHistory.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null dates are passed to the nullable adapter as they are; the writer's serializeNulls
    // setting decides whether those pairs appear in the output.
    writer.beginObject()
    writer.name("lastPaymentAmount")
    floatAdapter.toJson(writer, value.lastPaymentAmount)
    writer.name("outstanding")
    floatAdapter.toJson(writer, value.outstanding)
    writer.name("unbilled")
    floatAdapter.toJson(writer, value.unbilled)
    writer.name("lastPaymentDate")
    nullableDateAdapter.toJson(writer, value.lastPaymentDate)
    writer.name("outstandingDate")
    nullableDateAdapter.toJson(writer, value.outstandingDate)
    writer.name("unbilledDate")
    nullableDateAdapter.toJson(writer, value.unbilledDate)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("billsDetails")
    listOfBillDetailsAdapter.toJson(writer, value.billsDetails)
    writer.name("isPrepaid")
    booleanAdapter.toJson(writer, value.isPrepaid)
    writer.endObject()
  }

  /**
   * Debug label; 39 is an initial capacity just above the 34 characters built.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BillsHistory").append(')') }
}
