/*
 * A horizontal ProgressBar that loads a layered drawable and colours its track and fill.
 * applyColors needs progressDrawable to be a LayerDrawable whose background layer is a
 * GradientDrawable. Its progress layer must be a ScaleDrawable wrapping a GradientDrawable, or a
 * ClipDrawable when useScaleDrawable is false. Any other layer type makes a cast throw.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.zalmevio.mobile.R

class RoundedHorizontalProgressBar(context: Context, attrs: AttributeSet) : ProgressBar(context, attrs) {

    private var trackColor: Int = resources.getColor(R.color.roaming_progress_bar_grey)
    private var progressFillColor: Int = resources.getColor(R.color.roaming_addon_gb_text)
    /**
     * Only this class can change it, and it never does, so the ScaleDrawable branch is the one
     * that runs.
     */
    private var useScaleDrawable: Boolean = true

    init {
        val layerDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.rounded_progress_bar_horizontal,
            null
        ) as LayerDrawable?

        progressDrawable = layerDrawable
        applyColors(trackColor, progressFillColor)
    }

    fun applyColors(trackColor: Int, fillColor: Int) {
        // A non-null cast: if the resource did not give a LayerDrawable, this throws.
        val layerDrawable = progressDrawable as LayerDrawable

        val track = layerDrawable.findDrawableByLayerId(android.R.id.background) as GradientDrawable
        track.setColor(trackColor)

        if (useScaleDrawable) {
            val scale = layerDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
            val fill = scale.drawable as GradientDrawable
            fill.setColor(fillColor)
            progressDrawable = layerDrawable
        } else {
            val fill = layerDrawable.findDrawableByLayerId(android.R.id.progress) as ClipDrawable
            // MULTIPLY tints the clip layer by multiplying its existing colours instead of
            // replacing them.
            fill.setColorFilter(fillColor, android.graphics.PorterDuff.Mode.MULTIPLY)
            progressDrawable = layerDrawable
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }
}
