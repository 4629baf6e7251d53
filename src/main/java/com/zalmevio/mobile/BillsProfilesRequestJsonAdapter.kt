/*
 * Converts between JSON objects and BillsProfilesRequest values using Moshi. fromJson reads keys
 * in any order into local variables, then builds the object once the whole JSON object has been
 * read. The four string fields are required and may not be null. isSpecified is optional, and when
 * it is absent the class's own default is kept. toJson writes all five keys back in a fixed order,
 * using the same JSON names that options matches on read.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillsProfilesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillsProfilesRequest>() {
  /**
   * The index that selectName returns is a position in this list, so the order here must match the
   * numbered branches in fromJson; swapping two names without swapping their branches would put
   * each value into the other field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BillProfile",
      "AmountTobePaid", "MaximumAmount", "PaymentDay", "isSpecified")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billProfileId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSpecified")

  override fun fromJson(reader: JsonReader): BillsProfilesRequest {
    reader.beginObject()
    var billProfileId: String? = null
    var amountToBePaid: String? = null
    var maximumAmount: String? = null
    var paymentDay: String? = null
    var isSpecified: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails at once here, while a key that never
        // appears fails only after the loop. If a key is repeated, the last value wins. The
        // messages use the Kotlin-side names such as 'billProfileId', not JSON keys such as
        // "BillProfile".
        0 -> billProfileId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'billProfileId' was null at ${reader.path}")
        1 -> amountToBePaid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'amountToBePaid' was null at ${reader.path}")
        2 -> maximumAmount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'maximumAmount' was null at ${reader.path}")
        3 -> paymentDay = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'paymentDay' was null at ${reader.path}")
        4 -> isSpecified = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isSpecified' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, including any nested object or array,
          // have to be consumed so that the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four strings are passed in, so the constructor supplies its own default for
    // isSpecified; a null Boolean could not be passed in its place.
    val result = BillsProfilesRequest(
        billProfile = billProfileId ?: throw JsonDataException(
            "Required property 'billProfileId' missing at ${reader.path}"),
        amountTobePaid = amountToBePaid ?: throw JsonDataException(
            "Required property 'amountToBePaid' missing at ${reader.path}"),
        maximumAmount = maximumAmount ?: throw JsonDataException(
            "Required property 'maximumAmount' missing at ${reader.path}"),
        paymentDay = paymentDay ?: throw JsonDataException(
            "Required property 'paymentDay' missing at ${reader.path}")
    )
    // For example, {"BillProfile":"A","AmountTobePaid":"10","MaximumAmount":"20","PaymentDay":"5"}
    // leaves isSpecified null, so the copy keeps the default; adding "isSpecified":true makes the
    // copy set it to true.
    return result.copy(isSpecified = isSpecified ?: result.isSpecified)
  }

  override fun toJson(writer: JsonWriter, value: BillsProfilesRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BillProfile")
    stringAdapter.toJson(writer, value.billProfile)
    writer.name("AmountTobePaid")
    stringAdapter.toJson(writer, value.amountTobePaid)
    writer.name("MaximumAmount")
    stringAdapter.toJson(writer, value.maximumAmount)
    writer.name("PaymentDay")
    stringAdapter.toJson(writer, value.paymentDay)
    writer.name("isSpecified")
    booleanAdapter.toJson(writer, value.isSpecified)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BillsProfilesRequest").append(')') }
}
