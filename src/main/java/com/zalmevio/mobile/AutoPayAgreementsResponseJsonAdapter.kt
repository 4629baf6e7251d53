/*
 * Converts between JSON objects and AutoPayAgreementsResponse values with Moshi, using delegate
 * adapters taken from the Moshi instance once at construction and reused on every call. Reading
 * matches each key against a fixed name table by index and keeps the values in locals until the
 * object closes, and only then builds the response. The eight strings and the boolean are required
 * and may not be null, while billProfilesField may be absent or null. Writing emits the keys in a
 * fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AutoPayAgreementsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoPayAgreementsResponse>() {
  /**
   * Each name's position here is the number matched in fromJson, so inserting or reordering names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreementIdField",
      "customerIdField", "expiryDateField", "frequencyField", "paymentTokenField", "startDateField",
      "lastUpdatedField", "sourceChannelField", "isEnabledField", "billProfilesField")

  /**
   * One string adapter serves all eight string properties; Moshi uses the trailing name only to
   * describe a failed adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreementIdField")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabledField")

  /**
   * The List<AutoPayBillProfilesResponse> type is built at runtime with
   * Types.newParameterizedType, so Moshi also resolves an adapter for the element type.
   */
  private val nullableListOfAutoPayBillProfilesResponseAdapter:
      JsonAdapter<List<AutoPayBillProfilesResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AutoPayBillProfilesResponse::class.java), emptySet(), "billProfilesField")

  override fun toString(): String = "GeneratedJsonAdapter(AutoPayAgreementsResponse)"

  /**
   * Returns the parsed response or throws JsonDataException when a required key is missing or any
   * of the nine non-list keys holds null; unknown keys are ignored.
   */
  override fun fromJson(reader: JsonReader): AutoPayAgreementsResponse {
    var agreementIdField1: String? = null
    var customerIdField1: String? = null
    var expiryDateField1: String? = null
    var frequencyField1: String? = null
    var paymentTokenField1: String? = null
    var startDateField1: String? = null
    var lastUpdatedField1: String? = null
    var sourceChannelField1: String? = null
    var isEnabledField1: Boolean? = null
    var billProfilesField1: List<AutoPayBillProfilesResponse>? = null
    // Separates an absent billProfilesField key from one given as null, since both leave the local
    // null.
    var billProfilesField1Set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so its last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is rejected here at the value's path; an absent key is caught only
          // when the object is built.
          agreementIdField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'agreementIdField' was null at ${reader.path}")
        }
        1 -> {
          customerIdField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'customerIdField' was null at ${reader.path}")
        }
        2 -> {
          expiryDateField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'expiryDateField' was null at ${reader.path}")
        }
        3 -> {
          frequencyField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'frequencyField' was null at ${reader.path}")
        }
        4 -> {
          paymentTokenField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'paymentTokenField' was null at ${reader.path}")
        }
        5 -> {
          startDateField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'startDateField' was null at ${reader.path}")
        }
        6 -> {
          lastUpdatedField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'lastUpdatedField' was null at ${reader.path}")
        }
        7 -> {
          sourceChannelField1 = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'sourceChannelField' was null at ${reader.path}")
        }
        8 -> {
          isEnabledField1 = booleanAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'isEnabledField' was null at ${reader.path}")
        }
        9 -> {
          // There is no null check, so a JSON null is kept as a null list and still marks the key
          // as seen.
          billProfilesField1 = nullableListOfAutoPayBillProfilesResponseAdapter.fromJson(reader)
          billProfilesField1Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is dropped before its value,
          // which may be a nested object or array; "extra": {"a": 1} is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked left to right; JSON holding every required key except frequencyField
    // and sourceChannelField fails on frequencyField.
    var result = AutoPayAgreementsResponse(
        agreementIdField = agreementIdField1 ?:
            throw JsonDataException("Required property 'agreementIdField' missing at ${reader.path}"),
        customerIdField = customerIdField1 ?:
            throw JsonDataException("Required property 'customerIdField' missing at ${reader.path}"),
        expiryDateField = expiryDateField1 ?:
            throw JsonDataException("Required property 'expiryDateField' missing at ${reader.path}"),
        frequencyField = frequencyField1 ?:
            throw JsonDataException("Required property 'frequencyField' missing at ${reader.path}"),
        paymentTokenField = paymentTokenField1 ?:
            throw JsonDataException("Required property 'paymentTokenField' missing at ${reader.path}"),
        startDateField = startDateField1 ?:
            throw JsonDataException("Required property 'startDateField' missing at ${reader.path}"),
        lastUpdatedField = lastUpdatedField1 ?:
            throw JsonDataException("Required property 'lastUpdatedField' missing at ${reader.path}"),
        sourceChannelField = sourceChannelField1 ?:
            throw JsonDataException("Required property 'sourceChannelField' missing at ${reader.path}"),
        isEnabledField = isEnabledField1 ?:
            throw JsonDataException("Required property 'isEnabledField' missing at ${reader.path}")
    )
    // Keep the constructor default unless the JSON carried the property.
    result = result.copy(billProfilesField = if (billProfilesField1Set) billProfilesField1 else
        result.billProfilesField)
    // The returned value is the copy, so a JSON null for billProfilesField replaces the default,
    // while an absent key leaves it.
    return result
  }

  /**
   * A null value throws NullPointerException instead of writing JSON null, so callers needing null
   * output use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AutoPayAgreementsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table on each call.
    writer.beginObject()
    writer.name("agreementIdField")
    stringAdapter.toJson(writer, value.agreementIdField)
    writer.name("customerIdField")
    stringAdapter.toJson(writer, value.customerIdField)
    writer.name("expiryDateField")
    stringAdapter.toJson(writer, value.expiryDateField)
    writer.name("frequencyField")
    stringAdapter.toJson(writer, value.frequencyField)
    writer.name("paymentTokenField")
    stringAdapter.toJson(writer, value.paymentTokenField)
    writer.name("startDateField")
    stringAdapter.toJson(writer, value.startDateField)
    writer.name("lastUpdatedField")
    stringAdapter.toJson(writer, value.lastUpdatedField)
    writer.name("sourceChannelField")
    stringAdapter.toJson(writer, value.sourceChannelField)
    writer.name("isEnabledField")
    booleanAdapter.toJson(writer, value.isEnabledField)
    writer.name("billProfilesField")
    nullableListOfAutoPayBillProfilesResponseAdapter.toJson(writer, value.billProfilesField)
    writer.endObject()
  }
}
