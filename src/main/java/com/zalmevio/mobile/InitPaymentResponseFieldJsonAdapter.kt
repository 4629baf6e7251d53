/*
 * Reads and writes InitPaymentResponseField as a JSON object with an optional, nullable
 * "InitPaymentResult" key, delegating its value to the Moshi adapter for
 * InitPaymentResponseResult. Absence is not an error: a flag records whether the key appeared, and
 * the result starts from the class's no-argument instance and is copied only when it did.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InitPaymentResponseFieldJsonAdapter(moshi: Moshi) :
        JsonAdapter<InitPaymentResponseField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("InitPaymentResult")

  private val nullableInitPaymentResponseResultAdapter:
          JsonAdapter<InitPaymentResponseResult?> =
      moshi.adapter(InitPaymentResponseResult::class.java, emptySet(), "initPaymentResponseResult")

  public override fun fromJson(reader: JsonReader): InitPaymentResponseField {
    var initPaymentResponseResult: InitPaymentResponseResult? = null
    // Separates a missing key from a key present with null, since the value variable is null in
    // both cases.
    var initPaymentResponseResultSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          initPaymentResponseResult = nullableInitPaymentResponseResultAdapter.fromJson(reader)
          initPaymentResponseResultSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = InitPaymentResponseField()
    // Example: {} keeps the default from InitPaymentResponseField(); {"InitPaymentResult":null}
    // replaces it with null; with a repeated key the last value is kept.
    result = result.copy(
        InitPaymentResult = if (initPaymentResponseResultSet)
            initPaymentResponseResult else result.InitPaymentResult
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: InitPaymentResponseField?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("InitPaymentResult")
    // A null property still reaches the writer; whether the name and null then appear in output
    // follows the writer's serializeNulls setting.
    nullableInitPaymentResponseResultAdapter.toJson(writer, value.InitPaymentResult)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InitPaymentResponseField").append(')') }
}
