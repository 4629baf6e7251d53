/*
 * Holds an inbox message's title, message and summary. Equality, hashing and the text form all
 * depend on all three strings.
 */
package inbox

class TextContent(val title: String, val message: String, private val summary: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContent) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (summary != other.summary) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares with the usual multiplier of 31, so
     * equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + summary.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextContent(title=$title, message=$message, summary=$summary)"
    }
}
