/*
 * Converts between JSON objects and EcommercePackageBoltonInformation using Moshi's streaming
 * reader and writer. fromJson walks the object once. It matches each key against the options table
 * and decodes the value into a local nullable slot, using the shared string, boolean or int
 * adapter. After the closing brace it builds the object, and it fails if any of the eleven keys
 * never appeared. toJson writes all eleven keys back in a fixed order, and the three delegate
 * adapters are resolved once from the Moshi instance and reused for every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class EcommercePackageBoltonInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommercePackageBoltonInformation>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson: uid is 0, price is 5 and category is 10. Inserting a key in the middle
   * without renumbering the branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "boltonId", "boltonName",
      "businessName", "isDefault", "price", "vatPercentage", "vatAmount", "totalPrice",
      "eligibilityFlag", "category")

  /**
   * One String adapter serves all nine text fields; the name argument does not limit which field
   * it decodes.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * Used only for isDefault, so that value must be a JSON boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDefault")

  /**
   * Used only for price, so the value must be a JSON number the reader can take as an exact Int;
   * 12.5 or a value beyond Int range fails.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "price")

  override fun toString(): String = "GeneratedJsonAdapter(EcommercePackageBoltonInformation)"

  /**
   * Keys may arrive in any order. A repeated key keeps its last value, and an explicit null fails
   * at once with the path of that value. A key that never appears fails only after the whole
   * object has been read. For example, the ten other keys plus {"uid":"u1","extra":[1,2]} decode
   * normally with extra ignored, while leaving out price raises the missing 'price' error.
   */
  override fun fromJson(reader: JsonReader): EcommercePackageBoltonInformation {
    reader.beginObject()
    // Each slot stays null until its key is read, which is how the constructor step below detects
    // absent keys.
    var uid: String? = null
    var boltonId: String? = null
    var boltonName: String? = null
    var businessName: String? = null
    var isDefault: Boolean? = null
    var price: Int? = null
    var vatPercentage: String? = null
    var vatAmount: String? = null
    var totalPrice: String? = null
    var eligibilityFlag: String? = null
    var category: String? = null
    while (reader.hasNext()) {
      // An index from 0 to 10 picks a field; -1 means the key is not in options.
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'uid' was null at ${reader.path}")
        1 -> boltonId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'boltonId' was null at ${reader.path}")
        2 -> boltonName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'boltonName' was null at ${reader.path}")
        3 -> businessName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'businessName' was null at ${reader.path}")
        4 -> isDefault = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isDefault' was null at ${reader.path}")
        5 -> price = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'price' was null at ${reader.path}")
        6 -> vatPercentage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'vatPercentage' was null at ${reader.path}")
        7 -> vatAmount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'vatAmount' was null at ${reader.path}")
        8 -> totalPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalPrice' was null at ${reader.path}")
        9 -> eligibilityFlag = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'eligibilityFlag' was null at ${reader.path}")
        10 -> category = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'category' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would land on
          // this value instead of a key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before any required-property check, so the reader sits after this
    // object even when construction then fails.
    reader.endObject()
    // Every field is required, and the checks run in argument order, so when several keys are
    // absent the first one listed here is the one reported.
    return EcommercePackageBoltonInformation(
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
        eligibilityFlag = eligibilityFlag ?: throw JsonDataException(
            "Required property 'eligibilityFlag' missing at ${reader.path}"),
        category = category ?: throw JsonDataException(
            "Required property 'category' missing at ${reader.path}")
    )
  }

  /**
   * Emits keys in a fixed order regardless of the input; unknown keys skipped by fromJson are not
   * kept.
   */
  override fun toJson(writer: JsonWriter, value: EcommercePackageBoltonInformation?) {
    // A null object is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() allows null.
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
    booleanAdapter.toJson(writer, value.isDefault)
    writer.name("price")
    intAdapter.toJson(writer, value.price)
    writer.name("vatPercentage")
    stringAdapter.toJson(writer, value.vatPercentage)
    writer.name("vatAmount")
    stringAdapter.toJson(writer, value.vatAmount)
    writer.name("totalPrice")
    stringAdapter.toJson(writer, value.totalPrice)
    writer.name("eligibilityFlag")
    stringAdapter.toJson(writer, value.eligibilityFlag)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
