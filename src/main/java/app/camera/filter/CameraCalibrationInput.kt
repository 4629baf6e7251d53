package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraCalibration

/**
 * Absent fields are left out of the request; Present(null) sends an explicit null.
 */
data class CameraCalibrationInput(
    val eq: Optional<CameraCalibration?> = Optional.Absent,
    val ne: Optional<CameraCalibration?> = Optional.Absent
){
    override fun toString(): String = "ModelCameraCalibrationInput(eq=$eq, ne=$ne)"
}
