/*
 * Maps a JSON object holding billProfileId and outstandingAmount to NumberResponse. The amount
 * travels as a string but is held as a Double. fromJson converts the text only after both keys are
 * checked, and toJson turns the Double back into text.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NumberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NumberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billProfileId",
      "outstandingAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billProfileID")

  override fun toString(): String = "GeneratedJsonAdapter(" + "NumberResponse" + ")"

  override fun fromJson(reader: JsonReader): NumberResponse {
    var billProfileID: String? = null
    var outstandingAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billProfileID = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'billProfileID' was null at " + reader.path)
        }
        1 -> {
          outstandingAmount = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'outstandingAmount' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NumberResponse(
        billingProfileId = billProfileID ?: throw JsonDataException(
            "Required property 'billProfileID' missing at " + reader.path),
        outstandingAmount = (outstandingAmount ?:
            throw JsonDataException("Required property 'outstandingAmount' missing at " + reader.path)).toDouble()
    )
  }

  override fun toJson(writer: JsonWriter, value: NumberResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billProfileId")
    stringAdapter.toJson(writer, value.billingProfileId)
    writer.name("outstandingAmount")
    // Double.toString may not give back the input text: "12" reads as 12.0 and is written out as
    // "12.0".
    stringAdapter.toJson(writer, value.outstandingAmount.toString())
    writer.endObject()
  }
}
