package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.ManualSensor

/**
 * Absent fields are left out of the request; Present(null) sends an explicit null.
 */
data class ManualSensorInput(
    val eq: Optional<ManualSensor?> = Optional.Absent,
    val ne: Optional<ManualSensor?> = Optional.Absent
){
    override fun toString(): String = "ModelManualSensorInput(eq=$eq, ne=$ne)"
}
