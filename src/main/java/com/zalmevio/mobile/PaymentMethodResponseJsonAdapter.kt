/*
 * Converts between JSON objects and PaymentMethodResponse, reading and writing four string
 * properties through one shared String adapter. fromJson walks the object's names and keeps each
 * value in a local nullable variable. It builds the response only after the closing brace, so all
 * four properties must be present and non-null. toJson writes the same four names in a fixed
 * order. Names outside the option list are skipped instead of failing the read.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethodResponse>() {
  /**
   * The when branches in fromJson rely on the option indexes 0–3 following this name order, so
   * reordering or inserting a name here changes which variable each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentId", "paymentKey",
      "paymentTitle", "enableMethod")

  /**
   * The "paymentId" argument only labels the adapter, and this single instance reads and writes
   * all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentId")

  override fun fromJson(reader: JsonReader): PaymentMethodResponse {
    var paymentId: String? = null
    var paymentKey: String? = null
    var paymentTitle: String? = null
    var enableMethod: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching option or -1 for any other name; for
      // {"paymentKey":"x","extra":1} it yields 1, then -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with the reader path, while a key that is
        // absent is only caught when the response is built.
        0 -> paymentId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'paymentId' was null at ${reader.path}")
        1 -> paymentKey = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'paymentKey' was null at ${reader.path}")
        2 -> paymentTitle = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'paymentTitle' was null at ${reader.path}")
        3 -> enableMethod = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'enableMethod' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed together with its name, or the next hasNext/selectName call
          // would start in the middle of the skipped value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins; a missing property
    // throws with the path of the enclosing object.
    return PaymentMethodResponse(
        paymentId = paymentId ?: throw JsonDataException(
            "Required property 'paymentId' missing at ${reader.path}"),
        paymentKey = paymentKey ?: throw JsonDataException(
            "Required property 'paymentKey' missing at ${reader.path}"),
        paymentTitle = paymentTitle ?: throw JsonDataException(
            "Required property 'paymentTitle' missing at ${reader.path}"),
        enableMethod = enableMethod ?: throw JsonDataException(
            "Required property 'enableMethod' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, response: PaymentMethodResponse?) {
    // A null response is rejected here; nullable values need the nullSafe wrapper named in the
    // message.
    if (response == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentId")
    stringAdapter.toJson(writer, response.paymentId)
    writer.name("paymentKey")
    stringAdapter.toJson(writer, response.paymentKey)
    writer.name("paymentTitle")
    stringAdapter.toJson(writer, response.paymentTitle)
    writer.name("enableMethod")
    stringAdapter.toJson(writer, response.enableMethod)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodResponse)"
}
