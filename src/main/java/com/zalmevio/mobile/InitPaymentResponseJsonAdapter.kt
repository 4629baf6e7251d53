/*
 * Reads and writes InitPaymentResponse as a JSON object with an optional, nullable
 * "InitPaymentResponse" key whose value goes through the Moshi adapter for
 * InitPaymentResponseField. Unknown keys are skipped; a missing key leaves the default from the
 * class's no-argument constructor, while an explicit null replaces that default.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InitPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitPaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("InitPaymentResponse")

  private val nullableInitPaymentResponseFieldAdapter:
          JsonAdapter<InitPaymentResponseField?> =
      moshi.adapter(InitPaymentResponseField::class.java, emptySet(), "initPaymentResponseField")

  public override fun fromJson(reader: JsonReader): InitPaymentResponse {
    var initPaymentResponseField: InitPaymentResponseField? = null
    // Set to true even when the decoded value is null, which is what lets an explicit null
    // override the default.
    var initPaymentResponseFieldSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          initPaymentResponseField = nullableInitPaymentResponseFieldAdapter.fromJson(reader)
          initPaymentResponseFieldSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value along with the name keeps the reader aligned, and nested content
          // under an unknown key is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from the no-argument instance keeps the property's declared default when the key
    // was absent; copy changes only that one property.
    var result = InitPaymentResponse()
    result = result.copy(
        InitPaymentResponse = if (initPaymentResponseFieldSet)
            initPaymentResponseField else result.InitPaymentResponse
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: InitPaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("InitPaymentResponse")
    nullableInitPaymentResponseFieldAdapter.toJson(writer, value.InitPaymentResponse)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InitPaymentResponse").append(')') }
}
