/*
 * Writes the eq and ne keys of a CameraHardwareLevelInput into a JSON object that the caller has
 * already opened, since no beginObject or endObject is written here. Each value is delegated to
 * CameraHardwareLevelAdapter. Reading this type always throws.
 */
package app.camera.adapters

import app.camera.filter.CameraHardwareLevelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CameraHardwareLevelFilterInputAdapter : Adapter<CameraHardwareLevelInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraHardwareLevelInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CameraHardwareLevelInput) {
        // Absent skips the key, while Present(null) writes the key followed by a JSON null through
        // nullable(). For example, eq = Absent and ne = Present(v) writes only "ne": v.rawValue.
        if (value.eq is Optional.Present) {
            writer.name("eq")
            CameraHardwareLevelAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.ne is Optional.Present) {
            writer.name("ne")
            CameraHardwareLevelAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.ne)
        }
    }
}
