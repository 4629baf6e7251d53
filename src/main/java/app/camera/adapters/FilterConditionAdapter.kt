/*
 * Writes a ModelStringInput filter as GraphQL input JSON. toJson emits one name/value pair for
 * each field whose Optional is Present and skips Absent fields, so only the conditions that were
 * set reach the request. The pairs are written without opening or closing an object, so the caller
 * must already have begun the enclosing object. Reading is refused.
 */
package app.camera.adapters

import app.camera.filter.ModelStringInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterConditionAdapter: Adapter<ModelStringInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelStringInput {
    // Decoding is never supported, because this object only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModelStringInput) {
    // A Present(null) value still passes this check and writes an explicit null, while Absent
    // writes nothing. For example, eq = Present("a") with every other field Absent yields only
    // "eq":"a".
    if (value.ne is Optional.Present ) {
      writer.name("ne")
      // present() unwraps the Optional, so the nullable string adapter writes either the bare
      // value or null.
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.eq is Optional.Present ) {
      writer.name("eq")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.le is Optional.Present ) {
      writer.name("le")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.le)
    }
    if (value.lt is Optional.Present ) {
      writer.name("lt")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.ge is Optional.Present ) {
      writer.name("ge")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.ge)
    }
    if (value.gt is Optional.Present ) {
      writer.name("gt")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.contains is Optional.Present ) {
      writer.name("contains")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present ) {
      writer.name("notContains")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.between is Optional.Present ) {
      writer.name("between")
      // The list may be null and each element may be null. For example, Present(listOf("a", null))
      // writes ["a",null].
      NullableStringAdapter.list().nullable().present()
      .toJson(writer, customScalarAdapters, value.between)
    }
    if (value.beginsWith is Optional.Present ) {
      writer.name("beginsWith")
      NullableStringAdapter.present()
      .toJson(writer, customScalarAdapters, value.beginsWith)
    }
    if (value.attributeExists is Optional.Present ) {
      writer.name("attributeExists")
      NullableBooleanAdapter.present()
      .toJson(writer, customScalarAdapters, value.attributeExists)
    }
    if (value.attributeType is Optional.Present ) {
      writer.name("attributeType")
      // nullable() lets a Present(null) attribute type be written as null.
      ModelAttributeTypesAdapter.nullable().present()
      .toJson(writer, customScalarAdapters, value.attributeType)
    }
    if (value.size is Optional.Present ) {
      writer.name("size")
      // obj() wraps the nested filter's adapter so that it is written as its own JSON object.
      ComparableFilterInputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.size)
    }
  }

}
