/*
 * Converts between JSON objects and BlockSMSResponse values using Moshi. It has the same shape as
 * the list-response adapter but without the expired-date field. fromJson collects six nullable
 * locals from recognised keys and hands them to the constructor, so no field is ever required.
 * toJson writes the six keys back in the same order that options lists them.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BlockSMSResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockSMSResponse>() {
  /**
   * There is no "expiredDateField" here, so that key falls into the -1 branch and is skipped when
   * read by this adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCodeField",
      "resultMessageField", "param1Field", "param2Field", "param3Field", "itemListField")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "list")

  override fun fromJson(reader: JsonReader): BlockSMSResponse {
    reader.beginObject()
    var code: String? = null
    var message: String? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var list: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Absent keys and explicit nulls both leave the local at null, and a repeated key keeps
        // its last value.
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> param1 = nullableStringAdapter.fromJson(reader)
        3 -> param2 = nullableStringAdapter.fromJson(reader)
        4 -> param3 = nullableStringAdapter.fromJson(reader)
        // The value is decoded as a JSON array of strings, and a JSON null gives a null list.
        5 -> list = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BlockSMSResponse(
        resultCodeField = code,
        resultMessageField = message,
        param1Field = param1,
        param2Field = param2,
        param3Field = param3,
        itemListField = list
    )
  }

  override fun toJson(writer: JsonWriter, value: BlockSMSResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields still get their name written. Whether they actually appear in the output depends
    // on the writer's serializeNulls setting.
    writer.name("resultCodeField")
    nullableStringAdapter.toJson(writer, value.resultCodeField)
    writer.name("resultMessageField")
    nullableStringAdapter.toJson(writer, value.resultMessageField)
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

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BlockSMSResponse").append(')') }
}
