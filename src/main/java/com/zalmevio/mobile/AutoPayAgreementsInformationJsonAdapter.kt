/*
 * Converts AutoPayAgreementsInformation to and from a JSON object with ten keys: eight strings,
 * the Boolean isEnabledField and the list billProfilesField. fromJson matches each key against a
 * fixed options table, hands the value to the String, Boolean or list adapter obtained from Moshi
 * at construction, and keeps it in a nullable local. Once the object closes, every local must be
 * set, or the constructor call throws. toJson writes all ten keys back in the options order
 * through the same three adapters, so one adapter instance serves reading and writing.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AutoPayAgreementsInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoPayAgreementsInformation>() {
  /**
   * The index selectName returns is the position in this list: 0 to 7 are the string keys, 8 is
   * isEnabledField and 9 is billProfilesField, and the branches in fromJson rely on exactly this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreementIdField",
      "customerIdField", "expiryDateField", "frequencyField", "paymentTokenField", "startDateField",
      "lastUpdatedField", "sourceChannelField", "isEnabledField", "billProfilesField")

  /**
   * A single String adapter is reused for all eight string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "agreementIdField")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isEnabledField")

  /**
   * The parameterized List type lets Moshi pick the adapter for each
   * AutoPayBillProfilesInformation element of the nested array.
   */
  private val listOfAutoPayBillProfilesInformationAdapter:
      JsonAdapter<List<AutoPayBillProfilesInformation>> =
      moshi.adapter<List<AutoPayBillProfilesInformation>>(Types.newParameterizedType(List::class.java,
      AutoPayBillProfilesInformation::class.java), emptySet(), "billProfilesField")

  /**
   * Each local stays null until its key is read, so a null after the loop means the key never
   * appeared and not that it held JSON null, which is rejected inside the loop.
   */
  public override fun fromJson(reader: JsonReader): AutoPayAgreementsInformation {
    var agreementIdFieldValue: String? = null
    var customerIdFieldValue: String? = null
    var expiryDateFieldValue: String? = null
    var frequencyFieldValue: String? = null
    var paymentTokenFieldValue: String? = null
    var startDateFieldValue: String? = null
    var lastUpdatedFieldValue: String? = null
    var sourceChannelFieldValue: String? = null
    var isEnabledFieldValue: Boolean? = null
    var billProfilesFieldValue: List<AutoPayBillProfilesInformation>? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.stringAdapter.fromJson(reader)
          // A JSON null that the delegate turns into null fails at once with the reader's current
          // path, before the rest of the object is read.
          if (value == null) {
            throw JsonDataException("Non-null value 'agreementIdField' was null at ${reader.path}")
          } else {
            agreementIdFieldValue = value
          }
        }
        1 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'customerIdField' was null at ${reader.path}")
          } else {
            customerIdFieldValue = value
          }
        }
        2 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'expiryDateField' was null at ${reader.path}")
          } else {
            expiryDateFieldValue = value
          }
        }
        3 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'frequencyField' was null at ${reader.path}")
          } else {
            frequencyFieldValue = value
          }
        }
        4 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'paymentTokenField' was null at ${reader.path}")
          } else {
            paymentTokenFieldValue = value
          }
        }
        5 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'startDateField' was null at ${reader.path}")
          } else {
            startDateFieldValue = value
          }
        }
        6 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'lastUpdatedField' was null at ${reader.path}")
          } else {
            lastUpdatedFieldValue = value
          }
        }
        7 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'sourceChannelField' was null at ${reader.path}")
          } else {
            sourceChannelFieldValue = value
          }
        }
        8 -> {
          // Only this key goes through the Boolean adapter, so its value must be a JSON boolean
          // rather than a string.
          val value = this.booleanAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'isEnabledField' was null at ${reader.path}")
          } else {
            isEnabledFieldValue = value
          }
        }
        9 -> {
          // The whole nested array is read here by the list adapter, which consumes it up to its
          // closing bracket.
          val value = this.listOfAutoPayBillProfilesInformationAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'billProfilesField' was null at ${reader.path}")
          } else {
            billProfilesFieldValue = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value discards an unknown key together with any nested
          // object or array it holds, so extra keys do not fail parsing.
          reader.skipValue()
        }
        else -> {  }
      }
    }
    reader.endObject()
    // The throws run in argument order, so the first absent property is reported; for example,
    // input lacking both customerIdField and isEnabledField fails with a message naming
    // customerIdField.
    return AutoPayAgreementsInformation(
        agreementIdField = agreementIdFieldValue ?: throw
            JsonDataException("Required property 'agreementIdField' missing at ${reader.path}"),
        customerIdField = customerIdFieldValue ?: throw
            JsonDataException("Required property 'customerIdField' missing at ${reader.path}"),
        expiryDateField = expiryDateFieldValue ?: throw
            JsonDataException("Required property 'expiryDateField' missing at ${reader.path}"),
        frequencyField = frequencyFieldValue ?: throw
            JsonDataException("Required property 'frequencyField' missing at ${reader.path}"),
        paymentTokenField = paymentTokenFieldValue ?: throw
            JsonDataException("Required property 'paymentTokenField' missing at ${reader.path}"),
        startDateField = startDateFieldValue ?: throw
            JsonDataException("Required property 'startDateField' missing at ${reader.path}"),
        lastUpdatedField = lastUpdatedFieldValue ?: throw
            JsonDataException("Required property 'lastUpdatedField' missing at ${reader.path}"),
        sourceChannelField = sourceChannelFieldValue ?: throw
            JsonDataException("Required property 'sourceChannelField' missing at ${reader.path}"),
        isEnabledField = isEnabledFieldValue ?: throw
            JsonDataException("Required property 'isEnabledField' missing at ${reader.path}"),
        billProfilesField = billProfilesFieldValue ?: throw
            JsonDataException("Required property 'billProfilesField' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: AutoPayAgreementsInformation?) {
    // A null model is refused instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are always written, in the same order as the options table, whatever order they
    // had when read.
    writer.beginObject()
    writer.name("agreementIdField")
    this.stringAdapter.toJson(writer, value.agreementIdField)
    writer.name("customerIdField")
    this.stringAdapter.toJson(writer, value.customerIdField)
    writer.name("expiryDateField")
    this.stringAdapter.toJson(writer, value.expiryDateField)
    writer.name("frequencyField")
    this.stringAdapter.toJson(writer, value.frequencyField)
    writer.name("paymentTokenField")
    this.stringAdapter.toJson(writer, value.paymentTokenField)
    writer.name("startDateField")
    this.stringAdapter.toJson(writer, value.startDateField)
    writer.name("lastUpdatedField")
    this.stringAdapter.toJson(writer, value.lastUpdatedField)
    writer.name("sourceChannelField")
    this.stringAdapter.toJson(writer, value.sourceChannelField)
    writer.name("isEnabledField")
    this.booleanAdapter.toJson(writer, value.isEnabledField)
    writer.name("billProfilesField")
    // The profiles are written as a nested JSON array through the same list adapter used for
    // reading.
    this.listOfAutoPayBillProfilesInformationAdapter.toJson(writer, value.billProfilesField)
    writer.endObject()
  }

  /**
   * The number passed to buildString only sets the builder's starting capacity; the text is the
   * adapter label followed by the model name.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AutoPayAgreementsInformation").append(')') }
}
