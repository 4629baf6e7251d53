/*
 * Converts between JSON objects and EcommercePackageBoltonsInformation, reading and writing twelve
 * keys through one shared String adapter. fromJson streams through the object, matches each key
 * against the options table and stores the decoded text in a local nullable slot. Once the closing
 * brace is consumed, it constructs the result and fails if any key was absent. Unlike the
 * single-bolton adapter, it carries isDefault and price as strings and requires an extra priceType
 * key. toJson writes the twelve keys back in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class EcommercePackageBoltonsInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommercePackageBoltonsInformation>() {
  /**
   * The positions here are the indices that the when in fromJson switches on. priceType sits at 9,
   * which moves eligibilityFlag to 10 and category to 11 compared with the sibling adapter, so a
   * table from one file cannot be reused in the other unchanged.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "boltonId", "boltonName",
      "businessName", "isDefault", "price", "vatPercentage", "vatAmount", "totalPrice", "priceType",
      "eligibilityFlag", "category")

  /**
   * The only delegate: all twelve fields, including isDefault and price, are decoded and encoded
   * through it as strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  override fun toString(): String = "GeneratedJsonAdapter(EcommercePackageBoltonsInformation)"

  /**
   * Key order in the input does not matter, and unknown keys are dropped. A repeated key keeps its
   * last value, an explicit null fails at once, and a missing key fails after the object ends. For
   * example, "price":"10" is stored as the text 10, not as a number.
   */
  override fun fromJson(reader: JsonReader): EcommercePackageBoltonsInformation {
    reader.beginObject()
    // Null here means the key has not been seen yet; the constructor step relies on that to detect
    // missing keys.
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
    while (reader.hasNext()) {
      // Returns 0 to 11 for a known key and -1 for any other.
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'uid' was null at ${reader.path}")
        1 -> boltonId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'boltonId' was null at ${reader.path}")
        2 -> boltonName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'boltonName' was null at ${reader.path}")
        3 -> businessName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'businessName' was null at ${reader.path}")
        // isDefault is read as text here, so this branch expects a JSON string rather than the
        // boolean the single-bolton adapter reads.
        4 -> isDefault = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isDefault' was null at ${reader.path}")
        5 -> price = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'price' was null at ${reader.path}")
        6 -> vatPercentage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'vatPercentage' was null at ${reader.path}")
        7 -> vatAmount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'vatAmount' was null at ${reader.path}")
        8 -> totalPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalPrice' was null at ${reader.path}")
        9 -> priceType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'priceType' was null at ${reader.path}")
        10 -> eligibilityFlag = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'eligibilityFlag' was null at ${reader.path}")
        11 -> category = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'category' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader on the next key; skipping only the name would make
          // the next selectName meet a value.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required-property checks, so a failure still leaves
    // the reader past this object.
    reader.endObject()
    // Arguments are checked in order, so when several keys are absent the error names the first
    // one listed here, uid before boltonId and so on.
    return EcommercePackageBoltonsInformation(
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
        category = category ?: throw JsonDataException(
            "Required property 'category' missing at ${reader.path}")
    )
  }

  /**
   * Writes keys in the options order and emits every value as a JSON string, isDefault and price
   * included; keys ignored while reading are not reproduced.
   */
  override fun toJson(writer: JsonWriter, value: EcommercePackageBoltonsInformation?) {
    // A null object is refused instead of becoming JSON null; callers that need null output must
    // wrap this adapter with nullSafe().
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
    stringAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
