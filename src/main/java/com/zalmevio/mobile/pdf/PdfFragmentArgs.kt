/*
 * Carries a PDF screen's one navigation argument, pdfPath. toBundle writes it under the key
 * "pdfPath", and fromBundle reads it back, rejecting any bundle where that key is absent or null.
 */
package com.zalmevio.mobile.pdf

import android.os.Bundle

import androidx.navigation.NavArgs

data class PdfFragmentArgs(
    val pdfPath: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pdfPath", this.pdfPath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfFragmentArgs {
            bundle.setClassLoader(PdfFragmentArgs::class.java.classLoader)
            val __pdfPath : String?
            if (bundle.containsKey("pdfPath")) {
                __pdfPath = bundle.getString("pdfPath")
                // A present-but-null value and a missing key both throw IllegalArgumentException,
                // so a returned instance always has a non-null path.
                if (__pdfPath == null) {
                    throw IllegalArgumentException("Argument \"pdfPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfPath\" is missing and does not have an android:defaultValue")
            }
            return PdfFragmentArgs(__pdfPath)
        }
    }
}
