/*
 * Converts between a JSON object and SalesDeviceResponse, whose nine properties are all strings.
 * fromJson reads keys in any order and matches each one against options by index. It stores each
 * value in a nullable local, skips unknown keys, and builds the object only after the closing
 * brace is consumed. It throws JsonDataException for an explicit null or a missing key. toJson
 * writes the same nine keys back in a fixed order through one shared string adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SalesDeviceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SalesDeviceResponse>() {
  /**
   * These index positions are the numbers the when in fromJson branches on, so reordering or
   * inserting a key must be matched there. Matching is exact: a key spelled "device_id" returns
   * -1, is skipped, and later fails as a missing property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Device_ID", "Device_Name",
      "Device_Image", "Package_Type", "Category", "Name", "Price", "ChargeDuration", "Description")

  /**
   * One String adapter serves all nine fields in both directions, so a wrong JSON type under any
   * key fails the same way.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_id")

  /**
   * Each local starts null and doubles as a seen flag, because a key that never appears leaves it
   * null for the required checks below. A repeated key overwrites the earlier value, so the last
   * occurrence wins.
   */
  override fun fromJson(reader: JsonReader): SalesDeviceResponse {
    var device_id: String? = null
    var device_name: String? = null
    var device_image: String? = null
    var package_type: String? = null
    var category: String? = null
    var name: String? = null
    var price: String? = null
    var chargeDuration: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once rather than treated as absent. The message
        // names the Kotlin-side variable device_id, not the JSON key Device_ID.
        0 -> device_id = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'device_id' was null at ${reader.path}")
        1 -> device_name = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'device_name' was null at ${reader.path}")
        2 -> device_image = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'device_image' was null at ${reader.path}")
        3 -> package_type = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'package_type' was null at ${reader.path}")
        4 -> category = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'category' was null at ${reader.path}")
        5 -> name = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'name' was null at ${reader.path}")
        6 -> price = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'price' was null at ${reader.path}")
        7 -> chargeDuration = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'chargeDuration' was null at ${reader.path}")
        8 -> description = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'description' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched key is consumed by skipName first, then skipValue discards its whole
          // value, nested objects or arrays included, leaving the reader on the next key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required checks, so a missing field is reported only after the
    // whole object is consumed. When several are missing, the first in constructor order is named:
    // with Name and Price absent, the error names 'name'.
    reader.endObject()
    return SalesDeviceResponse(
        Device_ID = device_id ?: throw
            JsonDataException("Required property 'device_id' missing at ${reader.path}"),
        Device_Name = device_name ?: throw
            JsonDataException("Required property 'device_name' missing at ${reader.path}"),
        Device_Image = device_image ?: throw
            JsonDataException("Required property 'device_image' missing at ${reader.path}"),
        Package_Type = package_type ?: throw
            JsonDataException("Required property 'package_type' missing at ${reader.path}"),
        Category = category ?: throw
            JsonDataException("Required property 'category' missing at ${reader.path}"),
        Name = name ?: throw
            JsonDataException("Required property 'name' missing at ${reader.path}"),
        Price = price ?: throw
            JsonDataException("Required property 'price' missing at ${reader.path}"),
        ChargeDuration = chargeDuration ?: throw
            JsonDataException("Required property 'chargeDuration' missing at ${reader.path}"),
        Description = description ?: throw
            JsonDataException("Required property 'description' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers needing nulls must wrap this
   * adapter with nullSafe(). Keys come out in this fixed order whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value: SalesDeviceResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Device_ID")
    stringAdapter.toJson(writer, value.Device_ID)
    writer.name("Device_Name")
    stringAdapter.toJson(writer, value.Device_Name)
    writer.name("Device_Image")
    stringAdapter.toJson(writer, value.Device_Image)
    writer.name("Package_Type")
    stringAdapter.toJson(writer, value.Package_Type)
    writer.name("Category")
    stringAdapter.toJson(writer, value.Category)
    writer.name("Name")
    stringAdapter.toJson(writer, value.Name)
    writer.name("Price")
    stringAdapter.toJson(writer, value.Price)
    writer.name("ChargeDuration")
    stringAdapter.toJson(writer, value.ChargeDuration)
    writer.name("Description")
    stringAdapter.toJson(writer, value.Description)
    writer.endObject()
  }

  /**
   * The returned label names the target type, which identifies this adapter when it is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SalesDeviceResponse)"
}
