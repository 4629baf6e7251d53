/*
 * Converts between JSON objects and BlockSMSListResponse values using Moshi, with every field
 * optional. fromJson fills seven nullable locals from the keys it recognises and skips any others.
 * It then passes all seven straight to the constructor, so an absent key and a JSON null both end
 * up as null. toJson writes the same seven keys back in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BlockSMSListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockSMSListResponse>() {
  /**
   * Each name's position is the index that the when branches in fromJson test for, so the two must
   * be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCodeField",
      "resultMessageField", "expiredDateField", "param1Field", "param2Field", "param3Field",
      "itemListField")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "list")

  override fun fromJson(reader: JsonReader): BlockSMSListResponse {
    reader.beginObject()
    var code: String? = null
    var message: String? = null
    var date: String? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var list: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nothing is checked for presence, so an empty object {} yields a response whose fields
        // are all null. If a key is repeated, the later value overwrites the earlier one.
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> date = nullableStringAdapter.fromJson(reader)
        3 -> param1 = nullableStringAdapter.fromJson(reader)
        4 -> param2 = nullableStringAdapter.fromJson(reader)
        5 -> param3 = nullableStringAdapter.fromJson(reader)
        // The list is read as a JSON array of strings through Moshi's collection adapter, and a
        // JSON null here gives a null list rather than an empty one.
        6 -> list = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BlockSMSListResponse(
        resultCodeField = code,
        resultMessageField = message,
        expiredDateField = date,
        param1Field = param1,
        param2Field = param2,
        param3Field = param3,
        itemListField = list
    )
  }

  override fun toJson(writer: JsonWriter, value: BlockSMSListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All seven names are always emitted. Whether a null field shows up as "key":null or is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("resultCodeField")
    nullableStringAdapter.toJson(writer, value.resultCodeField)
    writer.name("resultMessageField")
    nullableStringAdapter.toJson(writer, value.resultMessageField)
    writer.name("expiredDateField")
    nullableStringAdapter.toJson(writer, value.expiredDateField)
    writer.name("param1Field")
    nullableStringAdapter.toJson(writer, value.param1Field)
    writer.name("param2Field")
    nullableStringAdapter.toJson(writer, value.param2Field)
    writer.name("param3Field")
    nullableStringAdapter.toJson(writer, value.param3Field)
    writer.name("itemListField")
    nullableListOfStringAdapter.toJson(writer, value.itemListField)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BlockSMSListResponse").append(')') }
}
