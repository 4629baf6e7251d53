/*
 * Reads and writes EcommerceBasketBoltonsResponse with the same eight keys as the information
 * adapter, but under two rules. name, id, sku, quantity and isDefault must be present and
 * non-null, while monthlyPrice, firstMonthPrice and checkoutPrice may be null or missing. Reading
 * fills locals by option index and builds the object only after the closing brace. Writing emits
 * all eight keys in options order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceBasketBoltonsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommerceBasketBoltonsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "sku",
      "monthlyPrice", "firstMonthPrice", "checkoutPrice", "quantity", "isDefault")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Same String lookup as stringAdapter, but typed as nullable, so a JSON null for a price comes
   * back as null instead of triggering the non-null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "monthlyPrice")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EcommerceBasketBoltonsResponse").append(')') }

  override fun fromJson(reader: JsonReader): EcommerceBasketBoltonsResponse {
    reader.beginObject()
    var name: String? = null
    var id: String? = null
    var sku: String? = null
    var monthlyPrice: String? = null
    var firstMonthPrice: String? = null
    var checkoutPrice: String? = null
    var quantity: String? = null
    var isDefault: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        2 -> sku = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sku' was null at ${reader.path}")
        // There is no elvis here: a JSON null and an absent key both leave the price null. So
        // {"monthlyPrice":null} and an object with no monthlyPrice give the same result.
        3 -> monthlyPrice = nullableStringAdapter.fromJson(reader)
        4 -> firstMonthPrice = nullableStringAdapter.fromJson(reader)
        5 -> checkoutPrice = nullableStringAdapter.fromJson(reader)
        6 -> quantity = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'quantity' was null at ${reader.path}")
        // quantity and isDefault come after the nullable prices in options yet stay strict, so
        // indices 6 and 7 still throw on null.
        7 -> isDefault = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isDefault' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave the value unread and misalign the next key match.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the five strict properties are checked for absence; the three prices are passed to the
    // constructor as they are.
    return EcommerceBasketBoltonsResponse(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
        monthlyPrice = monthlyPrice, firstMonthPrice = firstMonthPrice, checkoutPrice =
          checkoutPrice, quantity = quantity ?: throw JsonDataException(
              "Required property 'quantity' missing at ${reader.path}"), isDefault = isDefault ?:
              throw JsonDataException("Required property 'isDefault' missing at ${reader.path}"))
  }

  /**
   * A null value throws, but a null price inside a non-null value goes to nullableStringAdapter
   * and is not rejected.
   */
  override fun toJson(writer: JsonWriter, value: EcommerceBasketBoltonsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.name("monthlyPrice")
    // writer.name is called for each price even when it is null, so the writer's own null handling
    // decides what appears in the output.
    nullableStringAdapter.toJson(writer, value.monthlyPrice)
    writer.name("firstMonthPrice")
    nullableStringAdapter.toJson(writer, value.firstMonthPrice)
    writer.name("checkoutPrice")
    nullableStringAdapter.toJson(writer, value.checkoutPrice)
    writer.name("quantity")
    stringAdapter.toJson(writer, value.quantity)
    writer.name("isDefault")
    stringAdapter.toJson(writer, value.isDefault)
    writer.endObject()
  }
}
