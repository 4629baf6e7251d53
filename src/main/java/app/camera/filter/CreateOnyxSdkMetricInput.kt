/*
 * Holds one record of device, camera and scoring measurements as an immutable value made of Apollo
 * Optional fields. It uses types from the generated GraphQL models for the operating system,
 * camera calibration, hardware level, manual sensor and raw image capability. Callers set only the
 * fields they have, and every other field stays Optional.Absent. Because it is a data class,
 * equality, hashing and copy work field by field, so a partly filled record can be extended later
 * with copy.
 */
package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraCalibration
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraHardwareLevel
import com.quanobex.onyxcamera.graphql.backend.models.type.ManualSensor
import com.quanobex.onyxcamera.graphql.backend.models.type.OS
import com.quanobex.onyxcamera.graphql.backend.models.type.RawImageCapable

/**
 * Each parameter is Optional of a nullable type, which gives three states: Optional.Absent (the
 * default), Optional.Present(null) and Optional.Present(value). In Apollo Kotlin, Absent leaves
 * the field out of serialized input, while Present(null) sends an explicit null. For example,
 * copy(firstNFIQ = Optional.Present(3)) changes only that field and keeps all others as before.
 * Scores come in numbered sets of four: one NFIQ set and three match score sets, and each slot is
 * set on its own. isCamera2 is an Int. Lens distortion, focal lengths, intrinsic calibration and
 * stream configurations are plain strings, so their format is fixed wherever the values are built.
 */
data class CreateOnyxSdkMetricInput(val id: Optional<String?> = Optional.Absent, val deviceUDID: Optional<String?> = Optional.Absent,
                                    val onyxLicense: Optional<String?> = Optional.Absent, val onyxVersion: Optional<String?> = Optional.Absent,
                                    val os: Optional<OS?> = Optional.Absent, val osSdkInt: Optional<Int?> = Optional.Absent,
                                    val make: Optional<String?> = Optional.Absent, val model: Optional<String?> = Optional.Absent,
                                    val country: Optional<String?> = Optional.Absent, val cropFactor: Optional<Double?> = Optional.Absent,
                                    val firstNFIQ: Optional<Int?> = Optional.Absent, val secondNFIQ: Optional<Int?> = Optional.Absent,
                                    val thirdNFIQ: Optional<Int?> = Optional.Absent, val fourthNFIQ: Optional<Int?> = Optional.Absent,
                                    val cameraCalibration: Optional<CameraCalibration?> = Optional.Absent,
                                    val cameraHardwareLevel: Optional<CameraHardwareLevel?> = Optional.Absent,
                                    val manualSensor: Optional<ManualSensor?> = Optional.Absent,
                                    val cropSizeHeight: Optional<Double?> = Optional.Absent,
                                    val cropSizeWidth: Optional<Double?> = Optional.Absent, val isCamera2: Optional<Int?> = Optional.Absent,
                                    val rawImageCapable: Optional<RawImageCapable?> = Optional.Absent,
                                    val lensDistMin: Optional<Double?> = Optional.Absent,
                                    val lensDistActual: Optional<Double?> = Optional.Absent,
                                    val lensDistortion: Optional<String?> = Optional.Absent,
                                    val lensFocalLengths: Optional<String?> = Optional.Absent,
                                    val lensIntrinsicCalibration: Optional<String?> = Optional.Absent,
                                    val metricSourceClass: Optional<String?> = Optional.Absent,
                                    val previewFrameLatency: Optional<Double?> = Optional.Absent,
                                    val stillImageWidth: Optional<Int?> = Optional.Absent,
                                    val stillImageHeight: Optional<Int?> = Optional.Absent,
                                    val yuvImageWidth: Optional<Int?> = Optional.Absent,
                                    val yuvImageHeight: Optional<Int?> = Optional.Absent,
                                    val streamConfigurations: Optional<String?> = Optional.Absent,
                                    val innovatricsMatchScore1: Optional<Double?> = Optional.Absent,
                                    val innovatricsMatchScore2: Optional<Double?> = Optional.Absent,
                                    val innovatricsMatchScore3: Optional<Double?> = Optional.Absent,
                                    val innovatricsMatchScore4: Optional<Double?> = Optional.Absent,
                                    val matcherNETMatchScore1: Optional<Double?> = Optional.Absent,
                                    val matcherNETMatchScore2: Optional<Double?> = Optional.Absent,
                                    val matcherNETMatchScore3: Optional<Double?> = Optional.Absent,
                                    val matcherNETMatchScore4: Optional<Double?> = Optional.Absent,
                                    val sourceAFISMatchScore1: Optional<Double?> = Optional.Absent,
                                    val sourceAFISMatchScore2: Optional<Double?> = Optional.Absent,
                                    val sourceAFISMatchScore3: Optional<Double?> = Optional.Absent,
                                    val sourceAFISMatchScore4: Optional<Double?> = Optional.Absent)
