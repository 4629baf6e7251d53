/*
 * Maps AutoPayUpdateBill to and from a JSON object keyed CustomerId, AgreementId, Channel and
 * BillProfiles, each required and non-null. fromJson reads keys in any order into local variables
 * and builds the object only after the closing brace. toJson writes the same four keys in a fixed
 * order, reusing one string adapter for the three text fields and a Moshi-built list adapter for
 * BillsProfilesRequest elements.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [AutoPayUpdateBill].
 */
@Suppress("unused")
internal class AutoPayUpdateBillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoPayUpdateBill>() {
  /**
   * The JSON keys are capitalised like the constructor parameters, while the error messages below
   * use the lower-case local names such as customerID.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerId", "AgreementId",
      "Channel", "BillProfiles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerID")

  private val listOfBillsProfilesRequestAdapter:
      JsonAdapter<List<BillsProfilesRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      BillsProfilesRequest::class.java), emptySet(), "billProfiles")

  override fun fromJson(reader: JsonReader): AutoPayUpdateBill {
    var customerID: String? = null
    var agreementID: String? = null
    var channel: String? = null
    var billProfiles: List<BillsProfilesRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 to 3), or -1 for a key not in the
      // table; for example "Channel" gives 2.
      when (reader.selectName(options)) {
        0 -> customerID = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'customerID' was null at ${reader.path}")
        1 -> agreementID = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'agreementID' was null at ${reader.path}")
        2 -> channel = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'channel' was null at ${reader.path}")
        3 -> billProfiles = listOfBillsProfilesRequestAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'billProfiles' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key and skipValue discards its
          // whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws here in order; for example, an object with only CustomerId and
    // Channel fails on agreementID before channel or billProfiles are checked.
    return AutoPayUpdateBill(
        CustomerId = customerID ?: throw JsonDataException("Required property 'customerID' missing at ${reader.path}"),
        AgreementId = agreementID ?: throw JsonDataException("Required property 'agreementID' missing at ${reader.path}"),
        Channel = channel ?: throw JsonDataException("Required property 'channel' missing at ${reader.path}"),
        BillProfiles = billProfiles ?: throw JsonDataException("Required property 'billProfiles' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: AutoPayUpdateBill?) {
    // A null value cannot be written as an object, so callers needing null output must use
    // nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomerId")
    stringAdapter.toJson(writer, value.CustomerId)
    writer.name("AgreementId")
    stringAdapter.toJson(writer, value.AgreementId)
    writer.name("Channel")
    stringAdapter.toJson(writer, value.Channel)
    writer.name("BillProfiles")
    listOfBillsProfilesRequestAdapter.toJson(writer, value.BillProfiles)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AutoPayUpdateBill").append(')') }
}
