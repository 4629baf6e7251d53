/*
 * Mirrors FloatInput with Int operands: comparisons, a between list and attribute checks, all
 * defaulting to Absent. Data-class equality and copy therefore compare and change only these
 * Optional wrappers.
 */
package app.camera.filter

import com.apollographql.apollo3.api.Optional
import com.quanobex.onyxcamera.graphql.backend.models.type.ModelAttributeTypes

/**
 * A wrapper for API input for a FILTER of an INT FIELD
 */
data class IntInput(
    val ne: Optional<Int?> = Optional.Absent,
    val eq: Optional<Int?> = Optional.Absent,
    val le: Optional<Int?> = Optional.Absent,
    val lt: Optional<Int?> = Optional.Absent,
    val ge: Optional<Int?> = Optional.Absent,
    val gt: Optional<Int?> = Optional.Absent,
    val between: Optional<List<Int?>?> = Optional.Absent,
    val attributeExists: Optional<Boolean?> = Optional.Absent,
    val attributeType: Optional<ModelAttributeTypes?> = Optional.Absent
) {
    /**
     * Prints under the name ModelIntInput rather than IntInput, listing all nine fields in
     * declaration order.
     */
    override fun toString(): String =
        "ModelIntInput(ne=$ne, eq=$eq, le=$le, lt=$lt, ge=$ge, gt=$gt, between=$between, attributeExists=$attributeExists, attributeType=$attributeType)"
}
