/*
 * Converts AddBoltonBody to and from JSON with eight keys: seven nullable strings and a non-null
 * actionType. Reading tracks which optional keys actually appeared, then starts from a default
 * AddBoltonBody and copies in only those values. Absent keys therefore keep the class defaults,
 * while an explicit null overwrites them. Writing emits all eight names in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class AddBoltonBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddBoltonBody>() {
  /**
   * The indices 0 to 7 follow this order and drive fromJson's when branches; the JSON key extID is
   * mapped to the extId property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Action", "OrderReason", "ProductID",
      "ProductName", "boltonType", "AccessType", "extID", "actionType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actionType")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddBoltonBody").append(')') }

  override fun fromJson(reader: JsonReader): AddBoltonBody {
    var action: String? = null
    var orderReason: String? = null
    var productId: String? = null
    var productName: String? = null
    var boltonType: String? = null
    var accessType: String? = null
    var extId: String? = null
    var actionType: String? = null
    // These flags tell "key present with null" apart from "key absent"; without them, copy could
    // not tell whether to keep the default. actionType has no flag because it cannot be read as
    // null, so a non-null local already means the key was seen.
    var actionSet = false
    var orderReasonSet = false
    var productIdSet = false
    var productNameSet = false
    var boltonTypeSet = false
    var accessTypeSet = false
    var extIdSet = false
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                // Skipping both the name and the value keeps the reader aligned on the next name.
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                action = nullableStringAdapter.fromJson(reader)
                actionSet = true
            }

            1 -> {
                orderReason = nullableStringAdapter.fromJson(reader)
                orderReasonSet = true
            }

            2 -> {
                productId = nullableStringAdapter.fromJson(reader)
                productIdSet = true
            }

            3 -> {
                productName = nullableStringAdapter.fromJson(reader)
                productNameSet = true
            }

            4 -> {
                boltonType = nullableStringAdapter.fromJson(reader)
                boltonTypeSet = true
            }

            5 -> {
                accessType = nullableStringAdapter.fromJson(reader)
                accessTypeSet = true
            }

            6 -> {
                extId = nullableStringAdapter.fromJson(reader)
                extIdSet = true
            }

            7 -> {
                actionType = stringAdapter.fromJson(reader)
                // A JSON null for actionType is rejected at once instead of silently falling back
                // to the default.
                if (actionType == null) {
                    throw JsonDataException("Non-null value 'actionType' was null at ${reader.path}")
                }
            }
        }
    }
    reader.endObject()
    // This no-argument call needs every constructor parameter to have a default; those defaults
    // are the values for keys that never appeared.
    var result = AddBoltonBody()
    // Example: {"Action":null,"ProductID":"x"} gives Action null, ProductID "x", and the defaults
    // for the other six, actionType included.
    result = result.copy(
        Action = if (actionSet) action else result.Action,
        OrderReason = if (orderReasonSet) orderReason else result.OrderReason,
        ProductID = if (productIdSet) productId else result.ProductID,
        ProductName = if (productNameSet) productName else result.ProductName,
        boltonType = if (boltonTypeSet) boltonType else result.boltonType,
        AccessType = if (accessTypeSet) accessType else result.AccessType,
        extId = if (extIdSet) extId else result.extId,
        actionType = actionType ?: result.actionType
    )
    return result
    }

  /**
   * Writing needs no flags: every property is written, and extId is emitted under the name extID.
   */
  override fun toJson(writer: JsonWriter, value: AddBoltonBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Action")
    nullableStringAdapter.toJson(writer, value.Action)
    writer.name("OrderReason")
    nullableStringAdapter.toJson(writer, value.OrderReason)
    writer.name("ProductID")
    nullableStringAdapter.toJson(writer, value.ProductID)
    writer.name("ProductName")
    nullableStringAdapter.toJson(writer, value.ProductName)
    writer.name("boltonType")
    nullableStringAdapter.toJson(writer, value.boltonType)
    writer.name("AccessType")
    nullableStringAdapter.toJson(writer, value.AccessType)
    writer.name("extID")
    nullableStringAdapter.toJson(writer, value.extId)
    writer.name("actionType")
    stringAdapter.toJson(writer, value.actionType)
    writer.endObject()
    }
  }
