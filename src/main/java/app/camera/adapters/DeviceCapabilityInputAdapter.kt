/*
 * Serializes a ModelOnyxSdkMetricConditionInput, a tree of per-field filters joined by and, or and
 * not, as the members of a JSON object in a GraphQL request. Each field set to Optional.Present is
 * written under a fixed key by a filter adapter chosen for that field. Absent fields are left out.
 * The nested and, or and not conditions go back through this same adapter wrapped in obj(), so the
 * written JSON nests exactly as deep as the value does. As in the other adapters here, toJson
 * writes no braces of its own, so the caller must supply the enclosing object.
 */
package app.camera.adapters

import app.camera.filter.ModelOnyxSdkMetricConditionInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object DeviceCapabilityInputAdapter : com.apollographql.apollo3.api.Adapter<ModelOnyxSdkMetricConditionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelOnyxSdkMetricConditionInput {
    // The type is write-only: any attempt to read one from JSON throws instead of parsing.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below, whatever order the caller set the fields in. A
   * value with every field absent produces an empty object body.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ModelOnyxSdkMetricConditionInput,
  ) {
    // The is check does two things. It skips absent fields, and it smart-casts the property to
    // Optional.Present, which is the type the present() wrapper accepts.
    if (value.deviceUDID is Optional.Present) {
      writer.name("deviceUDID")
      // The wrappers are read from the inside out. obj() brackets the inner adapter's output in
      // braces, nullable() writes a JSON null for a null value, and present() unwraps
      // Optional.Present. So Present(null) gives "deviceUDID": null, and a non-null filter gives
      // "deviceUDID": {...}.
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deviceUDID)
    }
    if (value.onyxLicense is Optional.Present) {
      writer.name("onyxLicense")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.onyxLicense)
    }
    if (value.onyxVersion is Optional.Present) {
      writer.name("onyxVersion")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.onyxVersion)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      // Fields differ only in which filter adapter writes them. Here os uses
      // IdEqualityFilterAdapter, while most neighbouring fields use FilterConditionAdapter or
      // NumericFilterAdapter. Moving a field to a different adapter changes the shape of its JSON.
      IdEqualityFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.os)
    }
    if (value.osSdkInt is Optional.Present) {
      writer.name("osSdkInt")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.osSdkInt)
    }
    if (value.make is Optional.Present) {
      writer.name("make")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.make)
    }
    if (value.model is Optional.Present) {
      writer.name("model")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.cropFactor is Optional.Present) {
      writer.name("cropFactor")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cropFactor)
    }
    if (value.firstNFIQ is Optional.Present) {
      writer.name("firstNFIQ")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.firstNFIQ)
    }
    if (value.secondNFIQ is Optional.Present) {
      writer.name("secondNFIQ")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.secondNFIQ)
    }
    if (value.thirdNFIQ is Optional.Present) {
      writer.name("thirdNFIQ")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.thirdNFIQ)
    }
    if (value.fourthNFIQ is Optional.Present) {
      writer.name("fourthNFIQ")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fourthNFIQ)
    }
    if (value.cameraCalibration is Optional.Present) {
      writer.name("cameraCalibration")
      // cameraCalibration, cameraHardwareLevel and manualSensor each go through an adapter that no
      // other field in this file uses.
      CameraCalibrationFilterInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cameraCalibration)
    }
    if (value.cameraHardwareLevel is Optional.Present) {
      writer.name("cameraHardwareLevel")
      CameraHardwareLevelFilterInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cameraHardwareLevel)
    }
    if (value.manualSensor is Optional.Present) {
      writer.name("manualSensor")
      BooleanEqualityFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.manualSensor)
    }
    if (value.cropSizeHeight is Optional.Present) {
      writer.name("cropSizeHeight")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cropSizeHeight)
    }
    if (value.cropSizeWidth is Optional.Present) {
      writer.name("cropSizeWidth")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cropSizeWidth)
    }
    if (value.isCamera2 is Optional.Present) {
      writer.name("isCamera2")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.isCamera2)
    }
    if (value.rawImageCapable is Optional.Present) {
      writer.name("rawImageCapable")
      // rawImageCapable goes through EqualityFilterInputAdapter, shown below, which writes only eq
      // and ne keys inside this nested object.
      EqualityFilterInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rawImageCapable)
    }
    if (value.lensDistMin is Optional.Present) {
      writer.name("lensDistMin")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lensDistMin)
    }
    if (value.lensDistActual is Optional.Present) {
      writer.name("lensDistActual")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lensDistActual)
    }
    if (value.lensDistortion is Optional.Present) {
      writer.name("lensDistortion")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lensDistortion)
    }
    if (value.lensFocalLengths is Optional.Present) {
      writer.name("lensFocalLengths")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lensFocalLengths)
    }
    if (value.lensIntrinsicCalibration is Optional.Present) {
      writer.name("lensIntrinsicCalibration")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lensIntrinsicCalibration)
    }
    if (value.metricSourceClass is Optional.Present) {
      writer.name("metricSourceClass")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.metricSourceClass)
    }
    if (value.previewFrameLatency is Optional.Present) {
      writer.name("previewFrameLatency")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.previewFrameLatency)
    }
    if (value.stillImageWidth is Optional.Present) {
      writer.name("stillImageWidth")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stillImageWidth)
    }
    if (value.stillImageHeight is Optional.Present) {
      writer.name("stillImageHeight")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stillImageHeight)
    }
    if (value.yuvImageWidth is Optional.Present) {
      writer.name("yuvImageWidth")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.yuvImageWidth)
    }
    if (value.yuvImageHeight is Optional.Present) {
      writer.name("yuvImageHeight")
      NumericFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.yuvImageHeight)
    }
    if (value.streamConfigurations is Optional.Present) {
      writer.name("streamConfigurations")
      FilterConditionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.streamConfigurations)
    }
    // All twelve match-score fields use ComparableFilterAdapter. The string passed to writer.name
    // is the JSON key exactly as sent, independent of the Kotlin property name, so the two must be
    // kept in step by hand.
    if (value.innovatricsMatchScore1 is Optional.Present) {
      writer.name("innovatricsMatchScore1")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore1)
    }
    if (value.innovatricsMatchScore2 is Optional.Present) {
      writer.name("innovatricsMatchScore2")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore2)
    }
    if (value.innovatricsMatchScore3 is Optional.Present) {
      writer.name("innovatricsMatchScore3")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore3)
    }
    if (value.innovatricsMatchScore4 is Optional.Present) {
      writer.name("innovatricsMatchScore4")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore4)
    }
    if (value.matcherNETMatchScore1 is Optional.Present) {
      writer.name("matcherNETMatchScore1")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore1)
    }
    if (value.matcherNETMatchScore2 is Optional.Present) {
      writer.name("matcherNETMatchScore2")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore2)
    }
    if (value.matcherNETMatchScore3 is Optional.Present) {
      writer.name("matcherNETMatchScore3")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore3)
    }
    if (value.matcherNETMatchScore4 is Optional.Present) {
      writer.name("matcherNETMatchScore4")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore4)
    }
    if (value.sourceAFISMatchScore1 is Optional.Present) {
      writer.name("sourceAFISMatchScore1")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore1)
    }
    if (value.sourceAFISMatchScore2 is Optional.Present) {
      writer.name("sourceAFISMatchScore2")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore2)
    }
    if (value.sourceAFISMatchScore3 is Optional.Present) {
      writer.name("sourceAFISMatchScore3")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore3)
    }
    if (value.sourceAFISMatchScore4 is Optional.Present) {
      writer.name("sourceAFISMatchScore4")
      ComparableFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore4)
    }
    // and is a nullable list of nullable nested conditions. For example, and = Present(listOf(a,
    // null)) writes "and": [{a's present fields}, null]. Each element is written by this same
    // adapter, wrapped in obj() so that it gets its own braces.
    if (value.and is Optional.Present) {
      writer.name("and")
      DeviceCapabilityInputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    // or uses the same nested-list form as and, and only the key differs.
    if (value.or is Optional.Present) {
      writer.name("or")
      DeviceCapabilityInputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // not takes a single nested condition rather than a list, so there is no list() wrapper.
    // Present(null) writes "not": null.
    if (value.not is Optional.Present) {
      writer.name("not")
      DeviceCapabilityInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
  }
}
