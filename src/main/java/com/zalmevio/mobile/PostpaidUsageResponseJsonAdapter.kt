/*
 * Converts between JSON objects and PostpaidUsageResponse with Moshi, mapping seven JSON keys to
 * constructor properties. fromJson stores each recognised key in a local variable and skips
 * unknown keys. It builds the response only after the closing brace, so keys may arrive in any
 * order and a repeated key keeps its last value. toJson writes the same seven names back in a
 * fixed order. The child adapters are fetched from the Moshi instance once at construction and
 * reused on every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PostpaidUsageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostpaidUsageResponse>() {
  /**
   * The position of each name fixes the index that selectName returns. The when branches in
   * fromJson depend on those indexes, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Result", "su",
      "CPR", "CustomerName", "MySubscription", "errCode", "errDesc")
  /**
   * One adapter serves all six optional string keys, so any of them may be absent or null without
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "result")
  private val listOfSubscriptionResponseAdapter: JsonAdapter<List<SubscriptionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionResponse::class.java),
      emptySet(), "subscription")

  override fun fromJson(reader: JsonReader): PostpaidUsageResponse {
    var result: String? = null
    var su: String? = null
    var cpr: String? = null
    var customerName: String? = null
    var subscription: List<SubscriptionResponse>? = null
    var errCode: String? = null
    var errDesc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        1 -> su = nullableStringAdapter.fromJson(reader)
        2 -> cpr = nullableStringAdapter.fromJson(reader)
        3 -> customerName = nullableStringAdapter.fromJson(reader)
        // MySubscription is the only required key. An explicit JSON null fails here with a
        // "Non-null value" error, while an absent key fails later with a "Required property" error
        // when the response is built.
        4 -> subscription = listOfSubscriptionResponseAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'subscription' was null at ${reader.path}")
        5 -> errCode = nullableStringAdapter.fromJson(reader)
        6 -> errDesc = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostpaidUsageResponse(
        Result = result,
        su = su,
        CPR = cpr,
        CustomerName = customerName,
        MySubscription = subscription?.toMutableList() ?: throw JsonDataException(
            "Required property 'subscription' missing at ${reader.path}"),
        errCode = errCode,
        errDesc = errDesc
    )
  }

  override fun toJson(writer: JsonWriter, value: PostpaidUsageResponse?) {
    // Rejecting null lets the property reads below skip null checks. Callers who must write a null
    // response have to wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Result")
    nullableStringAdapter.toJson(writer, value.Result)
    writer.name("su")
    nullableStringAdapter.toJson(writer, value.su)
    writer.name("CPR")
    nullableStringAdapter.toJson(writer, value.CPR)
    writer.name("CustomerName")
    nullableStringAdapter.toJson(writer, value.CustomerName)
    writer.name("MySubscription")
    listOfSubscriptionResponseAdapter.toJson(writer, value.MySubscription)
    writer.name("errCode")
    nullableStringAdapter.toJson(writer, value.errCode)
    writer.name("errDesc")
    nullableStringAdapter.toJson(writer, value.errDesc)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PostpaidUsageResponse").append(')') }
}
