/*
 * Holds an Int filter like IntInput, but without attributeExists or attributeType, so only
 * comparison and between operands can be set.
 */
package app.camera.filter

import com.apollographql.apollo3.api.Optional

data class SizeInput(
    val ne: Optional<Int?> = Optional.Absent,
    val eq: Optional<Int?> = Optional.Absent,
    val le: Optional<Int?> = Optional.Absent,
    val lt: Optional<Int?> = Optional.Absent,
    val ge: Optional<Int?> = Optional.Absent,
    val gt: Optional<Int?> = Optional.Absent,
    val between: Optional<List<Int?>?> = Optional.Absent
) {
    /**
     * Printed under the name ModelSizeInput, not SizeInput.
     */
    override fun toString(): String =
        "ModelSizeInput(ne=$ne, eq=$eq, le=$le, lt=$lt, ge=$ge, gt=$gt, between=$between)"
}
