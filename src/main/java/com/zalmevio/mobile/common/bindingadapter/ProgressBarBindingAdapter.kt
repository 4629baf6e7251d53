package com.zalmevio.mobile.common.bindingadapter

import androidx.databinding.BindingAdapter

import com.zalmevio.mobile.common.views.CircularProgressBar

@BindingAdapter("progress")
fun CircularProgressBar.setProgress(progress: Float) {
    // Kotlin prefers members over extensions, so this calls the view's own setProgress rather than
    // recursing.
    setProgress(progress)
}
