/*
 * Maps a JSON object holding one "PaymentData" key to InitPaymentQuickBodyField and back, handing
 * the nested value to the Moshi adapter for InitPaymentQuickBodyData looked up once per adapter
 * instance. Reading requires that key with a non-null value and skips other keys; writing always
 * emits it.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InitPaymentQuickBodyFieldJsonAdapter(moshi: Moshi) : JsonAdapter<InitPaymentQuickBodyField>() {
  /**
   * Index 0 is "PaymentData"; selectName returns -1 for any other name, and matching is exact, so
   * a key spelled "paymentData" is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentData")

  private val initPaymentQuickBodyDataAdapter:
          JsonAdapter<InitPaymentQuickBodyData> = moshi.adapter(InitPaymentQuickBodyData::class.java,
      emptySet(), "paymentData")

  public override fun fromJson(reader: JsonReader): InitPaymentQuickBodyField {
    var paymentData: InitPaymentQuickBodyData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here rather than counting as missing; a repeated key
        // overwrites, so the last one wins.
        0 -> paymentData = initPaymentQuickBodyDataAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'paymentData' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after the whole object is consumed, so the error path is the one after the
    // object closes.
    return InitPaymentQuickBodyField(
        PaymentData = paymentData ?: throw JsonDataException(
            "Required property 'paymentData' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: InitPaymentQuickBodyField?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentData")
    initPaymentQuickBodyDataAdapter.toJson(writer, value.PaymentData)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InitPaymentQuickBodyField").append(')') }
}
