package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.RawImageCapable

/**
 * Only eq and ne exist, and each takes a RawImageCapable value or null.
 */
data class RawImageCapableInput(
    val eq: Optional<RawImageCapable?> = Optional.Absent,
    val ne: Optional<RawImageCapable?> = Optional.Absent
){
    override fun toString(): String = "ModelRawImageCapableInput(eq=$eq, ne=$ne)"
}
