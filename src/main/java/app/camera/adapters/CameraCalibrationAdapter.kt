/*
 * Converts the CameraCalibration enum to and from its raw JSON string for Apollo. The filter input
 * adapter and the metric input adapter reuse it for every calibration value they write.
 */
package app.camera.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraCalibration

object CameraCalibrationAdapter : Adapter<CameraCalibration> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraCalibration {
        // A JSON null fails at the !! with a NullPointerException before fromRawValue is reached.
        return CameraCalibration.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CameraCalibration) {
        writer.value(value.rawValue)
    }
}
