/*
 * Converts EcommercePackageBoltonsResponse to and from a JSON object with Moshi. Eleven string
 * fields are required and category may be absent or null. fromJson matches each key against the
 * options table and reads the value with one of two string adapters. It builds the object only
 * after the whole object is read, so it can tell a missing key from an explicit null. toJson
 * writes all twelve keys back in a fixed order, using adapters fetched once from Moshi at
 * construction.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommercePackageBoltonsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommercePackageBoltonsResponse>() {
  /**
   * selectName returns positions in this list, so reordering or inserting a name here means
   * renumbering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid",
      "boltonId",
      "boltonName",
      "businessName",
      "isDefault",
      "price",
      "vatPercentage",
      "vatAmount",
      "totalPrice",
      "priceType",
      "eligibilityFlag",
      "category")

  /**
   * One adapter serves all eleven required string fields; the name given is just the first field
   * that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * This is the same String type as stringAdapter but typed nullable, so category can hold JSON
   * null without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  override fun fromJson(reader: JsonReader): EcommercePackageBoltonsResponse {
    // Every local starts null to mean "not seen yet"; the checks in the constructor call turn a
    // still-null required value into a missing-property error.
    var uid: String? = null
    var boltonId: String? = null
    var boltonName: String? = null
    var businessName: String? = null
    var isDefault: String? = null
    var price: String? = null
    var vatPercentage: String? = null
    var vatAmount: String? = null
    var totalPrice: String? = null
    var priceType: String? = null
    var eligibilityFlag: String? = null
    var category: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with "was null", which is distinct
        // from the "missing" error raised later. A repeated key simply overwrites the earlier
        // value.
        0 -> uid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'uid' was null at ${reader.path}")
        1 -> boltonId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'boltonId' was null at ${reader.path}")
        2 -> boltonName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'boltonName' was null at ${reader.path}")
        3 -> businessName = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'businessName' was null at ${reader.path}")
        4 -> isDefault = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'isDefault' was null at ${reader.path}")
        5 -> price = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'price' was null at ${reader.path}")
        6 -> vatPercentage = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'vatPercentage' was null at ${reader.path}")
        7 -> vatAmount = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'vatAmount' was null at ${reader.path}")
        8 -> totalPrice = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'totalPrice' was null at ${reader.path}")
        9 -> priceType = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'priceType' was null at ${reader.path}")
        10 -> eligibilityFlag = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'eligibilityFlag' was null at ${reader.path}")
        // category has no null check, so both an explicit null and an absent key leave it null.
        11 -> category = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would start on
          // that value instead of a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"uid":"7","extra":1} sets uid, skips extra, then fails here because boltonId is
    // the first required property still null.
    return EcommercePackageBoltonsResponse(
        uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
        boltonId = boltonId ?: throw JsonDataException(
            "Required property 'boltonId' missing at ${reader.path}"),
        boltonName = boltonName ?: throw JsonDataException(
            "Required property 'boltonName' missing at ${reader.path}"),
        businessName = businessName ?: throw JsonDataException(
            "Required property 'businessName' missing at ${reader.path}"),
        isDefault = isDefault ?: throw JsonDataException(
            "Required property 'isDefault' missing at ${reader.path}"),
        price = price ?: throw JsonDataException("Required property 'price' missing at ${reader.path}"),
        vatPercentage = vatPercentage ?: throw JsonDataException(
            "Required property 'vatPercentage' missing at ${reader.path}"),
        vatAmount = vatAmount ?: throw JsonDataException(
            "Required property 'vatAmount' missing at ${reader.path}"),
        totalPrice = totalPrice ?: throw JsonDataException(
            "Required property 'totalPrice' missing at ${reader.path}"),
        priceType = priceType ?: throw JsonDataException(
            "Required property 'priceType' missing at ${reader.path}"),
        eligibilityFlag = eligibilityFlag ?: throw JsonDataException(
            "Required property 'eligibilityFlag' missing at ${reader.path}"),
        category = category
    )
  }

  /**
   * Writes the same key names as the options table, in the same order, so the output of this
   * method reads back through fromJson unchanged.
   */
  override fun toJson(writer: JsonWriter, value: EcommercePackageBoltonsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("boltonId")
    stringAdapter.toJson(writer, value.boltonId)
    writer.name("boltonName")
    stringAdapter.toJson(writer, value.boltonName)
    writer.name("businessName")
    stringAdapter.toJson(writer, value.businessName)
    writer.name("isDefault")
    stringAdapter.toJson(writer, value.isDefault)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.name("vatPercentage")
    stringAdapter.toJson(writer, value.vatPercentage)
    writer.name("vatAmount")
    stringAdapter.toJson(writer, value.vatAmount)
    writer.name("totalPrice")
    stringAdapter.toJson(writer, value.totalPrice)
    writer.name("priceType")
    stringAdapter.toJson(writer, value.priceType)
    writer.name("eligibilityFlag")
    stringAdapter.toJson(writer, value.eligibilityFlag)
    writer.name("category")
    // A null category is passed on as JSON null; whether the key then appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.category)
    writer.endObject()
  }

  /**
   * 59 is only the builder's starting capacity; the finished string is 53 characters.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("EcommercePackageBoltonsResponse").append(')')
  }
}
