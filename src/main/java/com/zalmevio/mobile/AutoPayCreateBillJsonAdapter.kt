/*
 * Moshi adapter for AutoPayCreateBill, whose JSON keys are capitalised (CustomerId, TokenId,
 * Channel, BillProfiles) to match the constructor parameters. Reading collects the four values in
 * any order, and the BillProfiles array is handed to a list adapter that Moshi builds for
 * BillsProfilesRequest elements. The error messages use lower-camel names such as customerID,
 * which differ from the JSON keys.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AutoPayCreateBillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoPayCreateBill>() {
  /**
   * The positions 0 to 3 here drive the when branches in fromJson, and lookup is case-sensitive,
   * so "customerId" would fall to -1 and be skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerId", "TokenId", "Channel",
      "BillProfiles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerID")

  /**
   * The list adapter delegates each element to whatever adapter Moshi resolves for
   * BillsProfilesRequest; an empty array is accepted, while a null array is not.
   */
  private val listOfBillsProfilesRequestAdapter: JsonAdapter<List<BillsProfilesRequest>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      BillsProfilesRequest::class.java), emptySet(), "billProfiles")

  override fun fromJson(reader: JsonReader): AutoPayCreateBill {
    reader.beginObject()
    var customerID: String? = null
    var tokenID: String? = null
    var channel: String? = null
    var billProfiles: List<BillsProfilesRequest>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerID = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'customerID' was null at ${reader.path}")
        1 -> tokenID = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'tokenID' was null at ${reader.path}")
        2 -> channel = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'channel' was null at ${reader.path}")
        // Errors inside an element come from the element adapter and propagate unchanged from this
        // call.
        3 -> billProfiles = listOfBillsProfilesRequestAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'billProfiles' was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported by its lower-camel name; for example, omitting TokenId gives
    // "Required property 'tokenID' missing".
    return AutoPayCreateBill(
        CustomerId = customerID ?: throw JsonDataException(
            "Required property 'customerID' missing at ${reader.path}"),
        TokenId = tokenID ?: throw JsonDataException(
            "Required property 'tokenID' missing at ${reader.path}"),
        Channel = channel ?: throw JsonDataException(
            "Required property 'channel' missing at ${reader.path}"),
        BillProfiles = billProfiles ?:
            throw JsonDataException("Required property 'billProfiles' missing at ${reader.path}")
    )
  }

  /**
   * Writes the keys with the same capitalisation as options, so this output reads back through
   * fromJson unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: AutoPayCreateBill?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomerId")
    stringAdapter.toJson(writer, value_.CustomerId)
    writer.name("TokenId")
    stringAdapter.toJson(writer, value_.TokenId)
    writer.name("Channel")
    stringAdapter.toJson(writer, value_.Channel)
    writer.name("BillProfiles")
    listOfBillsProfilesRequestAdapter.toJson(writer, value_.BillProfiles)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayCreateBill)"
}
