/*
 * Keeps the window that show() opens in popup, so dismiss() and isShowing() only see a tooltip
 * shown through this same instance. build() passes the whole Builder to the private constructor,
 * and show() reads its fields directly.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Written from its callers (the order summary item adapters): the app's tooltip in the form of
 * Android Simple Tooltip's builder. Builder(context).anchorView(v).text(..)...build(), then show()
 * puts the text in a rounded bubble below (or above, with Gravity.TOP) the anchor.
 */
class CustomTooltip private constructor(private val builder: Builder) {

    /**
     * Null until show() runs and again after dismiss(). A second show() replaces it, so dismiss()
     * then closes only the latest window.
     */
    private var popup: PopupWindow? = null

    /**
     * Fields are internal so the outer class reads them straight from the builder. Defaults apply
     * to any setter not called: black text on white, gravity BOTTOM, and both outside and inside
     * touches dismissing.
     */
    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence = ""
        internal var textColor: Int = Color.BLACK
        internal var backgroundColor: Int = Color.WHITE
        internal var arrowColor: Int = Color.WHITE
        internal var typeface: Typeface? = null
        internal var textSize: Float = 0f
        internal var gravity: Int = Gravity.BOTTOM
        internal var animated: Boolean = false
        internal var highlightShape: Int = 0
        internal var arrowHeight: Float = 0f
        internal var arrowWidth: Float = 0f
        internal var cornerRadius: Float = 0f
        internal var maxWidth: Float = 0f
        internal var transparentOverlay: Boolean = true
        internal var dismissOnOutsideTouch: Boolean = true
        internal var dismissOnInsideTouch: Boolean = true

        fun anchorView(view: View) = apply { anchorView = view }
        fun text(text: CharSequence) = apply { this.text = text }
        fun textColor(color: Int) = apply { textColor = color }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun arrowColor(color: Int) = apply { arrowColor = color }
        fun textTypeface(typeface: Typeface) = apply { this.typeface = typeface }
        fun textSize(size: Float) = apply { textSize = size }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun animated(animated: Boolean) = apply { this.animated = animated }
        fun highlightShape(shape: Int) = apply { highlightShape = shape }
        fun arrowHeight(height: Float) = apply { arrowHeight = height }
        fun arrowWidth(width: Float) = apply { arrowWidth = width }
        fun cornerRadius(radius: Float) = apply { cornerRadius = radius }
        fun maxWidth(width: Float) = apply { maxWidth = width }
        fun transparentOverlay(transparent: Boolean) = apply { transparentOverlay = transparent }
        fun dismissOnOutsideTouch(dismiss: Boolean) = apply { dismissOnOutsideTouch = dismiss }
        fun dismissOnInsideTouch(dismiss: Boolean) = apply { dismissOnInsideTouch = dismiss }
        fun build() = CustomTooltip(this)
    }

    fun show() {
        val anchor = builder.anchorView ?: return
        val textView = TextView(builder.context).apply {
            text = builder.text
            setTextColor(builder.textColor)
            // A size of 0, the default, keeps the TextView's own text size. The same check on
            // maxWidth below leaves the width unbounded when it is 0.
            if (builder.textSize > 0f) setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.textSize)
            builder.typeface?.let { typeface = it }
            if (builder.maxWidth > 0f) maxWidth = builder.maxWidth.toInt()
            // Padding on all four sides is half the corner radius, truncated: a radius of 25 gives
            // 12 px, and a radius of 0 gives no padding.
            val pad = (builder.cornerRadius / 2).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(builder.backgroundColor)
                cornerRadius = builder.cornerRadius
            }
        }
        // The focusable flag follows dismissOnOutsideTouch. With outside dismissal off, the window
        // neither takes focus nor closes on a touch outside it.
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.dismissOnOutsideTouch)
        // A transparent window background leaves only the rounded GradientDrawable visible around
        // the text.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = builder.dismissOnOutsideTouch
        // A tap inside closes the window but leaves popup set. isShowing() still reads that
        // window, which then reports false.
        if (builder.dismissOnInsideTouch) textView.setOnClickListener { window.dismiss() }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Measuring first gives a real height. For TOP, an anchor of 40, a text of 60 and an
        // arrowHeight of 10 give -110, so the bubble ends 10 px above the anchor's top. Any other
        // gravity gives +10, a 10 px gap below the anchor.
        val yOffset = if (builder.gravity == Gravity.TOP) -(anchor.height + textView.measuredHeight + builder.arrowHeight.toInt()) else builder.arrowHeight.toInt()
        window.showAsDropDown(anchor, 0, yOffset)
        popup = window
    }

    /**
     * Does nothing when no tooltip was shown, and clears popup so isShowing() returns false
     * afterwards.
     */
    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    fun isShowing(): Boolean = popup?.isShowing == true
}
