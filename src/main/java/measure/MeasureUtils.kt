package measure

object MeasureUtils {

    /** The side of the largest square that fits both measured dimensions. */
    fun matchSize(width: Int, height: Int): Int = minOf(width, height)
}
