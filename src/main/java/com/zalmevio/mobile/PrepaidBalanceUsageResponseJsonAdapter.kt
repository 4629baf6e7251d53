/*
 * Converts between JSON objects and PrepaidBalanceUsageResponse with Moshi, reading nine keys in
 * any order and skipping unknown ones. fromJson applies two rules. unitType, eligibleUnits,
 * consumedUnits and remainingUnits must be present and non-null. usageType and isUnlimited may be
 * absent but never null. After reading, it builds a first instance from the required values, so
 * the constructor's own defaults fill every property the call leaves out. It then builds the
 * returned instance from the values it read, falling back to that first instance where a value is
 * missing. toJson writes all nine names back in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrepaidBalanceUsageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidBalanceUsageResponse>() {
  /**
   * Index order here drives the when branches in fromJson. Adding or reordering a name requires
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("usageType", "unitType",
      "eligibleUnits", "consumedUnits", "remainingUnits", "expiryDate", "productName", "accessType",
      "isUnlimited")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "usageType")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiryDate")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isUnlimited")

  override fun fromJson(reader: JsonReader): PrepaidBalanceUsageResponse {
    var usageType: String? = null
    var unitType: String? = null
    var eligibleUnits: String? = null
    var consumedUnits: String? = null
    var remainingUnits: String? = null
    var expiryDate: String? = null
    var productName: String? = null
    // A null productName alone cannot tell an explicit JSON null from an absent key. This flag
    // records that the key appeared.
    var productNameSet = false
    var accessType: String? = null
    var isUnlimited: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          usageType = stringAdapter.fromJson(reader)
          // If the adapter yields null for a present key, reading fails at once. An absent
          // usageType is allowed instead and later takes the constructor default.
          if (usageType == null) {
            throw JsonDataException("Non-null value 'usageType' was null at ${reader.path}")
          }
        }
        1 -> {
          unitType = stringAdapter.fromJson(reader)
          if (unitType == null) {
            throw JsonDataException("Non-null value 'unitType' was null at ${reader.path}")
          }
        }
        2 -> {
          eligibleUnits = stringAdapter.fromJson(reader)
          if (eligibleUnits == null) {
            throw JsonDataException("Non-null value 'eligibleUnits' was null at ${reader.path}")
          }
        }
        3 -> {
          consumedUnits = stringAdapter.fromJson(reader)
          if (consumedUnits == null) {
            throw JsonDataException("Non-null value 'consumedUnits' was null at ${reader.path}")
          }
        }
        4 -> {
          remainingUnits = stringAdapter.fromJson(reader)
          if (remainingUnits == null) {
            throw JsonDataException("Non-null value 'remainingUnits' was null at ${reader.path}")
          }
        }
        5 -> expiryDate = nullableStringAdapter.fromJson(reader)
        6 -> {
          // An explicit null here is kept and not replaced by the default, unlike expiryDate and
          // accessType, which fall back on null.
          productName = nullableStringAdapter.fromJson(reader)
          productNameSet = true
        }
        7 -> accessType = nullableStringAdapter.fromJson(reader)
        8 -> {
          // Like usageType, a present null fails, but an absent isUnlimited takes the default from
          // the first instance.
          isUnlimited = booleanAdapter.fromJson(reader)
          if (isUnlimited == null) {
            throw JsonDataException("Non-null value 'isUnlimited' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Build once with defaults so unset optional properties can fall back to them.
    val result = PrepaidBalanceUsageResponse(
        unitType = unitType ?: throw JsonDataException(
            "Required property 'unitType' missing at ${reader.path}"),
        eligibleUnits = eligibleUnits ?: throw JsonDataException(
            "Required property 'eligibleUnits' missing at ${reader.path}"),
        consumedUnits = consumedUnits ?: throw JsonDataException(
            "Required property 'consumedUnits' missing at ${reader.path}"),
        remainingUnits = remainingUnits ?: throw JsonDataException(
            "Required property 'remainingUnits' missing at ${reader.path}"),
        expiryDate = expiryDate,
        accessType = accessType
    )
    // Example:
    // {"unitType":"MB","eligibleUnits":"10","consumedUnits":"4","remainingUnits":"6","productName":null}
    // passes the required checks. usageType and isUnlimited come from result's defaults.
    // productName stays null because productNameSet is true.
    return PrepaidBalanceUsageResponse(
        usageType = usageType ?: result.usageType,
        unitType = unitType,
        eligibleUnits = eligibleUnits,
        consumedUnits = consumedUnits,
        remainingUnits = remainingUnits,
        expiryDate = expiryDate ?: result.expiryDate,
        productName = if (productNameSet) productName else result.productName,
        accessType = accessType ?: result.accessType,
        isUnlimited = isUnlimited ?: result.isUnlimited
    )
  }

  override fun toJson(writer: JsonWriter, value: PrepaidBalanceUsageResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing does not use productNameSet, so a default productName is written just like one read
    // from JSON.
    writer.beginObject()
    writer.name("usageType")
    stringAdapter.toJson(writer, value.usageType)
    writer.name("unitType")
    stringAdapter.toJson(writer, value.unitType)
    writer.name("eligibleUnits")
    stringAdapter.toJson(writer, value.eligibleUnits)
    writer.name("consumedUnits")
    stringAdapter.toJson(writer, value.consumedUnits)
    writer.name("remainingUnits")
    stringAdapter.toJson(writer, value.remainingUnits)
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

  /**
   * The 54 is only the builder's starting capacity. The text built is
   * GeneratedJsonAdapter(PrepaidBalanceUsageResponse).
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PrepaidBalanceUsageResponse").append(')') }
}
