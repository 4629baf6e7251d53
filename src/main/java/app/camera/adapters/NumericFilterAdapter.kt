/*
 * Serializes an IntInput for outgoing requests, using the same nine keys as the float adapter but
 * with integer values. toJson tests each Optional field in turn and writes a key plus value only
 * when the field is Present, so the JSON key order follows the order of these checks. Absent means
 * the key is omitted, while Present(null) sends null. No braces are written, so the caller must
 * already have begun an object, and fromJson rejects any read.
 */
package app.camera.adapters

import app.camera.filter.IntInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object NumericFilterAdapter : Adapter<IntInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntInput) {
        // NullableIntAdapter takes Int?, so present() unwraps the Optional and passes
        // Present(null) through as null.
        if (value.ne is Optional.Present) {
            writer.name("ne")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.ne)
        }
        if (value.eq is Optional.Present) {
            writer.name("eq")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.le is Optional.Present) {
            writer.name("le")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.le)
        }
        if (value.lt is Optional.Present) {
            writer.name("lt")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.lt)
        }
        if (value.ge is Optional.Present) {
            writer.name("ge")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.ge)
        }
        if (value.gt is Optional.Present) {
            writer.name("gt")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.gt)
        }
        // Present(listOf(1, 10)) produces "between": [1, 10]. The outer nullable() lets
        // Present(null) write null, and the element adapter accepts nulls inside the list.
        if (value.between is Optional.Present) {
            writer.name("between")
            NullableIntAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.between)
        }
        // The boolean is sent as given, so Present(false) still writes "attributeExists": false
        // rather than being dropped.
        if (value.attributeExists is Optional.Present) {
            writer.name("attributeExists")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.attributeExists)
        }
        if (value.attributeType is Optional.Present) {
            writer.name("attributeType")
            ModelAttributeTypesAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.attributeType)
        }
    }
}
