/*
 * Renders a ToolTip's styling by copying its text, colours, font, padding and corner radius onto a
 * new TextView inside a PopupWindow. Gravity defaults to BOTTOM, which places the popup under the
 * anchor. Gravity.TOP lifts it above the anchor, and any other gravity is treated like BOTTOM.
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
import com.github.xizzhu.simpletooltip.ToolTip

/**
 * Written from its callers (order and roaming screens): Simple Tool Tip's tooltip view under the
 * app's name. Builder(context).withAnchor(view).withToolTip(toolTip).withGravity(g).build(), then
 * show() puts the tooltip's text beside the anchor; a touch outside dismisses it.
 */
class CustomToolTipView private constructor(
    private val context: Context,
    private val anchor: View?,
    private val toolTip: ToolTip?,
    private val gravity: Int
) {
    class Builder(private val context: Context) {
        private var anchor: View? = null
        private var toolTip: ToolTip? = null
        private var gravity: Int = Gravity.BOTTOM

        fun withAnchor(anchor: View) = apply { this.anchor = anchor }
        fun withToolTip(toolTip: ToolTip) = apply { this.toolTip = toolTip }
        fun withGravity(gravity: Int) = apply { this.gravity = gravity }
        fun build() = CustomToolTipView(context, anchor, toolTip, gravity)
    }

    fun show() {
        // Without an anchor or a ToolTip, show() returns and nothing appears; build() checks
        // neither.
        val anchor = anchor ?: return
        val toolTip = toolTip ?: return
        val text = TextView(context).apply {
            text = toolTip.text
            setTextColor(toolTip.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, toolTip.textSize)
            typeface = toolTip.typeface
            setPadding(toolTip.leftPadding, toolTip.topPadding, toolTip.rightPadding, toolTip.bottomPadding)
            background = GradientDrawable().apply {
                setColor(toolTip.backgroundColor)
                cornerRadius = toolTip.cornerRadius
            }
        }
        // Passing true makes the popup focusable, so it takes key events and the back key closes
        // it.
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The text is measured first because its height is 0 before layout. showAsDropDown puts
        // the popup's top at the anchor's bottom, so for TOP the offset lifts it by both heights.
        // An anchor of 48 and a text of 30 give -78, so the popup's bottom meets the anchor's top.
        val yOffset = if (gravity == Gravity.TOP) -(anchor.height + text.measuredHeight) else 0
        popup.showAsDropDown(anchor, 0, yOffset)
    }
}
