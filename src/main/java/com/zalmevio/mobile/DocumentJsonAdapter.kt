/*
 * Converts Document between JSON and Kotlin, where "file" is required and non-null while
 * "fileName" and "documentType" are optional. A non-null and a nullable String adapter split that
 * rule between the fields, so reading fails with JsonDataException only over "file".
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DocumentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Document>() {
  private val options: JsonReader.Options = JsonReader.Options.of("file",
      "fileName", "documentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "file")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fileName")

  override fun fromJson(reader: JsonReader): Document {
    reader.beginObject()
    var file: String? = null
    var fileName: String? = null
    var documentType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "file" throws immediately, but an absent "file" is only caught after
        // endObject when the Document is built.
        0 -> file = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'file' was null at ${reader.path}")
        // Unlike file, both optional fields keep a JSON null and also stay null when the key is
        // missing, so the two cases cannot be told apart afterwards.
        1 -> fileName = nullableStringAdapter.fromJson(reader)
        2 -> documentType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Document(
        file = file ?: throw JsonDataException("Required property 'file' missing at ${reader.path}"),
        fileName = fileName,
        documentType = documentType
    )
  }

  override fun toJson(writer: JsonWriter, value: Document?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file")
    stringAdapter.toJson(writer, value.file)
    writer.name("fileName")
    // With Moshi's default of not serializing nulls, a null fileName or documentType has its key
    // dropped, so the output may hold only "file".
    nullableStringAdapter.toJson(writer, value.fileName)
    writer.name("documentType")
    nullableStringAdapter.toJson(writer, value.documentType)
    writer.endObject()
  }

  /**
   * The 21-character prefix plus "Document" and the parenthesis make 30, which fits the capacity
   * of 33.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Document").append(')') }
}
