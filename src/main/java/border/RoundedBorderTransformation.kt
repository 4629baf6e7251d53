/*
 * Produces a Glide bitmap transformation that draws the input into a new ARGB_8888 bitmap of the
 * same size, clipped to a rounded rectangle and optionally outlined. transform passes the
 * constructor's border and density scale to drawBorderedBitmap, ignoring the pool and the
 * requested output size. Radius and stroke width are the border's values multiplied by
 * densityScale.
 */
package border

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.moengage.inapp.internal.engine.m

import style.Border

import java.security.MessageDigest

/**
 * Clips the bitmap to a rounded rectangle and strokes its edge. With a null border, radius and
 * width are 0 and no stroke is drawn.
 */
class RoundedBorderTransformation(
    private val border: Border?,
    private val densityScale: Float,
) : BitmapTransformation() {
    private fun drawBorderedBitmap(
        bitmap: Bitmap,
        border: Border?,
        densityScale: Float,
    ): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // Example: a radius of 8 with densityScale 2.5 gives a 20 px corner radius.
        val radiusPx = (border?.radius ?: 0.0) * densityScale

        val borderWidthPx = (border?.width ?: 0.0) * densityScale
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)

        paint.apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        // Starts from fully transparent pixels, so corners outside the mask stay transparent after
        // the SRC_IN draw.
        canvas.drawARGB(0, 0, 0, 0)

        // Draw the rounded rectangle mask
        canvas.drawRoundRect(rectF, radiusPx.toFloat(), radiusPx.toFloat(), paint)

        // Draw the original bitmap using PorterDuff.Mode.SRC_IN to clip it to the mask
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Source and destination rectangles are the same, so the bitmap is copied at its own size
        // without scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint)
        // The SRC_IN xfermode is still set here, so the stroke only lands where the clipped image
        // already has pixels. The stroke is centred on the bitmap's edge, so its outer half falls
        // off the canvas.
        if (borderWidthPx > 0) {
            // With no border colour, the stroke paint is transparent.
            paint.color = border?.color?.m() ?: Color.TRANSPARENT
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidthPx.toFloat()
            canvas.drawRoundRect(rectF, radiusPx.toFloat(), radiusPx.toFloat(), paint)
        }
        return output
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Not applicable
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        return drawBorderedBitmap(toTransform, border, densityScale)
    }
}
