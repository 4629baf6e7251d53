/*
 * Converts a JSON object with the string members "categoryID" and "categoryName" to and from
 * EcommerceFiberAvailabilityMagentoCategoryResponse. fromJson reads the members in any order,
 * matches each name against a prebuilt options table, and builds the object only after the closing
 * brace, so both members must be present and non-null. toJson writes the same two names back in a
 * fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

@Suppress("DEPRECATION", "unused", "ClassName")
class EcommerceFiberAvailabilityMagentoCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceFiberAvailabilityMagentoCategoryResponse>() {
  /**
   * selectName returns a name's position in this table, so the when branches 0 and 1 depend on
   * this order; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryID", "categoryName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryID")

  override fun fromJson(reader: JsonReader): EcommerceFiberAvailabilityMagentoCategoryResponse {
    reader.beginObject()
    var categoryID: String? = null
    var categoryName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here rather than at construction, so the message reports
          // the path of the member that held the null.
          categoryID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'categoryID' was null at ${reader.path}")
        }
        1 -> {
          categoryName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'categoryName' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, including any nested object or array, are skipped so the
          // reader stays aligned for the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcommerceFiberAvailabilityMagentoCategoryResponse(
        categoryID = categoryID ?: throw JsonDataException(
            "Required property 'categoryID' missing at ${reader.path}"),
        categoryName = categoryName ?: throw JsonDataException(
            "Required property 'categoryName' missing at ${reader.path}")
    )
  }

  /**
   * A null value is rejected instead of written, so a nullable field needs this adapter wrapped
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EcommerceFiberAvailabilityMagentoCategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryID")
    stringAdapter.toJson(writer, value_.categoryID)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceFiberAvailabilityMagentoCategoryResponse)"
}
