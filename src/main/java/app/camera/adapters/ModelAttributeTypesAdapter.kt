/*
 * Converts the ModelAttributeTypes enum to and from its raw JSON string for Apollo. It reads with
 * nextString and writes the value's rawValue.
 */
package app.camera.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.quanobex.onyxcamera.graphql.backend.models.type.ModelAttributeTypes

object ModelAttributeTypesAdapter : Adapter<ModelAttributeTypes> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelAttributeTypes {
        // A JSON null fails at the !! with a NullPointerException before fromRawValue is reached,
        // so callers needing null must wrap this adapter with nullable().
        return ModelAttributeTypes.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModelAttributeTypes) {
        writer.value(value.rawValue)
    }
}
