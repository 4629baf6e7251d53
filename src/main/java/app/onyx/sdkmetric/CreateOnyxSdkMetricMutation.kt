package app.onyx.sdkmetric

import onyx.graphql.metric.CreateOnyxSdkMetricDataAdapter
import onyx.graphql.metric.CreateOnyxSdkMetricVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraCalibration
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraHardwareLevel
import com.quanobex.onyxcamera.graphql.backend.models.type.ManualSensor
import com.quanobex.onyxcamera.graphql.backend.models.type.OS
import com.quanobex.onyxcamera.graphql.backend.models.type.RawImageCapable
import app.camera.filter.CreateOnyxSdkMetricInput
import app.camera.filter.ModelOnyxSdkMetricConditionInput

/**
 * Holds the variables of one create-metric mutation. condition defaults to Optional.Absent, which
 * is distinct from Optional.Present(null): Absent carries no value at all, while Present(null)
 * carries an explicit null that a caller must choose on purpose.
 */
data class CreateOnyxSdkMetricMutation(
    val input: CreateOnyxSdkMetricInput,
    val condition: Optional<ModelOnyxSdkMetricConditionInput?> = Optional.Absent
) : Mutation<CreateOnyxSdkMetricMutation.Data> {
  /**
   * Returns the same fixed identifier string for every instance, whatever input and condition
   * hold.
   */
  override fun id(): String = "b669ca9ed676d20266fc4455970c1214409337ec85d9dfb2e9b4714d5bf2c68c"

  /**
   * The selection set here names the fields the response will carry, in the same order as the
   * properties of Data.CreateOnyxSdkMetric. Adding or removing a field on one side means changing
   * the other and the data adapter too, or reading the response will not line up.
   */
  override fun document(): String =
      "mutation CreateOnyxSdkMetric(\$input: CreateOnyxSdkMetricInput!, \$condition: ModelOnyxSdkMetricConditionInput) { createOnyxSdkMetric(input: \$input, condition: \$condition) { id deviceUDID onyxLicense onyxVersion os osSdkInt make model country cropFactor firstNFIQ secondNFIQ thirdNFIQ fourthNFIQ cameraCalibration cameraHardwareLevel manualSensor cropSizeHeight cropSizeWidth isCamera2 rawImageCapable lensDistMin lensDistActual lensDistortion lensFocalLengths lensIntrinsicCalibration metricSourceClass previewFrameLatency stillImageWidth stillImageHeight yuvImageWidth yuvImageHeight streamConfigurations innovatricsMatchScore1 innovatricsMatchScore2 innovatricsMatchScore3 innovatricsMatchScore4 matcherNETMatchScore1 matcherNETMatchScore2 matcherNETMatchScore3 matcherNETMatchScore4 sourceAFISMatchScore1 sourceAFISMatchScore2 sourceAFISMatchScore3 sourceAFISMatchScore4 createdAt updatedAt } }"

  /**
   * Matches the operation name written after the mutation keyword in the document string.
   */
  override fun name(): String = "CreateOnyxSdkMetric"

  /**
   * Hands this whole object to the variables adapter, which reads input and condition from it.
   * customScalarAdapters is passed through unchanged for any custom scalar values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateOnyxSdkMetricVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the data adapter so that it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = CreateOnyxSdkMetricDataAdapter.obj()

  /**
   * Describes the root as a field named data of the Mutation object type, with no arguments or
   * selections attached here.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

  /**
   * createOnyxSdkMetric is nullable, so callers must handle a null result even when a response
   * arrives.
   */
  data class Data(
    val createOnyxSdkMetric: CreateOnyxSdkMetric?
  ) : Mutation.Data {
    // Only id, createdAt and updatedAt are non-null. The two timestamps are typed Any, so callers
    // must check or cast them before use; every other field may be null.
    data class CreateOnyxSdkMetric(
      val id: String,
      val deviceUDID: String?,
      val onyxLicense: String?,
      val onyxVersion: String?,
      val os: OS?,
      val osSdkInt: Int?,
      val make: String?,
      val model: String?,
      val country: String?,
      val cropFactor: Double?,
      val firstNFIQ: Int?,
      val secondNFIQ: Int?,
      val thirdNFIQ: Int?,
      val fourthNFIQ: Int?,
      val cameraCalibration: CameraCalibration?,
      val cameraHardwareLevel: CameraHardwareLevel?,
      val manualSensor: ManualSensor?,
      val cropSizeHeight: Double?,
      val cropSizeWidth: Double?,
      val isCamera2: Int?,
      val rawImageCapable: RawImageCapable?,
      val lensDistMin: Double?,
      val lensDistActual: Double?,
      val lensDistortion: String?,
      val lensFocalLengths: String?,
      val lensIntrinsicCalibration: String?,
      val metricSourceClass: String?,
      val previewFrameLatency: Double?,
      val stillImageWidth: Int?,
      val stillImageHeight: Int?,
      val yuvImageWidth: Int?,
      val yuvImageHeight: Int?,
      val streamConfigurations: String?,
      val innovatricsMatchScore1: Double?,
      val innovatricsMatchScore2: Double?,
      val innovatricsMatchScore3: Double?,
      val innovatricsMatchScore4: Double?,
      val matcherNETMatchScore1: Double?,
      val matcherNETMatchScore2: Double?,
      val matcherNETMatchScore3: Double?,
      val matcherNETMatchScore4: Double?,
      val sourceAFISMatchScore1: Double?,
      val sourceAFISMatchScore2: Double?,
      val sourceAFISMatchScore3: Double?,
      val sourceAFISMatchScore4: Double?,
      val createdAt: Any,
      val updatedAt: Any
    )
  }

  /**
   * The empty companion object gives a receiver for extension members declared on
   * CreateOnyxSdkMetricMutation.Companion.
   */
  companion object
}
