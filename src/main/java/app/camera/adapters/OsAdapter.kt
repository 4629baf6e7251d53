/*
 * Converts the OS enum to and from its raw GraphQL string. Reading looks up the next JSON string
 * with fromRawValue, and writing emits rawValue.
 */
package app.camera.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.quanobex.onyxcamera.graphql.backend.models.type.OS
import com.apollographql.apollo3.api.json.JsonWriter

object OsAdapter: Adapter<OS> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OS {
    // The !! throws if no string comes back.
    val string = reader.nextString()!!
    return OS.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OS) {
    writer.value(value.rawValue)
  }
  
}
