/*
 * Converts between JSON objects and FullBoltonsResponse values with Moshi, reading and writing the
 * keys errCode, errDesc and boltonType. Reading walks the object once and matches each key against
 * the options table to choose a field. Values are handed to a string adapter or a list adapter,
 * and the result is built only after the object closes. Writing emits the three keys in a fixed
 * order through the same two delegate adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused_parameter", "unchecked_cast")
public class FullBoltonsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FullBoltonsResponse>() {
  /**
   * Index order here drives the when branches in fromJson: errCode is 0, errDesc is 1 and
   * boltonType is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errCode", "errDesc", "boltonType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  /**
   * Built from a parameterized List<BoltonTypeResponse> type, so Moshi's adapter for
   * BoltonTypeResponse handles each element.
   */
  private val listOfBoltonTypeResponseAdapter: JsonAdapter<List<BoltonTypeResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BoltonTypeResponse::class.java),
      emptySet(), "boltonTypes")

  public override fun fromJson(reader: JsonReader): FullBoltonsResponse = reader.run {
    var errorCode: String? = null
    var errorDescription: String? = null
    var boltonTypes: List<BoltonTypeResponse>? = null
    beginObject()
    while (hasNext()) {
      // A repeated key overwrites the earlier value, and a key not in options yields -1.
      when (selectName(options)) {
        0 -> errorCode = stringAdapter.fromJson(this) ?: throw
            JsonDataException("Non-null value 'errorCode' was null at $path")
        1 -> errorDescription = stringAdapter.fromJson(this) ?: throw
            JsonDataException("Non-null value 'errorDescription' was null at $path")
        // An explicit JSON null fails here at once, whereas an absent key fails only after
        // endObject.
        2 -> boltonTypes = listOfBoltonTypeResponseAdapter.fromJson(this) ?: throw
            JsonDataException("Non-null value 'boltonTypes' was null at $path")
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // For {"errCode":"0","errDesc":"ok"} this throws, because boltonType never appeared.
    FullBoltonsResponse(
        errCode = errorCode ?: throw
            JsonDataException("Required property 'errorCode' missing at $path"),
        errDesc = errorDescription ?: throw
            JsonDataException("Required property 'errorDescription' missing at $path"),
        boltonType = boltonTypes ?: throw
            JsonDataException("Required property 'boltonTypes' missing at $path")
    )
  }

  public override fun toJson(writer: JsonWriter, value: FullBoltonsResponse?): Unit = writer.run {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("errCode")
    stringAdapter.toJson(writer, value.errCode)
    name("errDesc")
    stringAdapter.toJson(writer, value.errDesc)
    name("boltonType")
    listOfBoltonTypeResponseAdapter.toJson(writer, value.boltonType)
    endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FullBoltonsResponse").append(')') }
}
