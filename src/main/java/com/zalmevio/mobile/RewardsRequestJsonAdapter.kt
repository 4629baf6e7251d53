/*
 * Maps RewardsRequest to and from a JSON object whose keys, such as "CPR", "MSISDNs" and "Type",
 * are capitalised differently from the reader's local names. MSISDNs, a list of Msisdn, and Type
 * are required. CPR, ExtraInfo and event may be absent or null. The list goes through an adapter
 * that Moshi builds for the parameterized type List<Msisdn>.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RewardsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardsRequest>() {
  /**
   * Keys are matched exactly. A payload that uses "type" instead of "Type" has that key skipped as
   * unknown, and fromJson then throws for the missing Type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CPR", "MSISDNs", "Type",
      "ExtraInfo", "event")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cpr")

  /**
   * Types.newParameterizedType carries the element type into the lookup, which a plain
   * List::class.java would lose to erasure.
   */
  private val listOfMsisdnAdapter: JsonAdapter<List<Msisdn>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Msisdn::class.java), emptySet(),
      "msisdnList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): RewardsRequest {
    var cpr: String? = null
    var msisdnList: List<Msisdn>? = null
    var type: String? = null
    var extraInfo: String? = null
    var event: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cpr = nullableStringAdapter.fromJson(reader)
        // Only null is rejected here. An empty array passes and yields an empty list.
        1 -> {
          msisdnList = listOfMsisdnAdapter.fromJson(reader)
          if (msisdnList == null) {
            throw JsonDataException("Non-null value 'msisdnList' was null at ${reader.path}")
          }
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
          }
        }
        3 -> extraInfo = nullableStringAdapter.fromJson(reader)
        4 -> event = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Constructor arguments are evaluated in order, so a missing MSISDNs is reported before a
    // missing Type. For example, {"CPR":"1"} fails with "Required property 'msisdnList' missing".
    return RewardsRequest(
        CPR = cpr,
        MSISDNs = msisdnList ?: throw JsonDataException(
            "Required property 'msisdnList' missing at ${reader.path}"),
        Type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        ExtraInfo = extraInfo,
        event = event
        )
  }

  /**
   * A null request throws. Otherwise all five keys are written in table order, with the
   * capitalised spellings the reader expects.
   */
  override fun toJson(writer: JsonWriter, request: RewardsRequest?) {
    if (request == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CPR")
    nullableStringAdapter.toJson(writer, request.CPR)
    writer.name("MSISDNs")
    listOfMsisdnAdapter.toJson(writer, request.MSISDNs)
    writer.name("Type")
    stringAdapter.toJson(writer, request.Type)
    writer.name("ExtraInfo")
    nullableStringAdapter.toJson(writer, request.ExtraInfo)
    writer.name("event")
    nullableStringAdapter.toJson(writer, request.event)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RewardsRequest").append(')') }
}
