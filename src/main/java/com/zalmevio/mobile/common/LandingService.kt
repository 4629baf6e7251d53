/*
 * Pairs a label, an image and a click listener as one immutable item.
 */
package com.zalmevio.mobile.common

import android.graphics.drawable.Drawable
import android.view.View

data class LandingService(
    val text: String,
    val image: Drawable,
    val onClickListener: View.OnClickListener
)
