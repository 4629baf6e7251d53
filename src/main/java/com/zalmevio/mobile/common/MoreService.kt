/*
 * Holds one menu entry: its label, two drawables and the listener run when it is tapped.
 */
package com.zalmevio.mobile.common

import android.graphics.drawable.Drawable
import android.view.View

data class MoreService(
    val text: String,
    val image1: Drawable,
    val image2: Drawable,
    val onClickListener: View.OnClickListener
)
