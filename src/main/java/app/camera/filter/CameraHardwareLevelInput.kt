package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraHardwareLevel

/**
 * eq and ne default to Absent; Present(null) sends an explicit null.
 */
data class CameraHardwareLevelInput(
    val eq: Optional<CameraHardwareLevel?> = Optional.Absent,
    val ne: Optional<CameraHardwareLevel?> = Optional.Absent
){
    override fun toString(): String = "ModelCameraHardwareLevelInput(eq=$eq, ne=$ne)"
}
