/*
 * Converts RoamingLimitsResponse objects, holding an error code, an error description and a list
 * of limit entries, to and from JSON keyed errCode, errDesc and Limits. One String adapter serves
 * both text fields, and a list adapter delegates each array element to whichever adapter Moshi
 * supplies for RoamingLimitResponse. fromJson requires all three keys with non-null values before
 * constructing the result; toJson writes them back in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RoamingLimitsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoamingLimitsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errCode", "errDesc", "Limits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List::class.java would lose
   * to erasure.
   */
  private val listOfRoamingLimitResponseAdapter:
      JsonAdapter<List<RoamingLimitResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RoamingLimitResponse::class.java), emptySet(), "limits")

  override fun fromJson(reader: JsonReader): RoamingLimitsResponse {
    var errorCode: String? = null
    var errorDescription: String? = null
    var limits: List<RoamingLimitResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errorCode = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'errorCode' was null at ${reader.path}")
        1 -> errorDescription = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'errorDescription' was null at ${reader.path}")
        // An empty array yields an empty list and is accepted; only JSON null here or a missing
        // key fails.
        2 -> limits = listOfRoamingLimitResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'limits' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Local names differ from the JSON keys and constructor parameters, so error messages say
    // errorCode and errorDescription while the data says errCode and errDesc.
    return RoamingLimitsResponse(
        errCode = errorCode ?: throw JsonDataException("Required property 'errorCode' missing at ${reader.path}"),
        errDesc = errorDescription ?: throw JsonDataException("Required property 'errorDescription' missing at ${reader.path}"),
        Limits = limits ?: throw JsonDataException("Required property 'limits' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RoamingLimitsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errCode")
    stringAdapter.toJson(writer, value.errCode)
    writer.name("errDesc")
    stringAdapter.toJson(writer, value.errDesc)
    writer.name("Limits")
    listOfRoamingLimitResponseAdapter.toJson(writer, value.Limits)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RoamingLimitsResponse").append(')')
    }
}
