/*
 * Converts between JSON objects and AutoPayBillProfilesInformation values with Moshi, taking a
 * string and a boolean adapter from the Moshi instance at construction. Reading matches keys
 * against a fixed name table, keeps the values in locals and builds the object only after the
 * closing brace. All seven properties are required and none may be null. Writing emits the seven
 * keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutoPayBillProfilesInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoPayBillProfilesInformation>() {
  /**
   * Positions here are the numbers matched in fromJson, so reordering names requires renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billProfileField",
      "amountToBePaidField", "maximumAmountField", "nextBillingCycleDateField",
      "nextPaymentDateField", "paymentDayField", "statusField")

  /**
   * Shared by all six string properties; the name argument only labels a failed adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billProfileField")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "statusField")

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayBillProfilesInformation)"

  /**
   * Returns the parsed value or throws JsonDataException for a null value or a missing key;
   * unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): AutoPayBillProfilesInformation {
    // Each local stays null until its key is read, which is how absent keys are detected at the
    // end.
    var billProfileField1: String? = null
    var amountToBePaidField1: String? = null
    var maximumAmountField1: String? = null
    var nextBillingCycleDateField1: String? = null
    var nextPaymentDateField1: String? = null
    var paymentDayField1: String? = null
    var statusField1: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value, so the last one counts.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at the value's path, before the object is finished.
          billProfileField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'billProfileField' was null at ${reader.path}")
        }
        1 -> {
          amountToBePaidField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'amountToBePaidField' was null at ${reader.path}")
        }
        2 -> {
          maximumAmountField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'maximumAmountField' was null at ${reader.path}")
        }
        3 -> {
          nextBillingCycleDateField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException(
                  "Non-null value 'nextBillingCycleDateField' was null at ${reader.path}")
        }
        4 -> {
          nextPaymentDateField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'nextPaymentDateField' was null at ${reader.path}")
        }
        5 -> {
          paymentDayField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'paymentDayField' was null at ${reader.path}")
        }
        6 -> {
          // statusField is read through the boolean adapter and, like the strings, may not be
          // null.
          statusField1 = booleanAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'statusField' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is consumed first, then its value, however deeply it nests.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property has a default, so there is no set-flag or copy step; an object holding only
    // billProfileField and statusField fails on amountToBePaidField, the first missing one
    // checked.
    return AutoPayBillProfilesInformation(
        billProfileField = billProfileField1 ?:
            throw JsonDataException("Required property 'billProfileField' missing at ${reader.path}"),
        amountToBePaidField = amountToBePaidField1 ?:
            throw JsonDataException("Required property 'amountToBePaidField' missing at ${reader.path}"),
        maximumAmountField = maximumAmountField1 ?:
            throw JsonDataException("Required property 'maximumAmountField' missing at ${reader.path}"),
        nextBillingCycleDateField = nextBillingCycleDateField1 ?:
            throw JsonDataException(
                "Required property 'nextBillingCycleDateField' missing at ${reader.path}"),
        nextPaymentDateField = nextPaymentDateField1 ?:
            throw JsonDataException("Required property 'nextPaymentDateField' missing at ${reader.path}"),
        paymentDayField = paymentDayField1 ?:
            throw JsonDataException("Required property 'paymentDayField' missing at ${reader.path}"),
        statusField = statusField1 ?:
            throw JsonDataException("Required property 'statusField' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws instead of writing JSON null, so nullable output needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AutoPayBillProfilesInformation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys follow the options table order on every call.
    writer.beginObject()
    writer.name("billProfileField")
    stringAdapter.toJson(writer, value.billProfileField)
    writer.name("amountToBePaidField")
    stringAdapter.toJson(writer, value.amountToBePaidField)
    writer.name("maximumAmountField")
    stringAdapter.toJson(writer, value.maximumAmountField)
    writer.name("nextBillingCycleDateField")
    stringAdapter.toJson(writer, value.nextBillingCycleDateField)
    writer.name("nextPaymentDateField")
    stringAdapter.toJson(writer, value.nextPaymentDateField)
    writer.name("paymentDayField")
    stringAdapter.toJson(writer, value.paymentDayField)
    writer.name("statusField")
    booleanAdapter.toJson(writer, value.statusField)
    writer.endObject()
  }
}
