/*
 * Serializes a CreateOnyxSdkMetricInput to JSON as a flat run of name/value pairs, one for each
 * field whose Optional is Present, in the fixed order of the checks below. No beginObject or
 * endObject is written, so the caller must have opened the enclosing object and must close it
 * afterwards. Enum-typed fields go through enum adapters such as CameraCalibrationAdapter, wrapped
 * with nullable().present(). Scalar fields use Apollo's nullable String, Int and Double adapters.
 * Parsing is unsupported.
 */
package app.camera.adapters

import app.camera.filter.CreateOnyxSdkMetricInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CameraInfoInputAdapter : Adapter<CreateOnyxSdkMetricInput> {

  /**
   * This adapter has no field parsing, so using it where a response is decoded fails at once
   * instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOnyxSdkMetricInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every block follows the same steps: check Present, write the key, then write the value. Absent
   * gives no key at all, while Present(null) gives "key": null, so an omitted field and an
   * explicit null stay distinct. For example, id = Present("a") and deviceUDID = Present(null)
   * with all others Absent writes "id": "a", "deviceUDID": null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOnyxSdkMetricInput) {
    if (value.id is Optional.Present) {
      // The key must come before its value, because the writer pairs each value with the last name
      // written.
      writer.name("id")
      // NullableStringAdapter already accepts null, so only present() is added to unwrap the
      // Optional. The enum fields below need nullable() as well.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.deviceUDID is Optional.Present) {
      writer.name("deviceUDID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceUDID)
    }
    if (value.onyxLicense is Optional.Present) {
      writer.name("onyxLicense")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.onyxLicense)
    }
    if (value.onyxVersion is Optional.Present) {
      writer.name("onyxVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.onyxVersion)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      // Wrapped with nullable() so that a Present(null) is written as JSON null without reaching
      // OsAdapter.
      OsAdapter.nullable().present().toJson(writer, customScalarAdapters, value.os)
    }
    if (value.osSdkInt is Optional.Present) {
      writer.name("osSdkInt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.osSdkInt)
    }
    if (value.make is Optional.Present) {
      writer.name("make")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.make)
    }
    if (value.model is Optional.Present) {
      writer.name("model")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.cropFactor is Optional.Present) {
      writer.name("cropFactor")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.cropFactor)
    }
    // The four NFIQ fields are checked independently, so any subset may be sent. For example, only
    // firstNFIQ = Present(3) writes just "firstNFIQ": 3.
    if (value.firstNFIQ is Optional.Present) {
      writer.name("firstNFIQ")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.firstNFIQ)
    }
    if (value.secondNFIQ is Optional.Present) {
      writer.name("secondNFIQ")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.secondNFIQ)
    }
    if (value.thirdNFIQ is Optional.Present) {
      writer.name("thirdNFIQ")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.thirdNFIQ)
    }
    if (value.fourthNFIQ is Optional.Present) {
      writer.name("fourthNFIQ")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.fourthNFIQ)
    }
    if (value.cameraCalibration is Optional.Present) {
      writer.name("cameraCalibration")
      // Writes the enum's rawValue string through the same CameraCalibrationAdapter that backs the
      // eq/ne filter input.
      CameraCalibrationAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.cameraCalibration)
    }
    if (value.cameraHardwareLevel is Optional.Present) {
      writer.name("cameraHardwareLevel")
      // Uses the same nullable-then-present wrapping as cameraCalibration, here around
      // CameraHardwareLevelAdapter.
      CameraHardwareLevelAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.cameraHardwareLevel)
    }
    if (value.manualSensor is Optional.Present) {
      writer.name("manualSensor")
      ManualSensorAdapter.nullable().present().toJson(writer, customScalarAdapters, value.manualSensor)
    }
    if (value.cropSizeHeight is Optional.Present) {
      writer.name("cropSizeHeight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.cropSizeHeight)
    }
    if (value.cropSizeWidth is Optional.Present) {
      writer.name("cropSizeWidth")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.cropSizeWidth)
    }
    // isCamera2 goes through the Int adapter, so it is sent as a JSON number, not a boolean.
    if (value.isCamera2 is Optional.Present) {
      writer.name("isCamera2")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.isCamera2)
    }
    if (value.rawImageCapable is Optional.Present) {
      writer.name("rawImageCapable")
      // As with os, nullable() writes the null itself for Present(null).
      RawImageCapableAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.rawImageCapable)
    }
    // No range or ordering checks are made on the lens distances; each Double is written exactly
    // as given.
    if (value.lensDistMin is Optional.Present) {
      writer.name("lensDistMin")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lensDistMin)
    }
    if (value.lensDistActual is Optional.Present) {
      writer.name("lensDistActual")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lensDistActual)
    }
    // lensDistortion, lensFocalLengths and lensIntrinsicCalibration each go out as one JSON
    // string. Any structured content must already be encoded into that string by the caller.
    if (value.lensDistortion is Optional.Present) {
      writer.name("lensDistortion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lensDistortion)
    }
    if (value.lensFocalLengths is Optional.Present) {
      writer.name("lensFocalLengths")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lensFocalLengths)
    }
    if (value.lensIntrinsicCalibration is Optional.Present) {
      writer.name("lensIntrinsicCalibration")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lensIntrinsicCalibration)
    }
    if (value.metricSourceClass is Optional.Present) {
      writer.name("metricSourceClass")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metricSourceClass)
    }
    if (value.previewFrameLatency is Optional.Present) {
      writer.name("previewFrameLatency")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.previewFrameLatency)
    }
    // The still and YUV sizes are four separate Int checks, so a width can be sent without its
    // height.
    if (value.stillImageWidth is Optional.Present) {
      writer.name("stillImageWidth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stillImageWidth)
    }
    if (value.stillImageHeight is Optional.Present) {
      writer.name("stillImageHeight")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stillImageHeight)
    }
    if (value.yuvImageWidth is Optional.Present) {
      writer.name("yuvImageWidth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.yuvImageWidth)
    }
    if (value.yuvImageHeight is Optional.Present) {
      writer.name("yuvImageHeight")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.yuvImageHeight)
    }
    // streamConfigurations is also sent as a single string.
    if (value.streamConfigurations is Optional.Present) {
      writer.name("streamConfigurations")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.streamConfigurations)
    }
    // Twelve match-score Doubles follow in three groups of four. Each is written only when
    // Present, and the output key order follows these blocks.
    if (value.innovatricsMatchScore1 is Optional.Present) {
      writer.name("innovatricsMatchScore1")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore1)
    }
    if (value.innovatricsMatchScore2 is Optional.Present) {
      writer.name("innovatricsMatchScore2")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore2)
    }
    if (value.innovatricsMatchScore3 is Optional.Present) {
      writer.name("innovatricsMatchScore3")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore3)
    }
    if (value.innovatricsMatchScore4 is Optional.Present) {
      writer.name("innovatricsMatchScore4")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.innovatricsMatchScore4)
    }
    if (value.matcherNETMatchScore1 is Optional.Present) {
      writer.name("matcherNETMatchScore1")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore1)
    }
    if (value.matcherNETMatchScore2 is Optional.Present) {
      writer.name("matcherNETMatchScore2")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore2)
    }
    if (value.matcherNETMatchScore3 is Optional.Present) {
      writer.name("matcherNETMatchScore3")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore3)
    }
    if (value.matcherNETMatchScore4 is Optional.Present) {
      writer.name("matcherNETMatchScore4")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.matcherNETMatchScore4)
    }
    if (value.sourceAFISMatchScore1 is Optional.Present) {
      writer.name("sourceAFISMatchScore1")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore1)
    }
    if (value.sourceAFISMatchScore2 is Optional.Present) {
      writer.name("sourceAFISMatchScore2")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore2)
    }
    if (value.sourceAFISMatchScore3 is Optional.Present) {
      writer.name("sourceAFISMatchScore3")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore3)
    }
    // A Present(0.0) score is still written as 0.0. Only Absent leaves a score out, so zero and
    // missing stay distinct.
    if (value.sourceAFISMatchScore4 is Optional.Present) {
      writer.name("sourceAFISMatchScore4")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.sourceAFISMatchScore4)
    }
  }
}
