/*
 * Writes a ManualSensorInput as JSON name/value pairs for a request, emitting a key only when its
 * Optional field is Present, and refuses any read. toJson writes no braces, so the caller must
 * already have begun the enclosing object on the writer.
 */
package app.camera.adapters

import app.camera.filter.ManualSensorInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object BooleanEqualityFilterAdapter : Adapter<ManualSensorInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManualSensorInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManualSensorInput) {
        // Absent skips the key entirely, while Present(null) writes "eq": null because the wrapped
        // adapter is made nullable.
        if (value.eq is Optional.Present) {
            writer.name("eq")
            ManualSensorAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.ne is Optional.Present) {
            writer.name("ne")
            ManualSensorAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.ne)
        }
    }
}
