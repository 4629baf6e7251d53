/*
 * Converts between JSON objects and BoltonResponse values through Moshi, and the JSON keys, such
 * as Package, BizName and Charge, are the model's own property names. fromJson reads every value,
 * Charge included, as a nullable String or Boolean and records which keys appeared. It then lays
 * those values over a default BoltonResponse with copy. toJson writes the twelve keys back in the
 * same order through the same two child adapters. No value is rejected for being null, so any
 * subset of keys with any null values parses.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BoltonResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoltonResponse>() {
  /**
   * The index order must match the when branches in fromJson. Matching is exact, so "validity" is
   * lowercase while "ValidityUnit" is capitalised, and a payload key "Validity" would be skipped
   * as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Package", "BizName", "PackageID",
      "Charge", "Desc", "BoltOnType", "NetworkAccess", "ProdExtID", "Data", "validity",
      "ValidityUnit", "AutoRenew")

  /**
   * Shared by all eleven string properties, including Charge, which stays text here rather than a
   * Float.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "boltonPackage")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoRenew")

  /**
   * Every property is nullable, so a null local cannot tell an absent key from an explicit JSON
   * null, and each local therefore has a Set flag. The locals take their names from Bolton's
   * properties, and copy below maps them onto BoltonResponse's, for example packageCost to Charge
   * and productValidity to validity.
   */
  override fun fromJson(reader: JsonReader): BoltonResponse {
    var boltonPackage: String? = null
    var boltonPackageSet = false
    var packageBusinessName: String? = null
    var packageBusinessNameSet = false
    var packageId: String? = null
    var packageIdSet = false
    var packageCost: String? = null
    var packageCostSet = false
    var description: String? = null
    var descriptionSet = false
    var boltonType: String? = null
    var boltonTypeSet = false
    var networkAccess: String? = null
    var networkAccessSet = false
    var productExtId: String? = null
    var productExtIdSet = false
    var data: String? = null
    var dataSet = false
    var productValidity: String? = null
    var productValiditySet = false
    var validityUnit: String? = null
    var validityUnitSet = false
    var autoRenew: Boolean? = null
    var autoRenewSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and a null is stored as it is while still
        // marking the key as seen.
        0 -> {
          boltonPackage = nullableStringAdapter.fromJson(reader)
          boltonPackageSet = true
        }
        1 -> {
          packageBusinessName = nullableStringAdapter.fromJson(reader)
          packageBusinessNameSet = true
        }
        2 -> {
          packageId = nullableStringAdapter.fromJson(reader)
          packageIdSet = true
        }
        3 -> {
          packageCost = nullableStringAdapter.fromJson(reader)
          packageCostSet = true
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        5 -> {
          boltonType = nullableStringAdapter.fromJson(reader)
          boltonTypeSet = true
        }
        6 -> {
          networkAccess = nullableStringAdapter.fromJson(reader)
          networkAccessSet = true
        }
        7 -> {
          productExtId = nullableStringAdapter.fromJson(reader)
          productExtIdSet = true
        }
        8 -> {
          data = nullableStringAdapter.fromJson(reader)
          dataSet = true
        }
        9 -> {
          productValidity = nullableStringAdapter.fromJson(reader)
          productValiditySet = true
        }
        10 -> {
          validityUnit = nullableStringAdapter.fromJson(reader)
          validityUnitSet = true
        }
        11 -> {
          autoRenew = nullableBooleanAdapter.fromJson(reader)
          autoRenewSet = true
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the model's default values
    val result = BoltonResponse()
    // Only keys flagged as seen replace the defaults. {"Charge":null} sets Charge to null, while
    // {} keeps the default from BoltonResponse().
    return result.copy(
        Package = if (boltonPackageSet) boltonPackage else result.Package,
        BizName = if (packageBusinessNameSet) packageBusinessName
            else result.BizName,
        PackageID = if (packageIdSet) packageId else result.PackageID,
        Charge = if (packageCostSet) packageCost else result.Charge,
        Desc = if (descriptionSet) description else result.Desc,
        BoltOnType = if (boltonTypeSet) boltonType else result.BoltOnType,
        NetworkAccess = if (networkAccessSet) networkAccess else result.NetworkAccess,
        ProdExtID = if (productExtIdSet) productExtId else result.ProdExtID,
        Data = if (dataSet) data else result.Data,
        validity = if (productValiditySet) productValidity else result.validity,
        ValidityUnit = if (validityUnitSet) validityUnit else result.ValidityUnit,
        AutoRenew = if (autoRenewSet) autoRenew else result.AutoRenew
    )
  }

  override fun toJson(writer: JsonWriter, value: BoltonResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys written here are the same strings as in options, so output read back by fromJson
    // maps each value to the same property.
    writer.beginObject()
    writer.name("Package")
    nullableStringAdapter.toJson(writer, value.Package)
    writer.name("BizName")
    nullableStringAdapter.toJson(writer, value.BizName)
    writer.name("PackageID")
    nullableStringAdapter.toJson(writer, value.PackageID)
    writer.name("Charge")
    nullableStringAdapter.toJson(writer, value.Charge)
    writer.name("Desc")
    nullableStringAdapter.toJson(writer, value.Desc)
    writer.name("BoltOnType")
    nullableStringAdapter.toJson(writer, value.BoltOnType)
    writer.name("NetworkAccess")
    nullableStringAdapter.toJson(writer, value.NetworkAccess)
    writer.name("ProdExtID")
    nullableStringAdapter.toJson(writer, value.ProdExtID)
    writer.name("Data")
    nullableStringAdapter.toJson(writer, value.Data)
    writer.name("validity")
    nullableStringAdapter.toJson(writer, value.validity)
    writer.name("ValidityUnit")
    nullableStringAdapter.toJson(writer, value.ValidityUnit)
    writer.name("AutoRenew")
    nullableBooleanAdapter.toJson(writer, value.AutoRenew)
    writer.endObject()
  }

  /**
   * Produces GeneratedJsonAdapter(BoltonResponse); 50 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BoltonResponse").append(')') }
}
