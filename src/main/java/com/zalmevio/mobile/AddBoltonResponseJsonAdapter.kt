/*
 * Converts AddBoltonResponse to and from a JSON object with the optional string keys errCode,
 * errDesc and Result. Reading records which keys appeared, then copies only those over a default
 * AddBoltonResponse. Absent keys keep their defaults, while an explicit null replaces them.
 * Writing emits all three names.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class AddBoltonResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddBoltonResponse>() {
  /**
   * Indices 0 errCode, 1 errDesc and 2 Result select the when branches; Result maps to the
   * lower-case result property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errCode", "errDesc", "Result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddBoltonResponse").append(')') }

  override fun fromJson(reader: JsonReader): AddBoltonResponse {
    var errorCode: String? = null
    var errorDescription: String? = null
    var result: String? = null
    // These flags separate an explicit null from a missing key, so copy knows whether to keep the
    // default.
    var errorCodeSet = false
    var errorDescriptionSet = false
    var resultSet = false
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                errorCode = nullableStringAdapter.fromJson(reader)
                errorCodeSet = true
            }

            1 -> {
                errorDescription = nullableStringAdapter.fromJson(reader)
                errorDescriptionSet = true
            }

            2 -> {
                result = nullableStringAdapter.fromJson(reader)
                resultSet = true
            }
        }
    }
    reader.endObject()
    // This call relies on AddBoltonResponse having defaults for all three parameters.
    var response = AddBoltonResponse()
    // Example: {"errCode":"E1"} sets errCode to E1 and leaves errDesc and result at their
    // defaults.
    response = response.copy(
        errCode = if (errorCodeSet) errorCode else response.errCode,
        errDesc = if (errorDescriptionSet) errorDescription else response.errDesc,
        result = if (resultSet) result else response.result
    )
    return response
    }

  override fun toJson(writer: JsonWriter, value: AddBoltonResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errCode")
    nullableStringAdapter.toJson(writer, value.errCode)
    writer.name("errDesc")
    nullableStringAdapter.toJson(writer, value.errDesc)
    // The property result is written back under the capitalised name Result, matching the key that
    // fromJson reads.
    writer.name("Result")
    nullableStringAdapter.toJson(writer, value.result)
    writer.endObject()
    }
  }
