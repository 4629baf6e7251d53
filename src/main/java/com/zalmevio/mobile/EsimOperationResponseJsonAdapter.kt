/*
 * Reads and writes EsimOperationResponse as a JSON object with the capitalised keys ResultCode,
 * Price, Timestamp, QR, QRBase64 and Email. fromJson gathers the six keys into locals and requires
 * ResultCode. It then builds the object in two steps so that an absent Price can be told apart
 * from an explicit null Price. toJson always names all six keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EsimOperationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EsimOperationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "Price",
      "Timestamp", "QR", "QRBase64", "Email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  override fun fromJson(reader: JsonReader): EsimOperationResponse {
    var code: String? = null
    var price: String? = null
    // Records whether the Price key appeared at all, because price alone is null both when the key
    // is absent and when its value is JSON null.
    var priceSet: Boolean = false
    var timestamp: String? = null
    var qr: String? = null
    var qrBase64: String? = null
    var email: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
        1 -> {
          price = nullableStringAdapter.fromJson(reader)
          priceSet = true
        }
        2 -> timestamp = nullableStringAdapter.fromJson(reader)
        3 -> qr = nullableStringAdapter.fromJson(reader)
        4 -> qrBase64 = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Price is left out here so that the constructor supplies its own default for it.
    val result = EsimOperationResponse(
        ResultCode = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
        Timestamp = timestamp,
        QR = qr,
        QRBase64 = qrBase64,
        Email = email
    )
    // Example: {"ResultCode":"0"} keeps that default Price, while {"ResultCode":"0","Price":null}
    // replaces it with null through copy.
    return result.copy(
        Price = if (priceSet) price else result.Price
    )
  }

  override fun toJson(writer: JsonWriter, value: EsimOperationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ResultCode")
    stringAdapter.toJson(writer, value.ResultCode)
    writer.name("Price")
    // A null Price, like the other nullable fields, goes through the writer's null handling, so
    // whether the key appears in the output depends on its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.Price)
    writer.name("Timestamp")
    nullableStringAdapter.toJson(writer, value.Timestamp)
    writer.name("QR")
    nullableStringAdapter.toJson(writer, value.QR)
    writer.name("QRBase64")
    nullableStringAdapter.toJson(writer, value.QRBase64)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value.Email)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EsimOperationResponse)"
}
