/*
 * Converts a JSON object into an EcommerceBasketBoltonsInformation and back, treating all eight
 * properties as required, non-null strings. Reading walks the object once, matches each key
 * against the option table by index and keeps the values in local nullable variables. Missing
 * properties are detected, and the instance is built, only after the whole object has been
 * consumed. Writing emits the same eight keys in a fixed order through the one shared String
 * adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceBasketBoltonsInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommerceBasketBoltonsInformation>() {
  /**
   * Key table for selectName: each name's position is the index used by the when branches in
   * fromJson, so reordering or inserting a name here shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "sku",
      "monthlyPrice", "firstMonthPrice", "checkoutPrice", "quantity", "isDefault")

  /**
   * One String adapter serves all eight properties in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EcommerceBasketBoltonsInformation").append(')') }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, and a JSON null for
   * any key throws at once instead of counting as absent.
   */
  override fun fromJson(reader: JsonReader): EcommerceBasketBoltonsInformation {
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
      // selectName returns the key's index in options, or -1 for a key not in the table; for
      // example, {"name":"x","colour":"red"} yields 0 and then -1.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        2 -> sku = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sku' was null at ${reader.path}")
        3 -> monthlyPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'monthlyPrice' was null at ${reader.path}")
        4 -> firstMonthPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'firstMonthPrice' was null at ${reader.path}")
        5 -> checkoutPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'checkoutPrice' was null at ${reader.path}")
        6 -> quantity = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'quantity' was null at ${reader.path}")
        7 -> isDefault = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isDefault' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext/selectName would
          // start inside the skipped value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after endObject. The message therefore carries the reader's
    // path after the object has closed, not a path to the field. For example, an object lacking
    // "quantity" gets through the loop and fails on the quantity argument.
    return EcommerceBasketBoltonsInformation(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
        monthlyPrice = monthlyPrice ?: throw JsonDataException(
            "Required property 'monthlyPrice' missing at ${reader.path}"),
        firstMonthPrice = firstMonthPrice ?: throw JsonDataException(
            "Required property 'firstMonthPrice' missing at ${reader.path}"),
        checkoutPrice = checkoutPrice ?: throw JsonDataException(
            "Required property 'checkoutPrice' missing at ${reader.path}"),
        quantity = quantity ?: throw JsonDataException(
            "Required property 'quantity' missing at ${reader.path}"),
        isDefault = isDefault ?: throw JsonDataException(
            "Required property 'isDefault' missing at ${reader.path}"))
  }

  /**
   * A null value is rejected outright; callers that write nullable values need the nullSafe
   * wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: EcommerceBasketBoltonsInformation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as options, and each name call is followed at once by its
    // value.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.name("monthlyPrice")
    stringAdapter.toJson(writer, value.monthlyPrice)
    writer.name("firstMonthPrice")
    stringAdapter.toJson(writer, value.firstMonthPrice)
    writer.name("checkoutPrice")
    stringAdapter.toJson(writer, value.checkoutPrice)
    writer.name("quantity")
    stringAdapter.toJson(writer, value.quantity)
    writer.name("isDefault")
    stringAdapter.toJson(writer, value.isDefault)
    writer.endObject()
  }
}
