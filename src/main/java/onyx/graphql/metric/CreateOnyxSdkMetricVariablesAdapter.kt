/*
 * Writes the mutation's variables as JSON. The required input is always written, and the optional
 * condition only when a value was supplied.
 */
package onyx.graphql.metric

import app.camera.adapters.CameraInfoInputAdapter
import app.camera.adapters.DeviceCapabilityInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.onyx.sdkmetric.CreateOnyxSdkMetricMutation as CreateOnyxSdkMetric

object CreateOnyxSdkMetricVariablesAdapter : Adapter<CreateOnyxSdkMetric> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOnyxSdkMetric = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOnyxSdkMetric,
  ) {
    writer.name("input")
    // input is written inside its own object through obj(), and nothing here checks whether it is
    // null.
    CameraInfoInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An absent condition is left out of the variables.
    if (value.condition is Optional.Present) {
      writer.name("condition")
      // present() unwraps the Optional.Present value, and nullable() lets a supplied null be
      // written as JSON null.
      DeviceCapabilityInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.condition)
    }
  }
}
