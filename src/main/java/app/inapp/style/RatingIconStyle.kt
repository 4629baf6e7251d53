/*
 * Pairs a background with a border for a rating icon, and compares icons by these two values.
 */
package app.inapp.style

import app.inapp.model.Background
import app.inapp.model.Border

/**
 * The border is private, so outside code reads only the background, while equals, hashCode and
 * toString still use both.
 */
class RatingIconStyle(
    val background: Background,
    private val border: Border,
) {
    /**
     * Icons match only when both values are equal by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingIconStyle) return false

        if (background != other.background) return false
        if (border != other.border) return false

        return true
    }

    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + border.hashCode()
        return result
    }

    override fun toString(): String {
        return "RatingIconStyle{" +
                "background:" + background +
                ",border:" + border +
                '}'
    }
}
