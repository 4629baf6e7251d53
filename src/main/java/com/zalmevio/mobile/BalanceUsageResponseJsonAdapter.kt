/*
 * Converts a balance-usage JSON object to and from BalanceUsageResponse. fromJson reads the object
 * once and stores each known key in a local variable. It then builds the instance from the four
 * required unit strings plus expiryDate and accessType, and uses copy to place UsageType,
 * productName and isUnlimited over their defaults. toJson writes all nine keys in a fixed order,
 * under the same spellings fromJson reads. The delegate adapters come from the Moshi instance
 * given to the constructor and serve both directions.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BalanceUsageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceUsageResponse>() {
  /**
   * Each key's position here is the index selectName returns, so the when branches 0 to 8 must
   * follow this exact order or values land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("UsageType", "UnitType",
      "EligibleUnits", "ConsumedUnits", "RemainingUnits", "expiryDate", "productName", "accessType",
      "isUnlimited")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "usageType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiryDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isUnlimited")

  override fun toString(): String = "GeneratedJsonAdapter(BalanceUsageResponse)"

  override fun fromJson(reader: JsonReader): BalanceUsageResponse {
    var usageType: String? = null
    var unitType: String? = null
    var eligibleUnits: String? = null
    var consumedUnits: String? = null
    var remainingUnits: String? = null
    var expiryDate: String? = null
    var productName: String? = null
    // This flag is needed because a null local cannot tell an explicit JSON null apart from an
    // absent key.
    var productName_set = false
    var accessType: String? = null
    var isUnlimited: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, it is read again and the last value wins. A JSON null for any of
        // these non-null keys throws rather than falling back to a default.
        0 -> usageType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'usageType' was null at ${reader.path}")
        1 -> unitType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'unitType' was null at ${reader.path}")
        2 -> eligibleUnits = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'eligibleUnits' was null at ${reader.path}")
        3 -> consumedUnits = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'consumedUnits' was null at ${reader.path}")
        4 -> remainingUnits = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'remainingUnits' was null at ${reader.path}")
        // expiryDate and accessType accept an explicit null and stay null when the key is absent.
        5 -> expiryDate = nullableStringAdapter.fromJson(reader)
        6 -> {
          productName = nullableStringAdapter.fromJson(reader)
          productName_set = true
        }
        7 -> accessType = nullableStringAdapter.fromJson(reader)
        8 -> isUnlimited = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isUnlimited' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent UnitType, EligibleUnits, ConsumedUnits or RemainingUnits throws here, and only
    // after the whole object has been read.
    var result = BalanceUsageResponse(
        UnitType = unitType ?: throw JsonDataException(
            "Required property 'unitType' missing at ${reader.path}"),
        EligibleUnits = eligibleUnits ?: throw JsonDataException(
            "Required property 'eligibleUnits' missing at ${reader.path}"),
        ConsumedUnits = consumedUnits ?: throw JsonDataException(
            "Required property 'consumedUnits' missing at ${reader.path}"),
        RemainingUnits = remainingUnits ?: throw JsonDataException(
            "Required property 'remainingUnits' missing at ${reader.path}"),
        expiryDate = expiryDate,
        accessType = accessType
    )
    // Properties with defaults keep the default unless present in the JSON.
    result = result.copy(UsageType = usageType ?: result.UsageType, productName = if (productName_set) productName
        else result.productName, isUnlimited = isUnlimited ?: result.isUnlimited)
    // Take an object with the four unit keys and "productName": null. productName_set is true, so
    // productName ends up null even if its default is not, while UsageType and isUnlimited keep
    // their defaults.
    return result
  }

  /**
   * A null value throws instead of writing JSON null, so nullable use needs the nullSafe()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value: BalanceUsageResponse?) {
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
    writer.name("accessType")
    nullableStringAdapter.toJson(writer, value.accessType)
    writer.name("isUnlimited")
    booleanAdapter.toJson(writer, value.isUnlimited)
    writer.endObject()
  }
}
