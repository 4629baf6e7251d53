/*
 * Binds a float progress value onto a CircularProgressBar view.
 */
package app.adapters

import com.zalmevio.mobile.common.views.CircularProgressBar

fun setCircularProgress(bar: CircularProgressBar, progress: Float) {
    bar.progress = progress
}
