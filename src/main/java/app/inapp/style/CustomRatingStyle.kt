/*
 * Describes a custom rating view by wrapping a base style with a border, a real height, a rating
 * count and a rating type, and gives it value equality.
 */
package app.inapp.style

import com.moengage.inapp.internal.model.enums.RatingType
import app.inapp.model.Border

class CustomRatingStyle(
    private val inAppStyle: BaseStyle,
    val border: Border?,
    val realHeight: Double,
    val numberOfRatings: Int,
    val ratingType: RatingType,
) : BaseStyle(inAppStyle) {
    /**
     * Two ratings are equal only when all five stored values match; the inherited values are not
     * compared one by one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomRatingStyle) return false

        // Compares the wrapped base style object with !=; BaseStyle itself defines no equals, so
        // plain BaseStyle instances match only when they are the same object.
        if (inAppStyle != other.inAppStyle) return false
        if (border != other.border) return false
        // Double.compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, which agrees
        // with Double.hashCode.
        if (realHeight.compareTo(other.realHeight) != 0) return false
        if (numberOfRatings != other.numberOfRatings) return false
        if (ratingType != other.ratingType) return false

        return true
    }

    /**
     * Combines the same five values as equals, in the same order; a null border adds 0.
     */
    override fun hashCode(): Int {
        var result = inAppStyle.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + realHeight.hashCode()
        result = 31 * result + numberOfRatings.hashCode()
        result = 31 * result + ratingType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomRatingStyle(" +
                "inAppStyle=$inAppStyle, " +
                "border=$border, " +
                "realHeight=$realHeight, " +
                "numberOfRatings=$numberOfRatings, " +
                "ratingType=$ratingType)"
    }
}
