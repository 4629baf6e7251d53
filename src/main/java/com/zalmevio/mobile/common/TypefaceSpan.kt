/*
 * Applies a fixed typeface to styled text, both when it is drawn and when it is measured.
 */
package com.zalmevio.mobile.common

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    private fun applyTypeface(paint: Paint, typeface: Typeface) {
        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    /**
     * Measuring with the same face keeps text widths and line breaks consistent with the glyphs
     * drawn.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }
}
