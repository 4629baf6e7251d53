/*
 * Serializes a SizeInput as the body of a JSON object for a GraphQL request, writing one key for
 * each comparison field that is set. toJson writes only keys and values, not the surrounding
 * braces, so the caller must open and close the object. The adapters in this package do that by
 * wrapping an adapter with obj(). Reading a SizeInput back is not supported.
 */
package app.camera.adapters

import app.camera.filter.SizeInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object ComparableFilterInputAdapter : com.apollographql.apollo3.api.Adapter<SizeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SizeInput {
    // The type is only ever written into requests, so any attempt to read one throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SizeInput,
  ) {
    // Optional.Absent skips the key entirely, but Present(null) still writes it: ne =
    // Present(null) emits "ne": null, while ne = Absent emits nothing.
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.le is Optional.Present) {
      writer.name("le")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.le)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.ge is Optional.Present) {
      writer.name("ge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ge)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    // Present(listOf(1, 5)) writes "between": [1, 5]. Present(listOf(1, null)) writes [1, null],
    // because each element goes through NullableIntAdapter. Present(null) writes "between": null.
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.between)
    }
  }
}
