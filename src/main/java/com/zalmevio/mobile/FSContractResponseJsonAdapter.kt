/*
 * Reads and writes an FSContractResponse as a JSON object whose keys are capitalized, treating
 * every value, including dates, counts and amounts, as a nullable string. fromJson accepts keys in
 * any order and tolerates missing keys, JSON nulls and unknown keys, so no property is required.
 * toJson writes all nine keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FSContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FSContractResponse>() {
  /**
   * Index order must match the branches 0 to 8 in fromJson; these capitalized names are the keys
   * actually read and written.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ProductName", "InstallmentDesc",
      "ProductType", "StartDate", "EndDate", "TotalInstallmentPeriods",
      "RemainingInstallmentPeriods", "TotalAmount", "RemainingAmount")

  /**
   * One adapter serves all nine properties, though it is requested under the first property's
   * name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productName")

  public override fun fromJson(reader: JsonReader): FSContractResponse {
    var productName: String? = null
    var instalmentDescription: String? = null
    var productType: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var totalInstallmentPeriods: String? = null
    var remainingInstallmentPeriods: String? = null
    var totalAmount: String? = null
    var remainingAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and an explicit JSON null both leave the local null, so the resulting
        // object cannot tell them apart.
        0 -> productName = nullableStringAdapter.fromJson(reader)
        1 -> instalmentDescription = nullableStringAdapter.fromJson(reader)
        2 -> productType = nullableStringAdapter.fromJson(reader)
        3 -> startDate = nullableStringAdapter.fromJson(reader)
        4 -> endDate = nullableStringAdapter.fromJson(reader)
        5 -> totalInstallmentPeriods = nullableStringAdapter.fromJson(reader)
        6 -> remainingInstallmentPeriods = nullableStringAdapter.fromJson(reader)
        7 -> totalAmount = nullableStringAdapter.fromJson(reader)
        8 -> remainingAmount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, name and value, so nested objects under them do not
          // break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is passed explicitly, so no constructor default is used, unlike
    // FSContractJsonAdapter.
    return FSContractResponse(
        ProductName = productName,
        InstallmentDesc = instalmentDescription,
        ProductType = productType,
        StartDate = startDate,
        EndDate = endDate,
        TotalInstallmentPeriods = totalInstallmentPeriods,
        RemainingInstallmentPeriods = remainingInstallmentPeriods,
        TotalAmount = totalAmount,
        RemainingAmount = remainingAmount
    )
  }

  /**
   * Null properties are written as JSON null rather than omitted, subject to the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: FSContractResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ProductName")
    nullableStringAdapter.toJson(writer, value.ProductName)
    writer.name("InstallmentDesc")
    nullableStringAdapter.toJson(writer, value.InstallmentDesc)
    writer.name("ProductType")
    nullableStringAdapter.toJson(writer, value.ProductType)
    writer.name("StartDate")
    nullableStringAdapter.toJson(writer, value.StartDate)
    writer.name("EndDate")
    nullableStringAdapter.toJson(writer, value.EndDate)
    writer.name("TotalInstallmentPeriods")
    nullableStringAdapter.toJson(writer, value.TotalInstallmentPeriods)
    writer.name("RemainingInstallmentPeriods")
    nullableStringAdapter.toJson(writer, value.RemainingInstallmentPeriods)
    writer.name("TotalAmount")
    nullableStringAdapter.toJson(writer, value.TotalAmount)
    writer.name("RemainingAmount")
    nullableStringAdapter.toJson(writer, value.RemainingAmount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FSContractResponse").append(')') }
}
