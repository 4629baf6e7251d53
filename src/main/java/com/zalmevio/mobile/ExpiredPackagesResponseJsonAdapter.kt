/*
 * Converts ExpiredPackagesResponse to and from a JSON object with Moshi. fromJson walks the
 * object's keys, matches each one against options by index, and hands its value to a delegate
 * adapter for that type. It then builds the response, keeping the class's own values for keys that
 * never appeared. toJson writes all three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ExpiredPackagesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpiredPackagesResponse>() {
  /**
   * The position of each name is the index that selectName returns, so reordering these strings
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
      "expiryNumbers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  private val listOfExpiredNumbersResponseAdapter:
      JsonAdapter<List<ExpiredNumbersResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpiredNumbersResponse::class.java),
      emptySet(), "expiryNumbers")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ExpiredPackagesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ExpiredPackagesResponse {
    var responseCode: String? = null
    var responseMessage: String? = null
    var expiryNumbers: List<ExpiredNumbersResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // A key that is present with a JSON null value is rejected here, even though a missing key
      // is tolerated below; for example {"responseCode": null} throws, while leaving out
      // responseCode keeps the constructor's value.
      0 -> responseCode = stringAdapter.fromJson(reader) ?: throw
          JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
      1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw
          JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
      2 -> expiryNumbers = listOfExpiredNumbersResponseAdapter.fromJson(reader) ?: throw
          JsonDataException("Non-null value 'expiryNumbers' was null at ${reader.path}")
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // Only expiryNumbers goes to the constructor, and it must have been seen; the other two fields
    // are applied afterwards through copy, so an absent key leaves whatever value the constructor
    // assigned.
    return ExpiredPackagesResponse(
        expiryNumbers = expiryNumbers ?: throw JsonDataException(
            "Required property 'expiryNumbers' missing at ${reader.path}")
    ).let {
      it.copy(responseCode = responseCode ?: it.responseCode, responseMessage = responseMessage ?:
          it.responseMessage)
    }
  }

  public override fun toJson(writer: JsonWriter, value: ExpiredPackagesResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.name("expiryNumbers")
    listOfExpiredNumbersResponseAdapter.toJson(writer, value.expiryNumbers)
    writer.endObject()
  }
}
