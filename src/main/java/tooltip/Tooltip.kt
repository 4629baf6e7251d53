/*
 * Holds the look of one tooltip as read-only values, set through the nested Builder and made by
 * its build call. Every setter uses apply and returns the same builder, so calls can be chained in
 * any order. The with-prefixed setters only delegate to the plain ones. Anything left unset keeps
 * the builder's default.
 */
package tooltip

import android.graphics.Typeface

/** What a tooltip shows and how: built once, shown by common.views.ToolTipView. */
class Tooltip(
    val text: CharSequence,
    val textColor: Int,
    val backgroundColor: Int,
    val textSize: Float,
    val padding: IntArray,
    val cornerRadius: Float,
    val arrowWidth: Float,
    val arrowHeight: Float,
    val typeface: Typeface?
) {
    open class Builder {
        private var text: CharSequence = ""
        /**
         * ARGB defaults are opaque black text on opaque white; toInt keeps the bit pattern, so
         * white becomes -1.
         */
        private var textColor = 0xFF000000.toInt()
        private var backgroundColor = 0xFFFFFFFF.toInt()
        private var textSize = 0f
        /**
         * Left, top, right and bottom, in the order padding() takes them; four zeros until it is
         * called.
         */
        private var padding = IntArray(4)
        private var cornerRadius = 0f
        private var arrowWidth = 0f
        private var arrowHeight = 0f
        private var typeface: Typeface? = null

        fun text(text: CharSequence) = apply { this.text = text }
        fun textColor(color: Int) = apply { textColor = color }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun textSize(size: Float) = apply { textSize = size }
        fun padding(left: Int, top: Int, right: Int, bottom: Int) = apply { padding = intArrayOf(left, top, right, bottom) }
        fun cornerRadius(radius: Float) = apply { cornerRadius = radius }
        /**
         * Sets both arrow sides. A later arrowWidth or arrowHeight call changes only one of them,
         * so the order of calls matters.
         */
        fun arrowSize(size: Float) = apply { arrowWidth = size; arrowHeight = size }
        fun arrowWidth(width: Float) = apply { arrowWidth = width }
        fun arrowHeight(height: Float) = apply { arrowHeight = height }
        fun typeface(typeface: Typeface?) = apply { this.typeface = typeface }
        fun withText(text: CharSequence) = text(text)
        fun withTextColor(color: Int) = textColor(color)
        fun withBackgroundColor(color: Int) = backgroundColor(color)
        fun withTextSize(size: Float) = textSize(size)
        fun withPadding(left: Int, top: Int, right: Int, bottom: Int) = padding(left, top, right, bottom)
        fun withCornerRadius(radius: Float) = cornerRadius(radius)
        fun withTypeface(typeface: Typeface?) = typeface(typeface)
        /**
         * Each call makes a new Tooltip from the current values, so the builder can be changed and
         * built again.
         */
        fun build() = Tooltip(text, textColor, backgroundColor, textSize, padding, cornerRadius, arrowWidth, arrowHeight, typeface)
    }

    /**
     * Adds nothing to Builder; Builder being open is what lets it be extended.
     */
    class TooltipBuilder : Builder()
}
