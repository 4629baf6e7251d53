/*
 * Reads and writes BalanceResponse, where the JSON keys totalOutstandingAmount and numbersList map
 * to the properties totalOutStandingAmount and billingProfileIdEnquiryDetails. Only the amount is
 * required; the list may be absent or null.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [BalanceResponse].
 */
@Suppress("unused")
internal class BalanceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalOutstandingAmount",
      "numbersList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "balance")

  /**
   * This adapter is nullable, so a JSON null or a missing numbersList leaves the property null
   * instead of throwing.
   */
  private val nullableListOfNumberResponseAdapter: JsonAdapter<List<NumberResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NumberResponse::class.java),
      emptySet(), "numbersList")

  override fun fromJson(reader: JsonReader): BalanceResponse {
    var balance: String? = null
    var numbersList: List<NumberResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The amount is kept in the local named balance, and that is the name shown in both of its
        // error messages.
        0 -> balance = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'balance' was null at ${reader.path}")
        1 -> numbersList = nullableListOfNumberResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BalanceResponse(
        totalOutStandingAmount = balance ?: throw JsonDataException("Required property 'balance' missing at ${reader.path}"),
        billingProfileIdEnquiryDetails = numbersList
    )
  }

  override fun toJson(writer: JsonWriter, value: BalanceResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalOutstandingAmount")
    stringAdapter.toJson(writer, value.totalOutStandingAmount)
    writer.name("numbersList")
    // When the list is null the adapter writes a JSON null; whether the key then appears depends
    // on the writer's serializeNulls setting.
    nullableListOfNumberResponseAdapter.toJson(writer, value.billingProfileIdEnquiryDetails)
    writer.endObject()
  }

  /**
   * This is the builder's initial capacity; the finished string
   * GeneratedJsonAdapter(BalanceResponse) has 37 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BalanceResponse").append(')') }
}
