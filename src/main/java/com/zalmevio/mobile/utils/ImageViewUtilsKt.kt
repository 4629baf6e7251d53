/*
 * Loads a URL into this ImageView through Glide, center-cropping the result to the view's bounds.
 */
package com.zalmevio.mobile.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(imageUrl: String) {

    Glide.with(this.context)
        .load(imageUrl)
        .apply(RequestOptions().centerCrop())
        .into(this)
}
