/*
 * Maps AllBillDetsils to and from a JSON object in which the key billProfileID holds the property
 * billingProfileId. Both keys are mandatory. fromJson throws JsonDataException if either key is
 * null inside the loop or absent after it, and it skips unknown keys. toJson writes both keys in a
 * fixed order and rejects a null value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllBillDetsilsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllBillDetsils>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billProfileID",
      "outstandingAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billProfileID")

  /**
   * The amount is held as a Float, so a decimal such as 0.1 keeps only single precision when read
   * and written back.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "outstandingAmount")

  override fun fromJson(reader: JsonReader): AllBillDetsils {
    var billProfileID: String? = null
    var outstandingAmount: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"billProfileID":null} fails here with the non-null message, while an input
        // with no billProfileID key fails only after the loop ends.
        0 -> billProfileID = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'billProfileID' was null at ${reader.path}")
        1 -> outstandingAmount = floatAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'outstandingAmount' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The JSON name billProfileID feeds the parameter billingProfileId, so renaming either one
    // means updating this call, the options list and toJson together.
    return AllBillDetsils(
        billingProfileId = billProfileID ?: throw JsonDataException(
            "Required property 'billProfileID' missing at ${reader.path}"),
        outstandingAmount = outstandingAmount ?: throw
            JsonDataException("Required property 'outstandingAmount' missing at ${reader.path}")
    )
  }

  /**
   * Inside this method the parameter's name hides the class name, so AllBillDetsils here refers to
   * the value being written.
   */
  override fun toJson(writer: JsonWriter, AllBillDetsils: AllBillDetsils?) {
    if (AllBillDetsils == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billProfileID")
    stringAdapter.toJson(writer, AllBillDetsils.billingProfileId)
    writer.name("outstandingAmount")
    floatAdapter.toJson(writer, AllBillDetsils.outstandingAmount)
    writer.endObject()
  }

  /**
   * The 55 passed to buildString is only an initial capacity; the text is always
   * GeneratedJsonAdapter(AllBillDetsils).
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("AllBillDetsils").append(')')
  }
}
