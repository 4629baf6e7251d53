/*
 * Exposes the graph-wide phone-picker action for the PDF screen by delegating to
 * MainGraphDirections; only the companion is usable.
 */
package com.zalmevio.mobile.pdf

import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections

class PdfFragmentDirections private constructor() {
    companion object {
        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
