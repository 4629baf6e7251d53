/*
 * Maps a JSON object to SalesNiceNumberResponse and back, with five string properties plus the
 * IsPromotion flag read through a separate Boolean adapter. Reading matches keys by index in
 * options, holds values in nullable locals and skips unknown keys. Every property must be present
 * and non-null once the object closes. Writing emits the six keys in declaration order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SalesNiceNumberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesNiceNumberResponse>() {
  /**
   * Matching is exact, so a key that differs from NumberClasification by even one letter goes to
   * the -1 branch, is skipped, and is then reported as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Number", "NumberClasification",
      "NumberType", "Price", "PromotionPrice", "IsPromotion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  /**
   * IsPromotion goes through its own adapter and expects a JSON true or false token, not a quoted
   * string.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPromotion")

  override fun fromJson(reader: JsonReader): SalesNiceNumberResponse {
    var number: String? = null
    var clasification: String? = null
    var type: String? = null
    var price: String? = null
    var promotionPrice: String? = null
    // Boolean? rather than a false default lets null mean the key was never seen, so a missing
    // IsPromotion is caught instead of silently becoming false.
    var isPromotion: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> number = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'number' was null at ${reader.path}")
        1 -> clasification = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'clasification' was null at ${reader.path}")
        2 -> type = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'type' was null at ${reader.path}")
        3 -> price = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'price' was null at ${reader.path}")
        4 -> promotionPrice = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'promotionPrice' was null at ${reader.path}")
        // A JSON null here throws even though false would be a valid value, because absence and
        // null are both errors for this flag.
        5 -> isPromotion = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isPromotion' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The order of these checks decides which property is named when several are missing: with
    // Number and Price both absent, the message names 'number'.
    return SalesNiceNumberResponse(
        Number = number ?: throw
            JsonDataException("Required property 'number' missing at ${reader.path}"),
        NumberClasification = clasification ?: throw
            JsonDataException("Required property 'clasification' missing at ${reader.path}"),
        NumberType = type ?: throw
            JsonDataException("Required property 'type' missing at ${reader.path}"),
        Price = price ?: throw
            JsonDataException("Required property 'price' missing at ${reader.path}"),
        PromotionPrice = promotionPrice ?: throw
            JsonDataException("Required property 'promotionPrice' missing at ${reader.path}"),
        IsPromotion = isPromotion ?: throw
            JsonDataException("Required property 'isPromotion' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws rather than writing null. IsPromotion is written through booleanAdapter,
   * so a later fromJson reads it back as a boolean.
   */
  override fun toJson(writer: JsonWriter, value: SalesNiceNumberResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Number")
    stringAdapter.toJson(writer, value.Number)
    writer.name("NumberClasification")
    stringAdapter.toJson(writer, value.NumberClasification)
    writer.name("NumberType")
    stringAdapter.toJson(writer, value.NumberType)
    writer.name("Price")
    stringAdapter.toJson(writer, value.Price)
    writer.name("PromotionPrice")
    stringAdapter.toJson(writer, value.PromotionPrice)
    writer.name("IsPromotion")
    booleanAdapter.toJson(writer, value.IsPromotion)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SalesNiceNumberResponse)"
}
