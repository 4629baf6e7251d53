/*
 * Draws a circular gauge: a full background ring, an arc running clockwise from 12 o'clock in
 * proportion to progress/maxProgress, and, once progress is above zero, a rotated arrow at the
 * arc's end and a tick at its start. onMeasure must run first, because it makes the view square
 * and sets progressBounds, which onDraw uses to place everything. Colours, stroke width and limits
 * come from XML attributes once at construction, and onDraw works out every angle again on each
 * draw.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zalmevio.mobile.R
import dimension.DimensionUtils
import measure.MeasureUtils
import kotlin.math.cos
import kotlin.math.sin

class CircularProgressBar constructor(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * The colour resources are the defaults when the layout gives no colour attributes.
     */
    private var progressColor = context.getColor(R.color.progress_bar_percentage_color)
    private var backgroundColor = context.getColor(R.color.progress_bar_background_color)
    private var strokeWidth = 0f
    var progress = 0f
    private var gaugeMode = 0
    private var maxProgress = 100
    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so -90 starts the arc at 12 o'clock.
     */
    private val startAngle = -90
    private var sweepAngle = 0f
    private var arrowAngle: Float = 0f
    /**
     * One dp in pixels. It is used as extra margin around the ring and the tick.
     */
    private val densityPx : Float
    private var arrowPosition: PointF = PointF()
    private var arrowMatrix: Matrix = Matrix()

    private val progressBounds = RectF()
    private val backgroundPaint: Paint
    private val progressPaint: Paint
    private val tickPaint: Paint
    private var radius = 0f
    /**
     * Decoded once and reused on every draw.
     */
    private val arrowBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_arrow_gauge)

    init {
        val displayMetrics = context.resources.displayMetrics
        densityPx = DimensionUtils.dpToPx(1F, displayMetrics)
        // The typed array must be recycled, so the finally block frees it even if a read throws.
        val attributeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0)
        try {
            progress = attributeArray.getFloat(R.styleable.CircleProgressBar_mrz_progress, progress)
            progressColor = attributeArray.getInt(R.styleable.CircleProgressBar_mrz_progress_color, progressColor)
            strokeWidth = attributeArray.getDimension(R.styleable.CircleProgressBar_mrz_stroke_width, 0f)
            backgroundColor = attributeArray.getInt(R.styleable.CircleProgressBar_mrz_background_color, backgroundColor)
            gaugeMode = attributeArray.getInt(R.styleable.CircleProgressBar_mrz_gauge_mode, gaugeMode)
            maxProgress = attributeArray.getInt(R.styleable.CircleProgressBar_mrz_max_progress, maxProgress)
        } finally {
            attributeArray.recycle()
        }
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.STROKE
            // Needs the qualifier because inside apply a plain strokeWidth means the Paint's own
            // property.
            strokeWidth = this@CircularProgressBar.strokeWidth
        }
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@CircularProgressBar.strokeWidth
        }
        tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = this@CircularProgressBar.strokeWidth / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: progress 25 with maxProgress 100 gives a 90-degree sweep.
        sweepAngle = 360 * progress / maxProgress

        arrowMatrix = Matrix()
        // The arrow image turns by the same angle as the sweep, so it points along the arc's end.
        arrowMatrix.setRotate(sweepAngle)
        // This uses the progress / maxProgress fraction in radians. Subtracting π/2 starts it at the
        // top. Example: progress 25 with maxProgress 100 gives 0 rad, the 3 o'clock point, matching
        // sweepAngle.
        arrowAngle = ((progress / maxProgress) * (2 * Math.PI) - (Math.PI / 2)).toFloat()
        // Until onMeasure has set progressBounds, this radius is 0.
        radius = (progressBounds.right - progressBounds.left) / 2
        arrowPosition = PointF(
            progressBounds.centerX() + (radius * cos(arrowAngle)),
            progressBounds.centerY() + (radius * sin(arrowAngle))
        )

        canvas.drawOval(progressBounds, backgroundPaint)
        canvas.drawArc(progressBounds, startAngle.toFloat(), sweepAngle, false, progressPaint)
        if (progress > 0){
            val result = Bitmap.createBitmap(
                arrowBitmap,
                0,
                0,
                arrowBitmap.width,
                arrowBitmap.height,
                arrowMatrix,
                true
            )
            // The rotated arrow is scaled into a square as wide as the stroke, centred on the
            // arc's end point.
            val bitmapRect = RectF(
                (arrowPosition.x-strokeWidth/2),
                (arrowPosition.y-strokeWidth/2),
                (arrowPosition.x+strokeWidth/2),
                (arrowPosition.y+strokeWidth/2)
            )
            canvas.drawBitmap(result, null, bitmapRect, progressPaint)
            // A short vertical tick at 12 o'clock, as long as the stroke plus 1dp on each side,
            // shifted left by half a stroke.
            canvas.drawLine(
                progressBounds.centerX() - (strokeWidth / 2),
                progressBounds.top - (strokeWidth / 2) -densityPx,
                progressBounds.centerX() - (strokeWidth / 2),
                progressBounds.top + (strokeWidth / 2) + densityPx,
                tickPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureHeight = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val measureWidth = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val squareDimension = MeasureUtils.matchSize(measureWidth, measureHeight)
        setMeasuredDimension(squareDimension, squareDimension)
        // Insets the ring by half the stroke plus 1dp so the stroke is not clipped. Example: a
        // 20px stroke at density 2 gives 12, so a 200px view gets bounds 12..188.
        val ov = strokeWidth / 2f + densityPx
        progressBounds.set(ov, ov, squareDimension.toFloat() - ov, squareDimension.toFloat() - ov)
    }
}
