/*
 * Maps a JSON object holding one "InitPayment" key to InitPaymentQuickBody and back, passing the
 * inner object to the Moshi adapter for InitPaymentQuickBodyField. The key is required and must
 * not be null, other keys are ignored, and writing always emits it.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InitPaymentQuickBodyJsonAdapter(moshi: Moshi) : JsonAdapter<InitPaymentQuickBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("InitPayment")

  private val initPaymentQuickBodyFieldAdapter:
          JsonAdapter<InitPaymentQuickBodyField> = moshi.adapter(InitPaymentQuickBodyField::class.java,
      emptySet(), "initPayment")

  public override fun fromJson(reader: JsonReader): InitPaymentQuickBody {
    var initPayment: InitPaymentQuickBodyField? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> initPayment = initPaymentQuickBodyFieldAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'initPayment' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array in full, which keeps the reader positioned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitPaymentQuickBody(
        InitPayment = initPayment ?: throw JsonDataException(
            "Required property 'initPayment' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: InitPaymentQuickBody?) {
    if (value == null) {
      // A top-level null is refused here; wrapping the adapter with nullSafe() writes null before
      // this check is reached.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("InitPayment")
    initPaymentQuickBodyFieldAdapter.toJson(writer, value.InitPayment)
    writer.endObject()
  }

  /**
   * The 47 is only the builder's starting capacity; the returned label does not depend on it.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InitPaymentQuickBody").append(')') }
}
