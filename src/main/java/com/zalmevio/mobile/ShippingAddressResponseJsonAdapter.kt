/*
 * Reads and writes a ShippingAddressResponse as a JSON object with the keys firstname, lastname,
 * street, city and telephone. street must be a list of strings and city a string, both present and
 * non-null; the other three may be missing or null. fromJson collects each key into a local and
 * checks the required ones after the object closes. toJson writes all five keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ShippingAddressResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingAddressResponse>() {
  /**
   * selectName returns a name's position in this list, so in fromJson firstname is 0 and telephone
   * is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstname",
      "lastname", "street", "city", "telephone")

  /**
   * Shared by firstname, lastname and telephone, whose values are accepted even when they are JSON
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstname")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "street")

  /**
   * Although this adapter is typed non-null, fromJson still checks its result, so a JSON null for
   * city is rejected with a JsonDataException.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "city")

  override fun fromJson(reader: JsonReader): ShippingAddressResponse {
    var firstname: String? = null
    var lastname: String? = null
    var street: List<String>? = null
    var city: String? = null
    var telephone: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstname = nullableStringAdapter.fromJson(reader)
        1 -> lastname = nullableStringAdapter.fromJson(reader)
        // A street that is present but null fails here at once, while an absent street is caught
        // after the loop. For {"city":"X"}, the loop ends and the constructor call throws Required
        // property 'street' missing.
        2 -> street = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'street' was null at ${reader.path}")
        3 -> city = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'city' was null at ${reader.path}")
        4 -> telephone = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop both the unknown key and its whole value, nested arrays or
          // objects included, so the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShippingAddressResponse(
        firstname = firstname,
        lastname = lastname,
        street = street ?: throw JsonDataException(
            "Required property 'street' missing at ${reader.path}"),
        city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
        telephone = telephone
        )
  }

  override fun toJson(writer: JsonWriter, value: ShippingAddressResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value.firstname)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value.lastname)
    writer.name("street")
    listOfStringAdapter.toJson(writer, value.street)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("telephone")
    nullableStringAdapter.toJson(writer, value.telephone)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShippingAddressResponse)"
}
