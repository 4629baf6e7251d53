/*
 * Shows a resource prefix string as a left compound drawable inside the text field. It draws in
 * hint colours while the field is empty and unfocused, and in text colours otherwise. Focus
 * changes pick the colour list, and the drawable reads it on each draw.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.zalmevio.mobile.R
import com.google.android.material.textfield.TextInputEditText

class CustomPrefixedEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs, android.R.attr.editTextStyle) {
    /**
     * Starts with hint colours, which suit an empty, unfocused field.
     */
    private var prefixTextColor = hintTextColors

    init {
        val prefixString = resources.getString(R.string.bahrain_dollar_prefix)
        setPrefix(prefixString)
    }

    private fun setPrefix(prefix: String) {
        setCompoundDrawables(TextDrawable(prefix), null, null, null)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Null text is treated like non-empty text, so it gets text colours.
        prefixTextColor = if (text != null) {
            if (text!!.isEmpty() && !focused) {
                hintTextColors
            } else {
                textColors
            }
        } else {
            textColors
        }
    }

    private inner class TextDrawable internal constructor(val prefix: String) : Drawable() {
        init {
            // Width is the measured prefix plus a 10-pixel gap, and height is the text size;
            // setCompoundDrawables relies on preset bounds.
            setBounds(0, 0, paint.measureText(prefix).toInt() + 10, textSize.toInt())
        }

        override fun draw(canvas: Canvas) {
            paint.color = prefixTextColor!!.getColorForState(drawableState, 0)
            // getLineBounds returns the first line's baseline, shifted by the canvas clip top.
            canvas.drawText(prefix, 0f, (getLineBounds(0, null) + canvas.clipBounds.top).toFloat(), paint)
        }

        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }
    }


}
