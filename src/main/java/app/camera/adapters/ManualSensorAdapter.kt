/*
 * Converts the ManualSensor enum to and from its raw JSON string for Apollo.
 * CameraInfoInputAdapter uses it, with null handling added, for the manualSensor field.
 */
package app.camera.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.quanobex.onyxcamera.graphql.backend.models.type.ManualSensor

object ManualSensorAdapter : Adapter<ManualSensor> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManualSensor {
        // A JSON null fails at the !! with a NullPointerException before fromRawValue is reached.
        return ManualSensor.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManualSensor) {
        writer.value(value.rawValue)
    }
}
