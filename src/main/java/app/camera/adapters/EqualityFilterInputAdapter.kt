/*
 * Serializes a RawImageCapableInput as the body of a JSON object, writing the eq and ne keys only
 * when they are set. Reading one from JSON is not supported and throws.
 */
package app.camera.adapters

import app.camera.filter.RawImageCapableInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object EqualityFilterInputAdapter : com.apollographql.apollo3.api.Adapter<RawImageCapableInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RawImageCapableInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RawImageCapableInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // There is no obj() wrapper here, so each value is written however RawImageCapableAdapter
      // emits it rather than as a nested object. Present(null) writes a JSON null.
      RawImageCapableAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      RawImageCapableAdapter.nullable().present().toJson(writer, customScalarAdapters, value.ne)
    }
  }
}
