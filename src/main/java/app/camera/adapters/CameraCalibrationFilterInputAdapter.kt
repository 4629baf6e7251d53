/*
 * Writes the eq and ne keys of a CameraCalibrationInput into a JSON object that the caller has
 * already opened, since no beginObject or endObject is written here. Each value is handed to
 * CameraCalibrationAdapter. Reading this type always throws.
 */
package app.camera.adapters

import app.camera.filter.CameraCalibrationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CameraCalibrationFilterInputAdapter : Adapter<CameraCalibrationInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraCalibrationInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CameraCalibrationInput) {
        // Absent skips the key entirely, while Present(null) still writes it with a JSON null
        // through nullable(). For example, eq = Present(v) and ne = Absent writes only "eq":
        // v.rawValue.
        if (value.eq is Optional.Present) {
            writer.name("eq")
            CameraCalibrationAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.ne is Optional.Present) {
            writer.name("ne")
            CameraCalibrationAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.ne)
        }
    }
}
