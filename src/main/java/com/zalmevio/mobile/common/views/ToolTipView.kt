/*
 * Builds a styled TextView from a Tooltip's text, colours, size, typeface, padding and corner
 * radius, and shows it in a focusable popup beside an anchor view. The Builder collects the
 * anchor, tooltip and gravity through alias setters, and build() passes them to the private
 * constructor. show() creates the window and keeps it, so remove() and isShowing() act on it.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import tooltip.Tooltip

/** Shows a Tooltip in a popup beside its anchor view (above it for Gravity.TOP, else below). */
class ToolTipView private constructor(
    private val context: Context,
    private val anchor: View?,
    private val tooltip: Tooltip?,
    private val gravity: Int
) {
    private var popup: PopupWindow? = null

    fun show() {
        // If the anchor or the tooltip is missing, nothing is shown and isShowing stays false.
        val anchor = anchor ?: return
        val tooltip = tooltip ?: return
        val textView = TextView(context).apply {
            text = tooltip.text
            setTextColor(tooltip.textColor)
            if (tooltip.textSize > 0f) setTextSize(TypedValue.COMPLEX_UNIT_PX, tooltip.textSize)
            tooltip.typeface?.let { typeface = it }
            // Padding entries are read as left, top, right and bottom, so the array needs at least
            // four values.
            setPadding(tooltip.padding[0], tooltip.padding[1], tooltip.padding[2], tooltip.padding[3])
            background = GradientDrawable().apply {
                setColor(tooltip.backgroundColor)
                cornerRadius = tooltip.cornerRadius
            }
        }
        // The view is measured first so that its height is known for the upward offset.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        // showAsDropDown places the popup under the anchor, and TOP lifts it by both heights. For
        // example, a 48 px anchor and a 60 px tooltip give -108, so the tooltip's bottom meets the
        // anchor's top.
        val yOffset = if (gravity == Gravity.TOP) -(anchor.height + textView.measuredHeight) else 0
        window.showAsDropDown(anchor, 0, yOffset)
        popup = window
    }

    fun remove() {
        popup?.dismiss()
        popup = null
    }

    fun isShowing(): Boolean = popup?.isShowing == true

    class Builder(private val context: Context) {
        private var anchor: View? = null
        private var tooltip: Tooltip? = null
        /**
         * Any value other than Gravity.TOP shows the tooltip below the anchor.
         */
        private var gravity = Gravity.BOTTOM

        fun anchor(view: View) = apply { anchor = view }
        fun anchorView(view: View) = anchor(view)
        fun withAnchor(view: View) = anchor(view)
        fun withAnchorView(view: View) = anchor(view)
        fun tooltip(tooltip: Tooltip) = apply { this.tooltip = tooltip }
        fun withToolTip(tooltip: Tooltip) = tooltip(tooltip)
        fun withTooltip(tooltip: Tooltip) = tooltip(tooltip)
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun position(gravity: Int) = gravity(gravity)
        fun withGravity(gravity: Int) = gravity(gravity)
        fun withPosition(gravity: Int) = gravity(gravity)
        fun build() = ToolTipView(context, anchor, tooltip, gravity)
    }
}
