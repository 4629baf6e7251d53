/*
 * Holds four integers, one for each arrow direction, that pick the next focus target and compare
 * by value.
 */
package app.inapp.style

class NextFocusNavigation(
    val up: Int,
    val right: Int,
    val down: Int,
    val left: Int
) {
    /**
     * Objects are equal when all four directions match, in any class instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextFocusNavigation) return false

        if (up != other.up) return false
        if (right != other.right) return false
        if (down != other.down) return false
        if (left != other.left) return false

        return true
    }

    /**
     * Folds the values with 31 in the order up, right, down, left; for example, 1, 2, 3, 4 gives
     * ((1·31+2)·31+3)·31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = up
        result = 31 * result + right
        result = 31 * result + down
        result = 31 * result + left
        return result
    }

    override fun toString(): String {
        return "NextFocusNavigation(" +
                "up=$up, " +
                "right=$right, " +
                "down=$down, " +
                "left=$left)"
    }
}
