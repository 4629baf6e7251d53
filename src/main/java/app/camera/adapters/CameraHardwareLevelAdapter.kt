/*
 * Converts the CameraHardwareLevel enum to and from its raw JSON string for Apollo. The filter
 * input adapter and the metric input adapter reuse it for every hardware-level value they write.
 */
package app.camera.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraHardwareLevel

object CameraHardwareLevelAdapter : Adapter<CameraHardwareLevel> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraHardwareLevel {
        // A JSON null fails at the !! with a NullPointerException before fromRawValue is reached.
        return CameraHardwareLevel.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CameraHardwareLevel) {
        writer.value(value.rawValue)
    }
}
