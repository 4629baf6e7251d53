/*
 * Holds one landing entry: its label, icon and the action run on tap.
 */
package com.zalmevio.mobile.common

import android.graphics.drawable.Drawable

data class NewLandingService(
    val text: String,
    val image: Drawable,
    val onClick: () -> Unit
)
