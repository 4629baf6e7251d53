/*
 * Converts an FSContract to and from a JSON object with camel-case keys, passing each value to a
 * Moshi adapter chosen by its Kotlin type. fromJson gathers values into locals while scanning keys
 * in any order, and it rejects JSON nulls for every property except the two dates. It then builds
 * the object in two steps: the constructor with the four required numbers, followed by copy to
 * apply whichever optional fields were present. toJson writes all nine properties in a fixed
 * order, and the adapters and options table are built once per instance and reused across calls.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

public class FSContractJsonAdapter(moshi: Moshi) : JsonAdapter<FSContract>() {
  /**
   * Key order here fixes the indices that selectName returns and that the when branches in
   * fromJson match, so inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productName",
      "instalmentDescription", "productType", "startDate", "endDate",
      "totalInstallmentPeriods", "remainingInstallmentPeriods", "totalAmount",
      "remainingAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productName")

  /**
   * Nullable because startDate and endDate may be null in FSContract; the same adapter serves
   * both.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "startDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalInstallmentPeriods")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "totalAmount")

  public override fun fromJson(reader: JsonReader): FSContract {
    var productName: String? = null
    var instalmentDescription: String? = null
    var productType: String? = null
    var startDate: Date? = null
    // Tracks whether the key appeared at all, so an explicit JSON null (startDate null, flag true)
    // can be told apart from an absent key (flag false), which keeps the constructor's default.
    var startDateSet: Boolean = false
    var endDate: Date? = null
    var endDateSet: Boolean = false
    var totalInstallmentPeriods: Int? = null
    var remainingInstallmentPeriods: Int? = null
    var totalAmount: Float? = null
    var remainingAmount: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key simply overwrites the earlier value, since each branch reassigns its
        // local.
        0 -> productName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'productName' was null at ${reader.path}")

        1 -> instalmentDescription = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'instalmentDescription' was null at ${reader.path}")

        2 -> productType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'productType' was null at ${reader.path}")

        3 -> {
          startDate = nullableDateAdapter.fromJson(reader)
          startDateSet = true
        }

        4 -> {
          endDate = nullableDateAdapter.fromJson(reader)
          endDateSet = true
        }

        5 -> totalInstallmentPeriods = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalInstallmentPeriods' was null at ${reader.path}")

        6 -> remainingInstallmentPeriods = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'remainingInstallmentPeriods' was null at ${reader.path}")

        7 -> totalAmount = floatAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalAmount' was null at ${reader.path}")

        8 -> remainingAmount = floatAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'remainingAmount' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four numeric properties are passed; a missing one throws here, after the whole
    // object has been consumed.
    val result = FSContract(
        totalInstallmentPeriods = totalInstallmentPeriods ?: throw JsonDataException(
            "Required property 'totalInstallmentPeriods' missing at ${reader.path}"),
        remainingInstallmentPeriods = remainingInstallmentPeriods ?: throw JsonDataException(
            "Required property 'remainingInstallmentPeriods' missing at ${reader.path}"),
        totalAmount = totalAmount ?: throw JsonDataException(
            "Required property 'totalAmount' missing at ${reader.path}"),
        remainingAmount = remainingAmount ?: throw JsonDataException(
            "Required property 'remainingAmount' missing at ${reader.path}")
    )
    // Optional properties absent from the JSON keep the defaults from the constructed result; for
    // the strings, absence is detected by null, which works because a JSON null for them already
    // threw above.
    return result.copy(
        productName = productName ?: result.productName,
        instalmentDescription = instalmentDescription ?: result.instalmentDescription,
        productType = productType ?: result.productType,
        startDate = if (startDateSet) startDate else result.startDate,
        endDate = if (endDateSet) endDate else result.endDate
    )
  }

  /**
   * Throws instead of writing null; callers needing nulls wrap the adapter with nullSafe, as the
   * message says.
   */
  public override fun toJson(writer: JsonWriter, value: FSContract?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("instalmentDescription")
    stringAdapter.toJson(writer, value.instalmentDescription)
    writer.name("productType")
    stringAdapter.toJson(writer, value.productType)
    writer.name("startDate")
    nullableDateAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    nullableDateAdapter.toJson(writer, value.endDate)
    writer.name("totalInstallmentPeriods")
    intAdapter.toJson(writer, value.totalInstallmentPeriods)
    writer.name("remainingInstallmentPeriods")
    intAdapter.toJson(writer, value.remainingInstallmentPeriods)
    writer.name("totalAmount")
    floatAdapter.toJson(writer, value.totalAmount)
    writer.name("remainingAmount")
    floatAdapter.toJson(writer, value.remainingAmount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FSContract").append(')') }
}
