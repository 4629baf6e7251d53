/*
 * Holds an OS equality or inequality filter; fields left Absent are omitted, and Present(null)
 * sends null.
 */
package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.OS

data class OsInput(
    val eq: Optional<OS?> = Optional.Absent,
    val ne: Optional<OS?> = Optional.Absent
){
    override fun toString(): String = "ModelOSInput(eq=$eq, ne=$ne)"
}
