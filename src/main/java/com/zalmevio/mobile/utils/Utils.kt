/*
 * Collects app-wide helpers: reading remote-config strings, stripping white backgrounds from
 * bitmaps, turning views and drawables into bitmaps, loading URL images with Glide, reading asset
 * text and spotting Markdown. The Glide loaders pass each loaded drawable through
 * convertDrawableToBitmap and, when asked, through the brightness-based white remover before
 * setting it on the ImageView. The two edge flood fills start from border pixels and clear only
 * white regions reachable from the border, so white areas enclosed inside the image are kept. The
 * helpers keep no state between calls: each bitmap routine allocates its own output or copy.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.content.res.Resources
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.IOException

object Utils {
    /**
     * Prefers the value stored under key + "_new" and falls back to the plain key when that value
     * is empty. For example, for "banner" it reads "banner_new"; if that is "", it returns the
     * value of "banner".
     */
    fun getFirebaseConfig(key: String): String {
        try {
            val test = ZalmevioApplication.firebaseRemoteConfig.getString(key + "_new")
            if (test!= null && test.isNotEmpty()) {
                return ZalmevioApplication.firebaseRemoteConfig.getString(key + "_new")
            } else {
                return ZalmevioApplication.firebaseRemoteConfig.getString(key)
            }
        }catch (e:Exception){
            // Any exception from the first reads falls back to the plain key, and that read is not
            // guarded, so a second failure reaches the caller.
            return ZalmevioApplication.firebaseRemoteConfig.getString(key)
        }
    }

    /**
     * Returns a new bitmap of the same size in which every opaque-or-partly-opaque pixel whose
     * red, green and blue are all above 220 becomes fully transparent, while all other pixels are
     * copied unchanged; the input bitmap is only read.
     */
    fun removeWhiteBackground(original: Bitmap): Bitmap {
        val width = original.width
        val height = original.height
        val output = createBitmap(width, height)

        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixel = original.getPixel(x, y)

                // Splits the packed ARGB int by hand; for 0xFFF0F0F0 this gives alpha 255 and each
                // channel 240, which is above 220, so the pixel is cleared, while 0xFFDCDCDC (220
                // each) fails the strict > test and is kept.
                val alpha = (pixel shr 24) and 0xFF
                val red = (pixel shr 16) and 0xFF
                val green = (pixel shr 8) and 0xFF
                val blue = pixel and 0xFF

                // Treat near-white (>220) as white background
                if (alpha != 0 && red > 220 && green > 220 && blue > 220) {
                    output[x, y] = Color.TRANSPARENT // Make it transparent
                } else {
                    output[x, y] = pixel // Keep it as it is
                }
            }
        }

        return output
    }
    /**
     * Computes the weighted brightness 0.299R + 0.587G + 0.114B for each pixel and clears it when
     * that value reaches 233, copying every other pixel with its original alpha into a new bitmap;
     * the Glide loaders below use this variant.
     */
    fun removeWhiteBackgroundColorDistanceFromPureWhite(original: Bitmap): Bitmap {
        val width = original.width
        val height = original.height
        val output = createBitmap(width, height)
        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixel = original.getPixel(x, y)
                val alpha = Color.alpha(pixel)
                val red = Color.red(pixel)
                val green = Color.green(pixel)
                val blue = Color.blue(pixel)
                // Calculate perceived brightness (weighted grayscale value)
                val distanceFromWhite =
                    0.299 * (red) + 0.587 * (green) + 0.114 * (blue)

                // Worked case: RGB (230, 240, 235) gives 68.77 + 140.88 + 26.79 = 236.44, which is
                // at least 233, so the first branch makes the pixel transparent; RGB (200, 200,
                // 200) gives 200 and is kept.
                when {
                    distanceFromWhite >= 233 -> {
                        // Bright enough → make transparent
                        output[x, y] = Color.TRANSPARENT
                    }

                    distanceFromWhite >= 240 -> {
                        // Near white → fade out linearly
                        val factor = (distanceFromWhite - 240.0) / -7
                        val newAlpha = (factor * 255).toInt()
                        output[x, y] = Color.argb(newAlpha, red, green, blue)
                    }

                    else -> {
                        // Keep original
                        output[x, y] = Color.argb(alpha, red, green, blue)
                    }
                }
            }
        }
        return output
    }
    /**
     * Clears only whitish pixels that are 4-connected to the image border, using a breadth-first
     * fill over a mutable ARGB_8888 copy, so the caller's bitmap is left untouched and enclosed
     * white areas survive.
     */
    fun removeWhiteBackgroundFromEdges(original: Bitmap, threshold: Int = 220): Bitmap {
        val width = original.width
        val height = original.height
        // The copy is what the fill writes into and also what it reads from, so pixels already
        // cleared become alpha 0 and then fail isWhiteish.
        val bmp = original.copy(Bitmap.Config.ARGB_8888, true)

        // Keep track of visited pixels
        val visited = Array(height) { BooleanArray(width) { false } }

        // Queue for BFS flood fill
        val queue = java.util.LinkedList<Pair<Int, Int>>()

        // Start from edges
        for (x in 0 until width) {
            // Queue entries are (row, column) pairs, while getPixel and the bitmap setter take (x,
            // y); a pixel is marked visited as it is enqueued, so corners seen by both edge loops,
            // or a one-row image whose top and bottom rows coincide, are queued only once.
            if (!visited[0][x] && isWhiteish(threshold, bmp.getPixel(x, 0))) {
                queue.offer(Pair(0, x))
                visited[0][x] = true
            }
            if (!visited[height - 1][x] && isWhiteish(threshold, bmp.getPixel(x, height - 1))) {
                queue.offer(Pair(height - 1, x))
                visited[height - 1][x] = true
            }
        }
        for (y in 0 until height) {
            if (!visited[y][0] && isWhiteish(threshold, bmp.getPixel(0, y))) {
                queue.offer(Pair(y, 0))
                visited[y][0] = true
            }
            if (!visited[y][width - 1] && isWhiteish(threshold, bmp.getPixel(width - 1, y))) {
                queue.offer(Pair(y, width - 1))
                visited[y][width - 1] = true
            }
        }

        // Directions for neighbors
        val dirs = arrayOf(Pair(0,1), Pair(0,-1), Pair(1,0), Pair(-1,0))

        // Flood fill
        while (queue.isNotEmpty()) {
            // Each dequeued pixel was already checked as whitish when it was queued, so it is
            // cleared without testing again.
            val (y, x) = queue.poll()
            bmp[x, y] = Color.TRANSPARENT

            for ((dy, dx) in dirs) {
                val ny = y + dy
                val nx = x + dx
                // Only in-bounds, unvisited, whitish neighbours are queued; non-white pixels stay
                // unvisited and stop the fill at that side.
                if (ny in 0 until height && nx in 0 until width && !visited[ny][nx]) {
                    if (isWhiteish(threshold, bmp.getPixel(nx, ny))) {
                        visited[ny][nx] = true
                        queue.offer(Pair(ny, nx))
                    }
                }
            }
        }

        return bmp
    }
    /**
     * Like removeWhiteBackgroundFromEdges, but each white region reachable from the border is
     * filled separately and cleared only if none of its neighbours is a visible non-white pixel.
     */
    fun removeWhiteBackgroundFromEdgesUnlessNearColor(
        original: Bitmap,
        threshold: Int = 220
    ): Bitmap {
        val width = original.width
        val height = original.height
        val bmp = original.copy(Bitmap.Config.ARGB_8888, true)

        // Shared across every region fill, so each whitish pixel joins at most one region; a
        // region that was kept stays marked, and later border pixels inside it are skipped instead
        // of being filled again.
        val visited = Array(height) { BooleanArray(width) { false } }
        val dirs = arrayOf(
            Pair(0,1), Pair(0,-1),
            Pair(1,0), Pair(-1,0)
        )

        val queue = java.util.LinkedList<Pair<Int,Int>>()

        // Scan edges
        for (x in 0 until width) {
            // Each border pixel that is whitish and not yet claimed by a region seeds a new fill;
            // the same queue object is reused, and the helper empties it first.
            if (!visited[0][x] && isWhiteishUnlessNearColor(threshold, bmp.getPixel(x,0))) {
                floodFillEdgeWhite(queue, visited, dirs, height, width, bmp, threshold, 0, x)
            }
            if (!visited[height-1][x] && isWhiteishUnlessNearColor(threshold, bmp.getPixel(x,height-1))) {
                floodFillEdgeWhite(queue, visited, dirs, height, width, bmp, threshold, height-1, x)
            }
        }
        for (y in 0 until height) {
            if (!visited[y][0] && isWhiteishUnlessNearColor(threshold, bmp.getPixel(0,y))) {
                floodFillEdgeWhite(queue, visited, dirs, height, width, bmp, threshold, y, 0)
            }
            if (!visited[y][width-1] && isWhiteishUnlessNearColor(threshold, bmp.getPixel(width-1,y))) {
                floodFillEdgeWhite(queue, visited, dirs, height, width, bmp, threshold, y, width-1)
            }
        }

        return bmp
    }
    /**
     * Gathers the whole 4-connected whitish region around the seed, records whether any neighbour
     * outside it is a non-transparent pixel, and clears the region only when there is none.
     */
    private fun floodFillEdgeWhite(
        queue: java.util.Queue<Pair<Int,Int>>,
        visited: Array<BooleanArray>,
        dirs: Array<Pair<Int,Int>>,
        height: Int,
        width: Int,
        bmp: Bitmap,
        threshold: Int,
        startY: Int,
        startX: Int
    ) {
        // Positions are stored as (row, column) so that the region can be replayed in the erase
        // loop after the search ends.
        val region = mutableListOf<Pair<Int,Int>>()
        queue.clear()
        queue.offer(Pair(startY,startX))
        visited[startY][startX] = true
        // A region that meets even one opaque non-white pixel counts as touching a stroke, and the
        // whole region is left as it is.
        var touchesNonWhite = false

        while (queue.isNotEmpty()) {
            val (y,x) = queue.poll()
            region.add(Pair(y,x))

            for ((dy,dx) in dirs) {
                val ny = y+dy
                val nx = x+dx
                // Non-white neighbours are never marked visited, so the same stroke pixel can be
                // seen by several regions, and each of those regions is kept.
                if (ny in 0 until height && nx in 0 until width && !visited[ny][nx]) {
                    val px = bmp.getPixel(nx,ny)
                    if (isWhiteishUnlessNearColor(threshold, px)) {
                        visited[ny][nx] = true
                        queue.offer(Pair(ny,nx))
                    } else {
                        // Fully transparent neighbours do not count as contact: a white area
                        // bordered only by transparency or by the image edge is still erased.
                        val alpha = (px shr 24) and 0xFF
                        if (alpha != 0) {
                            touchesNonWhite = true
                        }
                    }
                }
            }
        }

        // Example: a white border that touches a black outline anywhere is kept whole, while a
        // separate white patch surrounded only by transparent pixels is cleared.
        if (!touchesNonWhite) {
            // Only erase if not touching stroke
            for ((y,x) in region) {
                bmp[x,y] = Color.TRANSPARENT
            }
        }
    }

    /**
     * Checks if a pixel is "white-ish" above a given threshold
     */
    private fun isWhiteish(threshold: Int, pixel: Int): Boolean {
        // Fully transparent pixels are never whitish, which also keeps cleared pixels from being
        // filled again.
        val alpha = (pixel shr 24) and 0xFF
        if (alpha == 0) return false // already transparent
        val r = (pixel shr 16) and 0xFF
        val g = (pixel shr 8) and 0xFF
        val b = pixel and 0xFF
        return r > threshold && g > threshold && b > threshold
    }
    /**
     * Applies the same strict per-channel test as isWhiteish; the region-level contact check in
     * floodFillEdgeWhite is what decides whether white near colour is kept.
     */
    private fun isWhiteishUnlessNearColor(threshold: Int, pixel: Int): Boolean {
        val alpha = (pixel shr 24) and 0xFF
        if (alpha == 0) return false // already transparent

        val r = (pixel shr 16) and 0xFF
        val g = (pixel shr 8) and 0xFF
        val b = pixel and 0xFF

        // If pixel is white-ish above threshold → candidate for removal
        return r > threshold && g > threshold && b > threshold
    }

    /**
     * Forces a layout at the view's current width and height and draws the view onto a new bitmap
     * of the measured size.
     */
    fun ImageView.toBitmap(): Bitmap {
        // EXACTLY specs make the measured size equal the view's present size, and layout at (0, 0)
        // puts the drawing at the bitmap's origin.
        measure(
            View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(this.height, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, measuredWidth, measuredHeight)

        val bitmap = createBitmap(measuredWidth, measuredHeight)
        val canvas = android.graphics.Canvas(bitmap)
        this.draw(canvas)
        return bitmap
    }

    /**
     * A BitmapDrawable returns its own bitmap object, not a copy, so callers share it with the
     * drawable; any other drawable is drawn at its intrinsic size onto a new bitmap.
     */
    fun convertDrawableToBitmap(drawable: Drawable): Bitmap {
        // Check if the drawable is already a BitmapDrawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // Create a Bitmap with the drawable's dimensions
        val width =  drawable.intrinsicWidth
        val height =  drawable.intrinsicHeight

        val bitmap = createBitmap(width, height)

        // Create a canvas to draw the drawable into the bitmap
        val canvas = Canvas(bitmap)
        // The bounds are set to the full canvas so the drawable fills the whole bitmap it was
        // sized for.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }
    /**
     * Looks up the drawable by resource id and converts it with the overload above.
     */
    fun convertDrawableToBitmap(resources : Resources,drawableId: Int): Bitmap {
        val drawable = resources.getDrawable(drawableId)
        return convertDrawableToBitmap(drawable)
    }
    /**
     * Loads the URL into the ImageView, showing ic_placeholder while loading; on success the
     * listener sets the bitmap itself, optionally after the brightness-based white removal.
     */
    fun loadImageFromUrl(imageView: ImageView, url: String, removeWhite : Boolean = true) {
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)

        Glide.with(imageView.context)
            .load(url)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource!=null) {
                        if (removeWhite==true) {
                            val bitmap =  convertDrawableToBitmap(resource)
                            imageView.setImageBitmap(removeWhiteBackgroundColorDistanceFromPureWhite(bitmap))
                        } else {
                            imageView.setImageBitmap(convertDrawableToBitmap(resource))
                        }
                    }
                    // Returning true marks the resource as handled, so Glide does not also set the
                    // drawable on the target; the view shows only the bitmap set just above.
                    return  true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled by this listener, so Glide does
                    // not pass it on to the target.
                    return true
                }
            })
            .into(imageView)
    }
    /**
     * Same flow as loadImageFromUrl, but without placeholder or error drawables, so the view keeps
     * its previous content until the load succeeds.
     */
    fun loadImageFromUrlNoPlaceHolder(imageView: ImageView, url: String, removeWhite : Boolean = true) {
        Glide.with(imageView.context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource!=null) {
                        if (removeWhite==true) {
                            val bitmap =  convertDrawableToBitmap(resource)
                            imageView.setImageBitmap(removeWhiteBackgroundColorDistanceFromPureWhite(bitmap))
                        } else {
                            imageView.setImageBitmap(convertDrawableToBitmap(resource))
                        }
                    }
                    return  true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return true
                }
            })
            .into(imageView)
    }
    /**
     * Reads the whole asset file as text; an IOException while opening or reading is printed and
     * turns into null.
     */
    fun getJsonFromAssets(context: Context?, fileName: String): String? {
        return try {
            // The reader is closed by use once the text has been read.
            context?.assets?.open(fileName)?.bufferedReader().use { it?.readText() }.toString()
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            null
        }
    }
    /**
     * Returns true as soon as any of the listed patterns is found anywhere in the text, checking
     * headers first; for example "# Title", "**bold**", "- item", "[a](b)" or "`code`" each return
     * true. Since . does not cross newlines, emphasis, link and inline-code markers must open and
     * close on the same line, whereas fenced blocks may span lines.
     */
    fun isMarkdown(text: String): Boolean {
        // Headers: # Heading
        if (Regex("^#{1,6}\\s", RegexOption.MULTILINE).containsMatchIn(text)) return true
        // Bold/Italic: **text**, *text*, __text__, _text_
        if (Regex("(\\*\\*|__).*?\\1").containsMatchIn(text) ||
            Regex("(\\*|_).*?\\1").containsMatchIn(text)) return true
        // Lists: - item, * item, + item, 1. item
        if (Regex("^(\\*|\\+|-|(\\d+\\.))\\s", RegexOption.MULTILINE).containsMatchIn(text)) return true
        // Links: [text](url)
        if (Regex("\\[.*?\\]\\(.*?\\)").containsMatchIn(text)) return true
        // Images: ![alt](url)
        if (Regex("!\\[.*?\\]\\(.*?\\)").containsMatchIn(text)) return true
        // Code blocks: ```code``` or `inline`
        if (Regex("```[\\s\\S]*?```").containsMatchIn(text) ||
            Regex("`.*?`").containsMatchIn(text)) return true
        // Blockquotes: > quote
        if (Regex("^>\\s", RegexOption.MULTILINE).containsMatchIn(text)) return true
        // Horizontal rule: ---, ***, ___
        if (Regex("^(---|\\*\\*\\*|___)\\s*$", RegexOption.MULTILINE).containsMatchIn(text)) return true
        // Reached only when none of the patterns matched, as with plain prose that has no markup
        // characters.
        return false
    }

}
