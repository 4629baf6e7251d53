/*
 * Converts DeviceBundlesSeibleResponse to and from a JSON object with twenty names, one of which
 * holds an object of string pairs. fromJson walks the object once. Options maps each name to a
 * branch, which reads the value through one of three delegate adapters into a local variable.
 * Afterwards the values read are laid over a default-constructed instance with copy. Eight names
 * reject JSON null, while the other twelve accept null and record with a flag that they appeared,
 * so an explicit null replaces the default but an absent name does not. toJson writes the same
 * names back through the same delegates.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The three delegate adapters are resolved from the given Moshi when the instance is constructed
 * and reused for every call.
 */
class DeviceBundlesSeibleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceBundlesSeibleResponse>() {
  /**
   * The order of these names fixes the index that selectName returns. Branches 0 to 19 below must
   * follow this order, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceBundleName",
      "bundleId", "pricePlan", "contractPeriod", "monthlyInstallment",
      "installmentAfterPrice", "totalInstallmentAmount", "installmentBeforePrice",
      "offerText", "installmentOfferBeforePriceLabel", "installmentOfferAfterPriceLabel",
      "subsidyAmount", "subsidizedDP", "downPayment", "totalVat", "subsidizedVat", "bundleCode",
      "listOfDevices", "installmentFees", "mandatoryBoltonPrice")

  /**
   * Shared by the five leading required fields, bundleCode, installmentFees and
   * mandatoryBoltonPrice. The third argument only names the property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceBundleName")

  /**
   * Reads the eleven names at indexes 5 to 15; unlike stringAdapter its result may be null, so a
   * JSON null is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "installmentAfterPrice")

  /**
   * Reads listOfDevices as a JSON object whose keys and values are strings; the whole value may
   * also be null.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "listOfDevices")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceBundlesSeibleResponse)"

  override fun fromJson(reader: JsonReader): DeviceBundlesSeibleResponse {
    // Each local stays null until its name is read; for the eight required names null can
    // therefore only mean the name was absent, because reading a null throws.
    var deviceBundleName: String? = null
    var bundleId: String? = null
    var pricePlan: String? = null
    var contractPeriod: String? = null
    var monthlyInstallment: String? = null
    var installmentAfterPrice: String? = null
    var totalInstallmentAmount: String? = null
    var installmentBeforePrice: String? = null
    var offerText: String? = null
    var installmentOfferBeforePriceLabel: String? = null
    var installmentOfferAfterPriceLabel: String? = null
    var subsidyAmount: String? = null
    var subsidizedDP: String? = null
    var downPayment: String? = null
    var totalVat: String? = null
    var subsidizedVat: String? = null
    var bundleCode: String? = null
    var listOfDevices: Map<String, String>? = null
    var installmentFees: String? = null
    var mandatoryBoltonPrice: String? = null
    // These twelve flags are needed because null is a valid value for these properties, so the
    // variable alone cannot tell an explicit null from a missing name. Example: {"offerText":
    // null} sets offerText_set to true and copy receives null; without that name, copy keeps the
    // default offerText.
    var installmentAfterPrice_set = false
    var totalInstallmentAmount_set = false
    var installmentBeforePrice_set = false
    var offerText_set = false
    var installmentOfferBeforePriceLabel_set = false
    var installmentOfferAfterPriceLabel_set = false
    var subsidyAmount_set = false
    var subsidizedDP_set = false
    var downPayment_set = false
    var totalVat_set = false
    var subsidizedVat_set = false
    var listOfDevices_set = false
    // beginObject fails on any top-level value other than an object, such as an array or a bare
    // string.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the current name in options, or -1 when it is not
      // listed. If a name appears twice, the later value overwrites the earlier one, and any flag
      // simply stays true.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null makes the delegate return null, and the check turns that into
          // JsonDataException with the path, so a required property can be absent but never null.
          deviceBundleName = stringAdapter.fromJson(reader)
          if (deviceBundleName == null) {
            throw JsonDataException("Non-null value 'deviceBundleName' was null at ${reader.path}")
          }
        }
        1 -> {
          bundleId = stringAdapter.fromJson(reader)
          if (bundleId == null) {
            throw JsonDataException("Non-null value 'bundleId' was null at ${reader.path}")
          }
        }
        2 -> {
          pricePlan = stringAdapter.fromJson(reader)
          if (pricePlan == null) {
            throw JsonDataException("Non-null value 'pricePlan' was null at ${reader.path}")
          }
        }
        3 -> {
          contractPeriod = stringAdapter.fromJson(reader)
          if (contractPeriod == null) {
            throw JsonDataException("Non-null value 'contractPeriod' was null at ${reader.path}")
          }
        }
        4 -> {
          monthlyInstallment = stringAdapter.fromJson(reader)
          if (monthlyInstallment == null) {
            throw JsonDataException("Non-null value 'monthlyInstallment' was null at ${reader.path}")
          }
        }
        5 -> {
          // No null check here: a JSON null is stored as null and marked as seen. The same pattern
          // repeats through index 15.
          installmentAfterPrice = nullableStringAdapter.fromJson(reader)
          installmentAfterPrice_set = true
        }
        6 -> {
          totalInstallmentAmount = nullableStringAdapter.fromJson(reader)
          totalInstallmentAmount_set = true
        }
        7 -> {
          installmentBeforePrice = nullableStringAdapter.fromJson(reader)
          installmentBeforePrice_set = true
        }
        8 -> {
          offerText = nullableStringAdapter.fromJson(reader)
          offerText_set = true
        }
        9 -> {
          installmentOfferBeforePriceLabel = nullableStringAdapter.fromJson(reader)
          installmentOfferBeforePriceLabel_set = true
        }
        10 -> {
          installmentOfferAfterPriceLabel = nullableStringAdapter.fromJson(reader)
          installmentOfferAfterPriceLabel_set = true
        }
        11 -> {
          subsidyAmount = nullableStringAdapter.fromJson(reader)
          subsidyAmount_set = true
        }
        12 -> {
          subsidizedDP = nullableStringAdapter.fromJson(reader)
          subsidizedDP_set = true
        }
        13 -> {
          downPayment = nullableStringAdapter.fromJson(reader)
          downPayment_set = true
        }
        14 -> {
          totalVat = nullableStringAdapter.fromJson(reader)
          totalVat_set = true
        }
        15 -> {
          subsidizedVat = nullableStringAdapter.fromJson(reader)
          subsidizedVat_set = true
        }
        16 -> {
          // bundleCode at index 16 is required like the first five, although it sits after the
          // nullable group, so its branch rejects null.
          bundleCode = stringAdapter.fromJson(reader)
          if (bundleCode == null) {
            throw JsonDataException("Non-null value 'bundleCode' was null at ${reader.path}")
          }
        }
        17 -> {
          // Handled like the nullable strings: a JSON null stores null and still sets the flag.
          listOfDevices = nullableMapOfStringStringAdapter.fromJson(reader)
          listOfDevices_set = true
        }
        18 -> {
          // installmentFees and mandatoryBoltonPrice at indexes 18 and 19 are also required and
          // reject null.
          installmentFees = stringAdapter.fromJson(reader)
          if (installmentFees == null) {
            throw JsonDataException("Non-null value 'installmentFees' was null at ${reader.path}")
          }
        }
        19 -> {
          mandatoryBoltonPrice = stringAdapter.fromJson(reader)
          if (mandatoryBoltonPrice == null) {
            throw JsonDataException("Non-null value 'mandatoryBoltonPrice' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops only the name. skipValue must follow to consume the value, including
          // any nested object or array, otherwise the reader would be left on the value when the
          // loop asks for the next name.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader after this object for whatever
    // reads next.
    reader.endObject()
    // Absent properties keep the defaults of a freshly constructed instance.
    val result = DeviceBundlesSeibleResponse()
    // Required properties fall back with the elvis operator because their locals are null only
    // when absent. Flagged properties use their flag instead, so an explicit null survives.
    // Example: a body holding only "bundleId": "x" yields the default instance with bundleId set
    // to "x".
    return result.copy(
        deviceBundleName = deviceBundleName ?: result.deviceBundleName,
        bundleId = bundleId ?: result.bundleId,
        pricePlan = pricePlan ?: result.pricePlan,
        contractPeriod = contractPeriod ?: result.contractPeriod,
        monthlyInstallment = monthlyInstallment ?: result.monthlyInstallment,
        installmentAfterPrice = if (installmentAfterPrice_set) installmentAfterPrice else
            result.installmentAfterPrice,
        totalInstallmentAmount = if (totalInstallmentAmount_set) totalInstallmentAmount else
            result.totalInstallmentAmount,
        installmentBeforePrice = if (installmentBeforePrice_set) installmentBeforePrice else
            result.installmentBeforePrice,
        offerText = if (offerText_set) offerText else result.offerText,
        installmentOfferBeforePriceLabel = if (installmentOfferBeforePriceLabel_set)
            installmentOfferBeforePriceLabel else result.installmentOfferBeforePriceLabel,
        installmentOfferAfterPriceLabel = if (installmentOfferAfterPriceLabel_set)
            installmentOfferAfterPriceLabel else result.installmentOfferAfterPriceLabel,
        subsidyAmount = if (subsidyAmount_set) subsidyAmount else result.subsidyAmount,
        subsidizedDP = if (subsidizedDP_set) subsidizedDP else result.subsidizedDP,
        downPayment = if (downPayment_set) downPayment else result.downPayment,
        totalVat = if (totalVat_set) totalVat else result.totalVat,
        subsidizedVat = if (subsidizedVat_set) subsidizedVat else result.subsidizedVat,
        bundleCode = bundleCode ?: result.bundleCode,
        listOfDevices = if (listOfDevices_set) listOfDevices else result.listOfDevices,
        installmentFees = installmentFees ?: result.installmentFees,
        mandatoryBoltonPrice = mandatoryBoltonPrice ?: result.mandatoryBoltonPrice
    )
  }

  /**
   * Writes all twenty names in one fixed order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value: DeviceBundlesSeibleResponse?) {
    // A null value is refused here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceBundleName")
    // The five leading names, bundleCode, installmentFees and mandatoryBoltonPrice go through
    // stringAdapter. The other names use the nullable delegates, which hand a null property to the
    // writer as a null value; the writer may drop that pair unless it serializes nulls.
    stringAdapter.toJson(writer, value.deviceBundleName)
    writer.name("bundleId")
    stringAdapter.toJson(writer, value.bundleId)
    writer.name("pricePlan")
    stringAdapter.toJson(writer, value.pricePlan)
    writer.name("contractPeriod")
    stringAdapter.toJson(writer, value.contractPeriod)
    writer.name("monthlyInstallment")
    stringAdapter.toJson(writer, value.monthlyInstallment)
    writer.name("installmentAfterPrice")
    nullableStringAdapter.toJson(writer, value.installmentAfterPrice)
    writer.name("totalInstallmentAmount")
    nullableStringAdapter.toJson(writer, value.totalInstallmentAmount)
    writer.name("installmentBeforePrice")
    nullableStringAdapter.toJson(writer, value.installmentBeforePrice)
    writer.name("offerText")
    nullableStringAdapter.toJson(writer, value.offerText)
    writer.name("installmentOfferBeforePriceLabel")
    nullableStringAdapter.toJson(writer, value.installmentOfferBeforePriceLabel)
    writer.name("installmentOfferAfterPriceLabel")
    nullableStringAdapter.toJson(writer, value.installmentOfferAfterPriceLabel)
    writer.name("subsidyAmount")
    nullableStringAdapter.toJson(writer, value.subsidyAmount)
    writer.name("subsidizedDP")
    nullableStringAdapter.toJson(writer, value.subsidizedDP)
    writer.name("downPayment")
    nullableStringAdapter.toJson(writer, value.downPayment)
    writer.name("totalVat")
    nullableStringAdapter.toJson(writer, value.totalVat)
    writer.name("subsidizedVat")
    nullableStringAdapter.toJson(writer, value.subsidizedVat)
    writer.name("bundleCode")
    stringAdapter.toJson(writer, value.bundleCode)
    writer.name("listOfDevices")
    // listOfDevices is written as a JSON object of string pairs, or as a null value when the
    // property is null.
    nullableMapOfStringStringAdapter.toJson(writer, value.listOfDevices)
    writer.name("installmentFees")
    stringAdapter.toJson(writer, value.installmentFees)
    writer.name("mandatoryBoltonPrice")
    stringAdapter.toJson(writer, value.mandatoryBoltonPrice)
    writer.endObject()
  }
}
