/*
 * Serializes a FloatInput into JSON for outgoing requests and refuses to read one back. toJson
 * walks nine Optional fields in a fixed order, writing each one's key and value only when it is
 * Present, so Absent fields leave no trace while Present(null) sends an explicit null. Values go
 * through the library's nullable double and boolean adapters, a list adapter and
 * ModelAttributeTypesAdapter. No braces are written here, so an object must already be open on the
 * writer.
 */
package app.camera.adapters

import app.camera.filter.FloatInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object ComparableFilterAdapter : Adapter<FloatInput> {
    /**
     * Reading always fails with IllegalStateException, so this adapter can only be used on the
     * write path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloatInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FloatInput) {
        if (value.ne is Optional.Present) {
            writer.name("ne")
            NullableDoubleAdapter.present()
                .toJson(writer, customScalarAdapters, value.ne)
        }
        if (value.eq is Optional.Present) {
            writer.name("eq")
            NullableDoubleAdapter.present()
                .toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.le is Optional.Present) {
            writer.name("le")
            NullableDoubleAdapter.present()
                .toJson(writer, customScalarAdapters, value.le)
        }
        if (value.lt is Optional.Present) {
            writer.name("lt")
            NullableDoubleAdapter.present()
                .toJson(writer, customScalarAdapters, value.lt)
        }
        if (value.ge is Optional.Present) {
            writer.name("ge")
            NullableDoubleAdapter.present()
                .toJson(writer, customScalarAdapters, value.ge)
        }
        if (value.gt is Optional.Present) {
            writer.name("gt")
            NullableDoubleAdapter.present()
                .toJson(writer, customScalarAdapters, value.gt)
        }
        // The list may be null and so may each element: Present(listOf(1.5, null)) writes
        // "between": [1.5, null], and Present(null) writes "between": null.
        if (value.between is Optional.Present) {
            writer.name("between")
            NullableDoubleAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.between)
        }
        if (value.attributeExists is Optional.Present) {
            writer.name("attributeExists")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.attributeExists)
        }
        // nullable() lets Present(null) reach the writer as a plain null instead of being handed
        // to ModelAttributeTypesAdapter.
        if (value.attributeType is Optional.Present) {
            writer.name("attributeType")
            ModelAttributeTypesAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.attributeType)
        }
    }
}
