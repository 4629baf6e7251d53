/*
 * Sets the view's background, not its image source; a resId of 0 clears the background.
 */
@file:JvmName("ImageViewKt")

package app.adapters

import android.widget.ImageView

fun setBackgroundRes(view: ImageView, resId: Int) { view.setBackgroundResource(resId) }
