package com.zalmevio.mobile.utils

import android.view.View
import com.zalmevio.mobile.ZalmevioApplication
import com.facebook.shimmer.ShimmerFrameLayout

fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Reassigning layoutParams requests a new layout; throws if the view has no layout params yet.
 */
fun View.setWidth(width: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 180 degrees only for Arabic, 0 for any other language.
 */
fun getRtlRotation(): Float =
    if (ZalmevioApplication.instance.controllerFactory.getLanguageController().language == "ar") 180f else 0f

/**
 * The view is shown when the shimmer starts and set to GONE when it stops, freeing its layout
 * space. Named apart from the library's own startShimmer/stopShimmer/showShimmer/hideShimmer, which a
 * call would reach instead, a member always winning over an extension of the same name.
 */
fun ShimmerFrameLayout.showShimmerPlaceholder() {
    startShimmer()
    visibility = View.VISIBLE
}

fun ShimmerFrameLayout.hideShimmerPlaceholder() {
    stopShimmer()
    visibility = View.GONE
}

/** hide/show for callers that pass the view, as functions or through ViewUtils. */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()

object ViewUtils {
    @JvmStatic fun hide(view: View) = view.hide()
    @JvmStatic fun show(view: View) = view.show()
}
