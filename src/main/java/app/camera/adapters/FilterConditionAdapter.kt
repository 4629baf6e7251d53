package app.camera.adapters

import app.camera.filter.ModelStringInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonOutput

object FilterConditionAdapter: Adapter<ModelStringInput> {

  /**
   * This type is only ever sent, never read back, so parsing it always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelStringInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each condition is written only when its Optional is Present; Absent ones are left out entirely
   * rather than sent as null.
   */
  override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: ModelStringInput) {
    if (value.notEqual is Optional.Present ) {
      writer.name("ne")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.notEqual)
    }
    if (value.equal is Optional.Present ) {
      writer.name("eq")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.equal)
    }
    if (value.lessOrEqual is Optional.Present ) {
      writer.name("le")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.lessOrEqual)
    }
    if (value.lessThan is Optional.Present ) {
      writer.name("lt")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.lessThan)
    }
    if (value.greaterOrEqual is Optional.Present ) {
      writer.name("ge")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.greaterOrEqual)
    }
    if (value.greaterThan is Optional.Present ) {
      writer.name("gt")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.greaterThan)
    }
    if (value.contains is Optional.Present ) {
      writer.name("contains")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present ) {
      writer.name("notContains")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.between is Optional.Present ) {
      writer.name("between")
      Adapters.e(Adapters.b(Adapters.a(Adapters.i)))
      .toJson(writer, customScalarAdapters, value.between)
    }
    if (value.beginsWith is Optional.Present ) {
      writer.name("beginsWith")
      Adapters.e(Adapters.i)
      .toJson(writer, customScalarAdapters, value.beginsWith)
    }
    if (value.attributeExists is Optional.Present ) {
      writer.name("attributeExists")
      Adapters.e(Adapters.l)
      .toJson(writer, customScalarAdapters, value.attributeExists)
    }
    if (value.attributeType is Optional.Present ) {
      writer.name("attributeType")
      Adapters.e(Adapters.b(ModelAttributeTypesAdapter))
      .toJson(writer, customScalarAdapters, value.attributeType)
    }
    // size is written by ComparableFilterInputAdapter, so its nested members follow that adapter's
    // rules.
    if (value.size is Optional.Present ) {
      writer.name("size")
      Adapters.e(Adapters.b(Adapters.d(ComparableFilterInputAdapter)))
      .toJson(writer, customScalarAdapters, value.size)
    }
  }

}
