/*
 * Reads and writes FSBalanceUsageResponse as a JSON object through Moshi, mapping eight keys to
 * delegate adapters for strings, nullable strings and booleans. fromJson collects each value into
 * a local variable. It then passes the four required unit fields and expiryDate to the
 * constructor, and applies UsageType, productName and isUnlimited with copy, keeping the
 * constructor's values for keys that were absent. toJson emits the keys in the same order as
 * options.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FSBalanceUsageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FSBalanceUsageResponse>() {
  /**
   * The JSON keys mix capitalised and lower-case names and must match exactly; their positions
   * give the indexes 0 to 7 used by fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("UsageType", "UnitType",
      "EligibleUnits", "ConsumedUnits", "RemainingUnits", "expiryDate", "productName",
      "isUnlimited")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "usageType")

  /**
   * This nullable counterpart is used for expiryDate and productName, so a JSON null is accepted
   * for those two keys instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,emptySet(), "expiryDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isUnlimited")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FSBalanceUsageResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FSBalanceUsageResponse {
    var usageType: String? = null
    var unitType: String? = null
    var eligibleUnits: String? = null
    var consumedUnits: String? = null
    var remainingUnits: String? = null
    var expiryDate: String? = null
    var productName: String? = null
    // This records whether productName appeared at all, because productName being null cannot by
    // itself tell an explicit JSON null from a missing key.
    var productNameSet: Boolean = false
    var isUnlimited: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> usageType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'usageType' was null at ${reader.path}")
      1 -> unitType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'unitType' was null at ${reader.path}")
      2 -> eligibleUnits = stringAdapter.fromJson(reader) ?: throw
          JsonDataException("Non-null value 'eligibleUnits' was null at ${reader.path}")
      3 -> consumedUnits = stringAdapter.fromJson(reader) ?: throw
          JsonDataException("Non-null value 'consumedUnits' was null at ${reader.path}")
      4 -> remainingUnits = stringAdapter.fromJson(reader) ?: throw
          JsonDataException("Non-null value 'remainingUnits' was null at ${reader.path}")
      // expiryDate treats null and absence alike: it is passed straight to the constructor, so
      // both cases end up null.
      5 -> expiryDate = nullableStringAdapter.fromJson(reader)
      6 -> {
        productName = nullableStringAdapter.fromJson(reader)
        productNameSet = true
      }
      7 -> isUnlimited = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
          "Non-null value 'isUnlimited' was null at ${reader.path}")
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // A missing UnitType, EligibleUnits, ConsumedUnits or RemainingUnits throws, while a missing
    // UsageType does not, since UsageType is only applied in copy below.
    return FSBalanceUsageResponse(
        UnitType = unitType ?: throw JsonDataException(
            "Required property 'unitType' missing at ${reader.path}"),
        EligibleUnits = eligibleUnits ?: throw JsonDataException(
            "Required property 'eligibleUnits' missing at ${reader.path}"),
        ConsumedUnits = consumedUnits ?: throw JsonDataException(
            "Required property 'consumedUnits' missing at ${reader.path}"),
        RemainingUnits = remainingUnits ?: throw JsonDataException(
            "Required property 'remainingUnits' missing at ${reader.path}"),
        expiryDate = expiryDate
    ).let {
      // For example, {"productName": null} sets productNameSet, so the result has productName
      // null; without the key, the constructor's value is kept. UsageType and isUnlimited instead
      // fall back whenever their local value is null.
      it.copy(UsageType = usageType ?: it.UsageType, productName = if (productNameSet) productName
          else it.productName, isUnlimited = isUnlimited ?: it.isUnlimited)
    }
  }

  public override fun toJson(writer: JsonWriter, value: FSBalanceUsageResponse?): Unit {
    // This adapter rejects a null response; callers that need to write null must wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("UsageType")
    stringAdapter.toJson(writer, value.UsageType)
    writer.name("UnitType")
    stringAdapter.toJson(writer, value.UnitType)
    writer.name("EligibleUnits")
    stringAdapter.toJson(writer, value.EligibleUnits)
    writer.name("ConsumedUnits")
    stringAdapter.toJson(writer, value.ConsumedUnits)
    writer.name("RemainingUnits")
    stringAdapter.toJson(writer, value.RemainingUnits)
    writer.name("expiryDate")
    nullableStringAdapter.toJson(writer, value.expiryDate)
    writer.name("productName")
    nullableStringAdapter.toJson(writer, value.productName)
    writer.name("isUnlimited")
    booleanAdapter.toJson(writer, value.isUnlimited)
    writer.endObject()
  }
}
