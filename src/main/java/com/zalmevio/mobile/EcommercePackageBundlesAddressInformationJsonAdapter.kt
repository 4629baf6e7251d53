/*
 * Converts EcommercePackageBundlesAddressInformation to and from a JSON object with Moshi, where
 * all six fields are required and non-null. fromJson reads an integer id, four strings and a
 * street list of strings, holding each in a nullable local until the object ends, and then builds
 * the value. toJson writes the same six keys in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommercePackageBundlesAddressInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommercePackageBundlesAddressInformation>() {
  /**
   * selectName returns positions in this list, and the when in fromJson depends on them: id is 0
   * and street is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "telephone",
      "city",
      "firstname",
      "lastname",
      "street")

  /**
   * id goes through Moshi's Int adapter rather than the string adapter, so it is read and written
   * as a number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "telephone")

  /**
   * The parameterized List<String> type makes Moshi decode street as an array whose elements use
   * its String adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "street")

  override fun fromJson(reader: JsonReader): EcommercePackageBundlesAddressInformation {
    // A local that is still null after the loop means its key never appeared, and the constructor
    // call turns that into a "missing" error.
    var id: Int? = null
    var telephone: String? = null
    var city: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var street: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> telephone = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'telephone' was null at ${reader.path}")
        2 -> city = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'city' was null at ${reader.path}")
        3 -> firstname = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'firstname' was null at ${reader.path}")
        4 -> lastname = stringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'lastname' was null at ${reader.path}")
        // street must be an array; an explicit JSON null fails here rather than becoming an empty
        // list.
        5 -> street = listOfStringAdapter.fromJson(reader) ?: throw
        JsonDataException("Non-null value 'street' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned on the next key, so
          // unknown fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3,"telephone":"x"} reaches here with city still null and throws "Required
    // property 'city' missing".
    return EcommercePackageBundlesAddressInformation(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        telephone = telephone ?: throw JsonDataException(
            "Required property 'telephone' missing at ${reader.path}"),
        city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
        firstname = firstname ?: throw JsonDataException(
            "Required property 'firstname' missing at ${reader.path}"),
        lastname = lastname ?: throw JsonDataException(
            "Required property 'lastname' missing at ${reader.path}"),
        street = street ?: throw JsonDataException("Required property 'street' missing at ${reader.path}")
    )
  }

  /**
   * Accepts non-null values only; intAdapter writes id back as a JSON number.
   */
  override fun toJson(writer: JsonWriter, value: EcommercePackageBundlesAddressInformation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("telephone")
    stringAdapter.toJson(writer, value.telephone)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("firstname")
    stringAdapter.toJson(writer, value.firstname)
    writer.name("lastname")
    stringAdapter.toJson(writer, value.lastname)
    writer.name("street")
    listOfStringAdapter.toJson(writer, value.street)
    writer.endObject()
  }

  /**
   * 77 is only the builder's starting capacity; the result is 63 characters.
   */
  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("EcommercePackageBundlesAddressInformation").append(')')
  }
}
