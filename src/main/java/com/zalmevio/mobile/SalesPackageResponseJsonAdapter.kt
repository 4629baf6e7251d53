/*
 * Converts between JSON objects and SalesPackageResponse values using Moshi. fromJson walks the
 * object's keys once, matching each against a fixed table of nine names, and parses each value
 * into a nullable local. After the object closes, it builds the response and requires every
 * property to be present. toJson writes the same nine keys back in table order, so its output can
 * be read again by fromJson. The benefits list is handled by an adapter that Moshi supplies for
 * the element type.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SalesPackageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesPackageResponse>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it. Reordering or inserting a name without renumbering those branches would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Package_ID", "Package_Name",
      "Package_Link", "Package_Type", "Category", "Name", "Price", "ChargeDuration", "Benefits")

  /**
   * This single String adapter is reused for all eight string fields. The trailing name only
   * labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "package_id")

  /**
   * Parsing of each list element is delegated to the adapter that Moshi resolves for
   * SalesPackageBenefitResponse, so any error inside an element comes from that adapter.
   */
  private val listOfSalesPackageBenefitResponseAdapter:
      JsonAdapter<List<SalesPackageBenefitResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesPackageBenefitResponse::class.java),
      emptySet(), "benefits")

  public override fun fromJson(reader: JsonReader): SalesPackageResponse {
    // Each local stays null until its key is read, which lets a missing key be told apart at the
    // end. If a key appears twice, the later value overwrites the earlier one.
    var package_id: String? = null
    var package_name: String? = null
    var package_link: String? = null
    var package_type: String? = null
    var category: String? = null
    var name: String? = null
    var price: String? = null
    var chargeDuration: String? = null
    var benefits: List<SalesPackageBenefitResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching is exact and case-sensitive. For example, a lowercase "package_id" key returns
      // -1, is skipped, and later causes the missing-property error for Package_ID.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, with the value's path. It is not treated as
          // an absent key.
          package_id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'package_id' was null at ${reader.path}")
        }
        1 -> {
          package_name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'package_name' was null at ${reader.path}")
        }
        2 -> {
          package_link = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'package_link' was null at ${reader.path}")
        }
        3 -> {
          package_type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'package_type' was null at ${reader.path}")
        }
        4 -> {
          category = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'category' was null at ${reader.path}")
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'name' was null at ${reader.path}")
        }
        6 -> {
          price = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'price' was null at ${reader.path}")
        }
        7 -> {
          chargeDuration = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'chargeDuration' was null at ${reader.path}")
        }
        8 -> {
          benefits = listOfSalesPackageBenefitResponseAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'benefits' was null at ${reader.path}")
        }
        -1 -> {
          // For an unknown key, both the name and its whole value must be consumed to keep the
          // reader aligned. For example, "Extra":{"a":[1,2]} is skipped in full.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required checks run, so the path in a missing-property
    // message points at the position after this object.
    reader.endObject()
    // All nine properties are required, and an empty string or an empty Benefits list [] is
    // accepted. The missing checks run in argument order, so an object lacking both Price and
    // Benefits reports Price.
    return SalesPackageResponse(
        Package_ID = package_id ?: throw JsonDataException("Required property 'package_id' missing at ${reader.path}"),
        Package_Name = package_name ?: throw JsonDataException("Required property 'package_name' missing at ${reader.path}"),
        Package_Link = package_link ?: throw JsonDataException("Required property 'package_link' missing at ${reader.path}"),
        Package_Type = package_type ?: throw JsonDataException("Required property 'package_type' missing at ${reader.path}"),
        Category = category ?: throw JsonDataException("Required property 'category' missing at ${reader.path}"),
        Name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        Price = price ?: throw JsonDataException("Required property 'price' missing at ${reader.path}"),
        ChargeDuration = chargeDuration ?: throw JsonDataException("Required property 'chargeDuration' missing at ${reader.path}"),
        Benefits = benefits ?: throw JsonDataException("Required property 'benefits' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: SalesPackageResponse?) {
    if (value == null) {
      // Null input is rejected rather than written as JSON null. The message points callers to the
      // nullSafe wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spelling that options matches, so the output round-trips
    // through fromJson.
    writer.beginObject()
    writer.name("Package_ID")
    stringAdapter.toJson(writer, value.Package_ID)
    writer.name("Package_Name")
    stringAdapter.toJson(writer, value.Package_Name)
    writer.name("Package_Link")
    stringAdapter.toJson(writer, value.Package_Link)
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
    writer.name("Benefits")
    listOfSalesPackageBenefitResponseAdapter.toJson(writer, value.Benefits)
    writer.endObject()
  }

  /**
   * Gives a readable name for this adapter in logs and error messages. The number is only the
   * builder's starting capacity.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SalesPackageResponse").append(')') }
}
