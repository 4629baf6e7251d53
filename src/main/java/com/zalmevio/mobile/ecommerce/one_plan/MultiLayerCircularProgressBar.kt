package com.zalmevio.mobile.ecommerce.one_plan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws stacked pie slices, then covers the middle with a white disc so the slices show as a ring
 * 15% of the radius thick.
 */
class MultiLayerCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Paint object for drawing the progress arcs
    private val paint = Paint()

    private val textPaint = Paint()

    // List to hold progress layers, where each layer has a progress percentage and a color
    private val progressLayers = mutableListOf<ProgressLayer>()

    var centerText = ""

    var usedText = ""

    // Data class to represent a progress layer
    data class ProgressLayer(val progress: Float, val color: Int)

    // Add a new progress layer to the progress bar
    fun addProgressLayer(progress: Float, color: Int) {
        progressLayers.add(ProgressLayer(progress, color))
        invalidate()  // Redraw the view with the new layer
    }

    // Clear all progress layers
    fun clearLayers() {
        progressLayers.clear()
        invalidate()  // Redraw the view
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Calculate the circle's radius and center coordinates based on the view's dimensions

        val outerRadius = width / 2f
        // E.g. width 200 gives outer radius 100, inner radius 85.
        val innerRadius = outerRadius - (outerRadius * 0.15f) // Reduce by 15%
        val centerX = width / 2f
        val centerY = height / 2f

        // Faint translucent black backdrop marks the part no layer covers.
        paint.color = 0x0F000000
        canvas.drawCircle(centerX, centerY, outerRadius, paint)

        var startAngle = -90f // Start drawing from the top of the circle

        // Draw each progress layer as an arc
        for (layer in progressLayers) {
            paint.color = layer.color
            // progress is a fraction of the circle: 0.25 sweeps 90 degrees. Each layer starts
            // where the previous ended, clockwise from the top.
            val sweepAngle = layer.progress * 360
            canvas.drawArc(
                centerX - outerRadius, centerY - outerRadius, // Top-left coordinates
                centerX + outerRadius, centerY + outerRadius, // Bottom-right coordinates
                startAngle, sweepAngle, true, paint
            )
            // Update the start angle for the next layer
            startAngle += sweepAngle
        }

        // Drawn last so it hides the slice centres.
        paint.color = Color.WHITE
        canvas.drawCircle(centerX, centerY, innerRadius, paint)
    }
}
