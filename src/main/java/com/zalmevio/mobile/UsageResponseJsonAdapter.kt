/*
 * Converts between a JSON object keyed "CPR", "EntityID" and "MySubscription" and a UsageResponse.
 * Both string properties share one Moshi string adapter, and the list adapter passes each element
 * to Moshi's adapter for SubscriptionResponse. All three keys are required and non-null: a null
 * value fails as soon as it is read, and an absent key fails after the object closes. Unknown keys
 * are skipped, and writing emits the three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UsageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UsageResponse>() {
  /**
   * selectName returns 0 for "CPR", 1 for "EntityID" and 2 for "MySubscription", following this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CPR", "EntityID", "MySubscription")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cpr")

  /**
   * This adapter is typed non-null, unlike the Records list in TrustedDevicesResponseJsonAdapter,
   * so a null list is rejected rather than stored.
   */
  private val listOfSubscriptionResponseAdapter: JsonAdapter<List<SubscriptionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionResponse::class.java),
      emptySet(), "subscription")

  override fun fromJson(reader: JsonReader): UsageResponse {
    var cpr: String? = null
    var entityId: String? = null
    var subscription: List<SubscriptionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name the Kotlin-side property, such as 'cpr', not the JSON key "CPR".
          cpr = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'cpr' was null at ${reader.path}")
        }
        1 -> {
          entityId = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'entityId' was null at ${reader.path}")
        }
        2 -> {
          subscription = listOfSubscriptionResponseAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'subscription' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object missing both "CPR" and "EntityID" reports
    // only 'cpr'.
    return UsageResponse(
        CPR = cpr ?: throw JsonDataException("Required property 'cpr' missing at ${reader.path}"),
        EntityID = entityId
            ?: throw JsonDataException("Required property 'entityId' missing at ${reader.path}"),
        MySubscription = subscription
            ?: throw JsonDataException("Required property 'subscription' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: UsageResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CPR")
    // The shared stringAdapter writes both the CPR and the EntityID values.
    stringAdapter.toJson(writer, value.CPR)
    writer.name("EntityID")
    stringAdapter.toJson(writer, value.EntityID)
    writer.name("MySubscription")
    listOfSubscriptionResponseAdapter.toJson(writer, value.MySubscription)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UsageResponse").append(')')
    }
}
