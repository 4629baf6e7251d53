/*
 * Describes a filter condition over metric records as an input object for Apollo GraphQL
 * operations. Every property is an Apollo Optional that defaults to Absent, so callers pass named
 * arguments only for the fields they want to constrain and leave the rest unset. The and, or and
 * not properties hold further instances of this same class, so conditions nest into boolean trees
 * of any depth. Beyond data-class equality, copy and destructuring, the class has no behaviour.
 */
package app.camera.filter

import com.apollographql.apollo3.api.Optional

/**
 * Absent and Present(null) differ: Absent leaves the field out of the serialized input, while
 * Present(null) writes an explicit null, and the nullable value types let callers choose either.
 * For example, ModelOnyxSdkMetricConditionInput(not = Optional.Present(inner)) serializes only a
 * not entry wrapping inner, with every other field omitted. The and and or lists may also hold
 * null entries. Nesting depth is limited only by what the caller builds, because the type refers
 * to itself. Generated equals and hashCode recurse through nested instances.
 */
data class ModelOnyxSdkMetricConditionInput(
    val deviceUDID: Optional<ModelStringInput?> = Optional.Absent,
    val onyxLicense: Optional<ModelStringInput?> = Optional.Absent,
    val onyxVersion: Optional<ModelStringInput?> = Optional.Absent,
    val os: Optional<OsInput?> = Optional.Absent,
    val osSdkInt: Optional<IntInput?> = Optional.Absent,
    val make: Optional<ModelStringInput?> = Optional.Absent,
    val model: Optional<ModelStringInput?> = Optional.Absent,
    val country: Optional<ModelStringInput?> = Optional.Absent,
    val cropFactor: Optional<FloatInput?> = Optional.Absent,
    val firstNFIQ: Optional<IntInput?> = Optional.Absent,
    val secondNFIQ: Optional<IntInput?> = Optional.Absent,
    val thirdNFIQ: Optional<IntInput?> = Optional.Absent,
    val fourthNFIQ: Optional<IntInput?> = Optional.Absent,
    val cameraCalibration: Optional<CameraCalibrationInput?> = Optional.Absent,
    val cameraHardwareLevel: Optional<CameraHardwareLevelInput?> = Optional.Absent,
    val manualSensor: Optional<ManualSensorInput?> = Optional.Absent,
    val cropSizeHeight: Optional<FloatInput?> = Optional.Absent,
    val cropSizeWidth: Optional<FloatInput?> = Optional.Absent,
    val isCamera2: Optional<IntInput?> = Optional.Absent,
    val rawImageCapable: Optional<RawImageCapableInput?> = Optional.Absent,
    val lensDistMin: Optional<FloatInput?> = Optional.Absent,
    val lensDistActual: Optional<FloatInput?> = Optional.Absent,
    val lensDistortion: Optional<ModelStringInput?> = Optional.Absent,
    val lensFocalLengths: Optional<ModelStringInput?> = Optional.Absent,
    val lensIntrinsicCalibration: Optional<ModelStringInput?> = Optional.Absent,
    val metricSourceClass: Optional<ModelStringInput?> = Optional.Absent,
    val previewFrameLatency: Optional<FloatInput?> = Optional.Absent,
    val stillImageWidth: Optional<IntInput?> = Optional.Absent,
    val stillImageHeight: Optional<IntInput?> = Optional.Absent,
    val yuvImageWidth: Optional<IntInput?> = Optional.Absent,
    val yuvImageHeight: Optional<IntInput?> = Optional.Absent,
    val streamConfigurations: Optional<ModelStringInput?> = Optional.Absent,
    val innovatricsMatchScore1: Optional<FloatInput?> = Optional.Absent,
    val innovatricsMatchScore2: Optional<FloatInput?> = Optional.Absent,
    val innovatricsMatchScore3: Optional<FloatInput?> = Optional.Absent,
    val innovatricsMatchScore4: Optional<FloatInput?> = Optional.Absent,
    val matcherNETMatchScore1: Optional<FloatInput?> = Optional.Absent,
    val matcherNETMatchScore2: Optional<FloatInput?> = Optional.Absent,
    val matcherNETMatchScore3: Optional<FloatInput?> = Optional.Absent,
    val matcherNETMatchScore4: Optional<FloatInput?> = Optional.Absent,
    val sourceAFISMatchScore1: Optional<FloatInput?> = Optional.Absent,
    val sourceAFISMatchScore2: Optional<FloatInput?> = Optional.Absent,
    val sourceAFISMatchScore3: Optional<FloatInput?> = Optional.Absent,
    val sourceAFISMatchScore4: Optional<FloatInput?> = Optional.Absent,
    val and: Optional<List<ModelOnyxSdkMetricConditionInput?>?> = Optional.Absent,
    val or: Optional<List<ModelOnyxSdkMetricConditionInput?>?> = Optional.Absent,
    val not: Optional<ModelOnyxSdkMetricConditionInput?> = Optional.Absent
)
