/*
 * Maps a ReconnectionStatusResponse to and from JSON with Moshi. responseCode and responseMessage
 * are required; reconnectionStatus, title and message are optional. Reading builds the object from
 * the two required strings first, then copies it, overriding an optional field only when its key
 * appeared in the input. Writing always emits all five names in table order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReconnectionStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReconnectionStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("responseCode",
      "responseMessage", "reconnectionStatus", "title", "message")

    /**
     * Non-null string adapter: a JSON null for either required field comes back as null, which
     * fromJson turns into a JsonDataException naming the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "reconnectionStatus")

    override fun fromJson(reader: JsonReader): ReconnectionStatusResponse {
      reader.beginObject()
      var responseCode: String? = null
      var responseMessage: String? = null
      // Each Set flag records that the key was present, which a null value alone cannot show, so
      // an explicit JSON null can be told apart from a missing key.
      var reconnectionStatusSet = false
      var reconnectionStatus: String? = null
      var titleSet = false
      var title: String? = null
      var messageSet = false
      var message: String? = null
      while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
          -1 -> {
            // Both the unknown name and its value are skipped so the loop stays aligned on the
            // next name.
            reader.skipName()
            reader.skipValue()
          }
          0 -> responseCode = this.stringAdapter.fromJson(reader) ?: throw
                  JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
          1 -> responseMessage = this.stringAdapter.fromJson(reader) ?: throw
                  JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
          2 -> {
            reconnectionStatus = this.nullableStringAdapter.fromJson(reader)
            reconnectionStatusSet = true
          }
          3 -> {
            title = this.nullableStringAdapter.fromJson(reader)
            titleSet = true
          }
          4 -> {
            message = this.nullableStringAdapter.fromJson(reader)
            messageSet = true
          }
        }
      }
      reader.endObject()
      // Only the required values are passed, so the optional properties start at the constructor's
      // defaults. For {"responseCode":"0","responseMessage":"ok","title":null}, title ends up null
      // whatever its default, while reconnectionStatus and message keep their defaults.
      val result = ReconnectionStatusResponse(
        responseCode = responseCode ?: throw
                JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage ?: throw
                JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
      )
      // Optional fields absent from the JSON keep their constructor defaults
      return result.copy(
        reconnectionStatus = if (reconnectionStatusSet) reconnectionStatus else
                result.reconnectionStatus,
        title = if (titleSet) title else result.title,
        message = if (messageSet) message else result.message
      )
    }

    override fun toJson(writer: JsonWriter, value_: ReconnectionStatusResponse?) {
      if (value_ == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("responseCode")
      stringAdapter.toJson(writer, value_.responseCode)
      writer.name("responseMessage")
      stringAdapter.toJson(writer, value_.responseMessage)
      writer.name("reconnectionStatus")
      nullableStringAdapter.toJson(writer, value_.reconnectionStatus)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.endObject()
    }

    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(").append("ReconnectionStatusResponse").append(')')
    }
}
