/*
 * Converts between a JSON object and AutoPayBillProfilesResponse using Moshi: fromJson reads the
 * seven keys in any order, and toJson writes them in a fixed order. Both directions share the
 * options table and two delegate adapters, one for the six string properties and one for the
 * boolean status. A key with an explicit JSON null fails as soon as it is read. A key that never
 * appears fails only after the whole object has been consumed. Unknown keys are skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutoPayBillProfilesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoPayBillProfilesResponse>() {
  /**
   * selectName returns a key's position in this list, or -1, so the order here must match the when
   * branches 0 to 6 in fromJson; reordering the names would send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billProfileField",
      "amountToBePaidField", "maximumAmountField", "nextBillingCycleDateField",
      "nextPaymentDateField", "paymentDayField", "statusField")

  /**
   * This adapter is obtained once and reused for all six string properties, although the lookup
   * names only billProfileField.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billProfileField")

  /**
   * Used only for statusField, so that key must hold a JSON boolean rather than a string such as
   * "true".
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "statusField")

  /**
   * Each local starts as null, so a null after the loop means the key was never seen; if a key
   * repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): AutoPayBillProfilesResponse {
    reader.beginObject()
    var billProfileField: String? = null
    var amountToBePaidField: String? = null
    var maximumAmountField: String? = null
    var nextBillingCycleDateField: String? = null
    var nextPaymentDateField: String? = null
    var paymentDayField: String? = null
    var statusField: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here, which keeps "was null" errors separate from the "missing"
        // errors raised when the object is built.
        0 -> billProfileField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'billProfileField' was null at ${reader.path}")
        1 -> amountToBePaidField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'amountToBePaidField' was null at ${reader.path}")
        2 -> maximumAmountField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'maximumAmountField' was null at ${reader.path}")
        3 -> nextBillingCycleDateField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'nextBillingCycleDateField' was null at " +
                reader.path)
        4 -> nextPaymentDateField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'nextPaymentDateField' was null at ${reader.path}")
        5 -> paymentDayField = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'paymentDayField' was null at ${reader.path}")
        6 -> statusField = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'statusField' was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in argument order, so the first absent one is reported; for example,
    // {"billProfileField":"A"} fails on amountToBePaidField.
    return AutoPayBillProfilesResponse(
        billProfileField = billProfileField ?:
            throw JsonDataException("Required property 'billProfileField' missing at ${reader.path}"),
        amountToBePaidField = amountToBePaidField ?:
            throw JsonDataException("Required property 'amountToBePaidField' missing at ${reader.path}"),
        maximumAmountField = maximumAmountField ?:
            throw JsonDataException("Required property 'maximumAmountField' missing at ${reader.path}"),
        nextBillingCycleDateField = nextBillingCycleDateField ?:
            throw JsonDataException("Required property 'nextBillingCycleDateField' missing at " +
                reader.path),
        nextPaymentDateField = nextPaymentDateField ?:
            throw JsonDataException("Required property 'nextPaymentDateField' missing at ${reader.path}"),
        paymentDayField = paymentDayField ?:
            throw JsonDataException("Required property 'paymentDayField' missing at ${reader.path}"),
        statusField = statusField ?: throw JsonDataException(
            "Required property 'statusField' missing at ${reader.path}")
    )
  }

  /**
   * A null value is rejected, and every property is written, so output always carries all seven
   * keys in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: AutoPayBillProfilesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billProfileField")
    stringAdapter.toJson(writer, value_.billProfileField)
    writer.name("amountToBePaidField")
    stringAdapter.toJson(writer, value_.amountToBePaidField)
    writer.name("maximumAmountField")
    stringAdapter.toJson(writer, value_.maximumAmountField)
    writer.name("nextBillingCycleDateField")
    stringAdapter.toJson(writer, value_.nextBillingCycleDateField)
    writer.name("nextPaymentDateField")
    stringAdapter.toJson(writer, value_.nextPaymentDateField)
    writer.name("paymentDayField")
    stringAdapter.toJson(writer, value_.paymentDayField)
    writer.name("statusField")
    booleanAdapter.toJson(writer, value_.statusField)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayBillProfilesResponse)"
}
