/*
 * Two overloads of the icon binding that set the ImageView's background, not its image: one from a
 * drawable resource id and one from a Drawable, chosen by the bound value's type.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("icon")
fun ImageView.setIcon(icon: Int) {
    setBackgroundResource(icon)
}

@BindingAdapter("icon")
fun ImageView.setIcon(icon: Drawable) {
    background = icon
}
