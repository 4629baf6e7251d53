/*
 * Reads and writes a UsageModel as a JSON object holding one "usageType" key, handing the value to
 * whichever adapter Moshi provides for UsageType. The key is required and must not be null, and
 * any other keys are skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UsageModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UsageModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("usageType")

  private val usageTypeAdapter: JsonAdapter<UsageType> = moshi.adapter(UsageType::class.java,
      emptySet(), "usageType")

  override fun fromJson(reader: JsonReader): UsageModel {
    var usageType: UsageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the UsageType adapter fails at once with the value's path, before the rest
          // of the object is read.
          usageType = usageTypeAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'usageType' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If usageType is still null here, the key never appeared, and this is reported as a missing
    // required property.
    return UsageModel(
        usageType = usageType
            ?: throw JsonDataException("Required property 'usageType' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: UsageModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("usageType")
    // The value is never null here, because the constructor only received a checked non-null
    // usageType.
    usageTypeAdapter.toJson(writer, value.usageType)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UsageModel").append(')')
    }
}
