/*
 * Converts the RawImageCapable enum to and from its raw GraphQL string. fromJson resolves the next
 * JSON string through fromRawValue, and toJson writes rawValue back.
 */
package app.camera.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.quanobex.onyxcamera.graphql.backend.models.type.RawImageCapable
import com.apollographql.apollo3.api.json.JsonWriter

object RawImageCapableAdapter: Adapter<RawImageCapable> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RawImageCapable {
    // The !! makes a null string result throw instead of returning a value.
    val string = reader.nextString()!!
    return RawImageCapable.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RawImageCapable) {
    writer.value(value.rawValue)
  }
  
}
