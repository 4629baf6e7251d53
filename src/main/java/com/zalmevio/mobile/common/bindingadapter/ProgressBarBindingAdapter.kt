/*
 * Forwards the bound float to the progress property of CircularProgressBar.
 */
package com.zalmevio.mobile.common.bindingadapter

import androidx.databinding.BindingAdapter

import com.zalmevio.mobile.common.views.CircularProgressBar

@BindingAdapter("progress")
fun CircularProgressBar.setProgress(progress: Float) {
    this.progress = progress
}
