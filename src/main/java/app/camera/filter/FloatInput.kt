/*
 * Holds one filter on a Double field as nine optional operands. Each stays Absent unless the
 * caller supplies it, so a filter built with only gt = Optional.Present(1.5) carries that one
 * condition.
 */
package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.ModelAttributeTypes

/**
 * A wrapper for API input for a FILTER of a DOUBLE FIELD
 */
data class FloatInput(
    val ne: Optional<Double?> = Optional.Absent,
    val eq: Optional<Double?> = Optional.Absent,
    val le: Optional<Double?> = Optional.Absent,
    val lt: Optional<Double?> = Optional.Absent,
    val ge: Optional<Double?> = Optional.Absent,
    val gt: Optional<Double?> = Optional.Absent,
    val between: Optional<List<Double?>?> = Optional.Absent,
    val attributeExists: Optional<Boolean?> = Optional.Absent,
    val attributeType: Optional<ModelAttributeTypes?> = Optional.Absent
) {
    /**
     * Prints under the name ModelFloatInput rather than FloatInput, listing all nine fields in
     * declaration order.
     */
    override fun toString(): String =
        "ModelFloatInput(ne=$ne, eq=$eq, le=$le, lt=$lt, ge=$ge, gt=$gt, between=$between, attributeExists=$attributeExists, attributeType=$attributeType)"
}
