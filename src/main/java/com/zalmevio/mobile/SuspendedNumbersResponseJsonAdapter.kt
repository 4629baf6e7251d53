/*
 * Reads and writes one SuspendedNumbersResponse per JSON object with Moshi's streaming API.
 * fromJson fills a local for each recognised key and skips unknown keys. Six string fields must be
 * present and non-null. The two action fields may be null, and a pair of flags records whether
 * each key appeared at all. The object is built from the required fields, then copy applies the
 * action fields only when their keys were seen. toJson writes all eight keys back under the same
 * names.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SuspendedNumbersResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<SuspendedNumbersResponse>() {

  /**
   * The order of names fixes the indexes returned by selectName, so the branches in fromJson must
   * follow it. Keys are matched exactly, including the underscored action_Type_Collection and
   * action_Type_CC.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "eligibleFlag",
      "nonEligibilityReason", "successFlag", "action_Type_Collection", "action_Type_CC", "title",
      "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  /**
   * Used only for the two action fields, where a JSON null is a legal value and is stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "action_Type_Collection")

  override fun fromJson(reader: JsonReader): SuspendedNumbersResponse {
    var msisdn: String? = null
    var eligibleFlag: String? = null
    var nonEligibilityReason: String? = null
    var successFlag: String? = null
    var actionTypeCollection: String? = null
    // These flags separate a key sent as null from a key that never appeared, which the nullable
    // locals alone cannot show.
    var hasActionTypeCollection = false
    var actionTypeCC: String? = null
    var hasActionTypeCC = false
    var title: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The six required strings share one rule: an explicit null throws here, and an absent key
        // throws after the loop.
        0 -> msisdn = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'msisdn' was null at ${reader.path}")
        1 -> eligibleFlag = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'eligibleFlag' was null at ${reader.path}")
        2 -> nonEligibilityReason = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'nonEligibilityReason' was null at ${reader.path}")
        3 -> successFlag = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'successFlag' was null at ${reader.path}")
        4 -> {
          actionTypeCollection = nullableStringAdapter.fromJson(reader)
          hasActionTypeCollection = true
        }
        5 -> {
          actionTypeCC = nullableStringAdapter.fromJson(reader)
          hasActionTypeCC = true
        }
        6 -> title = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'title' was null at ${reader.path}")
        7 -> message = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'message' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Any required local still null means its key never appeared, and the constructor call below
    // reports the first such field in argument order.
    reader.endObject()
    // Nullable properties fall back to the class defaults only when absent from the JSON.
    val result = SuspendedNumbersResponse(
        msisdn = msisdn ?: throw
            JsonDataException("Required property 'msisdn' missing at ${reader.path}"),
        eligibleFlag = eligibleFlag ?: throw
            JsonDataException("Required property 'eligibleFlag' missing at ${reader.path}"),
        nonEligibilityReason = nonEligibilityReason ?: throw
            JsonDataException("Required property 'nonEligibilityReason' missing at ${reader.path}"),
        successFlag = successFlag ?: throw
            JsonDataException("Required property 'successFlag' missing at ${reader.path}"),
        title = title ?: throw
            JsonDataException("Required property 'title' missing at ${reader.path}"),
        message = message ?: throw
            JsonDataException("Required property 'message' missing at ${reader.path}")
    )
    // For example, {"action_Type_CC": null, …} sets the flag, so action_Type_CC becomes null,
    // while omitting action_Type_Collection keeps its constructor default.
    return result.copy(action_Type_Collection = if (hasActionTypeCollection) actionTypeCollection else
        result.action_Type_Collection, action_Type_CC = if (hasActionTypeCC) actionTypeCC else
        result.action_Type_CC)
  }

  /**
   * A null value throws; the two action fields use the nullable adapter, so their nulls are
   * written without error.
   */
  override fun toJson(writer: JsonWriter, value: SuspendedNumbersResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value.msisdn)
    writer.name("eligibleFlag")
    stringAdapter.toJson(writer, value.eligibleFlag)
    writer.name("nonEligibilityReason")
    stringAdapter.toJson(writer, value.nonEligibilityReason)
    writer.name("successFlag")
    stringAdapter.toJson(writer, value.successFlag)
    writer.name("action_Type_Collection")
    nullableStringAdapter.toJson(writer, value.action_Type_Collection)
    writer.name("action_Type_CC")
    nullableStringAdapter.toJson(writer, value.action_Type_CC)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SuspendedNumbersResponse)"
}
