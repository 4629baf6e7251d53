/*
 * Converts DeviceInstallmentResponse to and from a JSON object with one name,
 * postPaidDeviceInstallment, whose array value is read element by element through an adapter for
 * PostPaidDeviceInstallmentResponse. That name is required: a JSON null or an absent name both
 * raise JsonDataException, and any other name is skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeviceInstallmentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceInstallmentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postPaidDeviceInstallment")

  /**
   * Types.newParameterizedType builds the List type so Moshi can supply an adapter that handles
   * the element type. An empty array is accepted as an empty list.
   */
  private val listOfPostPaidDeviceInstallmentResponseAdapter:
      JsonAdapter<List<PostPaidDeviceInstallmentResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PostPaidDeviceInstallmentResponse::class.java), emptySet(), "postPaidDeviceInstallment")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceInstallmentResponse)"

  override fun fromJson(reader: JsonReader): DeviceInstallmentResponse {
    var postPaidDeviceInstallment: List<PostPaidDeviceInstallmentResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          postPaidDeviceInstallment =
              listOfPostPaidDeviceInstallmentResponseAdapter.fromJson(reader)
          if (postPaidDeviceInstallment == null) {
            throw JsonDataException("Non-null value 'postPaidDeviceInstallment' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name, so an unknown entry with nested content does
          // not throw the loop off.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no default instance to fall back on, so a missing list throws with the reader path.
    return DeviceInstallmentResponse(
        postPaidDeviceInstallment = postPaidDeviceInstallment ?: throw
            JsonDataException("Required property 'postPaidDeviceInstallment' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceInstallmentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postPaidDeviceInstallment")
    // The list is written back as a JSON array in its stored order.
    listOfPostPaidDeviceInstallmentResponseAdapter.toJson(writer, value.postPaidDeviceInstallment)
    writer.endObject()
  }
}
