/*
 * Converts AllBillsDetsils to and from a JSON object with the keys numbersList and
 * totalOutstandingAmount, delegating each value to an adapter taken from the shared Moshi
 * instance. fromJson accepts the keys in any order, rejects a JSON null for either key and a
 * missing numbersList, while toJson always writes both keys in one fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AllBillsDetsilsJsonAdapter(moshi: Moshi) : JsonAdapter<AllBillsDetsils>() {
  /**
   * selectName returns the position of the matched name here, so this order must match the
   * branches in fromJson: 0 is numbersList and 1 is totalOutstandingAmount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("numbersList",
      "totalOutstandingAmount")

  /**
   * The parameterized ArrayList type lets Moshi resolve the adapter used for each AllBillDetsils
   * element.
   */
  private val arrayListOfAllBillDetsilsAdapter: JsonAdapter<ArrayList<AllBillDetsils>> =
      moshi.adapter<ArrayList<AllBillDetsils>>(Types.newParameterizedType(ArrayList::class.java,
      AllBillDetsils::class.java), emptySet(), "numbersList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "totalOutstandingAmount")

  public override fun fromJson(reader: JsonReader): AllBillsDetsils {
    reader.beginObject()
    var numbersListValue: ArrayList<AllBillDetsils>? = null
    var totalOutstandingAmountValue: String? = null
    // A key that appears twice overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.arrayListOfAllBillDetsilsAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException("Non-null value 'numbersList' was null at ${reader.path}")
          } else {
            numbersListValue = value
          }
        }
        1 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            throw JsonDataException(
                "Non-null value 'totalOutstandingAmount' was null at ${reader.path}")
          } else {
            totalOutstandingAmountValue = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> {  }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so a missing numbersList is detected once every
    // key has been read, not when the loop starts.
    var result = AllBillsDetsils(
        numbersList = numbersListValue ?: throw JsonDataException(
            "Required property 'numbersList' missing at ${reader.path}")
    )
    // An absent totalOutstandingAmount keeps the model's default value.
    result = result.copy(
        totalOutstandingAmount = totalOutstandingAmountValue ?: result.totalOutstandingAmount)
    return result
  }

  /**
   * Both keys are written every time, numbersList first, whatever order they had when read.
   */
  public override fun toJson(writer: JsonWriter, value: AllBillsDetsils?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numbersList")
    this.arrayListOfAllBillDetsilsAdapter.toJson(writer, value.numbersList)
    writer.name("totalOutstandingAmount")
    this.stringAdapter.toJson(writer, value.totalOutstandingAmount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AllBillsDetsils").append(')') }
}
