/*
 * Maps a JSON object with the keys ExtProductID and MyBalanceUsage to a SubscriptionResponse and
 * back. ExtProductID is an optional string. MyBalanceUsage is a required list of
 * BalanceUsageResponse, read through a list adapter obtained from Moshi. Unknown keys are skipped
 * while reading.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SubscriptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionResponse>() {
  /**
   * Index 0 is ExtProductID and index 1 is MyBalanceUsage, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ExtProductID",
      "MyBalanceUsage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productId")

  private val listOfBalanceUsageResponseAdapter:
      JsonAdapter<List<BalanceUsageResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BalanceUsageResponse::class.java),
      emptySet(), "balanceUsage")

  override fun fromJson(reader: JsonReader): SubscriptionResponse {
    var productId: String? = null
    var balanceUsage: List<BalanceUsageResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = nullableStringAdapter.fromJson(reader)
        // A null MyBalanceUsage throws here; an empty array is accepted and gives an empty list.
        1 -> balanceUsage = listOfBalanceUsageResponseAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'balanceUsage' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // productId may still be null at this point; only balanceUsage must have been seen, otherwise
    // a JsonDataException is thrown after the object has been consumed.
    return SubscriptionResponse(
        ExtProductID = productId,
        MyBalanceUsage = balanceUsage ?: throw JsonDataException(
            "Required property 'balanceUsage' missing at ${reader.path}")
        )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionResponse?) {
    // Throws rather than writing null, so writing a nullable SubscriptionResponse requires
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ExtProductID")
    nullableStringAdapter.toJson(writer, value.ExtProductID)
    writer.name("MyBalanceUsage")
    listOfBalanceUsageResponseAdapter.toJson(writer, value.MyBalanceUsage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionResponse)"
}
